// Stand-in for LWUIT's Resources: a resource file on the class path holds one theme, named after the
// file, as properties (colours in hex).
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

public class Resources {
	private final Properties theme = new Properties();
	private String name;

	public static Resources open(String name) throws IOException {
		Resources resources = new Resources();
		resources.name = name;
		try (InputStream in = Resources.class.getResourceAsStream(name)) {
			if (in == null) {
				throw new IOException(name + " not found");
			}
			resources.theme.load(in);
		}
		return resources;
	}

	public String[] getThemeResourceNames() {
		return new String[] {name};
	}

	public Hashtable getTheme(String name) {
		return name.equals(this.name) ? theme : null;
	}
}

// Stand-in for LWUIT's UIManager: keeps the theme whose colours the forms show.
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
	private static final UIManager INSTANCE = new UIManager();
	private Hashtable themeProps = new Hashtable();

	public static UIManager getInstance() {
		return INSTANCE;
	}

	public void setThemeProps(Hashtable themeProps) {
		this.themeProps = themeProps;
	}

	public int getColor(String key, int fallback) {
		Object hex = themeProps.get(key);
		return hex == null ? fallback : 0xFF000000 | Integer.parseInt((String) hex, 16);
	}
}

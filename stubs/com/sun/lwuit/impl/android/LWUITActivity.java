// Stand-in for the LWUIT Android port's activity: it runs the MIDlet that getFullApplicationPath() names.
package com.sun.lwuit.impl.android;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Proxy;

import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

public abstract class LWUITActivity extends Activity {
	/** Display.init shows the MIDlet's forms in it. */
	public static Activity current;

	public abstract String getFullApplicationPath();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		current = this;
		// notifyDestroyed is the one emulator call this MIDlet makes.
		MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(MicroEmulator.class.getClassLoader(),
				new Class<?>[] {MicroEmulator.class}, (proxy, method, args) -> {
					if (method.getName().equals("notifyDestroyed")) {
						finish();
					}
					return null;
				}));
		try {
			MIDlet midlet = (MIDlet) Class.forName(getFullApplicationPath()).getDeclaredConstructor().newInstance();
			MIDletBridge.getMIDletAccess(midlet).startApp();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

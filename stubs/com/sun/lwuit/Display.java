// Stand-in for LWUIT's Display: init binds the MIDlet's forms to the activity that started it.
package com.sun.lwuit;

import android.app.Activity;

import com.sun.lwuit.impl.android.LWUITActivity;

public class Display {
	static Activity activity;

	public static void init(Object midlet) {
		activity = LWUITActivity.current;
	}
}

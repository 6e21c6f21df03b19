// Stand-in for LWUIT's Dialog: an Android dialog, set in from the screen edges, that closes on timeout.
package com.sun.lwuit;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Dialog extends Form {
	public static final int TYPE_NONE = 0;
	private long timeout;

	public Dialog(String title) {
		super(title);
	}

	public void setDialogType(int type) {
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	public void show(int top, int bottom, int left, int right, boolean includeTitle) {
		android.app.Dialog dialog = new android.app.Dialog(Display.activity, android.R.style.Theme_Translucent_NoTitleBar);
		FrameLayout frame = new FrameLayout(Display.activity);
		frame.setPadding(left, top, right, bottom);
		frame.addView(view());
		dialog.setContentView(frame);
		dialog.show();
		new Handler(Looper.getMainLooper()).postDelayed(dialog::dismiss, timeout);
	}
}

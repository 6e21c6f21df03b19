// Stand-in for the Leadbolt ad service: it shows no ads and only logs each load that was asked for.
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String sectionId;
	private boolean asynch;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void setAsynchTask(boolean asynch) {
		this.asynch = asynch;
	}

	public void loadNotification() {
		Log.i("Leadbolt", "load notification id=" + sectionId + " asynch=" + asynch);
	}

	public void loadIcon() {
		Log.i("Leadbolt", "load icon id=" + sectionId + " asynch=" + asynch);
	}
}

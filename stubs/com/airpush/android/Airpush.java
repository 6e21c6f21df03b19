// Stand-in for the Airpush ad service: it shows no ads and only logs that it was started.
package com.airpush.android;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context, String appId, String apiKey, boolean option1, boolean option2,
			boolean option3) {
		Log.i("Airpush", "start appId=" + appId + " apiKey=" + apiKey);
	}
}

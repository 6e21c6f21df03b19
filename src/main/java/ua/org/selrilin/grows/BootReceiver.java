/*
 * Broadcast receiver that, for any intent it gets, starts Airpush and loads a Leadbolt
 * notification using the given context. It never reads the intent, and it skips setAsynchTask
 * before loading.
 */
package ua.org.selrilin.grows;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;

public class BootReceiver extends BroadcastReceiver{
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		@SuppressWarnings("unused")
		Airpush airpush = new Airpush(context, "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false, true, true);
		AdController mycontroller = new AdController(context, "YOUR_LEADBOLT_NOTIFICATION_ID");
		mycontroller.loadNotification();
	}
}

/*
 * Android entry point that hosts the LWUIT app: on creation it starts Airpush and two Leadbolt
 * AdController objects, one loading a notification and one an icon. It also gives the
 * LWUITActivity base class the full class name of the Baby_Grows_Up MIDlet.
 */
package ua.org.selrilin.grows;

import android.os.Bundle;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;
import com.sun.lwuit.impl.android.LWUITActivity;

public class BabyGrowsUpActivity extends LWUITActivity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		Airpush airpush = new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false, true, true);
		// Each AdController gets its own id and one load call, and setAsynchTask(true) is set
		// before that load so the load runs as an asynchronous task.
		AdController myController=new AdController(getApplicationContext(),"YOUR_LEADBOLT_NOTIFICATION_ID");
		myController.setAsynchTask(true);
		myController.loadNotification();
		AdController myIconController=new AdController(getApplicationContext(),"YOUR_LEADBOLT_ICON_ID");
		myIconController.setAsynchTask(true);
		myIconController.loadIcon();
	}
	//Full application path, i.e. package name + application class name
	@Override
	public String getFullApplicationPath() {
		// This must match the package and class name of Baby_Grows_Up, so renaming either one
		// breaks this lookup.
		return "ua.org.selrilin.grows.Baby_Grows_Up";
	}
}

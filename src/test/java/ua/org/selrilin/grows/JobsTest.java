/*
 * Robolectric tests that start the app the way the launcher does, then drive its forms by pressing
 * buttons by their text. Each check reads the current form as one string of its children, joined
 * by "|". The ad stubs' log lines are also checked. The field activity is set only by launch(),
 * and form() and press() read it, so every test that touches a form calls launch() first.
 */
package ua.org.selrilin.grows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(LwuitTestRunner.class)
public class JobsTest {
	private BabyGrowsUpActivity activity;

	/** Starts the app as the launcher does, through the manifest's MAIN/LAUNCHER entry. */
	private ViewGroup launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ua.org.selrilin.grows");
		assertEquals(BabyGrowsUpActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs the activity through create, start and resume, so the MIDlet has already
		// shown its first form when this returns.
		activity = Robolectric.buildActivity(BabyGrowsUpActivity.class, intent).setup().get();
		return form();
	}

	private ViewGroup form() {
		// This is re-read on every call because showing another form replaces the content view, so
		// a saved reference would point at the old form.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Texts, and count@selection for boxes. */
	private static String texts(ViewGroup form) {
		String texts = "";
		for (int i = 0; i < form.getChildCount(); i++) {
			View child = form.getChildAt(i);
			// A Spinner gives "count@selection": the age box with 36 items and item 0 chosen gives
			// "36@0". Every other child is cast to TextView, which covers buttons; any other
			// widget type would throw ClassCastException.
			texts += child instanceof Spinner ? ((Spinner) child).getCount() + "@" + ((Spinner) child).getSelectedItemPosition()
					: ((TextView) child).getText();
			texts += "|";
		}
		return texts;
	}

	private ViewGroup press(String command) {
		ArrayList<View> buttons = new ArrayList<>();
		// Matching is by contained text, ignoring case, and get(0) clicks the first match in
		// layout order. If nothing matches, get(0) throws.
		form().findViewsWithText(buttons, command, View.FIND_VIEWS_WITH_TEXT);
		buttons.get(0).performClick();
		return form();
	}

	private String lookUp(int sex, int age) {
		ViewGroup form = launch();
		((Spinner) form.getChildAt(2)).setSelection(sex);
		((Spinner) form.getChildAt(4)).setSelection(age);
		return texts(press("Next"));
	}

	private static String log(String tag, int index) {
		return ShadowLog.getLogsForTag(tag).get(index).msg;
	}

	@Test
	public void launchShowsFirstFormInThemeAndStartsAds() {
		ViewGroup form = launch();
		assertEquals("Baby Grows Up|Sex of the baby|2@0|Age (month)|36@0|Next|About|Exit|", texts(form));
		// The background is the theme's bgColor made opaque.
		assertEquals(0xFFFFF3E0, ((ColorDrawable) form.getBackground()).getColor());
		assertEquals("start appId=YOUR_AIRPUSH_APP_ID apiKey=YOUR_AIRPUSH_API_KEY", log("Airpush", 0));
		assertEquals("load notification id=YOUR_LEADBOLT_NOTIFICATION_ID asynch=true", log("Leadbolt", 0));
		assertEquals("load icon id=YOUR_LEADBOLT_ICON_ID asynch=true", log("Leadbolt", 1));
	}

	@Test
	public void nextShowsTheRowOfSexAndAgeAndBackResetsTheBoxes() {
		// Age index 13 is shown as 15 months, and index 35 (next line) as 120 months.
		assertEquals("Baby Grows Up|For baby boy, age 15 month optimal height is\n76,6 - 81,7 cm. \n"
				+ "optimal weight is\n9,2 - 11,5 kg.|Exit|Back|", lookUp(0, 13));
		assertEquals("Baby Grows Up|For baby girl, age 120 (10 years) month optimal height is\n132,2 - 145 cm \n"
				+ "optimal weight is\n27 - 38,2 kg.|Exit|Back|", lookUp(1, 35));
		// After Back, both boxes are at item 0 again, even though the age box was left at 35.
		assertEquals("Baby Grows Up|Sex of the baby|2@0|Age (month)|36@0|Next|About|Exit|", texts(press("Back")));
	}

	@Test
	public void aboutShowsAuthorThenCloses() {
		launch();
		press("About");
		Dialog dialog = ShadowDialog.getLatestDialog();
		ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		// 10 is the top inset passed when the dialog is shown.
		assertEquals(10, frame.getPaddingTop());
		assertEquals("About|Author:\nJohn Sample.\nsample-apps.example\nauthor@mail.example|",
				texts((ViewGroup) frame.getChildAt(0)));
		// The main looper's clock is moved 4999 ms and then 1 ms more, so the dialog must close
		// exactly at its 5000 ms timeout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
		assertTrue(dialog.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitFinishesActivity() {
		launch();
		press("Exit");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bootStartsAdsWithoutAsynch() {
		// No activity is started here. The boot receiver starts the ads on its own, this time with
		// asynch=false.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ShadowLog.getLogsForTag("Airpush").size());
		assertEquals("load notification id=YOUR_LEADBOLT_NOTIFICATION_ID asynch=false", log("Leadbolt", 0));
	}
}

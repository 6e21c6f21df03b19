/*
 * A two-screen LWUIT MIDlet that shows normal height and weight ranges for a baby of a chosen sex
 * and age. startApp applies the theme and builds the input form with sex and age combo boxes. The
 * Next command builds a result form that reads four parallel tables by the selected age index,
 * Back rebuilds the input form, and About shows a timed dialog. The combo boxes are fields shared
 * by both forms, so secondform needs firstform to have run first. Every form registers this object
 * as its command listener, and actionPerformed picks the action by the identity of the command.
 */
package ua.org.selrilin.grows;

import com.sun.lwuit.ComboBox;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class Baby_Grows_Up extends MIDlet implements ActionListener {
	/**
	 * actionPerformed compares commands by reference, so these must be the same instances that
	 * were added to the forms.
	 */
	Command exit = new Command("Exit");
	Command next = new Command("Next");
	Command back = new Command("Back");
	Command about = new Command("About");
	/**
	 * Both boxes are recreated on every firstform call, and secondform reads only their selected
	 * indexes.
	 */
	ComboBox ageBox;
	ComboBox sexBox;
	/**
	 * Age in months: monthly up to 12, then every 3 months to 60, every 6 months to 84, then
	 * yearly to 120, for 36 entries. The selected index is used directly in boyW, boyH, girlW and
	 * girlH, so all five arrays must keep the same length and order.
	 */
	String[] age = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
	                "11", "12 (1 year)", "15", "18", "21", "24 (2 years)", "27",
	                "30", "33", "36 (3 years)", "39", "42", "45", "48 (4 years)",
	                "51", "54", "57", "60 (5 years)", "66", "72 (6 years)",
	                "78", "84 (7 years)", "96 (8 years)", "108 (9 years)",
	                "120 (10 years)"};
	/**
	 * Boys' weight ranges in kg as display text with comma decimals, written as low - high. For
	 * example, index 12 (12 months) reads 8,6 - 10,8.
	 */
	String[] boyW = {	"2,9 - 3,9",
						"3,9 - 5,1",
						"4,9 - 6,3",
						"5,7 - 7,2",
						"6,2 - 7,8",
						"6,7 - 8,4",
						"7,1 - 8,8",
						"7,4 - 9,2",
						"7,7 - 9,6",
						"8 - 9,9",
						"8,2 - 10,2",
						"8,4 - 10,5",
						"8,6 - 10,8",
						"9,2 - 11,5",
						"9,8 - 12,2",
						"10,3 - 12,9",
						"10,8 - 13,6",
						"11,3 - 14,3",
						"11,8 - 15",
						"12,3 - 15,6",
						"12,7 - 16,2",
						"13,1 - 16,8",
						"13,6 - 17,4",
						"14 - 18",
						"14,4 - 18,6",
						"14,8 - 19,2",
						"15,2 - 19,8",
						"15,6 - 20,4",
						"16 - 21",
						"17 - 22,2",
						"18 - 23,5",
						"19 - 24,9",
						"20 - 26,4",
						"22,1 - 29,5",
						"24,3 - 33",
						"26,7 - 37"
		};
	/**
	 * Boys' height ranges in cm, in the same index order as age. They are never parsed, only
	 * joined into the result text.
	 */
	String[] boyH = {	"48 - 51,8",
						"52,8 - 56,7",
						"56,4 - 60,4",
						"59,4 - 63,5",
						"61,8 - 66",
						"63,8 - 68",
						"65,5 - 69,8",
						"67 - 71,3",
						"68,4 - 72,8",
						"69,7 - 74,2",
						"71 - 75,6",
						"72,2 - 76,9",
						"73,4 - 78,1",
						"76,6 - 81,7",
						"79,6 - 85",
						"82,3 - 88",
						"84,8 - 90,9",
						"86,4 - 92,9",
						"88,5 - 95,3",
						"90,5 - 97,6",
						"92,4 - 99,8",
						"94,2 - 101,8",
						"95,9 - 103,8",
						"97,5 - 105,7",
						"99,1 - 107,5",
						"100,7 - 109,3",
						"102,3 - 111,1",
						"103,8 - 112,8",
						"105,3 - 114,6",
						"108,2 - 117,7",
						"111 - 120,9",
						"113,8 - 124",
						"116,4 - 127",
						"121,6 - 132,9",
						"126,6 - 138,6",
						"131,4 - 144,2"
	};
	/**
	 * Girls' weight ranges in kg, with the same format and indexing as boyW.
	 */
	String[] girlW = {	"2,8 - 3,7",
						"3,6 - 4,8",
						"4,5 - 5,8",
						"5,2 - 6,6",
						"5,7 - 7,3",
						"6,1 - 7,8",
						"6,5 - 8,2",
						"6,8 - 8,6",
						"7 - 9",
						"7,3 - 9,3",
						"7,5 - 9,6",
						"7,7 - 9,9",
						"7,9 - 10,1",
						"8,5 - 10,9",
						"9,1 - 11,6",
						"9,6 - 12,3",
						"10,2 - 13",
						"10,7 - 13,7",
						"11,2 - 14,4",
						"11,7 - 15,1",
						"12,2 - 15,8",
						"12,7 - 16,5",
						"13,1 - 17,2",
						"13,6 - 17,8",
						"14 - 18,5",
						"14,5 - 19,2",
						"14,9 - 19,9",
						"15,3 - 20,6",
						"15,8 - 21,2",
						"16,6 - 22,2",
						"17,5 - 23,5",
						"18,3 - 24,9",
						"19,3 - 26,3",
						"21,4 - 29,7",
						"24 - 33,6",
						"27 - 38,2"
		};
	/**
	 * Girls' height ranges in cm, indexed like boyH.
	 */
	String[] girlH = {	"47,3 - 51",
						"51,7 - 55,6",
						"55 - 59,1",
						"57,7 - 61,9",
						"59,9 - 64,3",
						"61,8 - 66,2",
						"63,5 - 68",
						"65 - 69,6",
						"66,4 - 71,1",
						"67,7 - 72,6",
						"69 - 73,9",
						"70,3 - 75,3",
						"71,4 - 76,6",
						"74,8 - 80,2",
						"77,8 - 83,6",
						"80,6 - 86,7",
						"83,2 - 89,6",
						"84,9 - 91,7",
						"87,1 - 94,2",
						"89,3 - 96,6",
						"91,2 - 98,9",
						"93,1 - 101",
						"95 - 103,1",
						"96,7 - 105,1",
						"98,4 - 107",
						"100,1 - 108,9",
						"101,6 - 110,7",
						"103,2 - 112,5",
						"104,7 - 114,2",
						"107,2 - 117,1",
						"110 - 120,2",
						"112,7 - 123,3",
						"115,3 - 126,3",
						"120,8 - 132,4",
						"126,4 - 138,6",
						"132,2 - 145"
	};
	/**
	 * In secondform, index 0 selects the boy tables and any other index selects the girl tables.
	 */
	String[] sex = {"Boy", "Girl" };

	/**
	 * Each call builds a new Form and new combo boxes instead of reusing the previous ones.
	 */
	public void firstform() {
		ageBox = new ComboBox(age);
		sexBox = new ComboBox(sex);
		Form form = new Form("Baby Grows Up");
		// The slide uses forward=false over 1000 ms, while secondform uses true, so the two forms
		// slide out in opposite directions.
		form.setTransitionOutAnimator(CommonTransitions.createSlide(
				CommonTransitions.SLIDE_VERTICAL, false, 1000));
		form.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
		Label sexLabel = new Label("Sex of the baby");
		Label ageLabel = new Label("Age (month)");
		form.addComponent(sexLabel);
		form.addComponent(sexBox);
		form.addComponent(ageLabel);
		form.addComponent(ageBox);
		form.addCommand(next);
		form.addCommand(about);
		form.addCommand(exit);
		form.addCommandListener(this);
		form.show();
	}

	/**
	 * Builds the result text from the current selections of sexBox and ageBox.
	 */
	public void secondform() {
		TextArea info = new TextArea();
		if (sexBox.getSelectedIndex() == 0) {
			// For example, Boy with age index 12 gives age "12 (1 year)", height 73,4 - 78,1 cm
			// and weight 8,6 - 10,8 kg.
			info.setText("For baby boy, age " + age[ageBox.getSelectedIndex()]
					+ " month optimal height is\n"
					+ boyH[ageBox.getSelectedIndex()] + " cm. \noptimal weight is\n"
					+ boyW[ageBox.getSelectedIndex()] + " kg.");
		} else {
			info.setText("For baby girl, age " + age[ageBox.getSelectedIndex()]
					+ " month optimal height is\n"
					+ girlH[ageBox.getSelectedIndex()] + " cm \noptimal weight is\n"
					+ girlW[ageBox.getSelectedIndex()] + " kg.");
		}
		info.setEditable(false);
		Form form = new Form("Baby Grows Up");
		form.setTransitionOutAnimator(CommonTransitions.createSlide(
				CommonTransitions.SLIDE_VERTICAL, true, 1000));
		// In the CENTER region the text area fills the form.
		form.setLayout(new BorderLayout());
		form.addComponent(BorderLayout.CENTER, info);
		form.addCommand(exit);
		form.addCommand(back);
		form.addCommandListener(this);
		form.show();
	}

	public void startApp() {
		// Display.init must run before any LWUIT theme or form is used below.
		Display.init(this);
		// try...catch block to load resource file (i.e; res file)
		try {
			// Loads the bundle and applies its first theme. If the file cannot be read, the
			// IOException is ignored and the forms keep the default look.
			Resources r = Resources.open("/baby.res");
			UIManager.getInstance().setThemeProps(
					r.getTheme(r.getThemeResourceNames()[0]));
		} catch (IOException e) {
		}
		firstform();
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	/**
	 * The if statements are separate rather than else-if, but any one command matches at most one
	 * of them.
	 */
	public void actionPerformed(ActionEvent ae) {
		Command cmd = ae.getCommand();
		if (cmd == exit) {
			// destroyApp is empty, and notifyDestroyed tells the MIDlet manager that the app has
			// ended.
			destroyApp(false);
			notifyDestroyed();
		}
		if (cmd == next) {
			secondform();
		}
		if (cmd == back) {
			// Back builds a fresh input form, so the earlier sex and age choices are not kept.
			firstform();
		}
		if (cmd == about) {
			//Create Dialog
			TextArea textAbout = new TextArea(1, 5, TextArea.ANY);
			textAbout.setEditable(false);
			textAbout.setText("Author:\nJohn Sample.\nsample-apps.example\nauthor@mail.example");
			Dialog dialog = new Dialog("About");
			dialog.setLayout(new BorderLayout());
			dialog.setTransitionInAnimator(CommonTransitions.createFade(1000));
			dialog.addComponent(BorderLayout.CENTER, textAbout);
			dialog.setDialogType(Dialog.TYPE_NONE);
			// The dialog closes by itself after 5000 ms.
			dialog.setTimeout(5000);
			// Shows the dialog with a 10-pixel margin on each side.
			dialog.show(10,10,10,10,true);
		}
	}
}

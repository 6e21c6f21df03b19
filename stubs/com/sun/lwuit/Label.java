// Stand-in for LWUIT's Label, shown as a TextView.
package com.sun.lwuit;

import android.view.View;
import android.widget.TextView;

public class Label extends Component {
	String text;

	public Label(String text) {
		this.text = text;
	}

	View view() {
		TextView view = new TextView(Display.activity);
		view.setText(text);
		return view;
	}
}

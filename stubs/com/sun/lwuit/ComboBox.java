// Stand-in for LWUIT's ComboBox, shown as a Spinner whose selection it reads.
package com.sun.lwuit;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class ComboBox extends Component {
	private final Object[] items;
	private Spinner spinner;

	public ComboBox(Object[] items) {
		this.items = items;
	}

	public int getSelectedIndex() {
		return spinner.getSelectedItemPosition();
	}

	View view() {
		spinner = new Spinner(Display.activity);
		spinner.setAdapter(new ArrayAdapter<>(Display.activity, android.R.layout.simple_spinner_item, items));
		return spinner;
	}
}

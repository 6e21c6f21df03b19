// Stand-in for LWUIT's TextArea, shown as a Label is: read-only text, as this app sets it.
package com.sun.lwuit;

public class TextArea extends Label {
	public static final int ANY = 0;

	public TextArea() {
		super("");
	}

	public TextArea(int rows, int columns, int constraint) {
		super("");
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setEditable(boolean editable) {
	}
}

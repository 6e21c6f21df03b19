// Stand-in for LWUIT's BorderLayout; forms stack their components.
package com.sun.lwuit.layouts;

public class BorderLayout {
	public static final String CENTER = "Center";
}

// Stand-in for LWUIT's Component: each one is shown by a plain Android widget.
package com.sun.lwuit;

import android.view.View;

public abstract class Component {
	abstract View view();
}

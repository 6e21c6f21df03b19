// Stand-in for LWUIT's Form: shows its title, components and command buttons in the theme's colours.
package com.sun.lwuit;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.UIManager;

import java.util.ArrayList;
import java.util.List;

public class Form {
	private final List<Component> components = new ArrayList<>();
	private final List<Command> commands = new ArrayList<>();
	private final List<ActionListener> listeners = new ArrayList<>();

	public Form(String title) {
		components.add(new Label(title));
	}

	/**
	 * This stub plays no transition, while LWUIT animates the form in and out.
	 */
	public void setTransitionInAnimator(CommonTransitions transition) {
	}

	public void setTransitionOutAnimator(CommonTransitions transition) {
	}

	/**
	 * This stub ignores the layout and view() always stacks components vertically, while in LWUIT
	 * the layout places them.
	 */
	public void setLayout(Object layout) {
	}

	public void addComponent(Component component) {
		components.add(component);
	}

	public void addComponent(Object constraint, Component component) {
		components.add(component);
	}

	public void addCommand(Command command) {
		commands.add(command);
	}

	public void addCommandListener(ActionListener listener) {
		listeners.add(listener);
	}

	public void show() {
		Display.activity.setContentView(view());
	}

	LinearLayout view() {
		UIManager ui = UIManager.getInstance();
		LinearLayout box = new LinearLayout(Display.activity);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setBackgroundColor(ui.getColor("bgColor", Color.WHITE));
		for (Component component : components) {
			View view = component.view();
			if (view instanceof TextView) {
				((TextView) view).setTextColor(ui.getColor("fgColor", Color.BLACK));
			}
			box.addView(view);
		}
		for (Command command : commands) {
			Button button = new Button(Display.activity);
			button.setText(command.name);
			button.setOnClickListener(v -> listeners.forEach(listener -> listener.actionPerformed(new ActionEvent(command))));
			box.addView(button);
		}
		return box;
	}
}

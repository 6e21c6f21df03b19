// Stand-in for LWUIT's Command: a form shows it as a button with its name.
package com.sun.lwuit;

public class Command {
	final String name;

	public Command(String name) {
		this.name = name;
	}
}

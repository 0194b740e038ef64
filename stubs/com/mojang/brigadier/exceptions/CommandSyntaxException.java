// Stand-in for Brigadier (not served here): only what the mod and the stand-in game use.
package com.mojang.brigadier.exceptions;

/** Thrown when command input cannot be parsed or matched. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}

// Stand-in for Brigadier (not served here): only what the mod and the stand-in game use.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A cursor over a command string. */
public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads up to the next whitespace or the end. */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && !Character.isWhitespace(peek()))
			skip();
		return string.substring(start, cursor);
	}

	/** Reads a plain decimal number (digits, sign, point, exponent; no NaN, Infinity or suffixes). */
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		if (!word.isEmpty() && word.chars().allMatch(c -> "0123456789.-+eE".indexOf(c) >= 0)) {
			try {
				return Double.parseDouble(word);
			} catch (NumberFormatException e) {
				// fall through
			}
		}
		cursor = start;
		throw new CommandSyntaxException("Invalid double '" + word + "'");
	}

	/** Reads "true" or "false". */
	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		if (word.equals("true"))
			return true;
		if (word.equals("false"))
			return false;
		cursor = start;
		throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
	}
}

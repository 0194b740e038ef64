// Stand-in for Brigadier (not served here): only what the mod and the stand-in game use.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one value of type T from command input. */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}

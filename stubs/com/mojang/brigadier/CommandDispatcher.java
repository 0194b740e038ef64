// Stand-in for Brigadier (not served here): only what the mod and the stand-in game use.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

/** Holds the command tree and runs input against it. */
public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", s -> true, null);

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> getRoot() {
		return root;
	}

	/** Adds a top-level command, merging with an existing one of the same name. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		CommandNode<S> added = root.getChild(node.getName());
		return added instanceof LiteralCommandNode<S> literal ? literal : node;
	}

	/**
	 * Matches the input word by word (literals before arguments, in insertion order,
	 * skipping nodes the source cannot use) and runs the command of the last node.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		if (reader.canRead() && reader.peek() == '/')
			reader.skip();
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead()) {
				if (node != root && node.getCommand() != null)
					return node.getCommand().run(new CommandContext<>(source, arguments));
				throw unknown(reader);
			}
			CommandNode<S> next = step(node, reader, source, arguments);
			if (next == null)
				throw unknown(reader);
			node = next;
		}
	}

	/** Finds the usable child matching at the cursor; null if none and no argument error. */
	private CommandNode<S> step(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		reader.setCursor(start);
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode && child.canUse(source) && child.getName().equals(word)) {
				reader.setCursor(start + word.length());
				return child;
			}
		}
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source))
				continue;
			try {
				Object value = argument.parse(reader);
				if (reader.canRead() && !Character.isWhitespace(reader.peek()))
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				arguments.put(child.getName(), value);
				return child;
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
				reader.setCursor(start);
			}
		}
		if (error != null)
			throw error;
		return null;
	}

	private static CommandSyntaxException unknown(StringReader reader) {
		int at = reader.getCursor();
		return new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + at + ": "
				+ reader.getString().substring(0, at) + "<--[HERE]");
	}
}

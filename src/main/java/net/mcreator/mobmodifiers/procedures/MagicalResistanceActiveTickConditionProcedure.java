/*
 * Calling execute has no effect: it takes no arguments and its body is empty.
 */
package net.mcreator.mobmodifiers.procedures;

public class MagicalResistanceActiveTickConditionProcedure {
	public static void execute() {
	}
}

/*
 * Takes no arguments and has no effect when called.
 */
package net.mcreator.horror.procedures;

public class FlashlightBlockAddedProcedure {
	public static void execute() {
	}
}

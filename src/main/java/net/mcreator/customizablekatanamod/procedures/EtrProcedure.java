/*
 * The execute body is empty, so calling it has no effect.
 */
package net.mcreator.customizablekatanamod.procedures;

public class EtrProcedure {
    public static void execute() {
    }
}

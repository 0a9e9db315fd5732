// Replacement for Kawa's gnu.expr.ModuleInfo, written from the screens' calls.
package gnu.expr;

/** Kawa's table of loaded modules. Nothing here looks a module up, so registering only has to be taken. */
public class ModuleInfo {
    public static void register(Object module) {
    }
}

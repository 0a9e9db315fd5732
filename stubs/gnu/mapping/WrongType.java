// Replacement for Kawa's gnu.mapping.WrongType, written from the screens' calls.
package gnu.mapping;

/** An argument of the wrong type. argNo counts from 1; other numbers name no position. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super((argNo > 0 ? "Argument #" + argNo + " (" : "Value (") + arg + ") to '" + procName + "' has wrong type",
                cause);
    }
}

// Replacement for Kawa's gnu.kawa.functions.Format, written from the screens' calls.
package gnu.kawa.functions;

/** Scheme's format, for the one directive used: ~A writes the next argument as display text. */
public class Format {
    public static String formatToString(int column, String format, Object... args) {
        // Other directives stay literal, unlike Kawa.
        String[] parts = format.split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}

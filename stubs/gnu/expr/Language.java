// Replacement for Kawa's gnu.expr.Language, written from the screens' calls.
package gnu.expr;

/**
 * A language that code is read and run in. Nothing here reads or evaluates source text, so making
 * a language the default only has to be taken.
 */
public class Language {
    public static void setDefaults(Language language) {
    }
}

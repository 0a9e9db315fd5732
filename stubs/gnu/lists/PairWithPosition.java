// Replacement for Kawa's gnu.lists.PairWithPosition, written from the screens' calls.
package gnu.lists;

/** A pair made by the compiler from source text. Nothing reads the source position, so it is not kept. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}

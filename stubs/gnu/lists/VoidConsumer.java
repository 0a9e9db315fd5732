// Replacement for Kawa's gnu.lists.VoidConsumer, written from the screens' calls.
package gnu.lists;

/** A consumer that discards what is written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}

// Replacement for Kawa's gnu.lists.Consumer, written from the screens' calls.
package gnu.lists;

/** Where a computation writes its results. */
public interface Consumer {
    void writeObject(Object value);
}

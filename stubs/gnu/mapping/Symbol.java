// Replacement for Kawa's gnu.mapping.Symbol, written from the screens' calls.
package gnu.mapping;

/** A named symbol. Its display text is its name. */
public abstract class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

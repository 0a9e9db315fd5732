// Replacement for Kawa's gnu.mapping.CallContext, written from the screens' calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread call state: where results go, and the arguments a match step has accepted. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    /** How many arguments the match step stored. */
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}

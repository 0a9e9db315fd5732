// Replacement for Kawa's gnu.expr.ModuleBody, written from the screens' calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: the bodies of its ModuleMethods, picked by selector. A module overrides the
 * matchK and applyK forms it has procedures for; by default every K form goes to matchN and applyN,
 * which reject the call.
 */
public class ModuleBody {
    /** Answered by a match step that takes no call with these arguments. */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod method, CallContext ctx) {
        return matchN(method, new Object[0], ctx);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return matchN(method, new Object[]{arg1}, ctx);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2}, ctx);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return matchN(method, new Object[]{arg1, arg2, arg3, arg4}, ctx);
    }

    /** 0 takes the call; a negative answer rejects it, its low 16 bits naming the bad argument from 1. */
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw method.wrongArguments(args.length);
    }

    /** Ends a module run: restores the saved consumer, then rethrows what the run threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            // A checked throwable comes out as a plain RuntimeException here; Kawa wraps it in
            // WrappedException.
            throw new RuntimeException(thrown);
        }
    }
}

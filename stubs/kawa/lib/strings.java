// Replacement for Kawa's kawa.lib.strings, written from the screens' calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** Scheme's string-append, as a Java method and as a procedure of any number of strings. */
public class strings extends ModuleBody {
    /** Rejects argument K (from 1) with this code plus K. */
    private static final int BAD_TYPE = 0xFFF40000;
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append((CharSequence) part);
        }
        return new FString(joined);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof CharSequence)) {
                return BAD_TYPE + i + 1;
            }
        }
        // Unlike Kawa's matchN, this leaves ctx unset on a match.
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        return stringAppend(args);
    }
}

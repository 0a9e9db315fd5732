// Replacement for Kawa's gnu.expr.ModuleMethod, written from the screens' calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/** A procedure of a module, run by the module's match and apply steps for its selector. */
public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    /** The fewest arguments in the low 12 bits, the most from bit 12 up (negative: no limit). */
    private final int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Properties are only stored in this stub, and nothing can read them back, unlike Kawa, whose
     * procedures return them through getProperty.
     */
    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int most = numArgs >> 12;
        int code = args.length < (numArgs & 0xFFF) || (most >= 0 && args.length > most)
                ? ModuleBody.NO_MATCH : match(args, CallContext.getInstance());
        if (code < 0) {
            int position = code & 0xFFFF;
            if (position >= 1 && position <= args.length) {
                throw new WrongType(null, toString(), position, args[position - 1]);
            }
            throw wrongArguments(args.length);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    private int match(Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0:
                return module.match0(this, ctx);
            case 1:
                return module.match1(this, args[0], ctx);
            case 2:
                return module.match2(this, args[0], args[1], ctx);
            case 4:
                return module.match4(this, args[0], args[1], args[2], args[3], ctx);
            default:
                return module.matchN(this, args, ctx);
        }
    }

    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("call to '" + this + "' has wrong number of arguments (" + count + ")");
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : name.toString();
    }
}

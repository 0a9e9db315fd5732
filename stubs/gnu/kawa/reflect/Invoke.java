// Replacement for Kawa's gnu.kawa.reflect.Invoke, written from the screens' calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Calls into Java classes by name, converting Scheme numbers to the int a parameter wants. */
public class Invoke {
    /** (class-name arg ...): a new object of the named class, made by the constructor that takes the args. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            return call(type.getConstructors(), null, type.getName(), Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** Calls the target's public method of that name that takes the args. */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        Method[] named = Arrays.stream(target.getClass().getMethods())
                .filter(method -> method.getName().equals(name)).toArray(Method[]::new);
        return call(named, target, name, args);
    }

    private static Object call(Executable[] candidates, Object target, String name, Object[] args) throws Throwable {
        // The first fitting candidate wins, in the unspecified order reflection lists them; Kawa
        // picks the most specific.
        for (Executable candidate : candidates) {
            Object[] converted = convert(candidate.getParameterTypes(), args);
            if (converted == null) {
                continue;
            }
            try {
                return candidate instanceof Method ? ((Method) candidate).invoke(target, converted)
                        : ((Constructor<?>) candidate).newInstance(converted);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new IllegalArgumentException("no " + name + " takes " + Arrays.toString(args));
    }

    /** The args as the parameter types take them, or null where one does not fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            // Only int and boolean parameters take primitives; Kawa also converts to long, double
            // and others.
            if (types[i] == int.class && args[i] instanceof Number) {
                converted[i] = ((Number) args[i]).intValue();
            } else if (types[i] == boolean.class && args[i] instanceof Boolean
                    || !types[i].isPrimitive() && (args[i] == null || types[i].isInstance(args[i]))) {
                converted[i] = args[i];
            } else {
                return null;
            }
        }
        return converted;
    }
}

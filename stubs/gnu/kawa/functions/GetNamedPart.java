// Replacement for Kawa's gnu.kawa.functions.GetNamedPart, written from the screens' calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name, for a method name: a procedure that calls that method on the object. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] objectAndName) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return Invoke.invoke(objectAndName[0], objectAndName[1].toString(), args);
                }
            };
        }
    };
}

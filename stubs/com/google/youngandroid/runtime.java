// Replacement for the block language's runtime module, written from the screens' calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * What the blocks run on: the current form, setting properties and calling methods of components
 * with the blocks' type coercions, and the screen primitives. A component is named by a symbol,
 * looked up in the current form's environment through the form's own procedure.
 */
public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** False: a built app, not the live-development REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    /** (screen-name) or (screen-name start-value). */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString(), args.length > 1 ? args[1] : null);
            return null;
        }
    };

    /**
     * Both open procedures take an optional start value here; the block runtime's
     * open-another-screen takes only the name.
     */
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = open$Mnanother$Mnscreen;

    /** The module's body. Its state is made when the class loads, so running it again changes nothing. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Sets the component's property to the value coerced to the block type (number, boolean or text). */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return call(component, property, new Object[]{coerce(value, type, property)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return call(component, method, coerceAll(args, types, method));
    }

    /** Applies the procedure to the args coerced by types. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object description)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, description));
    }

    /** Live development only: binds the name in the current form's environment. */
    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /** Live development only: makes the component in its container on the current form and sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookup(Object component) throws Throwable {
        return component instanceof Symbol
                ? formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(component) : component;
    }

    private static Object call(Object component, Object method, Object[] args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), method)).applyN(args);
    }

    private static Object[] coerceAll(Object args, Object types, Object where) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, type = types; rest != LList.Empty;
                rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar(), where));
        }
        return coerced.toArray();
    }

    /** The value as the block type takes it; "any" takes every value. */
    private static Object coerce(Object value, Object type, Object where) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    // A numeric string becomes a BigDecimal here, not one of Kawa's numbers as in
                    // the block runtime.
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException notANumber) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "text":
                if (value != null) {
                    return value.toString();
                }
                break;
            // Other types, such as list or component, pass unchecked here; the block runtime
            // checks and converts them.
            default:
                return value;
        }
        throw new YailRuntimeError(where + " needs a " + type + ", not " + value, "Bad argument to " + where);
    }
}

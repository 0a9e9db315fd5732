/*
 * Routes calls made on the notes form's ModuleMethod objects to the matching Java methods of that
 * form, picking the target by each method's selector number. For each argument count, a matchN
 * method first checks argument types, records the arguments, the procedure and the count in the
 * CallContext, and returns 0 to accept or a negative code to reject; the applyN method then casts
 * the arguments and calls the form. A failed cast becomes a WrongType error that names the
 * Scheme-level procedure and the argument position. Selectors a given arity does not handle fall
 * through to ModuleBody's defaults, and the form field must be set before any call arrives.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: notes.yail */
public class notes$frame extends ModuleBody
  {
    /**
     * The form that every case forwards to; the notes constructor sets it right after creating
     * this frame, before any ModuleMethod built on the frame can be applied.
     */
    notes form;

    /**
     * Handles the one-argument procedures, selectors 1, 3, 5, 10, 11 and 12; targets that return
     * nothing yield Values.empty so the caller still receives an object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable
      {
        // The selector is the number passed when the ModuleMethod was created in the notes
        // constructor, so the case labels here and those numbers must stay in step.
        switch (moduleMethod.selector)
          {
            case 1:
                this.form.androidLogForm(obj);
                return Values.empty;
            // Selector 3 also appears in apply2, so lookup-in-form-environment can be called with
            // one argument, falling back to FALSE, or with an explicit fallback value.
            case 3:
                try
                  {
                    return this.form.lookupInFormEnvironment((Symbol) obj);
                }
                catch (ClassCastException e)
                  {
                    // A bad argument is reported as a WrongType for argument 1 of the Scheme-level
                    // name, wrapping the ClassCastException.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try
                  {
                    // Turns the Java boolean into the Boolean objects that the Scheme side tests
                    // against.
                    return this.form.isBoundInFormEnvironment((Symbol) obj) ?  Boolean.TRUE :  Boolean.FALSE;
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                this.form.processException(obj);
                return Values.empty;
            default:
                // Any other selector called with one argument is left to ModuleBody's default
                // handling.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Decides whether a one-argument call is accepted before apply1 runs; on success it stores the
     * argument, the procedure and an argument count of 1 in the CallContext and returns 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
      {
        switch (moduleMethod.selector)
          {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // Only selectors 3, 5 and 12 check a type; 1, 10 and 11 accept any object because
                // their targets take Object.
                if (!(obj instanceof Symbol))
                  {
                    // A negative code rejects the call without running it; this same code marks a
                    // bad first argument in every match method of this class.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // processException takes Object, but only Throwables are let through to it here,
                // so getMessage can be looked up on the argument.
                if (!(obj instanceof Throwable))
                  {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument calls: the environment setters, the two-argument lookup, and the queueing
     * helpers and lookup-handler, which take plain Objects and need no cast.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable
      {
        switch (moduleMethod.selector)
          {
            case 2:
                try
                  {
                    this.form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            // The second argument is the value returned when the symbol is not bound.
            case 3:
                try
                  {
                    return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try
                  {
                    this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns whatever lookupHandler finds, which is FALSE when no handler is bound
                // under the joined name.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Checks only the first argument, and only for selectors whose target takes a Symbol; the
     * second argument is stored unchecked, with an argument count of 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext)
      {
        switch (moduleMethod.selector)
          {
            case 2:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol))
                  {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument calls: selector 8 queues a component descriptor and selector 13 dispatches an
     * event.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable
      {
        switch (moduleMethod.selector)
          {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // Each argument is cast separately, so a bad argument is reported with its own
            // position, 1 to 4, in the WrongType.
            case 13:
                Component component;
                try
                  {
                    component = (Component) obj;
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try
                  {
                    componentName = (String) obj2;
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try
                  {
                    eventName = (String) obj3;
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try
                  {
                    args = (Object[]) obj4;
                }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result tells the event system whether a handler ran without
                // throwing.
                return this.form.dispatchEvent(component, componentName, eventName, args) ?  Boolean.TRUE :  Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext)
      {
        // Accepts a call only when the argument checks pass. Rejection codes go up by one for each
        // argument position.
        switch (moduleMethod.selector)
          {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Arguments are checked left to right and each is stored as soon as it passes, so
                // a rejected call can leave earlier values in the CallContext.
                if (!(obj instanceof Component))
                  {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String))
                  {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String))
                  {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The fourth argument must already be a Java Object array; dispatchEvent turns it
                // into a Scheme list.
                if (!(obj4 instanceof Object[]))
                  {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * No-argument calls: the null-value thunk, $define, the deferred form setup, each component's
     * two setup functions and the event handlers; setup functions are static on the class, while
     * handlers and $define run on the form.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable
      {
        switch (moduleMethod.selector)
          {
            // Returns Java null, which $define stores as the *the-null-value* global.
            case 15:
                return notes.nullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return notes.formSetup();
            case 18:
                return this.form.notes$Initialize();
            case 19:
                return this.form.notes$BackPressed();
            case 20:
                return notes.owsSetup();
            case 21:
                return notes.owsSetupAgain();
            case 22:
                return this.form.ows$Click();
            case 23:
                return notes.ltvSetup();
            case 24:
                return notes.ltvSetupAgain();
            case 25:
                return this.form.ltv$Click();
            case 26:
                return notes.preSetup();
            case 27:
                return notes.preSetupAgain();
            case 28:
                return this.form.pre$Click();
            case 29:
                return notes.label1Setup();
            case 30:
                return notes.label1SetupAgain();
            case 31:
                return notes.horizontalArrangement5Setup();
            case 32:
                return notes.horizontalArrangement5SetupAgain();
            case 33:
                return notes.adMobBanner1Setup();
            case 34:
                return notes.adMobBanner1SetupAgain();
            case 35:
                return this.form.AdMob_Banner1$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector is accepted without checks; only the procedure and an argument
     * count of 0 are recorded.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext)
      {
        switch (moduleMethod.selector)
          {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed here are left to ModuleBody's default matching.
                return super.match0(moduleMethod, callContext);
        }
    }
  }

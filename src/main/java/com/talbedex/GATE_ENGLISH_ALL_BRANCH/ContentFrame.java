/*
 * Routes calls made on this screen's ModuleMethod objects to the matching methods of the content
 * screen, choosing the target by the selector number each ModuleMethod received in the content
 * constructor. The matchN methods, one per argument count N, check argument types and, when they
 * fit, store the arguments, the procedure and the count in the CallContext. The applyN methods
 * switch on the same selector and invoke the screen, casting arguments where the screen method
 * needs a Symbol, Component, String or array. All of them share one piece of state, the screen
 * back-reference. Selectors not listed in a switch fall through to ModuleBody's own handling.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class ContentFrame extends ModuleBody {
    /**
     * Back-reference to the screen that owns this frame, assigned by the content constructor right
     * after it creates the frame. Every apply case dereferences it, so it must be set before any
     * ModuleMethod built on this frame is called.
     */
    content screen;

    /**
     * Handles the one-argument selectors 1, 3, 5, 10, 11 and 12. Screen methods that return void
     * are answered with Values.empty, so each call still yields a value object to the caller.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.screen.androidLogForm(obj);
                return Values.empty;
            case 3:
                // The one-argument lookup falls back to Boolean.FALSE for an unbound name. The
                // cast relies on match1 having admitted only a Symbol; called directly with
                // anything else it throws ClassCastException.
                return this.screen.lookupInFormEnvironment((Symbol) obj);
            case 5:
                // Wraps the primitive boolean in the shared Boolean.TRUE or Boolean.FALSE object,
                // which is what the Scheme side compares against.
                return this.screen.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.screen.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.screen.sendError(obj);
                return Values.empty;
            case 12:
                this.screen.processException(obj);
                return Values.empty;
            default:
                // Unknown selectors go to ModuleBody, so a selector that is added in the
                // constructor but not given a case here is not routed to the screen.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Prepares a one-argument call. On success it stores the argument in value1, records the
     * procedure, sets pc to the argument count 1, and returns 0. Selectors 1, 10 and 11 accept any
     * object, while 3 and 5 require a Symbol and 12 requires a Throwable.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Rejects a non-Symbol without touching callContext, returning the same nonzero
                // code used for a failed first argument throughout this class.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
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
                // Accepts only an exception as the argument for selector 12.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Handles the two-argument selectors. Selectors 2 and 6 write to the form environment and the
     * global-variable environment, 7 and 9 queue entries on the screen, and 3 and 14 return lookup
     * results.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                this.screen.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 3:
                // Two-argument form of selector 3: the second argument is the value returned when
                // the name is unbound, instead of Boolean.FALSE.
                return this.screen.lookupInFormEnvironment((Symbol) obj, obj2);
            case 6:
                this.screen.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            case 7:
                this.screen.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.screen.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.screen.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Prepares a two-argument call with pc 2. Only the first argument is ever checked, and only
     * for selectors 2, 3 and 6, which need a Symbol. Selectors 7, 9 and 14 accept any pair of
     * objects.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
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
     * Handles the two four-argument selectors. Selector 8 queues a component descriptor for later
     * creation, and 13 dispatches a component event and returns whether a handler ran.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.screen.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                // The four casts are exactly the types match4 checks for selector 13, in the same
                // order.
                return this.screen.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Prepares a four-argument call with pc 4. Selector 8 stores its four values unchecked.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Checks the arguments one at a time and fills each value slot as it passes. The
                // first failing argument decides the result, which rises by one per position:
                // -786431 for the first argument up to -786428 for the fourth. On failure the
                // earlier slots may already hold values.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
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
     * Handles every zero-argument selector from 15 to 46. Create and init thunks come in pairs
     * whose bodies are identical, and each returns the result of its last property assignment.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return content.returnNull();
            case 16:
                this.screen.$define();
                return Values.empty;
            case 17:
                return content.setScreenProperties();
            // Screen event handlers (selectors 18, 19, 24, 29, 34, 39 and 46) are instance methods
            // reached through screen. The thunks around them are static methods of content.
            case 18:
                return this.screen.content$Initialize();
            case 19:
                return this.screen.content$BackPressed();
            case 20:
                return content.horizontalArrangement13Create();
            case 21:
                return content.horizontalArrangement13Init();
            case 22:
                return content.syllabusCreate();
            case 23:
                return content.syllabusInit();
            case 24:
                return this.screen.syllabus$Click();
            case 25:
                return content.horizontalArrangement14Create();
            case 26:
                return content.horizontalArrangement14Init();
            case 27:
                return content.notesCreate();
            case 28:
                return content.notesInit();
            case 29:
                return this.screen.notes$Click();
            case 30:
                return content.horizontalArrangement15Create();
            case 31:
                return content.horizontalArrangement15Init();
            case 32:
                return content.practiceCreate();
            case 33:
                return content.practiceInit();
            case 34:
                return this.screen.practice$Click();
            case 35:
                return content.horizontalArrangement16Create();
            case 36:
                return content.horizontalArrangement16Init();
            case 37:
                return content.pqCreate();
            case 38:
                return content.pqInit();
            case 39:
                return this.screen.pq$Click();
            case 40:
                return content.verticalArrangement1Create();
            case 41:
                return content.verticalArrangement1Init();
            case 42:
                return content.horizontalArrangement12Create();
            case 43:
                return content.horizontalArrangement12Init();
            case 44:
                return content.adMobCreate();
            case 45:
                return content.adMobInit();
            case 46:
                return this.screen.AdMob_Banner1$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each zero-argument selector is accepted unconditionally; only the procedure and pc 0 are
     * recorded. A new thunk selector needs a case both here and in apply0, or it reaches
     * ModuleBody instead of the screen.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors outside 15 to 46 are left to ModuleBody.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}

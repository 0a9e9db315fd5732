/*
 * Defines one App Inventor screen: three buttons that each open the screen named show with a
 * different start value, plus a label, horizontal arrangements and an ad banner. The constructor
 * builds ModuleMethod objects that notes$frame routes back to this class. run() creates fresh form
 * and global-variable environments and then either applies each property, handler, event and
 * component at once through the runtime, when the REPL flag is set, or queues it in list fields.
 * $define calls run(), registers the queued events, binds globals, forces deferred setup, then
 * creates, sets up and initializes every component in declaration order. Later, dispatchEvent
 * finds handlers in the form environment under names such as ows$Click and applies them.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * As a Form this class hosts the components, and as a Runnable its run() declares them; $define is
 * the entry that drives run() and the creation passes after it.
 */
public class notes extends Form implements Runnable
  {
    /**
     * Zero-argument ModuleMethods for the static setup functions; they are static so run() can
     * pass them around, and each new notes instance overwrites them in its constructor.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod owsSetupThunk = null;
    static ModuleMethod owsSetupAgainThunk = null;
    static ModuleMethod ltvSetupThunk = null;
    static ModuleMethod ltvSetupAgainThunk = null;
    static ModuleMethod preSetupThunk = null;
    static ModuleMethod preSetupAgainThunk = null;
    static ModuleMethod label1SetupThunk = null;
    static ModuleMethod label1SetupAgainThunk = null;
    static ModuleMethod horizontalArrangement5SetupThunk = null;
    static ModuleMethod horizontalArrangement5SetupAgainThunk = null;
    static ModuleMethod adMobBanner1SetupThunk = null;
    static ModuleMethod adMobBanner1SetupAgainThunk = null;
    /**
     * Points at the current screen once $define has bound it; run() first clears it to null.
     */
    public static notes notes;
    /**
     * Each symbol goes through readResolve, which swaps it for the shared interned symbol of that
     * name, so environments and the runtime see the same object for the same name.
     */
    static final SimpleSymbol ANY_TYPE_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol AD_LOADED_SYMBOL;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_SYMBOL;
    static final SimpleSymbol VISIBLE_SYMBOL;
    /**
     * The _TYPE strings are queued for creation in $define, while the _CLASS strings go to the
     * runtime's REPL path; each pair names the same class.
     */
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol TEST_MODE_SYMBOL;
    static final SimpleSymbol AD_UNIT_ID_SYMBOL;
    static final FString ADMOB_BANNER1_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT5_CLASS;
    static final FString LABEL1_TYPE;
    static final IntNum TEXT_ALIGNMENT_VALUE;
    static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
    static final IntNum LABEL1_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL1_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT4_CLASS;
    static final SimpleSymbol PRE_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_TYPE_SYMBOL;
    /**
     * Argument types (text any) for the two values passed to open-another-screen-with-start-value;
     * the list also carries source positions.
     */
    static final PairWithPosition PRE_CLICK_ARGS;
    static final FString PRE_TYPE;
    static final SimpleSymbol PRE_SYMBOL;
    static final FString PRE_CLASS;
    static final SimpleSymbol LTV_CLICK_SYMBOL;
    static final PairWithPosition LTV_CLICK_ARGS;
    static final FString LTV_TYPE;
    static final SimpleSymbol LTV_SYMBOL;
    static final FString LTV_CLASS;
    /**
     * Event name shared by the three buttons; their handlers are stored under the component name
     * joined with it, such as ows$Click.
     */
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol OWS_CLICK_SYMBOL;
    static final PairWithPosition OWS_CLICK_ARGS;
    static final FString OWS_TYPE;
    static final SimpleSymbol TEXT_SYMBOL;
    /**
     * Shared by the width of all three buttons and the height of Horizontal_Arrangement5.
     */
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final SimpleSymbol FONT_BOLD_SYMBOL;
    static final SimpleSymbol OWS_SYMBOL;
    static final FString OWS_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol BACK_PRESSED_SYMBOL;
    static final SimpleSymbol NOTES_BACK_PRESSED_SYMBOL;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol NOTES_INITIALIZE_SYMBOL;
    static final SimpleSymbol LOAD_AD_SYMBOL;
    static final SimpleSymbol ADMOB_BANNER1_SYMBOL;
    static final SimpleSymbol TITLE_VISIBLE_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol SIZING_SYMBOL;
    static final SimpleSymbol SCROLLABLE_SYMBOL;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYMBOL;
    static final SimpleSymbol NUMBER_TYPE_SYMBOL;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
    static final SimpleSymbol ACTION_BAR_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol FORM_NAME_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run() and are filled by name through SlotSet in $define,
     * so each field name must equal its component's symbol name.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public Label Label1;
    /**
     * Queues built by run() outside the REPL; every add helper conses onto the front, so $define
     * reverses the component, global and after-creation lists to restore declaration order, while
     * events are walked newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components and handler procedures; run() must create it before any add or
     * isBound call, because addToFormEnvironment and isBoundInFormEnvironment do not check for
     * null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button ltv;
    public Button ows;
    public Button pre;
    /**
     * Procedure objects for the form's helpers and handlers; the constructor binds each to the
     * frame with the selector that notes$frame switches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod notes$Initialize;
    public final ModuleMethod notes$BackPressed;
    public final ModuleMethod ows$Click;
    public final ModuleMethod ltv$Click;
    public final ModuleMethod pre$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Builds the shared symbols and constants once per class; any failure is rethrown unchecked
     * out of class initialisation.
     */
    static
      {
        try
          {
            ANY_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol ("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol ("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol ("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol ("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol ("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol ("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol ("android-log-form").readResolve();
            AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol ("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol ("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Visible").readResolve();
            ADMOB_BANNER1_TYPE = new FString ("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("TestMode").readResolve();
            AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol ("AdUnitID").readResolve();
            ADMOB_BANNER1_CLASS = new FString ("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString ("com.google.appinventor.components.runtime.HorizontalArrangement");
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Height").readResolve();
            HORIZONTAL_ARRANGEMENT5_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Horizontal_Arrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_CLASS = new FString ("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL1_TYPE = new FString ("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT_VALUE = IntNum.make(1);
            TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("TextAlignment").readResolve();
            // two-word value, so the color stays a positive 32-bit ARGB number
            LABEL1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -3355444, 0 });
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Label1").readResolve();
            LABEL1_CLASS = new FString ("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString ("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Horizontal_Arrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_CLASS = new FString ("com.google.appinventor.components.runtime.HorizontalArrangement");
            PRE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol ("pre$Click").readResolve();
            TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("text").readResolve();
            // A pair list built from the two type symbols, each cell tagged with the source file
            // and a position.
            PRE_CLICK_ARGS = PairWithPosition.make(TEXT_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/talbedex/GATE_ENGLISH_ALL_BRANCH/notes.yail", 274615), "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/talbedex/GATE_ENGLISH_ALL_BRANCH/notes.yail", 274609);
            PRE_TYPE = new FString ("com.google.appinventor.components.runtime.Button");
            PRE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("pre").readResolve();
            PRE_CLASS = new FString ("com.google.appinventor.components.runtime.Button");
            LTV_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol ("ltv$Click").readResolve();
            LTV_CLICK_ARGS = PairWithPosition.make(TEXT_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/talbedex/GATE_ENGLISH_ALL_BRANCH/notes.yail", 221367), "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/talbedex/GATE_ENGLISH_ALL_BRANCH/notes.yail", 221361);
            LTV_TYPE = new FString ("com.google.appinventor.components.runtime.Button");
            LTV_SYMBOL = (SimpleSymbol) new SimpleSymbol ("ltv").readResolve();
            LTV_CLASS = new FString ("com.google.appinventor.components.runtime.Button");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Click").readResolve();
            OWS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol ("ows$Click").readResolve();
            OWS_CLICK_ARGS = PairWithPosition.make(TEXT_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/talbedex/GATE_ENGLISH_ALL_BRANCH/notes.yail", 168119), "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/talbedex/GATE_ENGLISH_ALL_BRANCH/notes.yail", 168113);
            OWS_TYPE = new FString ("com.google.appinventor.components.runtime.Button");
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Text").readResolve();
            FILL_PARENT_VALUE = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Width").readResolve();
            FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol ("FontBold").readResolve();
            OWS_SYMBOL = (SimpleSymbol) new SimpleSymbol ("ows").readResolve();
            OWS_CLASS = new FString ("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString ("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString ("com.google.appinventor.components.runtime.HorizontalArrangement");
            BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol ("BackPressed").readResolve();
            NOTES_BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol ("notes$BackPressed").readResolve();
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Initialize").readResolve();
            NOTES_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("notes$Initialize").readResolve();
            LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol ("LoadAd").readResolve();
            ADMOB_BANNER1_SYMBOL = (SimpleSymbol) new SimpleSymbol ("AdMob_Banner1").readResolve();
            TITLE_VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("TitleVisible").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Title").readResolve();
            SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Sizing").readResolve();
            SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("Scrollable").readResolve();
            OPEN_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol) new SimpleSymbol ("OpenScreenAnimation").readResolve();
            NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("number").readResolve();
            // two-word value, so the color stays a positive 32-bit ARGB number
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16728876, 0 });
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol ("BackgroundColor").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol ("AppName").readResolve();
            BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("boolean").readResolve();
            ACTION_BAR_SYMBOL = (SimpleSymbol) new SimpleSymbol ("ActionBar").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol ("getMessage").readResolve();
            FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol ("notes").readResolve();
          }
        catch (Throwable th)
          {
            throw rethrow(th);
          }
      }

    /**
     * Registers this module, creates the frame that routes calls back to this instance, and builds
     * every ModuleMethod; the selector numbers here must match the case labels in notes$frame, and
     * the last argument encodes how many arguments each procedure accepts.
     */
    public notes()
      {
        ModuleInfo.register(this);
        notes$frame frame = new notes$frame();
        // Must be set before any ModuleMethod built on the frame is applied.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        // Named with a plain string instead of one of the interned symbols.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // Setup thunks get a null name; the null-value thunk also carries a source-location
        // property used when reporting errors.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location","/tmp/runtime7497261811670606649.scm:553");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        this.notes$Initialize = new ModuleMethod(frame, 18, NOTES_INITIALIZE_SYMBOL, 0);
        this.notes$BackPressed = new ModuleMethod(frame, 19, NOTES_BACK_PRESSED_SYMBOL, 0);
        owsSetupThunk = new ModuleMethod(frame, 20, null, 0);
        owsSetupAgainThunk = new ModuleMethod(frame, 21, null, 0);
        this.ows$Click = new ModuleMethod(frame, 22, OWS_CLICK_SYMBOL, 0);
        ltvSetupThunk = new ModuleMethod(frame, 23, null, 0);
        ltvSetupAgainThunk = new ModuleMethod(frame, 24, null, 0);
        this.ltv$Click = new ModuleMethod(frame, 25, LTV_CLICK_SYMBOL, 0);
        preSetupThunk = new ModuleMethod(frame, 26, null, 0);
        preSetupAgainThunk = new ModuleMethod(frame, 27, null, 0);
        this.pre$Click = new ModuleMethod(frame, 28, PRE_CLICK_SYMBOL, 0);
        label1SetupThunk = new ModuleMethod(frame, 29, null, 0);
        label1SetupAgainThunk = new ModuleMethod(frame, 30, null, 0);
        horizontalArrangement5SetupThunk = new ModuleMethod(frame, 31, null, 0);
        horizontalArrangement5SetupAgainThunk = new ModuleMethod(frame, 32, null, 0);
        adMobBanner1SetupThunk = new ModuleMethod(frame, 33, null, 0);
        adMobBanner1SetupAgainThunk = new ModuleMethod(frame, 34, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 35, ADMOB_BANNER1_AD_LOADED_SYMBOL, 0);
      }

    /**
     * The body is empty, so callers build their log text and it is then dropped.
     */
    public void androidLogForm(Object value)
      {
      }

    public void addToFormEnvironment(Symbol symbol, Object value)
      {
        // put replaces any earlier value bound to the same symbol, so binding a name twice keeps
        // only the latest value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
      }

    public Object lookupInFormEnvironment(Symbol symbol, Object valueIfUnbound)
      {
        // The null check lets a lookup made before run() return the fallback instead of failing;
        // for example, the one-argument form on an unbound symbol yields Boolean.FALSE.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol))
          {
            return this.form$Mnenvironment.get(symbol);
          }
        else
          {
            return valueIfUnbound;
          }
      }

    public Object lookupInFormEnvironment(Symbol symbol)
      {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
      }

    public boolean isBoundInFormEnvironment(Symbol symbol)
      {
        // Unlike lookup, there is no null check, so this needs run() to have created the
        // environment.
        return this.form$Mnenvironment.isBound(symbol);
      }

    public void addToGlobalVarEnvironment(Symbol symbol, Object obj)
      {
        // Needs the global-variable environment that run() creates; a repeated symbol replaces the
        // earlier value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
      }

    public void addToEvents(Object component, Object eventName)
      {
        // Prepends the pair (component . eventName); after run() queues notes Initialize and then
        // notes BackPressed, BackPressed sits at the head.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
      }

    public void addToComponents(Object container, Object type, Object componentName, Object initThunk)
      {
        // Prepends the four-element list (container type name initThunk), which $define reads back
        // with car, cadr, caddr and cadddr, so the order of elements matters; initThunk is FALSE
        // when there is nothing to set up.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, componentName, initThunk), this.components$Mnto$Mncreate);
      }

    public void addToGlobalVars(Object var, Object valueThunk)
      {
        // Prepends (var valueThunk); $define later calls the thunk and binds its result.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
      }

    public void addToFormDoAfterCreation(Object thunk)
      {
        // Prepends a thunk or Promise that $define forces after global variables are bound and
        // before components are created.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
      }

    public void sendError(Object error)
      {
        // Null stays null; anything else is sent as its toString text.
        RetValManager.sendError(error == null ? null : error.toString());
      }

    public void processException(Object ex)
      {
        try
          {
            // Looks up the getMessage member of ex through Kawa's named-part lookup and applies it
            // with no arguments, so the message comes from whatever that member returns.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            // Passes the message, then the error type for a YailRuntimeError or "Runtime Error"
            // for anything else, then the "End Application" text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
          }
        catch (Throwable th)
          {
            throw rethrow(th);
          }
      }

    /**
     * Runs a handler only when the component name is still bound and is bound to the very object
     * that fired the event; returns true when the handler ran without throwing, and false for a
     * different object, an unbound name or a handler failure.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
      {
        boolean result;
        Symbol sym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(sym))
          {
            // Identity comparison, so an event from a component object that has since been
            // replaced under the same name is ignored.
            if (lookupInFormEnvironment(sym) == component)
              {
                // If nothing is bound under the joined name, the lookup yields FALSE, applying
                // FALSE throws, and the catch below reports it and returns false.
                Object handler = lookupHandler(componentName, eventName);
                try
                  {
                    // The Java argument array becomes a Scheme list, so the handler receives each
                    // element as a separate argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                  }
                catch (Throwable ex)
                  {
                    // A handler failure is logged, printed and shown through processException
                    // instead of being passed back to the component.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    result = false;
                  }
              }
            else
              {
                result = false;
              }
          }
        else
          {
            // An unbound name leaves nothing to receive the event, so the form stops asking for
            // this component and event to be delegated to it.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
          }
        return result;
      }

    public Object lookupHandler(Object component, Object eventName)
      {
        // Both parts are turned into text with toString, so a symbol like OWS_SYMBOL and the
        // string "ows" give the same name; null stays null.
        String handlerName = EventDispatcher.makeFullEventName(component == null ? null : component.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
      }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols a and bc give
     * abc. Names are pushed onto the front of a list and then reversed in place, so string-append
     * sees them in argument order; a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable
      {
        Object symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (symbols != LList.Empty)
          {
            Pair pair;
            try
              {
                pair = (Pair) symbols;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "arg0", -2, symbols);
              }
            symbols = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try
              {
                symbol = (Symbol) car;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "symbol->string", 1, car);
              }
            names = Pair.make(misc.symbol$To$String(symbol), names);
          }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try
          {
            sequence = (CharSequence) appended;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "string->symbol", 1, appended);
          }
        return misc.string$To$Symbol(sequence);
      }

    @Override
    public void $define()
      {
        try
          {
            // Scheme must be the default language before run() evaluates any Kawa code.
            Language.setDefaults(Scheme.getInstance());
            try
              {
                // Only Exceptions thrown by run() are caught here; they are logged and shown, and
                // registration and creation still go ahead with whatever run() had queued.
                run();
              }
            catch (Exception ex)
              {
                androidLogForm(ex.getMessage());
                processException(ex);
              }
            // Binding the form under notes lets component creation below find its container, since
            // every queued component names notes as its container.
            notes = this;
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            // Events are registered in queue order, newest first, without reversing.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty)
              {
                Pair eventPair;
                try
                  {
                    eventPair = (Pair) events;
                  }
                catch (ClassCastException e)
                  {
                    throw new WrongType(e, "arg0", -2, events);
                  }
                Object eventInfo = eventPair.getCar();
                Object component = lists.car.apply1(eventInfo);
                // The pair's parts are passed on as text; for example, (ows . Click) becomes "ows"
                // and "Click".
                String componentName = component == null ? null : component.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
              }
            try
              {
                // Consed onto the front, so after the reverse the null-value global is bound after
                // any earlier-queued ones; run() queues no others in this form.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty)
                  {
                    Pair globalVarPair;
                    try
                      {
                        globalVarPair = (Pair) globalVars;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "arg0", -2, globalVars);
                      }
                    Object varInfo = globalVarPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try
                      {
                        varSymbol = (Symbol) var;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                      }
                    // The value thunk is applied with no arguments, and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = globalVarPair.getCdr();
                  }
                // Thunks run oldest first; outside the REPL this includes the Promise for
                // formSetup, so form properties are applied before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty)
                  {
                    Pair thunkPair;
                    try
                      {
                        thunkPair = (Pair) thunks;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "arg0", -2, thunks);
                      }
                    // force evaluates a Promise; any other value passes through unchanged.
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                  }
                // The same reversed list drives three passes: create every component, then run
                // every setup thunk, then call Initialize on each, so a setup thunk can refer to
                // any component. The order is Horizontal_Arrangement1, ows, ltv, pre,
                // Horizontal_Arrangement4, Label1, Horizontal_Arrangement5, AdMob_Banner1.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty)
                  {
                    Pair descriptorPair;
                    try
                      {
                        descriptorPair = (Pair) toCreate;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "arg0", -2, toCreate);
                      }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try
                      {
                        containerSymbol = (Symbol) container;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                      }
                    // Finds the container by name; every descriptor here names notes, which was
                    // bound to this form above.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the type string, passing the container to its
                    // constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the Java field named after it, such as this.ows.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try
                      {
                        componentSymbol = (Symbol) componentName;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                      }
                    // This binding is what dispatchEvent compares the event source against.
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = descriptorPair.getCdr();
                  }
                Object toSetUp = componentDescriptors;
                while (toSetUp != LList.Empty)
                  {
                    Pair descriptorPair;
                    try
                      {
                        descriptorPair = (Pair) toSetUp;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "arg0", -2, toSetUp);
                      }
                    Object componentInfo = descriptorPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no setup; here that is Horizontal_Arrangement1
                    // and Horizontal_Arrangement4.
                    if (initThunk != Boolean.FALSE)
                      {
                        Scheme.applyToArgs.apply1(initThunk);
                      }
                    toSetUp = descriptorPair.getCdr();
                  }
                Object toInitialize = componentDescriptors;
                while (toInitialize != LList.Empty)
                  {
                    Pair descriptorPair;
                    try
                      {
                        descriptorPair = (Pair) toInitialize;
                      }
                    catch (ClassCastException e)
                      {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                      }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = descriptorPair.getCdr();
                  }
              }
            catch (YailRuntimeError ex)
              {
                // Only a YailRuntimeError is shown here; any other Throwable reaches the outer
                // catch and is rethrown.
                processException(ex);
              }
          }
        catch (Throwable th)
          {
            throw rethrow(th);
          }
      }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked, so checked exceptions
     * pass out of methods whose signatures do not list them; the RuntimeException return type lets
     * callers write throw rethrow(th) so that statement ends the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
      {
        throw (T) x;
      }

    /**
     * Form properties applied after creation outside the REPL, with the same values as the REPL
     * branch in run(); each call coerces the value to the named type first, such as
     * BACKGROUND_COLOR_VALUE as a number.
     */
    static Object formSetup() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "GATE_ENGLISH_ALL_BRANCH", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "notes", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      }

    /**
     * Initialize handler: asks AdMob_Banner1 to load an ad; the banner becomes visible only when
     * its AdLoaded handler runs.
     */
    public Object notes$Initialize() throws Throwable
      {
        // Makes this screen the runtime's current form before component names are resolved; each
        // handler starts this way.
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
      }

    public Object notes$BackPressed() throws Throwable
      {
        // BackPressed handler: closes this screen through the runtime's close-screen primitive.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      }

    /**
     * owsSetup and owsSetupAgain set the same three properties; the REPL passes the first to
     * addComponentWithinRepl and the normal path queues the second, so a change must go into both.
     */
    static Object owsSetup() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(OWS_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(OWS_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(OWS_SYMBOL, TEXT_SYMBOL, "ONE WORD SUBSTITUTION ", TEXT_TYPE_SYMBOL);
      }

    static Object owsSetupAgain() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(OWS_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(OWS_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(OWS_SYMBOL, TEXT_SYMBOL, "ONE WORD SUBSTITUTION ", TEXT_TYPE_SYMBOL);
      }

    public Object ows$Click() throws Throwable
      {
        runtime.setThisForm();
        // Opens the screen named show with the second string as its start value; OWS_CLICK_ARGS
        // types the two values as text and any.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("show", "https://files.example/d/1/view"), OWS_CLICK_ARGS, "open another screen with start value");
      }

    /**
     * The same pairing as owsSetup, for the ltv button.
     */
    static Object ltvSetup() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(LTV_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LTV_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LTV_SYMBOL, TEXT_SYMBOL, "LIST OF TENSES & VERBS", TEXT_TYPE_SYMBOL);
      }

    static Object ltvSetupAgain() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(LTV_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LTV_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LTV_SYMBOL, TEXT_SYMBOL, "LIST OF TENSES & VERBS", TEXT_TYPE_SYMBOL);
      }

    public Object ltv$Click() throws Throwable
      {
        runtime.setThisForm();
        // The same call as ows$Click with a different start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("show", "https://files.example/d/2/view"), LTV_CLICK_ARGS, "open another screen with start value");
      }

    /**
     * The same pairing as owsSetup, for the pre button.
     */
    static Object preSetup() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(PRE_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PRE_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(PRE_SYMBOL, TEXT_SYMBOL, "LIST OF PREPOSITIONS ", TEXT_TYPE_SYMBOL);
      }

    static Object preSetupAgain() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(PRE_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PRE_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(PRE_SYMBOL, TEXT_SYMBOL, "LIST OF PREPOSITIONS ", TEXT_TYPE_SYMBOL);
      }

    public Object pre$Click() throws Throwable
      {
        runtime.setThisForm();
        // The same call as ows$Click with a different start value.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("show", "https://files.example/d/3/view"), PRE_CLICK_ARGS, "open another screen with start value");
      }

    /**
     * Sets the background colour, bold text, the message and TEXT_ALIGNMENT_VALUE as alignment;
     * label1SetupAgain repeats it for the queued path.
     */
    static Object label1Setup() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, BACKGROUND_COLOR_SYMBOL, LABEL1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "!!!! MORE TOPICS WILL BE ADDED VERY SOON !!!!", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE_SYMBOL);
      }

    static Object label1SetupAgain() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, BACKGROUND_COLOR_SYMBOL, LABEL1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "!!!! MORE TOPICS WILL BE ADDED VERY SOON !!!!", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE_SYMBOL);
      }

    /**
     * Sets the height of Horizontal_Arrangement5 to FILL_PARENT_VALUE; the Again variant repeats
     * it for the queued path.
     */
    static Object horizontalArrangement5Setup() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
      }

    static Object horizontalArrangement5SetupAgain() throws Throwable
      {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_VALUE, NUMBER_TYPE_SYMBOL);
      }

    /**
     * Sets the ad unit and turns test mode off; adMobBanner1SetupAgain repeats both settings for
     * the queued path.
     */
    static Object adMobBanner1Setup() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      }

    static Object adMobBanner1SetupAgain() throws Throwable
      {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      }

    /**
     * AdLoaded handler: makes the banner visible once an ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable
      {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
      }

    /**
     * Value thunk for the *the-null-value* global.
     */
    static Object nullValue()
      {
        return null;
      }

    /**
     * Runs the declarations with the context's output sent to VoidConsumer, so values written by
     * run(CallContext) are discarded, then passes the saved consumer and any failure to
     * ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run()
      {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try
          {
            run($ctx);
            failure = null;
          }
        catch (Throwable th)
          {
            failure = th;
          }
        ModuleBody.runCleanup($ctx, failure, $result);
      }

    /**
     * When $Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, each property, handler, event and component
     * is applied to the runtime at once; otherwise it is queued in this form's lists for $define.
     */
    public final void run(CallContext $ctx) throws Throwable
      {
        // Receives the values that the REPL branches write through Values.writeValues.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so its procedures are defined before this method uses
        // them.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments named notes and notes-global-vars replace any left from an earlier
        // run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        notes = null;
        this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        // The queues are reset to empty so a repeated run() starts with no leftover declarations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, form properties are set at once; otherwise formSetup is wrapped in a
        // Promise that $define forces after the globals are bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ACTION_BAR_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "GATE_ENGLISH_ALL_BRANCH", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "notes", TEXT_TYPE_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL), $result);
          }
        else
          {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            // Binds the handler under notes$Initialize, the name dispatchEvent looks it up by.
            runtime.addToCurrentFormEnvironment(NOTES_INITIALIZE_SYMBOL, this.notes$Initialize);
          }
        else
          {
            addToFormEnvironment(NOTES_INITIALIZE_SYMBOL, this.notes$Initialize);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "notes", "Initialize");
          }
        else
          {
            // Queued so that $define registers the form's Initialize event for delegation.
            addToEvents(FORM_NAME_SYMBOL, INITIALIZE_SYMBOL);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.addToCurrentFormEnvironment(NOTES_BACK_PRESSED_SYMBOL, this.notes$BackPressed);
          }
        else
          {
            addToFormEnvironment(NOTES_BACK_PRESSED_SYMBOL, this.notes$BackPressed);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "notes", "BackPressed");
          }
        else
          {
            addToEvents(FORM_NAME_SYMBOL, BACK_PRESSED_SYMBOL);
          }
        // Cleared here; $define assigns the created component through SlotSet.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            // In the REPL the arrangement is created at once, with FALSE meaning no setup.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
          }
        this.ows = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            // The REPL uses owsSetupThunk and the queued path uses owsSetupAgainThunk; both set
            // the same properties.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, OWS_CLASS, OWS_SYMBOL, owsSetupThunk), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, OWS_TYPE, OWS_SYMBOL, owsSetupAgainThunk);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.addToCurrentFormEnvironment(OWS_CLICK_SYMBOL, this.ows$Click);
          }
        else
          {
            addToFormEnvironment(OWS_CLICK_SYMBOL, this.ows$Click);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ows", "Click");
          }
        else
          {
            addToEvents(OWS_SYMBOL, CLICK_SYMBOL);
          }
        this.ltv = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LTV_CLASS, LTV_SYMBOL, ltvSetupThunk), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, LTV_TYPE, LTV_SYMBOL, ltvSetupAgainThunk);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.addToCurrentFormEnvironment(LTV_CLICK_SYMBOL, this.ltv$Click);
          }
        else
          {
            addToFormEnvironment(LTV_CLICK_SYMBOL, this.ltv$Click);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ltv", "Click");
          }
        else
          {
            addToEvents(LTV_SYMBOL, CLICK_SYMBOL);
          }
        this.pre = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, PRE_CLASS, PRE_SYMBOL, preSetupThunk), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, PRE_TYPE, PRE_SYMBOL, preSetupAgainThunk);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.addToCurrentFormEnvironment(PRE_CLICK_SYMBOL, this.pre$Click);
          }
        else
          {
            addToFormEnvironment(PRE_CLICK_SYMBOL, this.pre$Click);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pre", "Click");
          }
        else
          {
            addToEvents(PRE_SYMBOL, CLICK_SYMBOL);
          }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT4_CLASS, HORIZONTAL_ARRANGEMENT4_SYMBOL, Boolean.FALSE), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4_SYMBOL, Boolean.FALSE);
          }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL1_CLASS, LABEL1_SYMBOL, label1SetupThunk), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, label1SetupAgainThunk);
          }
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT5_CLASS, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5SetupThunk), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5_SYMBOL, horizontalArrangement5SetupAgainThunk);
          }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, ADMOB_BANNER1_CLASS, ADMOB_BANNER1_SYMBOL, adMobBanner1SetupThunk), $result);
          }
        else
          {
            addToComponents(FORM_NAME_SYMBOL, ADMOB_BANNER1_TYPE, ADMOB_BANNER1_SYMBOL, adMobBanner1SetupAgainThunk);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
          }
        else
          {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
          }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
          {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
          }
        else
          {
            addToEvents(ADMOB_BANNER1_SYMBOL, AD_LOADED_SYMBOL);
          }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
      }
  }

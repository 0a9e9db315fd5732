/*
 * Defines one screen and builds it in one of two ways, chosen by the runtime's REPL flag. In the
 * REPL, run applies screen properties, adds components and registers events at once. Otherwise run
 * queues property thunks, handler bindings, (component . event) pairs and component descriptors,
 * and $define replays those queues in a fixed order. Each created component is stored both in its
 * same-named field and in form$Mnenvironment, where dispatchEvent later finds components and
 * handlers. The constructor must come first, since it builds the ModuleMethods, static thunks
 * included, that run and ContentFrame depend on.
 */
package com.talbedex.GATE_ENGLISH_ALL_BRANCH;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Screen class. The Runnable entry run() is what $define calls to record the screen before
 * replaying the queues.
 */
public class content extends Form implements Runnable {
    /**
     * Static reference to the built screen. run clears it and $define sets it to this only after
     * run returns, so it stays null while run executes.
     */
    public static content content;
    /**
     * Zero-argument thunks, all null until the constructor assigns them (selectors 15, 17 and 20
     * to 45). Because they are static, constructing another content instance overwrites them with
     * thunks bound to that instance's ContentFrame. run passes them to the runtime or stores them
     * in the queues, so run must not execute before the constructor.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangement13CreateThunk = null;
    static ModuleMethod horizontalArrangement13InitThunk = null;
    static ModuleMethod syllabusCreateThunk = null;
    static ModuleMethod syllabusInitThunk = null;
    static ModuleMethod horizontalArrangement14CreateThunk = null;
    static ModuleMethod horizontalArrangement14InitThunk = null;
    static ModuleMethod notesCreateThunk = null;
    static ModuleMethod notesInitThunk = null;
    static ModuleMethod horizontalArrangement15CreateThunk = null;
    static ModuleMethod horizontalArrangement15InitThunk = null;
    static ModuleMethod practiceCreateThunk = null;
    static ModuleMethod practiceInitThunk = null;
    static ModuleMethod horizontalArrangement16CreateThunk = null;
    static ModuleMethod horizontalArrangement16InitThunk = null;
    static ModuleMethod pqCreateThunk = null;
    static ModuleMethod pqInitThunk = null;
    static ModuleMethod verticalArrangement1CreateThunk = null;
    static ModuleMethod verticalArrangement1InitThunk = null;
    static ModuleMethod horizontalArrangement12CreateThunk = null;
    static ModuleMethod horizontalArrangement12InitThunk = null;
    static ModuleMethod adMobCreateThunk = null;
    static ModuleMethod adMobInitThunk = null;
    /**
     * Symbols naming runtime procedures, events, handler bindings, properties and components. All
     * of them are created once in the static initializer below.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol adLoadedHandlerName;
    static final SimpleSymbol visibleProperty;
    /**
     * Each component has a type string for the queued path and a second, equal string for the REPL
     * path; both hold the component's full class name.
     */
    static final FString adMobBannerType;
    static final SimpleSymbol testModeProperty;
    static final SimpleSymbol personalizedProperty;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobBannerTypeRepl;
    static final FString horizontalArrangement12Type;
    static final IntNum alignBottom;
    static final SimpleSymbol alignVerticalProperty;
    static final SimpleSymbol horizontalArrangement12Name;
    static final FString horizontalArrangement12TypeRepl;
    static final FString verticalArrangement1Type;
    static final IntNum fillParentSize;
    static final SimpleSymbol verticalArrangement1Name;
    static final FString verticalArrangement1TypeRepl;
    static final SimpleSymbol pqClickHandlerName;
    static final SimpleSymbol textType;
    /**
     * One-entry type list (text) that pq$Click hands to callYailPrimitive with its single
     * screen-name argument. The practice and notes lists below are built the same way.
     */
    static final PairWithPosition pqOpenScreenArgTypes;
    static final FString pqType;
    static final IntNum pqColor;
    static final SimpleSymbol pqName;
    static final FString pqTypeRepl;
    static final FString horizontalArrangement16Type;
    static final SimpleSymbol horizontalArrangement16Name;
    static final FString horizontalArrangement16TypeRepl;
    static final SimpleSymbol practiceClickHandlerName;
    static final PairWithPosition practiceOpenScreenArgTypes;
    static final FString practiceType;
    static final IntNum practiceColor;
    static final SimpleSymbol practiceName;
    static final FString practiceTypeRepl;
    static final FString horizontalArrangement15Type;
    static final SimpleSymbol horizontalArrangement15Name;
    static final FString horizontalArrangement15TypeRepl;
    static final SimpleSymbol notesClickHandlerName;
    static final PairWithPosition notesOpenScreenArgTypes;
    static final FString notesType;
    static final IntNum notesColor;
    static final SimpleSymbol notesName;
    static final FString notesTypeRepl;
    static final FString horizontalArrangement14Type;
    static final IntNum spacerHeight;
    static final SimpleSymbol horizontalArrangement14Name;
    static final FString horizontalArrangement14TypeRepl;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol syllabusClickHandlerName;
    /**
     * Two-entry type list (text any), one entry for each of the two arguments passed by
     * syllabus$Click.
     */
    static final PairWithPosition openScreenWithValueArgTypes;
    static final FString syllabusType;
    static final SimpleSymbol textProperty;
    static final IntNum roundedShape;
    static final SimpleSymbol shapeProperty;
    static final IntNum buttonWidth;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol fontBoldProperty;
    static final IntNum syllabusColor;
    static final SimpleSymbol syllabusName;
    static final FString syllabusTypeRepl;
    static final FString horizontalArrangement13Type;
    static final IntNum horizontalArrangement13Height;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol horizontalArrangement13Name;
    static final FString horizontalArrangement13TypeRepl;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol backPressedHandlerName;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol initializeHandlerName;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMobBannerName;
    static final SimpleSymbol titleVisibleProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol sizingProperty;
    static final SimpleSymbol scrollableProperty;
    static final SimpleSymbol numberType;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screenName;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. $define fills each one with SlotSet, using the component's symbol text as
     * the field name, so every field name must equal its symbol text exactly. For example,
     * syllabusName holds syllabus and the component is stored into the field syllabus.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public HorizontalArrangement Horizontal_Arrangement12;
    public HorizontalArrangement Horizontal_Arrangement13;
    public HorizontalArrangement Horizontal_Arrangement14;
    public HorizontalArrangement Horizontal_Arrangement15;
    public HorizontalArrangement Horizontal_Arrangement16;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Queue of four-element descriptors (container symbol, type string, component symbol, init
     * thunk). addToComponents prepends to it, and $define reverses it to get registration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs built by addToEvents.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of thunks or promises that $define forces before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself (under screenName), to every created component, and to
     * handler ModuleMethods under names such as syllabus$Click. $define, lookupHandler and
     * dispatchEvent all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values bound by $define. Its name is the screen name followed by
     * -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (var thunk) lists. The value of each var is obtained by calling its thunk during
     * $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button notes;
    public Button pq;
    public Button practice;
    public Button syllabus;
    /**
     * Procedure objects for this screen's methods, each tied to the ContentFrame by a selector in
     * the constructor. The event handlers among them are the values run binds in the form
     * environment.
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
    public final ModuleMethod content$Initialize;
    public final ModuleMethod content$BackPressed;
    public final ModuleMethod syllabus$Click;
    public final ModuleMethod notes$Click;
    public final ModuleMethod practice$Click;
    public final ModuleMethod pq$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    static {
        // Builds the constant symbols, strings and numbers. Any throwable goes through rethrow, so
        // it leaves the initializer without a checked-exception declaration.
        try {
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adLoadedHandlerName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            personalizedProperty = (SimpleSymbol) new SimpleSymbol("Personalized").readResolve();
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            horizontalArrangement12Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            alignBottom = IntNum.make(3);
            alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizontalArrangement12Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement12").readResolve();
            horizontalArrangement12TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            fillParentSize = IntNum.make(-2);
            verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            pqClickHandlerName = (SimpleSymbol) new SimpleSymbol("pq$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // textType is assigned just above and each of these type lists reuses it, so these
            // constructions must stay after that assignment.
            pqOpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/example/GATE_ENGLISH_ALL_BRANCH/content.yail",
                    483406);
            pqType = new FString("com.google.appinventor.components.runtime.Button");
            pqColor = IntNum.make(new int[]{-1191951562, 0});
            pqName = (SimpleSymbol) new SimpleSymbol("pq").readResolve();
            pqTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement16Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement16Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement16").readResolve();
            horizontalArrangement16TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            practiceClickHandlerName = (SimpleSymbol) new SimpleSymbol("practice$Click").readResolve();
            practiceOpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/example/GATE_ENGLISH_ALL_BRANCH/content.yail",
                    385098);
            practiceType = new FString("com.google.appinventor.components.runtime.Button");
            practiceColor = IntNum.make(new int[]{-1191951562, 0});
            practiceName = (SimpleSymbol) new SimpleSymbol("practice").readResolve();
            practiceTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement15Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement15Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement15").readResolve();
            horizontalArrangement15TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            notesClickHandlerName = (SimpleSymbol) new SimpleSymbol("notes$Click").readResolve();
            notesOpenScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/example/GATE_ENGLISH_ALL_BRANCH/content.yail",
                    286796);
            notesType = new FString("com.google.appinventor.components.runtime.Button");
            notesColor = IntNum.make(new int[]{-1191951562, 0});
            notesName = (SimpleSymbol) new SimpleSymbol("notes").readResolve();
            notesTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement14Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            spacerHeight = IntNum.make(35);
            horizontalArrangement14Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement14").readResolve();
            horizontalArrangement14TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            syllabusClickHandlerName = (SimpleSymbol) new SimpleSymbol("syllabus$Click").readResolve();
            // Builds the list (text any): a text pair whose tail is an any pair ending in the
            // empty list.
            openScreenWithValueArgTypes = PairWithPosition.make(textType,
                    PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/example/GATE_ENGLISH_ALL_BRANCH/content.yail",
                    188599),
                    "/tmp/1544983472483_0.1436312251109061-0/youngandroidproject/../src/com/example/GATE_ENGLISH_ALL_BRANCH/content.yail",
                    188593);
            syllabusType = new FString("com.google.appinventor.components.runtime.Button");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            roundedShape = IntNum.make(1);
            shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            buttonWidth = IntNum.make(300);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            syllabusColor = IntNum.make(new int[]{-1191951562, 0});
            syllabusName = (SimpleSymbol) new SimpleSymbol("syllabus").readResolve();
            syllabusTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement13Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement13Height = IntNum.make(50);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement13Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement13").readResolve();
            horizontalArrangement13TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerName = (SimpleSymbol) new SimpleSymbol("content$BackPressed").readResolve();
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerName = (SimpleSymbol) new SimpleSymbol("content$Initialize").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBannerName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            screenBackgroundColor = IntNum.make(new int[]{-3355444, 0});
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenName = (SimpleSymbol) new SimpleSymbol("content").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /*
     * Builds the screen: in the REPL properties, handlers and components are applied directly,
     * otherwise they are queued and created later by $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // When run() is the caller, the context's consumer is already the VoidConsumer, so the
        // REPL-branch values written to $result below go nowhere.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before any runtime field is read; it is run again after
        // the fields below are reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
        // With screenName content, the two environments are named content and content-global-vars.
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        content = null;
        this.form$Mnname$Mnsymbol = screenName;
        // Every queue starts empty, so the lists $define replays hold only what this run adds.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as the REPL. Outside it, the same seven screen
        // properties are wrapped in a Promise of screenPropertiesThunk, which $define forces
        // before any component exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenName, actionBarProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "GATE_ENGLISH_ALL_BRANCH", textType);
            runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProperty, screenBackgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(screenName, scrollableProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screenName, sizingProperty, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "content", textType);
            // Only the result of the last assignment, TitleVisible, is written to $result.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleVisibleProperty, Boolean.FALSE, booleanType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the runtime's current form environment. Otherwise
            // it goes into this screen's form$Mnenvironment, which is where lookupHandler searches
            // when an event arrives.
            runtime.addToCurrentFormEnvironment(initializeHandlerName, this.content$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerName, this.content$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Event delegation is registered immediately in the REPL. Otherwise the (component .
            // event) pair is queued, and $define registers it later.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "content",
                    "Initialize");
        } else {
            addToEvents(screenName, initializeEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerName, this.content$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerName, this.content$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "content",
                    "BackPressed");
        } else {
            addToEvents(screenName, backPressedEvent);
        }
        // Each of the eleven component blocks clears its field and then either adds the component
        // within the REPL with its create thunk or queues a descriptor with its init thunk. Queue
        // order is creation order: 13, syllabus, 14, notes, 15, practice, 16, pq,
        // Vertical_Arrangement1, 12, banner.
        this.Horizontal_Arrangement13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, horizontalArrangement13TypeRepl,
                    horizontalArrangement13Name, horizontalArrangement13CreateThunk), $result);
        } else {
            addToComponents(screenName, horizontalArrangement13Type, horizontalArrangement13Name,
                    horizontalArrangement13InitThunk);
        }
        this.syllabus = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, syllabusTypeRepl, syllabusName,
                    syllabusCreateThunk), $result);
        } else {
            addToComponents(screenName, syllabusType, syllabusName, syllabusInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(syllabusClickHandlerName, this.syllabus$Click);
        } else {
            addToFormEnvironment(syllabusClickHandlerName, this.syllabus$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "syllabus",
                    "Click");
        } else {
            addToEvents(syllabusName, clickEvent);
        }
        this.Horizontal_Arrangement14 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, horizontalArrangement14TypeRepl,
                    horizontalArrangement14Name, horizontalArrangement14CreateThunk), $result);
        } else {
            addToComponents(screenName, horizontalArrangement14Type, horizontalArrangement14Name,
                    horizontalArrangement14InitThunk);
        }
        this.notes = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, notesTypeRepl, notesName, notesCreateThunk),
                    $result);
        } else {
            addToComponents(screenName, notesType, notesName, notesInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notesClickHandlerName, this.notes$Click);
        } else {
            addToFormEnvironment(notesClickHandlerName, this.notes$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "notes",
                    "Click");
        } else {
            addToEvents(notesName, clickEvent);
        }
        this.Horizontal_Arrangement15 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, horizontalArrangement15TypeRepl,
                    horizontalArrangement15Name, horizontalArrangement15CreateThunk), $result);
        } else {
            addToComponents(screenName, horizontalArrangement15Type, horizontalArrangement15Name,
                    horizontalArrangement15InitThunk);
        }
        this.practice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, practiceTypeRepl, practiceName,
                    practiceCreateThunk), $result);
        } else {
            addToComponents(screenName, practiceType, practiceName, practiceInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(practiceClickHandlerName, this.practice$Click);
        } else {
            addToFormEnvironment(practiceClickHandlerName, this.practice$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "practice",
                    "Click");
        } else {
            addToEvents(practiceName, clickEvent);
        }
        this.Horizontal_Arrangement16 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, horizontalArrangement16TypeRepl,
                    horizontalArrangement16Name, horizontalArrangement16CreateThunk), $result);
        } else {
            addToComponents(screenName, horizontalArrangement16Type, horizontalArrangement16Name,
                    horizontalArrangement16InitThunk);
        }
        this.pq = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, pqTypeRepl, pqName, pqCreateThunk), $result);
        } else {
            addToComponents(screenName, pqType, pqName, pqInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pqClickHandlerName, this.pq$Click);
        } else {
            addToFormEnvironment(pqClickHandlerName, this.pq$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pq",
                    "Click");
        } else {
            addToEvents(pqName, clickEvent);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, verticalArrangement1TypeRepl,
                    verticalArrangement1Name, verticalArrangement1CreateThunk), $result);
        } else {
            addToComponents(screenName, verticalArrangement1Type, verticalArrangement1Name,
                    verticalArrangement1InitThunk);
        }
        this.Horizontal_Arrangement12 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenName, horizontalArrangement12TypeRepl,
                    horizontalArrangement12Name, horizontalArrangement12CreateThunk), $result);
        } else {
            addToComponents(screenName, horizontalArrangement12Type, horizontalArrangement12Name,
                    horizontalArrangement12InitThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner is the only component whose container is another component,
            // Horizontal_Arrangement12. $define finds a container through form$Mnenvironment, so
            // this block must stay after that arrangement's block.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement12Name, adMobBannerTypeRepl,
                    adMobBannerName, adMobCreateThunk), $result);
        } else {
            addToComponents(horizontalArrangement12Name, adMobBannerType, adMobBannerName, adMobInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adLoadedHandlerName, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adLoadedHandlerName, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBannerName, adLoadedEvent);
        }
        runtime.initRuntime();
    }

    /**
     * Body of screenPropertiesThunk (selector 17). It applies the same seven properties as the
     * REPL branch of run and returns the result of the last one, TitleVisible.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenName, actionBarProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "GATE_ENGLISH_ALL_BRANCH", textType);
        runtime.setAndCoerceProperty$Ex(screenName, backgroundColorProperty, screenBackgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(screenName, scrollableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screenName, sizingProperty, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "content", textType);
        return runtime.setAndCoerceProperty$Ex(screenName, titleVisibleProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the runtime's current form, then asks the runtime to call LoadAd on the component named
     * AdMob_Banner1, with empty argument and type lists. Every handler in this class calls
     * setThisForm first.
     */
    public Object content$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBannerName, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Asks the runtime to run its close-screen primitive with no arguments when the back action
     * reaches this screen.
     */
    public Object content$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    // Each component has two identical setup thunks: the first is used in the REPL, the second when queued.
    static Object horizontalArrangement13Create() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, heightProperty,
                horizontalArrangement13Height, numberType);
    }

    static Object horizontalArrangement13Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement13Name, heightProperty,
                horizontalArrangement13Height, numberType);
    }

    /**
     * Sets five button properties in order and returns the result of the last, Text. notesCreate,
     * practiceCreate and pqCreate follow the same pattern with their own colour constant and text,
     * and all four share buttonWidth 300 and roundedShape.
     */
    static Object syllabusCreate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(syllabusName, backgroundColorProperty, syllabusColor, numberType);
        runtime.setAndCoerceProperty$Ex(syllabusName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(syllabusName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(syllabusName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(syllabusName, textProperty, "SYLLABUS VERBAL ABILITY", textType);
    }

    static Object syllabusInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(syllabusName, backgroundColorProperty, syllabusColor, numberType);
        runtime.setAndCoerceProperty$Ex(syllabusName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(syllabusName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(syllabusName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(syllabusName, textProperty, "SYLLABUS VERBAL ABILITY", textType);
    }

    /**
     * Opens another screen with a start value. The two arguments line up with the two entries of
     * openScreenWithValueArgTypes, text for the screen name and any for the value.
     */
    public Object syllabus$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("show", "https://docs.example/syllabus"), openScreenWithValueArgTypes,
                "open another screen with start value");
    }

    /**
     * Arrangements 14, 15 and 16 all get Height spacerHeight (35), whereas arrangement 13 gets 50.
     */
    static Object horizontalArrangement14Create() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, heightProperty, spacerHeight, numberType);
    }

    static Object horizontalArrangement14Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement14Name, heightProperty, spacerHeight, numberType);
    }

    static Object notesCreate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(notesName, backgroundColorProperty, notesColor, numberType);
        runtime.setAndCoerceProperty$Ex(notesName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(notesName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(notesName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(notesName, textProperty, "IMPORTANT NOTES FOR GATE", textType);
    }

    static Object notesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(notesName, backgroundColorProperty, notesColor, numberType);
        runtime.setAndCoerceProperty$Ex(notesName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(notesName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(notesName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(notesName, textProperty, "IMPORTANT NOTES FOR GATE", textType);
    }

    /**
     * Opens the screen named notes. practice$Click and pq$Click open pqq and pqtopic the same way,
     * each with a one-entry text type list matching its single argument.
     */
    public Object notes$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("notes"),
                notesOpenScreenArgTypes, "open another screen");
    }

    static Object horizontalArrangement15Create() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, heightProperty, spacerHeight, numberType);
    }

    static Object horizontalArrangement15Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement15Name, heightProperty, spacerHeight, numberType);
    }

    static Object practiceCreate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(practiceName, backgroundColorProperty, practiceColor, numberType);
        runtime.setAndCoerceProperty$Ex(practiceName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(practiceName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(practiceName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(practiceName, textProperty, "PRACTICE QUESTIONS", textType);
    }

    static Object practiceInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(practiceName, backgroundColorProperty, practiceColor, numberType);
        runtime.setAndCoerceProperty$Ex(practiceName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(practiceName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(practiceName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(practiceName, textProperty, "PRACTICE QUESTIONS", textType);
    }

    public Object practice$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pqq"),
                practiceOpenScreenArgTypes, "open another screen");
    }

    static Object horizontalArrangement16Create() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, heightProperty, spacerHeight, numberType);
    }

    static Object horizontalArrangement16Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement16Name, heightProperty, spacerHeight, numberType);
    }

    static Object pqCreate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pqName, backgroundColorProperty, pqColor, numberType);
        runtime.setAndCoerceProperty$Ex(pqName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(pqName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(pqName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(pqName, textProperty, "PREVIOUS YEAR QUESTIONS", textType);
    }

    static Object pqInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(pqName, backgroundColorProperty, pqColor, numberType);
        runtime.setAndCoerceProperty$Ex(pqName, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(pqName, widthProperty, buttonWidth, numberType);
        runtime.setAndCoerceProperty$Ex(pqName, shapeProperty, roundedShape, numberType);
        return runtime.setAndCoerceProperty$Ex(pqName, textProperty, "PREVIOUS YEAR QUESTIONS", textType);
    }

    public Object pq$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("pqtopic"),
                pqOpenScreenArgTypes, "open another screen");
    }

    /**
     * Vertical_Arrangement1 gets only a Height. Horizontal_Arrangement12 below also gets
     * AlignVertical, and both its Height and Width use fillParentSize.
     */
    static Object verticalArrangement1Create() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentSize, numberType);
    }

    static Object verticalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParentSize, numberType);
    }

    static Object horizontalArrangement12Create() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, alignVerticalProperty, alignBottom, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, heightProperty, fillParentSize, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, widthProperty, fillParentSize, numberType);
    }

    static Object horizontalArrangement12Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, alignVerticalProperty, alignBottom, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, heightProperty, fillParentSize, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement12Name, widthProperty, fillParentSize, numberType);
    }

    /**
     * Both banner thunks set the same three properties. Visible is set nowhere except the AdLoaded
     * handler, which sets it to true.
     */
    static Object adMobCreate() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000",
                textType);
        runtime.setAndCoerceProperty$Ex(adMobBannerName, personalizedProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeProperty, Boolean.FALSE, booleanType);
    }

    static Object adMobInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000",
                textType);
        runtime.setAndCoerceProperty$Ex(adMobBannerName, personalizedProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Reacts to the banner's AdLoaded event by making the banner visible.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBannerName, visibleProperty, Boolean.TRUE, booleanType);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name to a value in form$Mnenvironment. run uses it for handler ModuleMethods, and
     * $define for the screen itself and each new component. There is no null check, so run must
     * already have made the environment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound. A missing
     * environment therefore gives no NullPointerException.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this reads form$Mnenvironment without a null check, so it
     * requires the environment that run creates.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Called from $define with the value returned by each queued thunk, after the thunk has been
     * called.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores (component . event) pairs. Prepends, so the newest comes first; $define walks the
        // list as it is, without reversing it.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list. $define reads it back with car (container), cadr (type), caddr
     * (name) and cadddr (thunk), so the order of the list4 arguments must match those positions.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reverses the list, calls each thunk and binds var, which must
     * be a Symbol or $define raises WrongType.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list and forces each entry, so the first one added
     * runs first. Outside the REPL, run adds one Promise here.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null; otherwise its toString text goes to
     * RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Finds the getMessage member of ex through Kawa's named-part lookup and calls it with no
     * arguments, so any object with such a method can be reported. The alert's title is the
     * YailRuntimeError error type or Runtime Error, and its button label is End Application. Any
     * failure here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. For example, a Click from the
     * syllabus Button arrives with componentName syllabus. If form$Mnenvironment maps that symbol
     * to this very Button object (compared with ==), the handler stored under the full event name
     * is applied. An unbound name unregisters delegation for that component and event. A name
     * bound to a different object returns false and leaves delegation in place.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean done = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // LList.makeList turns the whole args array, from index 0, into a list, and
                    // Scheme.apply passes its items to the handler as separate arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    done = true;
                } catch (Throwable e) {
                    // A throwing handler is logged, printed and reported through processException,
                    // and done stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return done;
    }

    /**
     * Builds the full event name from the two texts with EventDispatcher, turns it into a symbol
     * and looks it up with the default Boolean.FALSE. A handler is found only if that name equals
     * the symbol run bound, such as syllabus$Click. A null argument is passed on as a null string.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen outside the REPL. The order below matters: record (run), register events,
     * create global variables, force the after-creation thunks, create components, set their
     * properties, and last call Initialize.
     */
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before run and the replays below evaluate
            // anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run is logged and reported, and $define then goes on replaying
                // whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set after run has cleared it. The screen is then bound under screenName, so
            // components whose container is the screen can find it.
            content = this;
            addToFormEnvironment(screenName, this);
            // Each entry is a (component . event) pair, and both parts are turned into strings for
            // registration. An entry that is not a Pair raises WrongType.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // The null-value entry is queued last, so after the reversal it is bound after
                // every other global variable. Its thunk, selector 15, returns null, which binds
                // *the-null-value* to null in global$Mnvar$Mnenvironment.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair;
                    try {
                        varValPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varInfo = varValPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = varValPair.getCdr();
                }
                // Forces each queued entry in the order it was added. Outside the REPL this runs
                // setScreenProperties before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                // First pass: creates every component in registration order. For example, the
                // banner's descriptor names Horizontal_Arrangement12 as its container; that
                // arrangement was queued earlier, so by now it is bound and is passed to the
                // banner's constructor. An unbound container would come back as Boolean.FALSE.
                Object descriptors = lists.reverse(this.components$Mnto$Mncreate);
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string, with
                    // the container as its constructor argument. SlotSet then stores it in the
                    // field named by the component symbol.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // This binding is what lets later children find this component as their
                    // container and lets dispatchEvent match the component by identity.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // Second pass, run only after every component exists: calls each init thunk unless
                // it is Boolean.FALSE. Every descriptor queued by run carries a thunk.
                descriptors = lists.reverse(this.components$Mnto$Mncreate);
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // Third pass: reads each component back from its field and passes it to
                // callInitialize, in the same registration order.
                descriptors = lists.reverse(this.components$Mnto$Mncreate);
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, the symbols foo and bar
     * give foobar. Names are pushed onto the front of a list and then reversed in place, which
     * keeps argument order. An argument that is not a Symbol raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        Object symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (symbols != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) symbols;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, symbols);
            }
            symbols = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk (selector 15).
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, creates the ContentFrame and points it back at this screen, then
     * builds every ModuleMethod. Each selector passed here must have a case in ContentFrame's
     * switch for the matching argument count, such as 8 and 13 in apply4 and match4; otherwise the
     * call reaches ModuleBody.
     */
    public content() {
        ModuleInfo.register(this);
        ContentFrame contentFrame = new ContentFrame();
        contentFrame.screen = this;
        this.android$Mnlog$Mnform = new ModuleMethod(contentFrame, 1, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(contentFrame, 2, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(contentFrame, 3, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(contentFrame, 5, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(contentFrame, 6, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(contentFrame, 7, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(contentFrame, 8, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(contentFrame, 9, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(contentFrame, 10, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(contentFrame, 11, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(contentFrame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(contentFrame, 13, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(contentFrame, 14, lookupHandlerName, 8194);
        // Thunks built with a null name are the anonymous ones kept in static fields.
        // nullValueThunk additionally carries a source-location property.
        nullValueThunk = new ModuleMethod(contentFrame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7497261811670606649.scm:553");
        this.$define = new ModuleMethod(contentFrame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(contentFrame, 17, null, 0);
        this.content$Initialize = new ModuleMethod(contentFrame, 18, initializeHandlerName, 0);
        this.content$BackPressed = new ModuleMethod(contentFrame, 19, backPressedHandlerName, 0);
        horizontalArrangement13CreateThunk = new ModuleMethod(contentFrame, 20, null, 0);
        horizontalArrangement13InitThunk = new ModuleMethod(contentFrame, 21, null, 0);
        syllabusCreateThunk = new ModuleMethod(contentFrame, 22, null, 0);
        syllabusInitThunk = new ModuleMethod(contentFrame, 23, null, 0);
        this.syllabus$Click = new ModuleMethod(contentFrame, 24, syllabusClickHandlerName, 0);
        horizontalArrangement14CreateThunk = new ModuleMethod(contentFrame, 25, null, 0);
        horizontalArrangement14InitThunk = new ModuleMethod(contentFrame, 26, null, 0);
        notesCreateThunk = new ModuleMethod(contentFrame, 27, null, 0);
        notesInitThunk = new ModuleMethod(contentFrame, 28, null, 0);
        this.notes$Click = new ModuleMethod(contentFrame, 29, notesClickHandlerName, 0);
        horizontalArrangement15CreateThunk = new ModuleMethod(contentFrame, 30, null, 0);
        horizontalArrangement15InitThunk = new ModuleMethod(contentFrame, 31, null, 0);
        practiceCreateThunk = new ModuleMethod(contentFrame, 32, null, 0);
        practiceInitThunk = new ModuleMethod(contentFrame, 33, null, 0);
        this.practice$Click = new ModuleMethod(contentFrame, 34, practiceClickHandlerName, 0);
        horizontalArrangement16CreateThunk = new ModuleMethod(contentFrame, 35, null, 0);
        horizontalArrangement16InitThunk = new ModuleMethod(contentFrame, 36, null, 0);
        pqCreateThunk = new ModuleMethod(contentFrame, 37, null, 0);
        pqInitThunk = new ModuleMethod(contentFrame, 38, null, 0);
        this.pq$Click = new ModuleMethod(contentFrame, 39, pqClickHandlerName, 0);
        verticalArrangement1CreateThunk = new ModuleMethod(contentFrame, 40, null, 0);
        verticalArrangement1InitThunk = new ModuleMethod(contentFrame, 41, null, 0);
        horizontalArrangement12CreateThunk = new ModuleMethod(contentFrame, 42, null, 0);
        horizontalArrangement12InitThunk = new ModuleMethod(contentFrame, 43, null, 0);
        adMobCreateThunk = new ModuleMethod(contentFrame, 44, null, 0);
        adMobInitThunk = new ModuleMethod(contentFrame, 45, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(contentFrame, 46, adLoadedHandlerName, 0);
    }

    /**
     * One-argument form: an unbound name or a missing environment gives Boolean.FALSE, the value
     * that dispatchEvent compares and $define passes on as a container.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Saves the caller's consumer and gives the context VoidConsumer while the body runs.
     * runCleanup receives the saved consumer on both the normal and the failing path, together
     * with the throwable on failure.
     */
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        try {
            run($ctx);
            ModuleBody.runCleanup($ctx, null, $result);
        } catch (Throwable th) {
            ModuleBody.runCleanup($ctx, th, $result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

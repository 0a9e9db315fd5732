// Replacement for the component runtime's EventDispatcher, written from the screens' calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Delivers components' events to the screens that registered for them. */
public final class EventDispatcher {
    /** For each screen: each event name, and the component names registered for it. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registrations.computeIfAbsent(delegate, screen -> new HashMap<>())
                .computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        names(delegate, eventName).remove(componentName);
    }

    /**
     * Raises the event: the component's screen is asked to handle it once for each name registered
     * for it. True if a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Unlike App Inventor, which first asks the screen's canDispatchEvent, this stub delivers
        // to every registered name.
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(names(delegate, eventName))) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }

    /** The name a handler is bound under, such as syllabus$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    private static Set<String> names(HandlesEventDispatching delegate, String eventName) {
        return registrations.getOrDefault(delegate, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
    }
}

// Replacement for the component runtime's HandlesEventDispatching, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of the events delegated to it. */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the event for the component registered under componentName, if the
     * component is that one. True if a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

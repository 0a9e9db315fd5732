// Replacement for the component runtime's Component, written from the screens' calls.
package com.google.appinventor.components.runtime;

/** Something on a screen that raises events. */
public interface Component {
    /** Who the component's events go to: its screen. */
    HandlesEventDispatching getDispatchDelegate();
}

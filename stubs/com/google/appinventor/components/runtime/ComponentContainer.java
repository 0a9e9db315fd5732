// Part of the replacement component runtime: what components are made in.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** A screen or an arrangement: components made with it as their container are laid out in it. */
public interface ComponentContainer {
    Form $form();

    ViewGroup $layout();
}

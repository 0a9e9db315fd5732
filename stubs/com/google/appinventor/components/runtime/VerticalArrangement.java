// Replacement for the component runtime's VerticalArrangement, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Lays the components made in it out in a column. */
public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    public VerticalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        view.setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public ViewGroup $layout() {
        return view;
    }
}

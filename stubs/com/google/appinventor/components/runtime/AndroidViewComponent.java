// Part of the replacement component runtime: the common part of components shown as a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view, added to its container's layout when made. Sizes are in
 * pixels; -1 is automatic and -2 fills the parent.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public Form $form() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height);
        view.requestLayout();
    }

    /**
     * App Inventor reads -1000 and below as percentages; this stub passes them on as pixels.
     */
    private static int pixels(int size) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}

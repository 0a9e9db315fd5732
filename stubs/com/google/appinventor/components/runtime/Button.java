// Replacement for the component runtime's Button, written from the screens' calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** A push button; a tap raises Click. */
public class Button extends AndroidViewComponent<android.widget.Button> {
    private static final int ROUNDED = 1;
    private int backgroundColor = Color.LTGRAY;
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    /** 1 rounds the corners; other shapes are drawn square. */
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    public void FontBold(boolean bold) {
        view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void Text(String text) {
        view.setText(text);
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        // App Inventor draws shape 3 as an oval; this stub draws it square.
        background.setCornerRadius(shape == ROUNDED ? 20 : 0);
        view.setBackground(background);
    }
}

// Stand-in for the ad service's banner: it fetches no ads and shows a blank placeholder instead.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for an ad banner. The ad settings are taken and not used; LoadAd() fills the banner
 * with a blank placeholder and raises AdLoaded, as a served ad would. Until then the banner is
 * hidden, as a banner with no ad shows nothing.
 */
public class ThunkableAdMobBanner extends AndroidViewComponent<View> {
    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        Visible(false);
    }

    public void AdUnitID(String adUnitId) {
    }

    public void Personalized(boolean personalized) {
    }

    public void TestMode(boolean testMode) {
    }

    public void LoadAd() {
        view.setBackgroundColor(Color.WHITE);
        Width(320);
        Height(50);
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}

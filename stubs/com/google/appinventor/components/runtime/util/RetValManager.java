// Stand-in for the component runtime's RetValManager, the channel to the live-development host.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** A built app has no live-development host to send errors to, so they are logged. */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

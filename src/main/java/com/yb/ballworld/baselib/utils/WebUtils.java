/*
 * Appends the app marker to a WebView's existing user agent; calling addAgent twice on the same
 * settings appends it twice.
 */
package com.yb.ballworld.baselib.utils;

import android.webkit.WebSettings;

public class WebUtils {

    // Appended to the WebView's user agent so the app's pages can tell they run inside the app.
    public static final String APP_AGENT = " gsty_app";

    public static void addAgent(WebSettings settings) {
        settings.setUserAgentString(settings.getUserAgentString() + APP_AGENT);
    }
}

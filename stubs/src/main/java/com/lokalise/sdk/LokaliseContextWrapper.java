/*
 * Stand-in for the Lokalise SDK's LokaliseContextWrapper (the SDK is not served here): with no over-the-air
 * translations, wrapping hands back the context as it is.
 */
package com.lokalise.sdk;

import android.content.Context;

public final class LokaliseContextWrapper {

    private LokaliseContextWrapper() {
    }

    public static Context wrap(Context context) {
        return context;
    }
}

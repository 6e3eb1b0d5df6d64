/*
 * Stand-in for the Lokalise SDK's Lokalise (the SDK is not served here): the calls that the app's
 * LokalizeInitializer makes. There is no Lokalise server to fetch over-the-air translations from, so it records
 * nothing and the app's own string resources stand.
 */
package com.lokalise.sdk;

import android.content.Context;

public final class Lokalise {

    private Lokalise() {
    }

    public static void init(Context context, String sdkToken, String projectId) {
    }

    public static void setPreRelease(boolean preRelease) {
    }

    public static void setLocale(String languageCode, String regionCode) {
    }

    public static void updateTranslations() {
    }
}

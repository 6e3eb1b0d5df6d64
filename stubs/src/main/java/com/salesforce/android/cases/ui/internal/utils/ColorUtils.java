/*
 * Stand-in for the Salesforce cases SDK's ColorUtils (the SDK is not served here): the colour helper that ViewUtils
 * calls.
 */
package com.salesforce.android.cases.ui.internal.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour with its brightness lowered by the given fraction (0.2 gives 80% of the brightness).
     */
    @ColorInt
    public static int darken(@ColorInt int color, float fraction) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 1f - fraction;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}

/*
 * Static helpers for fading, focusing, hiding the keyboard, tinting the status bar and colouring
 * Snackbars. They keep no state of their own. fadeIn and fadeOut pair up: one makes a view VISIBLE
 * and animates alpha to 1, the other animates alpha to 0 and then sets GONE.
 */
package com.salesforce.android.cases.ui.internal.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.android.cases.R;

public class ViewUtils {
    private ViewUtils() {
    }

    public static void fadeIn(@NonNull final View view) {
        // Only fade in when not visible yet.
        if (view.getAlpha() == 1 && view.getVisibility() == View.VISIBLE) return;

        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().alpha(1).start();
    }

    public static void fadeOut(@NonNull final View view) {
        // Only fade out when not (in transition to being) invisible already.
        if (view.getAlpha() == 0 && View.GONE == view.getVisibility()) return;

        // GONE is set in the end action, after alpha reaches 0, so the view stays visible while it
        // fades.
        view.animate().alpha(0).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        });
    }

    public static void focus(@NonNull final View view) {
        // Posting defers the request until the work now running on the UI thread, such as a
        // pending layout, has finished.
        view.post(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
            }
        });
    }

    public static void hideKeyboard(@NonNull final View view) {
        // The manager is fetched right away, but the window token is read only when the posted
        // runnable runs.
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.post(new Runnable() {
            @Override
            public void run() {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setStatusBarColor(@NonNull Activity activity) {
        // Runtime guard for Window.setStatusBarColor, which exists only from Lollipop; the
        // annotation only tells lint this is handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final TypedArray styledAttributes = activity.getTheme().obtainStyledAttributes(new int[]{R.attr.salesforceToolbarBackgroundColor});
            // Falls back to the brand primary colour when the theme does not define the toolbar
            // colour attribute; the TypedArray is recycled once the value is read.
            int color = styledAttributes.getColor(0, ContextCompat.getColor(activity, R.color.salesforce_brand_primary));
            styledAttributes.recycle();
            activity.getWindow().setStatusBarColor(ColorUtils.darken(color, 0.2f));
        }
    }

    public static void styleSnackbar(@NonNull Snackbar snackbar, @ColorInt int actionTextColor) {
        // TRANSPARENT acts as a marker meaning "leave the background as it is".
        styleSnackbar(snackbar, Color.TRANSPARENT, actionTextColor);
    }

    public static void styleSnackbarTextColor(@NonNull Snackbar snackbar, @ColorInt int actionTextColor) {
        // Colours the message TextView looked up by id; if the Snackbar view has no such child,
        // nothing changes.
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (text != null) {
            text.setTextColor(actionTextColor);
        }
    }

    public static void styleSnackbar(@NonNull Snackbar snackbar, @ColorInt int backgroundColor, @ColorInt int actionTextColor) {
        View snackbarView = snackbar.getView();
        // Because TRANSPARENT means "unchanged", this method cannot give the Snackbar a fully
        // transparent background.
        if (backgroundColor != Color.TRANSPARENT) {
            snackbarView.setBackgroundColor(backgroundColor);
        }
        styleSnackbarTextColor(snackbar, actionTextColor);
    }
}

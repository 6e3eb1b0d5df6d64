/*
 * String helpers that accept null, treat whitespace-only text as empty and hand such input back
 * unchanged.
 */
package com.salesforce.android.cases.core.internal.util;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.Nullable;

public class StringUtils {
    private StringUtils(){

    }

    public static boolean isEmpty(@Nullable String str) {
        // Whitespace counts as empty, so a string of two spaces gives true.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(@Nullable String str) {
        return !isEmpty(str);
    }

    public static String removeHtml(@Nullable String str) {
        // Null, empty or blank input is returned as it came; otherwise the HTML is converted to
        // plain text and trimmed.
        String unhtmlized = str;
        if (!isEmpty(str)) {
            Spanned spanned = Html.fromHtml(str);
            if (spanned != null) {
                unhtmlized = spanned.toString().trim();
            }
        }

        return unhtmlized;
    }

    public static String removeQuotes(@Nullable String str) {
        String withoutQuotes = str;
        if (!isEmpty(str)) {
            // Removes every double quote anywhere in the text, not just at the ends: a"b"c becomes
            // abc.
            withoutQuotes = str.replace("\"", "");
        }

        return withoutQuotes;
    }

    public static String valueOf(@Nullable Object o) {
        // Null stays null rather than becoming the text "null".
        return (o == null) ? null : String.valueOf(o);
    }
}

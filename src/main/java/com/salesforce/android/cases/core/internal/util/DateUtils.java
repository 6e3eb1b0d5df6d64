/*
 * Formats and parses timestamps in one fixed pattern with milliseconds and a literal Z suffix, in
 * UTC and US locale. formatDate and parseDate use a per-thread format object, while the public
 * constant shares the same pattern and zone.
 */
package com.salesforce.android.cases.core.internal.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static final DateFormat CASE_DETAIL_RECORD_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    // SimpleDateFormat is not thread-safe, so every thread gets its own copy
    private static final ThreadLocal<DateFormat> threadLocalDateFormat = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // The Z in the pattern is quoted text, not a zone field, so this UTC setting alone
            // decides that formatted times and parsed text are in UTC.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format;
        }
    };

    static {
        CASE_DETAIL_RECORD_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String formatDate(@NonNull Date date) {
        return threadLocalDateFormat.get().format(date);
    }

    @Nullable
    public static Date parseDate(@Nullable String date) {
        // Null input and text the format cannot parse both give null, so callers cannot tell the
        // two apart.
        Date parsedDate = null;
        if (date != null) {
            try {
                parsedDate = threadLocalDateFormat.get().parse(date);
            } catch(ParseException e) {
                // unparseable dates yield null
            }
        }
        return parsedDate;
    }
}

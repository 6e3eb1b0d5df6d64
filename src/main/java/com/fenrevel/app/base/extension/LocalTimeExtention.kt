package com.fenrevel.app.base.extension

import android.content.Context
import com.fenrevel.app.R
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Compares the receiver with the current time in UTC, so the receiver is treated as a UTC
 * timestamp.
 */
fun LocalDateTime.displayReviewTime(context: Context): String {
    val now = ZonedDateTime.now(ZoneOffset.UTC)
        .toLocalDateTime()
    val hours = until(now, ChronoUnit.HOURS)
    val days = until(now, ChronoUnit.DAYS)
    val weeks = until(now, ChronoUnit.WEEKS)
    val months = until(now, ChronoUnit.MONTHS)
    val years = until(now, ChronoUnit.YEARS)

    // Branches are checked in order. For example, 30 hours gives yesterday; 100 hours gives days =
    // 4; 20 days has months = 0 and gives weeks = 2; 400 days gives years = 1. A future timestamp
    // gives negative hours and shows as today.
    return when {
        hours < 24 -> context.getString(R.string.review_today)
        hours < 48 -> context.getString(R.string.review_yesterday)
        days < 7 -> context.resources.getQuantityString(R.plurals.review_days, days.toInt(), days)
        months < 1 -> context.resources.getQuantityString(R.plurals.review_weeks, weeks.toInt(), weeks)
        months < 12 -> context.resources.getQuantityString(R.plurals.review_months, months.toInt(), months)
        else -> context.resources.getQuantityString(R.plurals.review_years, years.toInt(), years)
    }
}

/*
 * Holds shared date patterns and formatters. The server formatter always writes in UTC with
 * English month names. The display formatter uses the default locale and time zone in effect when
 * the companion is first loaded.
 */
package com.fenrevel.app.base.extension

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateFormat {

  companion object {
    const val SERVER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
    const val DISPLAY_DATE_PATTERN = "d MMM yyyy"
    const val DISPLAY_DATE_TIME_PATTERN = "d MMM yyyy, HH:mm:ss"

    val SERVER_DATE_FORMAT: SimpleDateFormat =
      SimpleDateFormat(SERVER_DATE_PATTERN, Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
      }

    val DISPLAY_DATE_FORMAT: SimpleDateFormat =
      SimpleDateFormat(DISPLAY_DATE_PATTERN, Locale.getDefault())
  }
}

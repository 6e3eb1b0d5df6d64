/*
 * Formats a Date with the shared formatters kept in DateFormat's companion.
 */
package com.fenrevel.app.base.extension

import java.util.Date

fun Date.toDisplayDate(): String {
  return DateFormat.DISPLAY_DATE_FORMAT.format(this)
}

fun Date.toServerDate(): String {
  return DateFormat.SERVER_DATE_FORMAT.format(this)
}

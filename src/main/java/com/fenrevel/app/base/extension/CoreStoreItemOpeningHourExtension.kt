/*
 * Maps an opening-hour entry's free-text day name to a DayOfWeek. It lowercases the name with the
 * device locale, then checks in Monday-to-Sunday order whether it contains the English name or the
 * alternative spelling beside it. Text that matches none of them becomes Sunday.
 */
package com.fenrevel.app.base.extension

import java.util.Locale
import org.threeten.bp.DayOfWeek
import tech.valteno.falconnetworking.model.CoreStoreItemOpeningHour

val CoreStoreItemOpeningHour.toDayOfWeek: DayOfWeek
  get() {
    val day = day.lowercase(Locale.getDefault())
    return when {
      day.contains("monday") || day.contains("จันทร์") -> DayOfWeek.MONDAY
      day.contains("tuesday") || day.contains("อังคาร") -> DayOfWeek.TUESDAY
      day.contains("wednesday") || day.contains("พุธ") -> DayOfWeek.WEDNESDAY
      day.contains("thursday") || day.contains("พฤหัส") -> DayOfWeek.THURSDAY
      day.contains("friday") || day.contains("ศุกร์") -> DayOfWeek.FRIDAY
      day.contains("saturday") || day.contains("เสาร์") -> DayOfWeek.SATURDAY
      day.contains("sunday") || day.contains("อาทิตย์") -> DayOfWeek.SUNDAY
      else -> DayOfWeek.SUNDAY
    }
  }

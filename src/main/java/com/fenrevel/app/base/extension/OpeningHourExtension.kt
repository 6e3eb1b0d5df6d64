/*
 * Turns an opening-hour record's free-text day label into a DayOfWeek by lowercasing it and
 * searching it for an English weekday name or the Thai name paired with it.
 */
package com.fenrevel.app.base.extension

import org.threeten.bp.DayOfWeek
import tech.valteno.mmonetworking.model.OpeningHour
import java.util.Locale

val OpeningHour.toDayOfWeek: DayOfWeek
    get() {
        // Checks run from Monday to Sunday and the first substring hit wins, so "Monday 9:00"
        // gives MONDAY. A label that matches nothing also yields SUNDAY, so callers can't tell it
        // apart from a real Sunday.
        return day.lowercase(Locale.getDefault()).let { day ->
            when {
                day.contains(DayOfWeek.MONDAY.name.lowercase()) || day.contains("จันทร์") -> DayOfWeek.MONDAY
                day.contains(DayOfWeek.TUESDAY.name.lowercase()) || day.contains("อังคาร") -> DayOfWeek.TUESDAY
                day.contains(DayOfWeek.WEDNESDAY.name.lowercase()) || day.contains("พุธ") -> DayOfWeek.WEDNESDAY
                day.contains(DayOfWeek.THURSDAY.name.lowercase()) || day.contains("พฤหัส") -> DayOfWeek.THURSDAY
                day.contains(DayOfWeek.FRIDAY.name.lowercase()) || day.contains("ศุกร์") -> DayOfWeek.FRIDAY
                day.contains(DayOfWeek.SATURDAY.name.lowercase()) || day.contains("เสาร์") -> DayOfWeek.SATURDAY
                day.contains(DayOfWeek.SUNDAY.name.lowercase()) || day.contains("อาทิตย์") -> DayOfWeek.SUNDAY
                else -> DayOfWeek.SUNDAY
            }
        }

    }

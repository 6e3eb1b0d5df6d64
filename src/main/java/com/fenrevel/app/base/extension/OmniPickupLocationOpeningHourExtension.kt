package com.fenrevel.app.base.extension

import org.threeten.bp.DayOfWeek
import tech.valteno.mmonetworking.model.omni.OmniPickupLocationOpeningHour
import java.util.Locale

/**
 * Maps the free-text day field to a DayOfWeek. It lower-cases the text and looks for the English
 * day name or its listed Thai counterpart as a substring.
 */
val OmniPickupLocationOpeningHour.toDayOfWeek: DayOfWeek
    get() {
        val day = day.toLowerCase(Locale.getDefault())
        // Checks run in order from Monday to Sunday and the first match wins, so "Monday-Friday"
        // maps to MONDAY.
        return when {
            day.contains("monday") || day.contains("จันทร์") ->
                DayOfWeek.MONDAY
            day.contains("tuesday") || day.contains("อังคาร") ->
                DayOfWeek.TUESDAY
            day.contains("wednesday") || day.contains("พุธ") ->
                DayOfWeek.WEDNESDAY
            day.contains("thursday") || day.contains("พฤหัส") ->
                DayOfWeek.THURSDAY
            day.contains("friday") || day.contains("ศุกร์") ->
                DayOfWeek.FRIDAY
            day.contains("saturday") || day.contains("เสาร์") ->
                DayOfWeek.SATURDAY
            day.contains("sunday") || day.contains("อาทิตย์") ->
                DayOfWeek.SUNDAY
            else -> DayOfWeek.SUNDAY
        }
    }

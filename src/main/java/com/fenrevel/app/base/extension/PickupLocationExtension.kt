/*
 * Builds display text for a pickup location: multi-line addresses, and an opening-hours summary in
 * which consecutive days with the same from-to times collapse into one range. The summary first
 * groups the hours in a map keyed by each run's first day. It then labels each group with short
 * weekday names and renders one string-resource line per group.
 */
package com.fenrevel.app.base.extension

import android.content.Context
import com.fenrevel.app.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import tech.valteno.mmonetworking.model.OpeningHour
import tech.valteno.mmonetworking.model.PickupLocation

fun PickupLocation.displayStoreOpeningHour(context: Context): String {
    // Each key is the first day of a run, and its value lists that run's days in input order, so
    // consecutive days only merge when they arrive in order. Example: Mon 9-17, Tue 9-17, Wed
    // 10-18 ends as Mon→[Mon, Tue] and Wed→[Wed].
    val groupOfOpeningHours = mutableMapOf<DayOfWeek, List<OpeningHour>>()

    openingHours.forEach { openingHour ->
        val duration = "${openingHour.from}-${openingHour.to}"

        if (groupOfOpeningHours.values.any { openingHours -> openingHours.any { "${it.from}-${it.to}" == duration } }) {
            val findDurations = groupOfOpeningHours.filter { (_, times) ->
                times.any { "${it.from}-${it.to}" == duration }
            }
            // Extend a group with the same hours when this day directly follows its last day
            var extended = false
            // findDurations is a separate map built by filter, so writing into groupOfOpeningHours
            // here does not disturb this loop.
            findDurations.forEach { (day, times) ->
                val lastOrdinal = times.lastOrNull()?.toDayOfWeek?.ordinal ?: -1
                // Ordinals run from 0 (Monday) to 6 (Sunday), so a group ending on Sunday is never
                // extended by a Monday.
                if (lastOrdinal + 1 == openingHour.toDayOfWeek.ordinal) {
                    groupOfOpeningHours[day] = times.toMutableList().apply { add(openingHour) }
                    extended = true
                }
            }
            // Otherwise this day starts a new run of its own
            if (!extended) {
                groupOfOpeningHours[openingHour.toDayOfWeek] = listOf(openingHour)
            }
        } else {
            groupOfOpeningHours[openingHour.toDayOfWeek] = listOf(openingHour)
        }
    }

    val formatter = DateTimeFormatter.ofPattern("EEE")

    return groupOfOpeningHours.mapKeys { (_, times) ->
        when {
            times.size >= 2 -> {
                // next() only supplies some date on that weekday so the formatter can print its
                // short name, e.g. "Mon" in English, in the default locale.
                val openDay = LocalDate.now().with(TemporalAdjusters.next(times.first().toDayOfWeek))
                val closedDay = LocalDate.now().with(TemporalAdjusters.next(times.last().toDayOfWeek))
                "${openDay.format(formatter)}-${closedDay.format(formatter)}"
            }
            times.size == 1 -> LocalDate.now().with(TemporalAdjusters.next(times.first().toDayOfWeek)).format(formatter)
            else -> ""
        }
    }.mapValues { (days, times) ->
        val firstTime = times.first()
        context.getString(R.string.checkout_delivery_pickup_open_hours, days, firstTime.from, firstTime.to)
    }.values.joinToString("\n")
}

val PickupLocation.displayInfo: String
    get() {
        // Four lines: both address lines, then subdistrict, district, region and postcode joined
        // by spaces.
        return "$addressLine1\n${addressLine2}\n${extensionAttributes.additionalAddressInfo.subDistrict} ${extensionAttributes.additionalAddressInfo.district} ${extensionAttributes.additionalAddressInfo.regionName} $postalCode"
    }

val PickupLocation.displayText: String
    get() {
        return "$name\n$addressLine1\n${addressLine2}\n${extensionAttributes.additionalAddressInfo.subDistrict} ${extensionAttributes.additionalAddressInfo.district} ${extensionAttributes.additionalAddressInfo.regionName} $postalCode"
    }

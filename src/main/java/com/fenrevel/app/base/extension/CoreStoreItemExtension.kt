/*
 * Turns a store record into display text and request data. It picks the opening-hour entry for a
 * given weekday, splits its open and close strings on ":" into times, and formats them either as a
 * range or as an all-day label. It also builds a ShippingAddress for collecting at the store,
 * taking contact fields from the collector and location fields from the store's address.
 */
package com.fenrevel.app.base.extension

import android.content.Context
import com.fenrevel.app.R
import com.fenrevel.app.base.model.CDSCollectorInformation
import com.fenrevel.app.base.provider.DateProvider
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import tech.valteno.falconnetworking.model.CoreStoreItem
import tech.valteno.mmonetworking.extension.multiValueOf
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.ShippingAddress

fun CoreStoreItem.toDisplayOpeningHour(
  dayOfWeek: DayOfWeek,
  dateProvider: DateProvider,
  context: Context,
): String {
  // The first entry whose day name maps to the requested weekday wins. Unrecognised names map to
  // Sunday, so such an entry can answer a Sunday request. With no match at all, the result is an
  // empty string.
  val day = openingHour.firstOrNull { item ->
    item.toDayOfWeek == dayOfWeek
  }
  return day?.let { item ->
    generateOpeningHour(
      open = item.open.split(":"),
      close = item.close.split(":"),
      dateProvider = dateProvider,
      context = context,
    )
  }.orEmpty()
}

fun generateOpeningHour(
  open: List<String>,
  close: List<String>,
  dateProvider: DateProvider,
  context: Context,
): String {
  // Non-numeric parts fall back to 0, and the hour is taken modulo 24, so "24:00" becomes 00:00.
  // Minutes outside 0..59, or a negative hour, make LocalTime.of throw.
  val startHour = open.firstOrNull()?.toIntOrNull()?.rem(24) ?: 0
  val startMinute = open.lastOrNull()?.toIntOrNull() ?: 0
  val startTime = LocalTime.of(startHour, startMinute)

  val endHour = close.firstOrNull()?.toIntOrNull()?.rem(24) ?: 0
  val endMinute = close.lastOrNull()?.toIntOrNull() ?: 0
  val endTime = LocalTime.of(endHour, endMinute)

  // Equal start and end times are shown as all day. For example, "00:00" to "24:00" both become
  // 00:00, and "09:00" to "09:00" also counts.
  val isAllDay = startHour == endHour && startMinute == endMinute

  return when {
    isAllDay -> context.getString(R.string.all_day)
    else -> {
      buildString {
        append(dateProvider.formatAsStoreOpeningHourTimeFromLocalTime(startTime))
        append(" - ")
        append(dateProvider.formatAsStoreOpeningHourTimeFromLocalTime(endTime))
      }
    }
  }
}

fun CoreStoreItem.generateShippingAddress(
  cdsCollectorInformation: CDSCollectorInformation,
) = ShippingAddress(
  telephone = cdsCollectorInformation.phoneNo,
  firstName = cdsCollectorInformation.firstName,
  lastName = cdsCollectorInformation.lastName,
  email = cdsCollectorInformation.email,
  countryId = "TH",
  regionId = address.province.id.toIntOrNull() ?: 0,
  postcode = address.postcode,
  street = listOf(address.addressLine),
  customAttributes = mutableListOf(
    CustomAttribute(
      name = "address_name",
      value = multiValueOf(name),
      attributeCode = "address_name",
    ),
    CustomAttribute(
      name = "road",
      value = multiValueOf(address.addressLine.trim()),
      attributeCode = "road",
    ),
    CustomAttribute(
      name = "district_id",
      value = multiValueOf(address.district.id),
      attributeCode = "district_id",
    ),
    CustomAttribute(
      name = "district",
      value = multiValueOf(address.district.name),
      attributeCode = "district",
    ),
    CustomAttribute(
      name = "subdistrict_id",
      value = multiValueOf(address.subDistrict.id),
      attributeCode = "subdistrict_id",
    ),
    CustomAttribute(
      name = "subdistrict",
      value = multiValueOf(address.subDistrict.name),
      attributeCode = "subdistrict",
    ),
    CustomAttribute(
      name = "remark",
      value = multiValueOf(""),
      attributeCode = "remark",
    ),
  ),
  region = address.province.name,
)

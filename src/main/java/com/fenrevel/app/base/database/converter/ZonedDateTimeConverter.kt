package com.fenrevel.app.base.database.converter

import io.objectbox.converter.PropertyConverter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stores a ZonedDateTime as its ISO-8601 text with offset and zone, so it reads back to the same
 * instant and zone.
 */
class ZonedDateTimeConverter : PropertyConverter<ZonedDateTime, String> {

    override fun convertToDatabaseValue(entityProperty: ZonedDateTime?): String? =
        entityProperty?.format(DateTimeFormatter.ISO_ZONED_DATE_TIME)

    override fun convertToEntityProperty(databaseValue: String?): ZonedDateTime? =
        databaseValue?.takeIf { it.isNotEmpty() }
            ?.let { ZonedDateTime.parse(it, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
}

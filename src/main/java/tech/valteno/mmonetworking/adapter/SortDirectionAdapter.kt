/*
 * Maps SortDirection to and from its slug string, reading through SortDirection.fromSlug.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import tech.valteno.mmonetworking.model.constant.SortDirection

internal class SortDirectionAdapter : JsonAdapter<SortDirection>() {
    override fun fromJson(reader: JsonReader): SortDirection {
        val valueString = reader.nextString()
        return SortDirection.fromSlug(slug = valueString)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SortDirection?,
    ) {
        // A null value is written as the DESC slug, so descending is the default on output, and
        // ASC is the only case that writes its own slug.
        val slug =
            when (value) {
                null,
                SortDirection.DESC,
                -> SortDirection.DESC.slug
                SortDirection.ASC -> value.slug
            }
        writer.value(slug)
    }
}

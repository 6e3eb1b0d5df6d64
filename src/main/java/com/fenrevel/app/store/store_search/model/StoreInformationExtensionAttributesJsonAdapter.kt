/*
 * Converts StoreInformationExtensionAttributes to and from JSON with Moshi's streaming reader and
 * writer. When reading, it matches each key against a fixed option list, keeps the values in
 * locals, skips unknown keys, and then builds the object with defaults for absent keys. When
 * writing, it always emits both keys.
 */
package com.fenrevel.app.store.store_search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused")
class StoreInformationExtensionAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreInformationExtensionAttributes>() {
    /**
     * Option indexes 0 and 1 must stay in this order to match the when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of("image", "allow_pick_at_store")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "image")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "allowPickAtStore")

    override fun toString(): String = "GeneratedJsonAdapter(${StoreInformationExtensionAttributes::class.simpleName})"

    override fun fromJson(reader: JsonReader): StoreInformationExtensionAttributes {
        var image: String? = null
        // Starts at false, so an absent key gives false.
        var allowPickAtStore: Boolean? = false
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of falling back to the default:
                // {"image":null} fails, while {} yields an empty image.
                0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image",
                    "image",
                    reader
                )
                1 -> allowPickAtStore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "allowPickAtStore",
                    "allow_pick_at_store",
                    reader
                )
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields fall back to the data class defaults
        return StoreInformationExtensionAttributes(
            image = image ?: "",
            allowPickAtStore = allowPickAtStore ?: false

        )
    }

    override fun toJson(writer: JsonWriter, value: StoreInformationExtensionAttributes?) {
        if (value == null) {
            // Null values are rejected, so callers that need null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        stringAdapter.toJson(writer, value.image)

        writer.name("allow_pick_at_store")
        booleanAdapter.toJson(writer, value.allowPickAtStore)

        writer.endObject()
    }
}

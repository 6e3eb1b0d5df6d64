/*
 * Converts CDSStoreDirectory objects to and from JSON with Moshi. fromJson matches each key
 * against the options table by index, reads the value through the string or int adapter, and
 * records in a bit mask which of the four fields were present. It then builds the object directly
 * or, when some fields were absent, through the defaults-filling constructor, which it finds by
 * reflection and caches. toJson writes all four fields under the same JSON names.
 */
package com.fenrevel.app.store.store_directory.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.io.IOException

@Suppress("unused")
class CDSStoreDirectoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CDSStoreDirectory>() {

    /**
     * Key order sets the indexes that selectName returns: 0 is store_id, 1 is position, 2 is
     * floor_name and 3 is image.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store_id", "position", "floor_name", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "storeId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(), "position")

    /**
     * Cached reflective constructor, looked up only while this is null; volatile so a value stored
     * by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<CDSStoreDirectory>? = null

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("CDSStoreDirectory").append(')') }

    override fun fromJson(reader: JsonReader): CDSStoreDirectory {
        // Starts with every bit set; reading field n clears bit n, so any bit still set in the low
        // four bits marks a missing field.
        var mask = -1
        var storeId: String? = null
        var position: Int? = 0
        var floorName: String? = null
        var imageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null throws instead of falling back to the default.
            when (reader.selectName(options)) {
                0 -> {
                    storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_id", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    floorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floorName", "floor_name", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image", reader)
                    mask = mask and 0x8.inv()
                }

                -1 -> {
                    // Both the name and its value must be consumed, or the next selectName would
                    // read the skipped value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits cleared gives 0xFFFFFFF0. With only store_id and image present, the mask
        // is 0xFFFFFFF6, so position and floor_name take their defaults through the other branch.
        if (mask == 0xFFFFFFF0.toInt()) {
            return CDSStoreDirectory(
                storeId = storeId as String,
                position = position!!,
                floorName = floorName as String,
                imageUrl = imageUrl as String,
            )
        } else {
            // Bits still set in the mask mark fields missing from the JSON; the synthetic constructor fills in their defaults.
            val localConstructor = this.constructorRef ?: CDSStoreDirectory::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            // Missing strings are passed as null and position as 0; the mask tells the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(storeId, position, floorName, imageUrl, mask, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: CDSStoreDirectory?) {
        // A null value is rejected here; wrapping the adapter with nullSafe() handles nulls before
        // this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is always written, including defaults, so the output carries all four keys.
        writer.beginObject()
        writer.name("store_id")
        stringAdapter.toJson(writer, value_.storeId)

        writer.name("position")
        intAdapter.toJson(writer, value_.position)

        writer.name("floor_name")
        stringAdapter.toJson(writer, value_.floorName)

        writer.name("image")
        stringAdapter.toJson(writer, value_.imageUrl)

        writer.endObject()
    }
}

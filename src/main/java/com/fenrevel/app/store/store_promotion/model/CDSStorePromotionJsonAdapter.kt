/*
 * Converts CDSStorePromotion to and from a JSON object with seven snake_case keys, each mapped to
 * a non-null String property. fromJson matches each key against a fixed options table and reads
 * its value through one shared String adapter. It also clears one bit in a mask for every field it
 * sees. Once the object closes, the mask decides between the plain constructor and a cached
 * reflective default-argument constructor, and toJson writes all seven keys in the same order.
 */
package com.fenrevel.app.store.store_promotion.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStorePromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSStorePromotion>() {
    /**
     * The position in this list is the index selectName returns, so the when branches 0 to 6 rely
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store_id",
            "title", "short_description", "image_url", "detail", "start_date", "end_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "storeId")

    @Volatile
    private var constructorRef: Constructor<CDSStorePromotion>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CDSStorePromotion").append(')') }

    override fun fromJson(reader: JsonReader): CDSStorePromotion {
        var storeId: String? = null
        var title: String? = null
        var shortDescription: String? = null
        var imageUrl: String? = null
        var detail: String? = null
        var startDate: String? = null
        var endDate: String? = null
        // The mask starts with every bit set, and bit n is cleared when key n is read; for
        // example, reading only store_id and title leaves 0xFFFFFFFC.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are skipped along with their values, so extra
                    // JSON fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    storeId = stringAdapter.fromJson(reader)
                    // A JSON null on a known key fails parsing and reports both the property name
                    // and the JSON name, rather than falling back to a default.
                    if (storeId == null) {
                        throw Util.unexpectedNull("storeId", "store_id", reader)
                    }

                    mask = mask and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }

                    mask = mask and 0x2.inv()
                }
                2 -> {
                    shortDescription = stringAdapter.fromJson(reader)
                    if (shortDescription == null) {
                        throw Util.unexpectedNull("shortDescription",
                            "short_description", reader)
                    }

                    mask = mask and 0x4.inv()
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "image_url", reader)
                    }

                    mask = mask and 0x8.inv()
                }
                4 -> {
                    detail = stringAdapter.fromJson(reader)
                    if (detail == null) {
                        throw Util.unexpectedNull("detail", "detail", reader)
                    }

                    mask = mask and 0x10.inv()
                }
                5 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "start_date", reader)
                    }

                    mask = mask and 0x20.inv()
                }
                6 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "end_date", reader)
                    }

                    mask = mask and 0x40.inv()
                }
            }
        }
        // endObject needs every name/value pair to have been consumed, and the skip branch does
        // this for unknown keys.
        reader.endObject()
        // All seven fields were read, so the primary constructor can be used directly
        if (mask == 0xffffff80.toInt()) {
            // The !! checks cannot fail here, because a bit is cleared only after its value has
            // been checked as non-null.
            return CDSStorePromotion(
                storeId!!,
                title!!,
                shortDescription!!,
                imageUrl!!,
                detail!!,
                startDate!!,
                endDate!!
            )
        } else {
            // At least one key was missing. Kotlin's synthetic default-argument constructor takes
            // the mask, and each bit still set makes that parameter use its declared default. The
            // constructor is looked up once and cached in the volatile field.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CDSStorePromotion> =
            this.constructorRef ?:
                CDSStorePromotion::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Missing fields are passed as null placeholders, and the trailing null fills the
            // constructor-marker parameter.
            return localConstructor.newInstance(
                storeId,
            title,
            shortDescription,
            imageUrl,
            detail,
            startDate,
            endDate,
            mask,
            null
        )
      }
    }

    override fun toJson(writer: JsonWriter, value_: CDSStorePromotion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, so the output always has all seven keys, in the same order as
        // options.
        writer.beginObject()
        writer.name("store_id")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("short_description")
        stringAdapter.toJson(writer, value_.shortDescription)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}

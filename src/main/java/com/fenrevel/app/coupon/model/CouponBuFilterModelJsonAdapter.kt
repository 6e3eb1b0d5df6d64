/*
 * Reads and writes CouponBuFilterModel as JSON through Moshi. While reading, a bit mask records
 * which of the two keys appeared. If both appear, the normal constructor runs; otherwise a
 * reflected constructor takes the mask and fills in Kotlin defaults. Writing always emits both
 * keys.
 */
package com.fenrevel.app.coupon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponBuFilterModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponBuFilterModel>() {
    /**
     * The order here fixes the selectName results handled in fromJson: 0 is bu_code and 1 is
     * title_lokalise_key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bu_code",
            "title_lokalise_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "buCode")

    /**
     * Cached after the first partial object, so the reflective lookup is normally done only once.
     */
    @Volatile
    private var constructorRef: Constructor<CouponBuFilterModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CouponBuFilterModel"})"
    }

    override fun fromJson(reader: JsonReader): CouponBuFilterModel {
        var buCode: String? = null
        var titleLokaliseKey: String? = null
        // All bits start set. Reading a key clears its bit, and a bit still set tells the
        // constructor to use that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws here instead of falling back to the default.
                    buCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buCode",
                            "bu_code", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    titleLokaliseKey = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("titleLokaliseKey", "title_lokalise_key",
                            reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. For example, with only bu_code present,
        // mask0 is -2, so bit 1 gives titleLokaliseKey its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            CouponBuFilterModel(
                buCode = buCode as String,
                titleLokaliseKey = titleLokaliseKey as String
            )
        } else {
            val localConstructor = constructorRef ?:
                    CouponBuFilterModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            localConstructor.newInstance(
                buCode,
                titleLokaliseKey,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CouponBuFilterModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bu_code")
        stringAdapter.toJson(writer, value.buCode)
        writer.name("title_lokalise_key")
        stringAdapter.toJson(writer, value.titleLokaliseKey)
        writer.endObject()
    }
}

/*
 * Maps CDSInsiderMessageCenter to and from JSON, using Moshi adapters for Int, String and the
 * nested deeplink type. fromJson reads keys in any order, skips unknown ones, rejects explicit
 * nulls and clears one mask bit for each known key. Once the object closes, it uses the primary
 * constructor if all eight keys were seen. Otherwise it uses a cached reflective constructor that
 * supplies defaults for the missing ones. toJson writes all eight keys in a fixed order and nests
 * the deeplink object through its own adapter.
 */
package com.fenrevel.app.feed.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSInsiderMessageCenterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSInsiderMessageCenter>() {
    /**
     * Each name's position here is the index that selectName returns, so it must match the when
     * branches and mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("camp_id", "camp_type",
        "created_at", "deep_links", "message", "title", "variant_id", "image_url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "campId")

    /**
     * One String adapter serves all six string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "campType")

    /**
     * Delegates the nested deep_links object to the adapter Moshi supplies for
     * CDSInsiderMessageCenterDeeplink.
     */
    private val cDSInsiderMessageCenterDeeplinkAdapter:
            JsonAdapter<CDSInsiderMessageCenterDeeplink> =
        moshi.adapter(CDSInsiderMessageCenterDeeplink::class.java, emptySet(), "deeplink")

    @Volatile
    private var constructorRef: Constructor<CDSInsiderMessageCenter>? = null

    override fun toString(): String = StringBuilder(45).apply {
        append("GeneratedJsonAdapter(").append("CDSInsiderMessageCenter").append(')')
    }.toString()

    override fun fromJson(reader: JsonReader): CDSInsiderMessageCenter {
        // Int slots start at 0 instead of null, so the reflective path can pass them to primitive
        // int parameters even when the key is missing; the constructor then substitutes the
        // defaults.
        var campId: Int? = 0
        var campType: String? = null
        var createAt: String? = null
        var deeplink: CDSInsiderMessageCenterDeeplink? = null
        var message: String? = null
        var title: String? = null
        var variantId: Int? = 0
        var imageUrl: String? = null
        // Bits 0 to 7 stand for the eight parameters in constructor order; a set bit means that
        // parameter still needs its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campId",
                        "camp_id", reader)
                    // For example, reading only camp_id and title clears bits 0 and 5, so -1
                    // becomes -2 and then -34, and the reflective path is taken.
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    campType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campType",
                        "camp_type", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    createAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createAt",
                        "created_at", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    deeplink = cDSInsiderMessageCenterDeeplinkAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("deeplink", "deep_links", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    variantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
                        "variant_id", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with bits 0 to 7 cleared, reached only when all eight keys appeared; then
        // every local is non-null and the casts hold.
        return if (mask == -256) {
            // All parameters have defaults, and one or more are present.
            CDSInsiderMessageCenter(
                campId = campId as Int,
                campType = campType as String,
                createAt = createAt as String,
                deeplink = deeplink as CDSInsiderMessageCenterDeeplink,
                message = message as String,
                title = title as String,
                variantId = variantId as Int,
                imageUrl = imageUrl as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CDSInsiderMessageCenter> =
                this.constructorRef ?: CDSInsiderMessageCenter::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, CDSInsiderMessageCenterDeeplink::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the eight property values, then the mask telling the constructor
            // which to default, then null for the marker parameter.
            localConstructor.newInstance(
                campId,
                campType,
                createAt,
                deeplink,
                message,
                title,
                variantId,
                imageUrl,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws. Otherwise every property is written, so defaults such as an empty
     * image_url still appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: CDSInsiderMessageCenter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("camp_id")
        intAdapter.toJson(writer, value_.campId)
        writer.name("camp_type")
        stringAdapter.toJson(writer, value_.campType)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createAt)
        writer.name("deep_links")
        cDSInsiderMessageCenterDeeplinkAdapter.toJson(writer, value_.deeplink)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("variant_id")
        intAdapter.toJson(writer, value_.variantId)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}

/*
 * Converts CCPFormRequest to and from JSON with Moshi, following the same pattern as the
 * calculate-request adapter. Keys are matched through an options table, each known value is
 * decoded by a shared String or Int adapter, and a bit mask of seen keys picks a direct or
 * reflective constructor call. Because every CCPFormRequest property has a default, any subset of
 * keys produces an object. Writing always emits all five keys.
 */
package com.fenrevel.app.base.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPFormRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CCPFormRequest>() {
    /**
     * Each key's index here is the when branch and the mask bit used for it in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("service_id",
        "udid", "platform", "card_id", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "serviceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet<Annotation>(), "cardId")

    /**
     * Filled on the first read that lacks some key, then reused for later reads.
     */
    @Volatile
    private var constructorRef: Constructor<CCPFormRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CCPFormRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CCPFormRequest {
        var serviceId: String? = null
        var udid: String? = null
        var platform: String? = null
        var cardId: Int? = 0
        var dataRemove: String? = null

        // One bit per property; a bit is cleared once the property was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any known key throws instead of falling back to the default.
                    serviceId = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("serviceId", "service_id", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    udid = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("udid", "udid", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    platform = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    cardId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cardId", "card_id", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    dataRemove = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dataRemove", "data", reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()

        // All properties were present, so no defaults are needed
        if (mask == 0xffffffe0.toInt()) {
            return CCPFormRequest(serviceId as String, udid as String, platform as String, cardId as Int, dataRemove as String)
        }

        val localConstructor: Constructor<CCPFormRequest> = this.constructorRef ?: CCPFormRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

        // Set bits make the constructor use the declared defaults, so in that example serviceId,
        // platform and dataRemove become empty strings and cardId becomes 0, and the nulls passed
        // for them are ignored.
        return localConstructor.newInstance(serviceId, udid, platform, cardId, dataRemove, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CCPFormRequest?) {
        // Writing a null request throws; callers must use nullSafe() to emit a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_id")
        this.stringAdapter.toJson(writer, value.serviceId)
        writer.name("udid")
        this.stringAdapter.toJson(writer, value.udid)
        writer.name("platform")
        this.stringAdapter.toJson(writer, value.platform)
        writer.name("card_id")
        this.intAdapter.toJson(writer, value.cardId)
        writer.name("data")
        this.stringAdapter.toJson(writer, value.dataRemove)
        writer.endObject()
    }
}

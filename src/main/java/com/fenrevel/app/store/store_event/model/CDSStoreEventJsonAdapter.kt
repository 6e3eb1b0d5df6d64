/*
 * Converts CDSStoreEvent to and from JSON with Moshi. fromJson matches each key to an index in
 * options, stores the string and clears a bit in a mask for every field it finds. If all seven
 * fields were found it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor through cached reflection, so missing fields get their declared empty-string
 * defaults. toJson always writes all seven keys in the same fixed order.
 */
package com.fenrevel.app.store.store_event.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStoreEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSStoreEvent>() {
    /**
     * The position of each name is the index that selectName returns, and it must match both the
     * when branches below and the mask bit cleared for that field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store_id", "name",
            "event_period", "image_url", "start_date", "end_date", "event_detail")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "storeId")

    @Volatile
    private var constructorRef: Constructor<CDSStoreEvent>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CDSStoreEvent").append(')') }

    override fun fromJson(reader: JsonReader): CDSStoreEvent {
        var storeId: String? = null
        var name: String? = null
        var eventPeriod: String? = null
        var imageUrl: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var eventDetail: String? = null
        // All bits start set. Bit i is cleared when field i is read, so any bit still set marks a
        // field that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of falling back to the default. Only a missing
                    // key gets the empty-string default.
                    storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "store_id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    eventPeriod = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("eventPeriod", "event_period", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                            "image_url", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    startDate = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("startDate", "start_date", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                            "end_date", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    eventDetail = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("eventDetail", "event_detail", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                -1 -> {
                    // Keys not in options are skipped, first the name and then its value, so extra
                    // server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all seven keys are present, bits 0–6 are cleared and -1 becomes 0xffffff80 (-128). If
        // only store_id and name are present, the mask is 0xfffffffc, so this branch is skipped.
        return if (mask0 == 0xffffff80.toInt()) {
            CDSStoreEvent(
                storeId = storeId as String,
                name = name as String,
                eventPeriod = eventPeriod as String,
                imageUrl = imageUrl as String,
                startDate = startDate as String,
                endDate = endDate as String,
                eventDetail = eventDetail as String
            )
        } else {
            // The synthetic constructor takes the seven strings, the mask and a marker. It is
            // looked up once and reused on later calls.
            val localConstructor = this.constructorRef ?:
                    CDSStoreEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@CDSStoreEventJsonAdapter.constructorRef = this }
            // Absent fields are passed as null. Their set mask bits make the constructor use "" in
            // their place, so the null values are never used.
            localConstructor.newInstance(storeId, name, eventPeriod, imageUrl, startDate, endDate,
                    eventDetail, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CDSStoreEvent?) {
        if (value == null) {
            // Non-null only: a null must be handled by wrapping the adapter with nullSafe() before
            // this runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Empty strings are written out as they are, so a round trip keeps the fields but does not
        // tell apart a key that was missing from one that held "".
        writer.beginObject()
        writer.name("store_id")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("event_period")
        stringAdapter.toJson(writer, value.eventPeriod)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("start_date")
        stringAdapter.toJson(writer, value.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("event_detail")
        stringAdapter.toJson(writer, value.eventDetail)
        writer.endObject()
    }
}

/*
 * Converts CDSStoreOpeningHours to and from a JSON object with seven named fields, handing each
 * value to a String, Boolean or LocalTime adapter obtained from the supplied Moshi. fromJson
 * accepts the names in any order, skips unknown ones and records in a bit mask which fields were
 * present. When all seven are present it calls the primary constructor directly; otherwise it
 * falls back to Kotlin's reflective defaults constructor, which is cached after the first lookup.
 * toJson writes all seven fields back in a fixed order.
 */
package com.fenrevel.app.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects
import org.threeten.bp.LocalTime

/**
 * Moshi adapter for [CDSStoreOpeningHours].
 **/
class CDSStoreOpeningHoursJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSStoreOpeningHours>() {

    /**
     * The option indices 0 to 6 follow this order and must stay aligned with the when branches and
     * mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day",
            "open", "close", "isToday", "isOpen", "localOpeningTime", "localClosingTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "day")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isToday")

    private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
            emptySet(), "localOpeningTime")

    /**
     * Caches the reflectively found defaults constructor; volatile so other threads see it once it
     * is set, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<CDSStoreOpeningHours>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CDSStoreOpeningHours").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): CDSStoreOpeningHours {
        var day: String? = null
        var open: String? = null
        var close: String? = null
        var isToday = false
        var isOpen = false
        var localOpeningTime: LocalTime? = null
        var localClosingTime: LocalTime? = null

        // Starts with every bit set, and reading field i clears bit i, so bits still set at the
        // end mark fields absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the name is not in options, so both the name and its value
                    // are consumed to keep the reader aligned for the next field.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of being stored, so a field that was
                    // read is never null.
                    day = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("day", "day", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    open = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("open_", "open", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    close = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("close", "close", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    isToday = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isToday", "isToday", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isOpen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOpen", "isOpen", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    localOpeningTime = localTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("localOpeningTime", "localOpeningTime", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    localClosingTime = localTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("localClosingTime", "localClosingTime", reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 6 of -1 gives -128, meaning all seven fields were read, so the
        // non-null assertions below cannot fail.
        return if (mask0 == -128 ) {
            CDSStoreOpeningHours(
                    day!!,
                    open!!,
                    close!!,
                    isToday,
                    isOpen,
                    localOpeningTime!!,
                    localClosingTime!!
            )
        } else {
            // The parameter list is the seven fields plus an int mask and the marker type,
            // matching the synthetic constructor Kotlin generates for default arguments.
            val localConstructor: Constructor<CDSStoreOpeningHours> = this.constructorRef
                    ?: CDSStoreOpeningHours::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            LocalTime::class.java,
                            LocalTime::class.java,
                            java.lang.Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Set mask bits tell the constructor which arguments to replace with their declared
            // defaults; if only isOpen is missing, bit 4 stays set and the mask is -128 or 16 =
            // -112.
            localConstructor.newInstance(
                    day,
                    open,
                    close,
                    isToday,
                    isOpen,
                    localOpeningTime,
                    localClosingTime,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CDSStoreOpeningHours?): Unit {
        // Only non-null values are accepted, and a null throws here, so nullable writes must go
        // through nullSafe.
        Objects.requireNonNull<CDSStoreOpeningHours?>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("day")
        stringAdapter.toJson(writer, value_!!.day)
        writer.name("open")
        stringAdapter.toJson(writer, value_!!.open)
        writer.name("close")
        stringAdapter.toJson(writer, value_!!.close)
        writer.name("isToday")
        booleanAdapter.toJson(writer, value_!!.isToday)
        writer.name("isOpen")
        booleanAdapter.toJson(writer, value_!!.isOpen)
        writer.name("localOpeningTime")
        localTimeAdapter.toJson(writer, value_!!.localOpeningTime)
        writer.name("localClosingTime")
        localTimeAdapter.toJson(writer, value_!!.localClosingTime)
        writer.endObject()
    }

}

/*
 * Converts T1PointRedemptionInfo to and from a JSON object with snake_case keys. Reading walks the
 * object once and matches each key against a fixed option list. It stores the value in a local and
 * clears that field's bit in a mask, and it skips unknown keys. If every key was seen, the public
 * constructor is called directly. Otherwise a default-argument constructor, found by reflection
 * and then cached, receives the mask so the class supplies its own defaults. Writing emits all
 * eight keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class T1PointRedemptionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<T1PointRedemptionInfo>() {
    /**
     * Key order matters: selectName returns the index into this list, and each index picks the
     * matching branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("points", "points_used",
            "card_no", "conversion_rate", "min_allowed_points", "max_allowed_points", "phone",
            "initiate_delay_seconds")

    /**
     * One Int adapter is shared by all six Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "cardNo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "phone")

    /**
     * Holds the reflective constructor after the first lookup so later reads skip reflection;
     * volatile makes the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<T1PointRedemptionInfo>? = null

    override fun fromJson(reader: JsonReader): T1PointRedemptionInfo {
        // These starting values are placeholders: any field whose bit stays set gets the class
        // default, not this 0.
        var points: Int? = 0
        var pointsUsed: Int? = 0
        var cardNo: Long? = 0L
        var conversionRate: Int? = 0
        var minAllowedPoints: Int? = 0
        var maxAllowedPoints: Int? = 0
        var phone: String? = null
        var initiateDelaySeconds: Int? = 0
        // Each field read clears its bit; remaining set bits select constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field throws here rather than falling
                    // back to a default.
                    points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                            "points", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    pointsUsed =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsUsed",
                                    "points_used", reader)

                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    cardNo = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardNo", "card_no", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    conversionRate =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "conversionRate", "conversion_rate", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    minAllowedPoints = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minAllowedPoints", "min_allowed_points",
                                    reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    maxAllowedPoints = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxAllowedPoints", "max_allowed_points",
                                    reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    // phone is the only field that accepts a JSON null.
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    initiateDelaySeconds = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("initiateDelaySeconds",
                                    "initiate_delay_seconds", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // Clearing all eight low bits leaves 0xffffff00. For example, if phone is absent, bit 6
        // stays set, the mask is 0xffffff40, and the reflective path runs.
        return if (mask0 == 0xffffff00.toInt()) {
            // The !! calls hold because every local either was assigned a non-null value or kept
            // its non-null placeholder.
            T1PointRedemptionInfo(points!!, pointsUsed!!, cardNo!!, conversionRate!!,
                    minAllowedPoints!!, maxAllowedPoints!!, phone, initiateDelaySeconds!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: (T1PointRedemptionInfo::class.java.getDeclaredConstructor(Int::class.java,
                            Int::class.java,
                            Long::class.java,
                            Int::class.java,
                            Int::class.java,
                            Int::class.java,
                            String::class.java,
                            Int::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also{this.constructorRef = it } as Constructor<T1PointRedemptionInfo>)

            // The trailing null fills the marker slot, and each set bit in mask0 tells the
            // constructor to replace that argument with its default.
            localConstructor.newInstance(points, pointsUsed, cardNo, conversionRate,
                    minAllowedPoints, maxAllowedPoints, phone, initiateDelaySeconds, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: T1PointRedemptionInfo?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("points_used")
        intAdapter.toJson(writer, value_.pointsUsed)
        writer.name("card_no")
        longAdapter.toJson(writer, value_.cardNo)
        writer.name("conversion_rate")
        intAdapter.toJson(writer, value_.conversionRate)
        writer.name("min_allowed_points")
        intAdapter.toJson(writer, value_.minAllowedPoints)
        writer.name("max_allowed_points")
        intAdapter.toJson(writer, value_.maxAllowedPoints)
        writer.name("phone")
        // A null phone goes through the nullable adapter, so whether the key appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("initiate_delay_seconds")
        intAdapter.toJson(writer, value_.initiateDelaySeconds)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 equals the length of the finished text, 21 + 21 + 1 characters.
        return StringBuilder(43)
                .append("GeneratedJsonAdapter(")
                .append("T1PointRedemptionInfo").append(')')
                .toString()
    }
}

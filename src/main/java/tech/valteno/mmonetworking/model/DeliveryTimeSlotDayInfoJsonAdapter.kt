/*
 * Converts DeliveryTimeSlotDayInfo to and from a JSON object, handing each field to the Moshi
 * adapter for its type. fromJson records in a bit mask which of the three keys arrived. When all
 * three are present it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor through reflection, looked up once and cached, so absent keys take the class's
 * declared defaults. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

class DeliveryTimeSlotDayInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DeliveryTimeSlotDayInfo>() {

    /**
     * selectName returns the index in this list: 0 for date, 1 for slot, 2 for is_allow, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "slot", "is_allow")


    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(
            LocalDate::class.java, emptySet(), "date")

    private val listOfDeliveryTimeSlotInfoItemAdapter: JsonAdapter<List<DeliveryTimeSlotInfoItem>> =
            moshi.adapter<List<DeliveryTimeSlotInfoItem>>(Types.newParameterizedType(List::class.java,
                    DeliveryTimeSlotInfoItem::class.java), emptySet(), "deliveryTimeSlotItem")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isEnable")


    /**
     * Volatile so a constructor cached by one thread is seen by others; threads that pass the null
     * check together each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef : Constructor<DeliveryTimeSlotDayInfo>? = null

    override fun toString(): String {
        return StringBuilder(45)
                .append("GeneratedJsonAdapter(")
                .append("DeliveryTimeSlotDayInfo")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): DeliveryTimeSlotDayInfo {
        reader.beginObject()
        var date: LocalDate? = null
        var deliveryTimeSlotItem: List<DeliveryTimeSlotInfoItem>? = null
        var isEnable: Boolean? = false

        // Each set bit marks a field not yet read: bits 0, 1 and 2 are date, slot and is_allow.
        // Reading all three gives -1 with the low three bits cleared, which is -8; reading only
        // date gives -2.
        var mask0 = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped, a repeated key overwrites the earlier value, and a JSON
            // null for any known key throws.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    deliveryTimeSlotItem = listOfDeliveryTimeSlotInfoItemAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("deliveryTimeSlotItem", "slot", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isEnable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnable",
                            "is_allow", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three fields were read, so no defaults are needed
        if (mask0 == -8) {
            return DeliveryTimeSlotDayInfo(
                    date = date as LocalDate,
                    deliveryTimeSlotItem = deliveryTimeSlotItem as List<DeliveryTimeSlotInfoItem>,
                    isEnable = isEnable!!
            )
        }
        val localConstructorRef = constructorRef
        return if (localConstructorRef == null) {
            // Matches the generated defaults constructor: the three fields, an int mask and a
            // marker; where a mask bit is still set, the declared default replaces the passed
            // value, so placeholder nulls and false are ignored.
            val constructor = DeliveryTimeSlotDayInfo::class.java.getDeclaredConstructor(
                    LocalDate::class.java, List::class.java,
                    Boolean::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructor
            constructor.newInstance(date, deliveryTimeSlotItem, isEnable, mask0, null)
        } else {
            localConstructorRef.newInstance(date, deliveryTimeSlotItem, isEnable,
                    mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DeliveryTimeSlotDayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("slot")
        listOfDeliveryTimeSlotInfoItemAdapter.toJson(writer, value_.deliveryTimeSlotItem)
        writer.name("is_allow")
        booleanAdapter.toJson(writer, value_.isEnable)
        writer.endObject()
    }
}

/*
 * Converts StorePickupExtensionAttributes to and from a JSON object with the keys address,
 * opening_hours and special_opening_hours. fromJson reads the keys in any order and skips unknown
 * names. Each field that is read clears one bit of a mask. When all three are present, the primary
 * constructor runs directly; otherwise Kotlin's synthetic defaults constructor is looked up once
 * by reflection, cached in constructorRef and given the mask so that it fills in the missing
 * fields. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StorePickupExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StorePickupExtensionAttributes>() {
    /**
     * selectName returns the index in this list (0 address, 1 opening_hours, 2
     * special_opening_hours), or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
            "opening_hours", "special_opening_hours")

    private val storeAddressAdapter: JsonAdapter<StoreAddress> =
        moshi.adapter(StoreAddress::class.java, emptySet(), "address")

    /**
     * A single adapter serves both opening-hour fields because they share the same nested list
     * type.
     */
    private val listOfListOfStoreOpeningHourAdapter:
        JsonAdapter<List<List<StoreOpeningHour>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, StoreOpeningHour::class.java)),
            emptySet(), "openingHours")

    @Volatile
    private var constructorRef: Constructor<StorePickupExtensionAttributes>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("StorePickupExtensionAttributes").append(')') }

    override fun fromJson(reader: JsonReader): StorePickupExtensionAttributes {
        var address: StoreAddress? = null
        var openingHours: List<List<StoreOpeningHour>>? = null
        var specialOpeningHours: List<List<StoreOpeningHour>>? = null
        // Bit 0 stands for address, bit 1 for openingHours and bit 2 for specialOpeningHours; a
        // set bit means the field was not read, and -1 means every field is missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws rather than using the default, and a duplicate key
                    // overwrites the earlier value.
                    address = storeAddressAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    openingHours = listOfListOfStoreOpeningHourAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("openingHours", "opening_hours",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    specialOpeningHours = listOfListOfStoreOpeningHourAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("specialOpeningHours",
                        "special_opening_hours", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys present, -1 with bits 0, 1 and 2 cleared equals 0xfffffff8. The !!
        // calls cannot fail here, because a bit is cleared only after a non-null value has been
        // assigned.
        if (mask0 == 0xfffffff8.toInt()) {
            return StorePickupExtensionAttributes(
                address = address!!,
                openingHours = openingHours!!,
                specialOpeningHours = specialOpeningHours!!
            )
        } else {
            // Example: if only "address" is present, the mask is 0xfffffffe, so bits 1 and 2 are
            // still set and the synthetic constructor substitutes emptyList() for both hour lists.
            // The final null fills the marker parameter.
            val localConstructor: Constructor<StorePickupExtensionAttributes> =
                this.constructorRef ?:
            StorePickupExtensionAttributes::class.java.getDeclaredConstructor(
                StoreAddress::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                address,
                openingHours,
                specialOpeningHours,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StorePickupExtensionAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including default values, so the output always holds all three
        // fields.
        writer.beginObject()
        writer.name("address")
        storeAddressAdapter.toJson(writer, value.address)
        writer.name("opening_hours")
        listOfListOfStoreOpeningHourAdapter.toJson(writer, value.openingHours)
        writer.name("special_opening_hours")
        listOfListOfStoreOpeningHourAdapter.toJson(writer, value.specialOpeningHours)
        writer.endObject()
    }
}

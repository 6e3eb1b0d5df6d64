/*
 * Converts the two-property shipping extension object to and from JSON with Moshi, mapping the
 * keys gmap_api_key and pickup_stores_location onto constructor arguments. The nested adapters are
 * fetched from the Moshi instance once, when the adapter is built, and reused on every call.
 * fromJson collects the values and a bitmask of which keys it saw. It then builds the object
 * either directly or through the Kotlin default-argument constructor, which it finds by reflection
 * and caches. toJson writes both keys on every call.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniShippingMethodExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<OmniShippingMethodExtensionAttributes>() {
    /**
     * A key's position in this list is the index selectName returns and also the bit number
     * cleared in mask0, so reordering the names means moving the matching when branches and bits
     * too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("gmap_api_key", "pickup_stores_location")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "gmapApiKey")

    private val listOfOmniPickupLocationAdapter:
            JsonAdapter<List<OmniPickupLocation>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OmniPickupLocation::class.java),
            emptySet(),
            "pickupStoresLocation"
        )

    @Volatile
    private var constructorRef: Constructor<OmniShippingMethodExtensionAttributes>? = null

    override fun toString(): String = buildString(59) {
        append(
            "GeneratedJsonAdapter("
        ).append("OmniShippingMethodExtensionAttributes").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): OmniShippingMethodExtensionAttributes {
        var gmapApiKey: String? = null
        var pickupStoresLocation: List<OmniPickupLocation>? = null
        // Each cleared bit marks a property that was read; the others take constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their whole value, so extra
                    // fields in the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for this key throws before the bit is cleared, so null
                    // never silently falls back to the constructor default.
                    gmapApiKey = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gmapApiKey", "gmap_api_key", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    pickupStoresLocation =
                        listOfOmniPickupLocationAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull(
                                    "pickupStoresLocation", "pickup_stores_location",
                                    reader
                                )
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys appeared; only then are the
        // non-null casts guaranteed to hold.
        if (mask0 == -4) {
            return OmniShippingMethodExtensionAttributes(
                gmapApiKey = gmapApiKey as String,
                pickupStoresLocation = pickupStoresLocation as List<OmniPickupLocation>
            )
        }
        // For a partial object, for example only gmap_api_key present, mask0 is -2; the still-set
        // bit 1 tells the synthetic (String, List, int, marker) constructor to use its own default
        // for the null list argument.
        val localConstructor = this.constructorRef
            ?: OmniShippingMethodExtensionAttributes::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(gmapApiKey, pickupStoresLocation, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: OmniShippingMethodExtensionAttributes?):
            Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written in this fixed order on every call, even when the values equal the
        // constructor defaults.
        writer.name("gmap_api_key")
        stringAdapter.toJson(writer, value.gmapApiKey)
        writer.name("pickup_stores_location")
        listOfOmniPickupLocationAdapter.toJson(writer, value.pickupStoresLocation)
        writer.endObject()
    }
}

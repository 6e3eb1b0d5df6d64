/*
 * Converts OmniPickupLocation to and from a JSON object with the keys id, is_active, name,
 * store_code, address and extension_attributes, passing each value to a Moshi adapter built once
 * per type in the constructor. fromJson reads keys in any order and marks each one it sees in a
 * bit mask. If all six were seen, it calls the primary constructor. Otherwise it passes the mask
 * to the Kotlin synthetic defaults constructor, which it finds by reflection and caches. toJson
 * always writes all six keys.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniPickupLocationJsonAdapter(moshi: Moshi) : JsonAdapter<OmniPickupLocation>() {

    /**
     * The order of these keys sets the indexes that selectName returns, and fromJson uses index n
     * to pick its when branch and to clear bit n of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "is_active", "name", "store_code", "address", "extension_attributes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isActive")

    /**
     * The last argument is only the property name Moshi uses in error messages; this same adapter
     * also serves store_code because the type and the empty annotation set choose the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val omniPickupLocationAddressAdapter: JsonAdapter<OmniPickupLocationAddress> =
            moshi.adapter<OmniPickupLocationAddress>(OmniPickupLocationAddress::class.java,
            emptySet(), "address")

    private val omniPickupLocationExtensionAttributesAdapter:
            JsonAdapter<OmniPickupLocationExtensionAttributes> = moshi.adapter<OmniPickupLocationExtensionAttributes>(OmniPickupLocationExtensionAttributes::class.java,
            emptySet(), "extensionAttributes")

    @Volatile
    private var constructorRef: Constructor<OmniPickupLocation>? = null

    override fun toString(): kotlin.String {
        return "GeneratedJsonAdapter(OmniPickupLocation)"
    }

    override fun fromJson(reader: JsonReader): OmniPickupLocation {
        // id and isActive start as 0 and false because the reflective call unboxes them into
        // primitive parameters, which would fail on null when the key is absent.
        var id: Int? = 0
        var isActive: Boolean? = false
        // Every bit starts set; reading a field clears its bit, so bits still set mark keys
        // missing from the JSON.
        var mask0 = -1
        var name: String? = null
        var storeCode: String? = null
        var address: OmniPickupLocationAddress? = null
        var extensionAttributes: OmniPickupLocationExtensionAttributes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options come back as -1 and are skipped along with their values;
                    // a repeated known key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null throws, naming both the property and the JSON key;
                    // only an absent key can fall back to a default.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "is_active", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    storeCode = stringAdapter.fromJson(reader)
                    if (storeCode == null) {
                        throw Util.unexpectedNull("storeCode", "store_code", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    address = omniPickupLocationAddressAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    extensionAttributes = omniPickupLocationExtensionAttributesAdapter.fromJson(reader)
                    if (extensionAttributes == null) {
                        throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared. Example: a body with only id and name clears
        // bits 0 and 2, giving -6, so the reflective path runs with the other four bits still set.
        if (mask0 == -64) {
            // All parameters with defaults are set, invoke the constructor directly
            return OmniPickupLocation(id as Int, isActive as Boolean, name as String, storeCode as String, address as OmniPickupLocationAddress, extensionAttributes as OmniPickupLocationExtensionAttributes)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OmniPickupLocation> = this.constructorRef ?:
                OmniPickupLocation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        OmniPickupLocationAddress::class.java,
                        OmniPickupLocationExtensionAttributes::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which only gives
            // the synthetic constructor a distinct signature.
            return localConstructor.newInstance(id, isActive, name, storeCode, address,
                    extensionAttributes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OmniPickupLocation?) {
        // Writing JSON null requires wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("is_active")
        this.booleanAdapter.toJson(writer, value_.isActive)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("store_code")
        this.stringAdapter.toJson(writer, value_.storeCode)
        writer.name("address")
        this.omniPickupLocationAddressAdapter.toJson(writer, value_.address)
        writer.name("extension_attributes")
        this.omniPickupLocationExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }
}

/*
 * Converts ShippingInformation to and from JSON with Moshi, passing each property to an adapter
 * looked up once from the Moshi instance at construction. fromJson reads keys in any order and
 * records in a bitmask which ones appeared. It then calls the plain constructor when all six were
 * present, or the defaults constructor so that absent properties keep their Kotlin defaults.
 * toJson always writes all six keys in a fixed order. The defaults constructor is found by
 * reflection the first time it is needed and is kept in a volatile field shared across calls.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.ShippingAddress
import tech.valteno.mmonetworking.model.ShippingInformationExtensionAttribute

class ShippingInformationJsonAdapter(moshi: Moshi): JsonAdapter<ShippingInformation>() {

    /**
     * The key order here fixes the indices selectName returns, and the when branches 0 to 5 and
     * the mask bits 0x1 to 0x20 rely on them; reordering the keys without the branches would put
     * values into the wrong properties.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("shipping_address", "billing_address", "shipping_method_code", "shipping_carrier_code",
                    "custom_attributes", "extension_attributes")

    private val shippingAddressAdapter: JsonAdapter<ShippingAddress> =
            moshi.adapter(ShippingAddress::class.java, emptySet(), "shippingAddress")

    private val billingAddressAdapter: JsonAdapter<BillingAddress> =
            moshi.adapter(BillingAddress::class.java, emptySet(), "billingAddress")

    /**
     * One String adapter serves both shipping_method_code and shipping_carrier_code.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "shippingMethodCode")

    /**
     * The parameterized type keeps the CustomAttribute element type, so each list element is read
     * with the CustomAttribute adapter.
     */
    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
                    emptySet(), "customAttribute")

    private val shippingInformationExtensionAttributeAdapter: JsonAdapter<ShippingInformationExtensionAttribute> =
            moshi.adapter(ShippingInformationExtensionAttribute::class.java, emptySet(), "extensionAttribute")

    /**
     * Stays null until a fromJson call finds a key missing; volatile so a constructor stored by
     * one thread is seen by others, and two racing threads may both look it up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShippingInformation>? = null

    /**
     * The label names only the adapter kind and its target type and does not depend on any state.
     */
    override fun toString(): String =
            StringBuilder(41)
            .append("GeneratedJsonAdapter")
            .append('(')
            .append("ShippingInformation")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ShippingInformation {
        reader.apply {
            beginObject()
            // Starts with all 32 bits set; each property read clears its own bit, so a bit still
            // set marks a key absent from the JSON. A repeated key overwrites the earlier value
            // and clears the same bit again.
            var mask0 = -1
            var shippingAddress: ShippingAddress? = null
            var billingAddress: BillingAddress? = null
            var shippingMethodCode: String? = null
            var shippingCarrierCode: String? = null
            var customAttribute: List<CustomAttribute>? = null
            var extensionAttribute: ShippingInformationExtensionAttribute? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        shippingAddress = shippingAddressAdapter.fromJson(this)
                        // An explicit JSON null is rejected rather than replaced by the default,
                        // because every property is non-null; the same check guards the other five
                        // keys.
                        if (shippingAddress == null) {
                            throw Util.unexpectedNull("shippingAddress", "shipping_address", this)
                        }
                        mask0 = mask0 and 0x1.inv()
                    }
                    1 -> {
                        billingAddress = billingAddressAdapter.fromJson(this)
                        if (billingAddress == null) {
                            throw Util.unexpectedNull("billingAddress", "billing_address", this)
                        }
                        mask0 = mask0 and 0x2.inv()
                    }
                    2 -> {
                        shippingMethodCode = stringAdapter.fromJson(this)
                        if (shippingMethodCode == null) {
                            throw Util.unexpectedNull("shippingMethodCode", "shipping_method_code", this)
                        }
                        mask0 = mask0 and 0x4.inv()
                    }
                    3 -> {
                        shippingCarrierCode = stringAdapter.fromJson(this)
                        if (shippingCarrierCode == null) {
                            throw Util.unexpectedNull("shippingCarrierCode", "shipping_carrier_code", this)
                        }
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        customAttribute = listOfCustomAttributeAdapter.fromJson(this)
                        if (customAttribute == null) {
                            throw Util.unexpectedNull("customAttribute", "custom_attributes", this)
                        }
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        extensionAttribute = shippingInformationExtensionAttributeAdapter.fromJson(this)
                        if (extensionAttribute == null) {
                            throw Util.unexpectedNull("extensionAttribute", "extension_attributes", this)
                        }
                        mask0 = mask0 and 0x20.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // All six bits cleared means every property was present
            return if (mask0 == 0xffffffc0.toInt()) {
                ShippingInformation(shippingAddress as ShippingAddress, billingAddress as BillingAddress,
                        shippingMethodCode as String, shippingCarrierCode as String,
                        customAttribute as List<CustomAttribute>,
                        extensionAttribute as ShippingInformationExtensionAttribute)
            } else {
                // Example: with only shipping_address and billing_address present, mask0 is
                // 0xfffffffc; its set bits 0x4 to 0x20 tell the Kotlin defaults constructor to use
                // defaults for the other four parameters and to ignore the nulls passed for them.
                val constructorRef = this@ShippingInformationJsonAdapter.constructorRef
                        ?: ShippingInformation::class.java.getDeclaredConstructor(ShippingAddress::class.java, BillingAddress::class.java,
                                String::class.java, String::class.java, List::class.java, ShippingInformationExtensionAttribute::class.java,
                                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ShippingInformationJsonAdapter.constructorRef = it }
                // The arguments must follow the parameter types given to getDeclaredConstructor,
                // and the trailing null fills the default-constructor marker parameter.
                constructorRef.newInstance(shippingAddress, billingAddress, shippingMethodCode, shippingCarrierCode, customAttribute,
                        extensionAttribute, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShippingInformation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including empty strings and empty lists that come from defaults,
        // so the output always has all six keys even though fromJson accepts them in any order.
        writer.beginObject()
        writer.name("shipping_address")
        shippingAddressAdapter.toJson(writer, value_.shippingAddress)
        writer.name("billing_address")
        billingAddressAdapter.toJson(writer, value_.billingAddress)
        writer.name("shipping_method_code")
        stringAdapter.toJson(writer, value_.shippingMethodCode)
        writer.name("shipping_carrier_code")
        stringAdapter.toJson(writer, value_.shippingCarrierCode)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttribute)
        writer.name("extension_attributes")
        shippingInformationExtensionAttributeAdapter.toJson(writer, value_.extensionAttribute)
        writer.endObject()
    }
}

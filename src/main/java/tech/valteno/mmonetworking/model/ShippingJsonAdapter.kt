/*
 * Converts Shipping objects to and from JSON objects with the keys "address" and "method", passing
 * each value to an adapter taken from the Moshi instance given to the constructor. Reading walks
 * the object once and records in a bit mask which of the two keys were seen. It then calls either
 * the two-argument constructor or, when a key is absent, a reflectively found constructor that
 * takes the mask. That constructor is looked up on first need and cached in a field shared by
 * every call. Writing emits both keys in a fixed order, and reading skips unknown keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "CanBeParameter",
    "LocalVariableName", "PrivatePropertyName", "RedundantVisibilityModifier")
public class ShippingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Shipping>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address", "method")

    private val shippingAddressAdapter: JsonAdapter<ShippingAddress> =
        moshi.adapter<ShippingAddress>(ShippingAddress::class.java, emptySet(), "address")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "method")

    @Volatile
    private var constructorRef: Constructor<Shipping>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Shipping").append(')')
    }

    override fun fromJson(reader: JsonReader): Shipping = reader.run {
        beginObject()
        var address: ShippingAddress? = null
        var method: String? = null
        // Every bit starts set, and reading a key clears its bit, so after both keys the value is
        // -1 & ~1 & ~2 = -4.
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // A JSON null for either key throws instead of being stored.
                    address = shippingAddressAdapter.fromJson(this) ?: throw
                            Util.unexpectedNull("address", "address", this)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    method = stringAdapter.fromJson(this) ?: throw
                            Util.unexpectedNull("method", "method", this)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        if (mask0 == -4) {
            Shipping(address!!, method!!)
        } else {
            val localConstructor: Constructor<Shipping> = this@ShippingJsonAdapter.constructorRef
                    ?: Shipping::class.java.getDeclaredConstructor(ShippingAddress::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ShippingJsonAdapter.constructorRef = it }
            localConstructor.newInstance(address, method, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Shipping?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("address")
        shippingAddressAdapter.toJson(this, value_.address)
        name("method")
        stringAdapter.toJson(this, value_.method)
        endObject()
    }
}

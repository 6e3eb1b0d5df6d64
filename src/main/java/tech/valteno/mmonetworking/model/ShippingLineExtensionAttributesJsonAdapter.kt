/*
 * Converts ShippingLineExtensionAttributes to and from a JSON object whose only known key is
 * "shipping_information", passing that value to an adapter taken from the given Moshi instance.
 * Reading skips any other key, clears bit 0 of a mask when the key is read, and then picks a
 * constructor from the mask. With the key present, the one-argument constructor runs. Without it,
 * a constructor taking the mask is found by reflection once, cached in a volatile field, and left
 * to apply the property's default. Writing always emits the single key.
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
public class ShippingLineExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingLineExtensionAttributes>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shipping_information")

    private val shippingLineShippingInformationAdapter:
            JsonAdapter<ShippingLineShippingInformation> =
            moshi.adapter<ShippingLineShippingInformation>(ShippingLineShippingInformation::class.java,
            emptySet(), "shippingInformation")

    @Volatile
    private var constructorRef: Constructor<ShippingLineExtensionAttributes>? = null

    override
    /**
     * The capacity 53 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 31 for the class name and 1 for the closing parenthesis.
     */
    fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ShippingLineExtensionAttributes").append(')')
    }

    override fun fromJson(reader: JsonReader): ShippingLineExtensionAttributes = reader.run {
        beginObject()
        var shippingInformation: ShippingLineShippingInformation? = null
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    shippingInformation =
                            shippingLineShippingInformationAdapter.fromJson(this) ?: throw
                            Util.unexpectedNull("shippingInformation", "shipping_information", this)
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: reading the key gives -1 & ~1 = -2. If the key is absent, the mask stays -1,
        // and its set bit 0 makes the constructor below use ShippingLineShippingInformation().
        if (mask0 == -2) {
            ShippingLineExtensionAttributes(shippingInformation!!)
        } else {
            val localConstructor: Constructor<ShippingLineExtensionAttributes> =
                    this@ShippingLineExtensionAttributesJsonAdapter.constructorRef ?:
                    ShippingLineExtensionAttributes::class.java.getDeclaredConstructor(ShippingLineShippingInformation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@ShippingLineExtensionAttributesJsonAdapter.constructorRef = it }
            localConstructor.newInstance(shippingInformation, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShippingLineExtensionAttributes?): Unit =
            writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("shipping_information")
        shippingLineShippingInformationAdapter.toJson(this, value_.shippingInformation)
        endObject()
    }
}

/*
 * Converts a JSON object holding one shipping_information entry to and from
 * CartItemLineItemExtensionAttributes with Moshi. fromJson reads the object key by key and hands
 * the nested value to the shipping information adapter. It records in a bit mask which keys
 * appeared, then builds the result either directly or through the Kotlin defaults constructor,
 * which it finds by reflection and caches in constructorRef. toJson writes the same key back
 * through the same nested adapter.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CartItemLineItemExtensionAttributesJsonAdapter(moshi: Moshi) :
        JsonAdapter<CartItemLineItemExtensionAttributes>() {
  /**
   * Index 0 here matches branch 0 in fromJson; any other name gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shipping_information")

  private val cartItemLineItemShippingInformationAdapter:
      JsonAdapter<CartItemLineItemShippingInformation> =
      moshi.adapter<CartItemLineItemShippingInformation>(CartItemLineItemShippingInformation::class.java,
      emptySet(), "shippingInformation")

  /**
   * The capacity of 57 is exactly the 21-character prefix, the 35-character class name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CartItemLineItemExtensionAttributes").append(')') }

  public override fun fromJson(reader: JsonReader): CartItemLineItemExtensionAttributes {
    var shippingInformation: CartItemLineItemShippingInformation? = null
    // All bits start set, and reading a key clears its bit, so a bit still set marks a parameter
    // that the defaults constructor must fill.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shippingInformation = cartItemLineItemShippingInformationAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shippingInformation", "shipping_information", reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields were present in the JSON, so the primary constructor can be used directly.
    return if (mask0 == 0xfffffffe.toInt()) {
      CartItemLineItemExtensionAttributes(
          shippingInformation as CartItemLineItemShippingInformation
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CartItemLineItemExtensionAttributes> =
          this.constructorRef ?:
          CartItemLineItemExtensionAttributes::class.java.getDeclaredConstructor(
              CartItemLineItemShippingInformation::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it}
          // When the key is absent, mask0 stays -1, so this call passes null for
          // shippingInformation together with bit 0 set, and the constructor applies its own value
          // for it.
          localConstructor.newInstance(
          shippingInformation, mask0, null)
    }
  }

  @Volatile
  private var constructorRef:
      Constructor<CartItemLineItemExtensionAttributes>? = null

  public override fun toJson(writer: JsonWriter, value_: CartItemLineItemExtensionAttributes?):
      Unit = run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shipping_information")
    cartItemLineItemShippingInformationAdapter.toJson(writer, value_.shippingInformation)
    writer.endObject()
  }
}

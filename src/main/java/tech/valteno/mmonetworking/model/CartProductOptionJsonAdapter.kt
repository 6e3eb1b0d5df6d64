/*
 * Moshi adapter that converts CartProductOption to and from a JSON object with one key,
 * extension_attributes, and hands the nested value to an adapter obtained from the supplied Moshi.
 * fromJson records in a bit mask whether the key appeared. If it did, fromJson calls the plain
 * constructor; if not, it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef. toJson always writes the key.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartProductOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartProductOption>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("extension_attributes")

  private val cartProductOptionExtensionAttributesAdapter:
      JsonAdapter<CartProductOptionExtensionAttributes> =
      moshi.adapter(CartProductOptionExtensionAttributes::class.java, emptySet(),
      "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<CartProductOption>? = null

  /**
   * The capacity 39 is the exact length of the result: 21 characters of prefix, 17 of the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CartProductOption").append(')')
  }

  override fun fromJson(reader: JsonReader): CartProductOption {
    var extensionAttributes: CartProductOptionExtensionAttributes? = null
    // All bits start set, and clearing bit 0 marks extension_attributes as read; a bit still set
    // tells the default constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          extensionAttributes =
              this.cartProductOptionExtensionAttributesAdapter.fromJson(reader)
          // An explicit JSON null throws instead of falling back to the default.
          if (extensionAttributes == null) {
            throw Util.unexpectedNull("extensionAttributes", "extension_attributes",
                reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so the value came from JSON and the plain constructor is
    // enough.
    if (mask0 == 0xfffffffe.toInt()) {
      return CartProductOption(
      extensionAttributes = extensionAttributes!!
      )
    } else {
      val localConstructor: Constructor<CartProductOption> = this.constructorRef ?:
          CartProductOption::class.java.getDeclaredConstructor(CartProductOptionExtensionAttributes::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          extensionAttributes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CartProductOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extension_attributes")
    this.cartProductOptionExtensionAttributesAdapter.toJson(writer,
        value_.extensionAttributes)
    writer.endObject()
  }
}

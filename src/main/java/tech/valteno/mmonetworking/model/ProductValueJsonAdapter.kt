/*
 * Converts ProductValue to and from JSON using its six snake_case keys. Each key that fromJson
 * reads clears one bit in a mask. An explicit JSON null for any key throws instead of falling back
 * to the default. The mask then decides between the plain constructor and Kotlin's cached
 * default-argument constructor, which supplies defaults for the keys that were missing. toJson
 * always writes all six keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductValueJsonAdapter(moshi: Moshi) : JsonAdapter<ProductValue>() {
  /**
   * Positions 0 to 5 here are the selectName results handled in fromJson, so any reordering must
   * be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "price_type",
      "option_type_id", "title", "sku", "sort_order")

  /**
   * The adapter is for the primitive int type, so fromJson returns a nullable Int, and a JSON null
   * is caught by the elvis throws below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "priceType")

  @Volatile
  private var constructorRef: Constructor<ProductValue>? = null

  /**
   * 21 prefix characters plus 12 for "ProductValue" plus 1 closing parenthesis gives 34.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ProductValue").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductValue {
    // The int fields start at 0 only because primitives need a value, and the constructor ignores
    // that value when the field's mask bit stays set.
    var price: Int = 0
    var priceType: String? = null
    var optionTypeId: Int = 0
    var title: String? = null
    var sku: String? = null
    var sortOrder: Int = 0
    // Bits 0 to 5 follow the field order, and each and-mask (-2, -3, -5, -9, -17, -33) clears one
    // of them.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          price = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          priceType = stringAdapter.fromJson(reader)
          if (priceType == null) {
            throw Util.unexpectedNull("priceType", "price_type", reader)
          }
          mask0 = mask0 and -3
        }
        2 -> {
          optionTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionTypeId",
              "option_type_id", reader)
          mask0 = mask0 and -5
        }
        3 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and -9
        }
        4 -> {
          sku = stringAdapter.fromJson(reader)
          if (sku == null) {
            throw Util.unexpectedNull("sku", "sku", reader)
          }
          mask0 = mask0 and -17
        }
        5 -> {
          sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
              "sort_order", reader)
          mask0 = mask0 and -33
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's value is skipped whole, including any nested object or array, and
          // reading continues.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 means the low six bits are all cleared. If only "price" and "title" were read, the mask
    // is -1 and -2 and -9, which is -10, and the defaults path runs.
    if (mask0 == -64) {
      return ProductValue(
          price = price,
          priceType = priceType!!,
          optionTypeId = optionTypeId,
          title = title!!,
          sku = sku!!,
          sortOrder = sortOrder
      )
    } else {
      // Arguments for call. Absent optional arguments are initialized to reasonable defaults.
      val localConstructor = this.constructorRef ?:
          ProductValue::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask goes after the six field values, and the trailing null fills the marker parameter
      // that the synthetic constructor's signature requires.
      return localConstructor.newInstance(price, priceType, optionTypeId, title, sku, sortOrder,
          mask0, null)
    }
  }

  /**
   * A null value throws rather than writing JSON null, so callers that need nullable output must
   * wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ProductValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("price_type")
    stringAdapter.toJson(writer, value_.priceType)
    writer.name("option_type_id")
    intAdapter.toJson(writer, value_.optionTypeId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("sort_order")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.endObject()
  }
}

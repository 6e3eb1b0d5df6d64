/*
 * Converts ReplaceCartItemDetailRequest to and from JSON with Moshi, sharing one Int adapter
 * between "qty" and "quote_id". fromJson accepts keys in any order, skips unknown ones, and
 * records the four fields it sees in bits 0 to 3 of a mask. With all four present it calls the
 * constructor directly. Otherwise it calls the cached default-argument constructor with the mask,
 * so absent fields take their declared defaults. toJson writes all four keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import tech.valteno.mmonetworking.model.ReplaceCartItemDetailProductOption

class ReplaceCartItemDetailRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReplaceCartItemDetailRequest>() {
  /**
   * Indices follow this order: sku 0, qty 1, quote_id 2 and product_option 3. These match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "qty", "quote_id",
      "product_option")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  private val replaceCartItemDetailProductOptionAdapter:
      JsonAdapter<ReplaceCartItemDetailProductOption> =
      moshi.adapter(ReplaceCartItemDetailProductOption::class.java, emptySet(), "productOption")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ReplaceCartItemDetailRequest").append(')') }

  @Volatile
  private var constructorRef: Constructor<ReplaceCartItemDetailRequest>? = null

  override fun fromJson(reader: JsonReader): ReplaceCartItemDetailRequest {
    var sku: String? = null
    var quantity: Int? = 0
    var quoteId: Int? = 0
    var productOption: ReplaceCartItemDetailProductOption? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                reader)
            mask0 = mask0 and 1.inv()
        }
        1 -> {
            // Integers go through the shared primitive Int adapter. A JSON null throws an error
            // naming both the property and its JSON key.
            quantity = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("quantity", "qty", reader)
            mask0 = mask0 and 2.inv()
        }
        2 -> {
            quoteId = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("quoteId", "quote_id", reader)
            mask0 = mask0 and 4.inv()
        }
        3 -> {
            productOption = replaceCartItemDetailProductOptionAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("productOption", "product_option", reader)
            mask0 = mask0 and 8.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~15 is -16, meaning all four low bits are cleared. For example, if only sku and qty arrive,
    // mask0 is -4 with bits 2 and 3 still set. The fallback constructor then gives quoteId 0 and a
    // default ReplaceCartItemDetailProductOption().
    if (mask0 == 15.inv()) {
        return ReplaceCartItemDetailRequest(
        sku as String,
        quantity as Int,
        quoteId as Int,
        productOption as ReplaceCartItemDetailProductOption,
        )
    }
    // The parameters are the four fields, then the Int mask, then the DefaultConstructorMarker.
    // This list must match the constructor Kotlin generates, or getDeclaredConstructor throws
    // NoSuchMethodException.
    val localConstructor: Constructor<ReplaceCartItemDetailRequest> = this.constructorRef ?:
        ReplaceCartItemDetailRequest::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ReplaceCartItemDetailProductOption::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        sku,
        quantity,
        quoteId,
        productOption,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplaceCartItemDetailRequest?) {
    // This adapter writes only non-null values. Callers that need to write null wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("qty")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("quote_id")
    intAdapter.toJson(writer, value_.quoteId)
    writer.name("product_option")
    replaceCartItemDetailProductOptionAdapter.toJson(writer, value_.productOption)
    writer.endObject()
  }
}

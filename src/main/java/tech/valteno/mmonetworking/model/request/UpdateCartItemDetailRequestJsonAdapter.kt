/*
 * Converts UpdateCartItemDetailRequest to and from a JSON object with the keys sku, qty and
 * quote_id. Reading collects each field into a nullable local and skips unknown keys. It then
 * builds the request, throwing if any key was absent or held null. Writing always emits all three
 * keys in that fixed order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCartItemDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCartItemDetailRequest>() {

  /**
   * The index order here is what selectName returns, so in the when below 0 is sku, 1 is qty and 2
   * is quote_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "qty", "quote_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

  /**
   * Capacity 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateCartItemDetailRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateCartItemDetailRequest {
    var sku: String? = null
    var quantity: Int? = null
    var cartId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values, and a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
        1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "qty", reader)
        2 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "quote_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been consumed.
    return UpdateCartItemDetailRequest(
        sku = sku ?: throw Util.missingProperty("sku", "sku", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "qty", reader),
        cartId = cartId ?: throw Util.missingProperty("cartId", "quote_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateCartItemDetailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("qty")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("quote_id")
    stringAdapter.toJson(writer, value_.cartId)
    writer.endObject()
  }
}

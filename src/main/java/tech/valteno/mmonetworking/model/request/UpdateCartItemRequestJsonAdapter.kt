/*
 * Converts UpdateCartItemRequest to and from a JSON object whose only key, cartItem, holds the
 * nested detail object. Both directions hand the nested object to the detail adapter obtained from
 * Moshi, so that adapter's key names and null checks apply inside cartItem.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateCartItemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCartItemRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cartItem")

  /**
   * Resolved once at construction and reused for every nested read and write.
   */
  private val updateCartItemDetailRequestAdapter: JsonAdapter<UpdateCartItemDetailRequest> =
      moshi.adapter(UpdateCartItemDetailRequest::class.java, emptySet(), "updateCartItemDetailRequest")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UpdateCartItemRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateCartItemRequest {
    var updateCartItemDetailRequest: UpdateCartItemDetailRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null under cartItem fails here, and the error names both the Kotlin property
        // and its JSON key.
        0 -> updateCartItemDetailRequest = updateCartItemDetailRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updateCartItemDetailRequest", "cartItem", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If cartItem never appeared, as in an empty object {}, missingProperty is thrown instead of
    // unexpectedNull.
    return UpdateCartItemRequest(
        updateCartItemDetailRequest = updateCartItemDetailRequest ?: throw
            Util.missingProperty("updateCartItemDetailRequest", "cartItem", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateCartItemRequest?) {
    if (value_ == null) {
      // Only whole objects are written, so a caller that needs a JSON null must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartItem")
    updateCartItemDetailRequestAdapter.toJson(writer, value_.updateCartItemDetailRequest)
    writer.endObject()
  }
}

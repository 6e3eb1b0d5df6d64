/*
 * Converts ReplaceCartItemRequest to and from a JSON object with a single cartItems field, handing
 * the list itself to a Moshi adapter for List<ReplaceCartItemDetailRequest>. fromJson scans the
 * object's names and keeps the cartItems value while skipping unknown names. It throws if
 * cartItems is null or absent. toJson writes the list back under the same name.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class ReplaceCartItemRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReplaceCartItemRequest>() {
  /**
   * selectName returns index 0 for cartItems and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cartItems")
  private val listOfReplaceCartItemDetailRequestAdapter:
      JsonAdapter<List<ReplaceCartItemDetailRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReplaceCartItemDetailRequest::class.java), emptySet(), "replaceCartItemDetailRequests")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReplaceCartItemRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ReplaceCartItemRequest {
    var replaceCartItemDetailRequests: List<ReplaceCartItemDetailRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated cartItems key overwrites the earlier value, and an explicit JSON null throws
        // instead of being stored.
        0 -> replaceCartItemDetailRequests =
            listOfReplaceCartItemDetailRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("replaceCartItemDetailRequests", "cartItems", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The list has no default value, so an object without cartItems throws here instead of
    // producing a request.
    return ReplaceCartItemRequest(
        replaceCartItemDetailRequests = replaceCartItemDetailRequests ?: throw
            Util.missingProperty("replaceCartItemDetailRequests", "cartItems", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplaceCartItemRequest?) {
    // value_ is nullable only because of the JsonAdapter signature; a null throws here, so the !!
    // below never fails.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("cartItems")
    listOfReplaceCartItemDetailRequestAdapter.toJson(writer, value_!!.replaceCartItemDetailRequests)
    writer.endObject()
  }
}

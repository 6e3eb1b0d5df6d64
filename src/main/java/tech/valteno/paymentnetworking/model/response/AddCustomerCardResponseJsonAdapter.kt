/*
 * Reads and writes AddCustomerCardResponse as a JSON object with keys "isSuccess",
 * "paymentFailReason" and "Card", the last mapped to the card property. fromJson matches each name
 * to an index in options, decodes the value with the adapter for its type, and clears that
 * parameter's bit in a mask. Unknown names are skipped. The mask and the collected values go to
 * the class's default-arguments constructor, which is looked up once and cached. toJson writes all
 * three keys in the same order.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.paymentnetworking.model.SavedCard

internal class AddCustomerCardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddCustomerCardResponse>() {
  /**
   * The indices 0, 1 and 2 that selectName returns follow this order and pick the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSuccess", "paymentFailReason", "Card")
  
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSuccess")
  
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "paymentFailReason")
  
  private val savedCardAdapter: JsonAdapter<SavedCard> = moshi.adapter(SavedCard::class.java,
      emptySet(), "card")
  
  @Volatile
  private var constructorRef: Constructor<AddCustomerCardResponse>? = null
  
  /**
   * 45 is the length of the result: 21 + 23 + 1.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AddCustomerCardResponse").append(')') }
  
  override fun fromJson(reader: JsonReader): AddCustomerCardResponse {
    var isSuccess: Boolean = false
    var paymentFailReason: Int = 0
    var card: SavedCard? = null
    // With only "Card" present, -1 and 0xfffffffb gives -5. That leaves bits 0 and 1 set, so
    // isSuccess and paymentFailReason take their defaults of false and 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess",
              "isSuccess", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paymentFailReason = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFailReason", "paymentFailReason", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null here throws a JsonDataException that names both the property "card" and
          // the key "Card".
          card = savedCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "Card",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    val localConstructor: Constructor<AddCustomerCardResponse> =
        constructorRef ?: AddCustomerCardResponse::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java, SavedCard::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(isSuccess, paymentFailReason, card, mask0, null)
  }
  
  override fun toJson(writer: JsonWriter, value: AddCustomerCardResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSuccess")
    booleanAdapter.toJson(writer, value.isSuccess)
    writer.name("paymentFailReason")
    intAdapter.toJson(writer, value.paymentFailReason)
    writer.name("Card")
    savedCardAdapter.toJson(writer, value.card)
    writer.endObject()
  }
}

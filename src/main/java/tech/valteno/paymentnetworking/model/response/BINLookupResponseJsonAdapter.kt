/*
 * Converts BINLookupResponse to and from a JSON object with "bankId" and "promoCodes". fromJson
 * reads the keys in any order, skips unknown ones and clears one mask bit per key found. The
 * cached default-arguments constructor then fills the fields whose bits are still set from
 * defaults, so absent keys become "" and an empty list. toJson always writes both keys.
 */
package tech.valteno.paymentnetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class BINLookupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BINLookupResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bankId", "promoCodes")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankId")
  
  /**
   * Built from a parameterized List<String> type so that Moshi resolves an adapter for the element
   * type rather than a raw list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "promoCodes")
  
  @Volatile
  private var constructorRef: Constructor<BINLookupResponse>? = null
  
  /**
   * 39 is the length of the result: 21 for the prefix, 17 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BINLookupResponse").append(')') }
  
  override fun fromJson(reader: JsonReader): BINLookupResponse {
    var bankId: String? = null
    var promoCodes: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bankId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId", "bankId",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A "promoCodes" key that is present but null throws instead of defaulting to an empty
          // list; only a missing key gets the default.
          promoCodes = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promoCodes", "promoCodes", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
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
    val localConstructor: Constructor<BINLookupResponse> =
        constructorRef ?: BINLookupResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    // With both keys present the mask is -4 (bits 0 and 1 cleared), so no defaults apply. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(bankId, promoCodes, mask0, null)
  }
  
  override fun toJson(writer: JsonWriter, value: BINLookupResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankId")
    stringAdapter.toJson(writer, value.bankId)
    writer.name("promoCodes")
    listOfStringAdapter.toJson(writer, value.promoCodes)
    writer.endObject()
  }
}

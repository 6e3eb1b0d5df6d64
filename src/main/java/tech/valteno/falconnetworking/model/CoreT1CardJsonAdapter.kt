/*
 * Converts `CoreT1Card` to and from JSON with keys `cardNo`, `pointsBalance` and
 * `pointsExpiryThisYear`. `fromJson` reads the keys in any order and clears one bit of `mask0` for
 * each key seen. It then calls the cached reflected defaults constructor, so absent keys take
 * their declared defaults. `toJson` always writes all three keys.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CoreT1CardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreT1Card>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cardNo", "pointsBalance",
      "pointsExpiryThisYear")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "pointsBalance")

  @Volatile
  private var constructorRef: Constructor<CoreT1Card>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CoreT1Card").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreT1Card {
      var cardNo: String? = null
      // The Int locals start at 0 only as placeholders. When a key is absent its mask bit stays
      // set and the constructor uses the declared default.
      var pointsBalance: Int = 0
      var pointsExpiryThisYear: Int = 0
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo",
                      "cardNo", reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  // A JSON null for either count throws instead of becoming 0. A non-numeric value
                  // is rejected by the Int adapter.
                  pointsBalance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "pointsBalance", "pointsBalance", reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  pointsExpiryThisYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "pointsExpiryThisYear", "pointsExpiryThisYear", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
          }
      }
      reader.endObject()
      // Signature is String, Int, Int, then the Int mask and the marker type. It is resolved once
      // and then reused from `constructorRef`.
      val localConstructor: Constructor<CoreT1Card> = this.constructorRef ?:
          CoreT1Card::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: the input {"cardNo":"A1"} leaves `mask0` at 0xfffffffe. Bits 1 and 2 stay set, so
      // both point counts come from the defaults.
      return localConstructor.newInstance(
          cardNo,
          pointsBalance,
          pointsExpiryThisYear,
          mask0,
          null
      )
  }

  /**
   * Null input throws. A non-null card is written with all three keys in fixed order.
   */
  override fun toJson(writer: JsonWriter, value: CoreT1Card?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("cardNo")
      stringAdapter.toJson(writer, value.cardNo)
      writer.name("pointsBalance")
      intAdapter.toJson(writer, value.pointsBalance)
      writer.name("pointsExpiryThisYear")
      intAdapter.toJson(writer, value.pointsExpiryThisYear)
      writer.endObject()
  }
}

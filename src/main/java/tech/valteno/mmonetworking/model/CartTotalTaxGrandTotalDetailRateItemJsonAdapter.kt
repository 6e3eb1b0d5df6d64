/*
 * Converts CartTotalTaxGrandTotalDetailRateItem to and from JSON with Moshi, sharing one String
 * adapter for both fields. fromJson clears a mask bit for each field it reads. It uses the plain
 * constructor only when both fields arrived, and otherwise a cached reflective constructor that
 * fills defaults for the rest. toJson always writes title, then percent.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartTotalTaxGrandTotalDetailRateItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartTotalTaxGrandTotalDetailRateItem>() {
  /**
   * Indices 0 and 1 select the title and percent branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "percent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<CartTotalTaxGrandTotalDetailRateItem>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CartTotalTaxGrandTotalDetailRateItem").append(')')
     }

  override fun fromJson(reader: JsonReader): CartTotalTaxGrandTotalDetailRateItem {
    var title: String? = null
    var percent: String? = null
    // Bit 0 tracks title and bit 1 tracks percent; a cleared bit means the key was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for either field throws instead of falling back to the empty default.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          percent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent",
              "percent", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were read, so neither cast can meet a null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set
      return CartTotalTaxGrandTotalDetailRateItem(
        title = title as String,
        percent = percent as String
      )
    }

    @Suppress("DEPRECATION_ERROR")
    val localConstructor: Constructor<CartTotalTaxGrandTotalDetailRateItem> = this.constructorRef ?:
        CartTotalTaxGrandTotalDetailRateItem::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // With only percent present, mask0 stays at 0xfffffffe; bit 0 is still set, so title becomes
    // the empty string.
    return localConstructor.newInstance(
        title,
        percent,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartTotalTaxGrandTotalDetailRateItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("percent")
    stringAdapter.toJson(writer, value_.percent)
    writer.endObject()
  }
}

/*
 * Reads and writes ConsentMarketingDisplayText as a JSON object with the string keys th and en.
 * fromJson collects the keys it finds and notes each one in a bit mask. It then builds the object
 * through its defaults constructor, found by reflection on first use and kept in constructorRef.
 * toJson writes both keys back in order.
 */
package tech.valteno.pdpanetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsentMarketingDisplayTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsentMarketingDisplayText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("th", "en")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "th")

  @Volatile
  private var constructorRef: Constructor<ConsentMarketingDisplayText>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ConsentMarketingDisplayText").append(')') }

  override fun fromJson(reader: JsonReader): ConsentMarketingDisplayText {
    var th: String? = null
    var en: String? = null
    // All bits start set. Bit 0 is cleared when th is read and bit 1 when en is read, and a bit
    // still set at the end makes that parameter take its default "".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than becoming "".
          th = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("th",
              "th", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en",
              "en", reader)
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
    // Example: {"en":"x"} leaves mask0 at 0xfffffffd, so th comes out "" and en comes out "x". The
    // trailing null passed below fills the marker parameter.
    val localConstructor: Constructor<ConsentMarketingDisplayText> = this.constructorRef ?:
        ConsentMarketingDisplayText::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        th,
        en,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ConsentMarketingDisplayText?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("th")
    stringAdapter.toJson(writer, value.th)
    writer.name("en")
    stringAdapter.toJson(writer, value.en)
    writer.endObject()
  }
}

/*
 * Converts PaymentMethod to and from JSON with Moshi over "code" and "title", both read and
 * written through one shared String adapter. fromJson clears one mask0 bit per key read. The
 * constructor is called directly only when both bits are cleared; otherwise fromJson goes through
 * a cached reflected defaults constructor, so missing keys take the class's defaults. toJson
 * writes both keys, code first.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentMethod>() {
  /**
   * selectName returns the index in this list, so 0 is code and 1 is title; the when branches and
   * mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<PaymentMethod>? = null

  /**
   * 35 is 21 + 13 + 1, the exact length of "GeneratedJsonAdapter(PaymentMethod)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PaymentMethod").append(')') }

  override fun fromJson(reader: JsonReader): PaymentMethod {
    var code: String? = null
    var title: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws, naming the key, instead of leaving the default.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          // Clears bit 1 (0x2) for title, just as code clears bit 0.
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
    // Example: both keys give -1 with bits 0 and 1 cleared, 0xfffffffc, and a direct call; only
    // "code" leaves 0xfffffffd, so title takes its default through the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentMethod(
          code = code as String,
          title = title as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentMethod> = this.constructorRef ?:
          PaymentMethod::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Two threads may both look the constructor up and store an equivalent one; the volatile
          // field makes the stored reference visible to other threads.
          this.constructorRef = it }
      return localConstructor.newInstance(
          code,
          title,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}

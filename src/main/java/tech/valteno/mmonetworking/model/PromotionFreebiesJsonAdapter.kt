/*
 * Converts PromotionFreebies to and from JSON objects keyed sku and qty, passing each value to
 * Moshi's String and Int adapters. Reading records which keys appeared in a bit mask. When both
 * keys appear, the constructor is called directly; otherwise a defaults constructor, found once by
 * reflection, fills the missing fields. Writing always emits both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionFreebiesJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionFreebies>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "qty")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")

  @Volatile
  private var constructorRef: Constructor<PromotionFreebies>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromotionFreebies").append(')') }

  override fun fromJson(reader: JsonReader): PromotionFreebies {
    var sku: String? = null
    var qty: Int? = 0
    // Every bit starts set, and reading a key clears its bit (sku is bit 0, qty is bit 1), so any
    // bit still set later marks a field that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with an error instead of falling back to the
          // default.
          sku = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          qty = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4, meaning both keys were read, as in {"sku":"A","qty":2}.
    if (mask0 == -4) {
      return PromotionFreebies(
          sku = sku as String,
          qty = qty as Int
      )
    }
    // Reached for a partial object: with only sku present the mask is -2, so bit 1 makes the
    // constructor use qty's default 0; the looked-up constructor is kept in constructorRef for
    // later calls.
    val localConstructor: Constructor<PromotionFreebies>? = this.constructorRef
        ?: PromotionFreebies::class.java.getDeclaredConstructor(String::class.java,
            Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    return localConstructor!!.newInstance(
        sku,
        qty,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromotionFreebies?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    this.stringAdapter.toJson(writer, value_.sku)
    writer.name("qty")
    this.intAdapter.toJson(writer, value_.qty)
    writer.endObject()
  }
}

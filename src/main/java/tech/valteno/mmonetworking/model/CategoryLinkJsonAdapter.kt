/*
 * Converts CategoryLink to and from a JSON object keyed "category_id" and "position", using
 * Moshi's String and Int adapters for the values. fromJson records which keys were read in a bit
 * mask. When a key is absent, it builds the object through Kotlin's defaults constructor so the
 * data class defaults apply. toJson always writes both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryLink>() {
  /**
   * The order of names here fixes the selectName results 0 and 1 that fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "position")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "position")

  /**
   * Cached after the first reflective lookup; volatile so a value written by one thread is visible
   * to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryLink>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CategoryLink").append(')') }

  override fun fromJson(reader: JsonReader): CategoryLink {
    var categoryId: String? = null
    var position: Int? = 0
    // Starts with every bit set; bit 0 is cleared when category_id is read and bit 1 when position
    // is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than falling back to the default value.
          categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
              "category_id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
              "position", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only both bits cleared gives 0xfffffffc. For example, JSON with just category_id leaves
    // mask0 at 0xfffffffe, so bit 1 stays set and the defaults constructor uses position = 0.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters present, we can just invoke the constructor
      return CategoryLink(
          categoryId = categoryId!!,
          position = position!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: CategoryLink::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The looked-up parameter types must match CategoryLink's constructor followed by the mask
      // int and the marker. Set mask bits tell the constructor which arguments to replace with
      // defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          categoryId,
          position,
          mask0,
          null
      )
    }
  }

  /**
   * Nullable values must go through a nullSafe wrapper; a null reaching this adapter throws.
   */
  override fun toJson(writer: JsonWriter, value_: CategoryLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("category_id")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}

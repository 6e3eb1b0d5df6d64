/*
 * Converts ProductSort to and from JSON objects with the keys "code" and "name". While reading, a
 * bit mask records which keys were present. When both were present, the adapter calls the plain
 * constructor. Otherwise it calls Kotlin's default-argument constructor through reflection, which
 * fills absent fields with their defaults, and caches that constructor for later reads.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductSortJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSort>() {
  /**
   * The index of each key here is the value selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * Caches the reflective constructor after its first lookup, and Volatile lets other threads see
   * the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ProductSort>? = null

  /**
   * The capacity is the exact result length: 21 characters of the prefix, 11 for the class name
   * and 1 for the parenthesis make 33.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ProductSort").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductSort {
    var code: String? = null
    var name: String? = null
    // All bits start set, meaning "use default", and each key read clears its bit. A duplicate key
    // overwrites the value but leaves the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader)
          }
          mask0 = mask0 and -2
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -4 means bits 0 and 1 are both cleared (-1 and -2 and -3), so both keys were read.
    if (mask0 == -4) {
      return ProductSort(
          code = code!!,
          name = name!!
      )
    } else {
      // Arguments for call. Absent optional arguments are initialized to reasonable defaults.
      val localConstructor = this.constructorRef ?:
          ProductSort::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The set mask bits tell the synthetic constructor which arguments to replace with defaults,
      // so a null passed for an absent field is never kept.
      return localConstructor.newInstance(code, name, mask0, null)
    }
  }

  /**
   * Writes both keys on every call, including empty strings.
   */
  override fun toJson(writer: JsonWriter, value_: ProductSort?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}

/*
 * Reads and writes PackageProductInfo as a JSON object with a single sku key, skipping any other
 * keys and tracking in a one-bit mask whether sku appeared. A present sku goes to the plain
 * constructor; an absent one goes through a cached defaults constructor, so sku becomes an empty
 * string.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageProductInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PackageProductInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sku")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  @Volatile
  private var constructorRef: Constructor<PackageProductInfo>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PackageProductInfo").append(')') }

  override fun fromJson(reader: JsonReader): PackageProductInfo {
    reader.beginObject()
    var sku: String? = null
    // Bit 0 stays set until sku is read; a JSON null for sku throws instead of defaulting.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so sku was read; for an empty object mask0 stays -1 and
    // the defaults branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PackageProductInfo(sku!!)
    } else {
      // Look up the defaults constructor once and cache it for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          PackageProductInfo::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      return localConstructor.newInstance(sku, mask0, null)
    }
  }

  /**
   * The sku key is written for every non-null value; a null value throws unless the adapter is
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PackageProductInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }
}

/*
 * Converts ProductFilterItem to and from a JSON object with keys item_count, label and value.
 * fromJson reads each known key through the int or string adapter and clears one mask bit per key
 * seen. When all three keys were seen it calls the constructor directly; otherwise it calls the
 * defaults-aware constructor by reflection, so missing fields get their declared defaults. toJson
 * writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductFilterItemJsonAdapter(moshi: Moshi) : JsonAdapter<ProductFilterItem>() {
  /**
   * Positions here are the indexes selectName returns: 0 item_count, 1 label, 2 value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("item_count", "label", "value")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "itemCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Looked up once and cached; Volatile lets other threads see it, though two threads may each do
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProductFilterItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductFilterItem)"

  override fun fromJson(reader: JsonReader): ProductFilterItem {
    var itemCount: Int? = 0
    var label: String? = null
    var value: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws; only an absent key falls back to the default.
          itemCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("itemCount", "item_count", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask = mask and 2.inv()
        }
        2 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only label leaves mask 0xfffffffd, not 0xfffffff8, so this takes the
    // reflective path and itemCount and value get their defaults.
    return if (mask == 0xfffffff8.toInt()) {
      ProductFilterItem(
          itemCount = itemCount!!,
          label = label!!,
          value = value!!
      )
    } else {
      val localConstructor: Constructor<ProductFilterItem>? = constructorRef ?:
          ProductFilterItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor!!.newInstance(
          itemCount,
          label,
          value,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductFilterItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item_count")
    intAdapter.toJson(writer, value_.itemCount)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}

/*
 * Converts ProductFilter to and from a JSON object with keys name, items and attribute_code.
 * Strings go through one shared string adapter, and items go through a list adapter from Moshi
 * that parses each element as a ProductFilterItem. fromJson clears one mask bit per key seen and
 * builds the object directly when all three keys are present, otherwise through the defaults-aware
 * constructor. toJson writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductFilterJsonAdapter(moshi: Moshi) : JsonAdapter<ProductFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "items", "attribute_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Asked for the parameterized List<ProductFilterItem> type so the element type is known when
   * reading.
   */
  private val listOfProductFilterItemAdapter: JsonAdapter<List<ProductFilterItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductFilterItem::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<ProductFilter>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductFilter)"

  override fun fromJson(reader: JsonReader): ProductFilter {
    var name: String? = null
    var items: List<ProductFilterItem>? = null
    var attributeCode: String? = null
    // All bits start set; bit 0, 1 or 2 is cleared once name, items or attribute_code is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 1.inv()
        }
        1 -> {
          items = listOfProductFilterItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          attributeCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("attributeCode", "attribute_code", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their whole value, nested ones included, so extra fields
          // do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: name and items present but no attribute_code gives mask 0xfffffffc, so
    // attributeCode falls back to an empty string.
    return if (mask == 0xfffffff8.toInt()) {
      ProductFilter(
          name = name!!,
          items = items!!,
          attributeCode = attributeCode!!
      )
    } else {
      val localConstructor: Constructor<ProductFilter>? = constructorRef ?:
          ProductFilter::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor!!.newInstance(
          name,
          items,
          attributeCode,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductFilter?) {
    // Null is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("items")
    listOfProductFilterItemAdapter.toJson(writer, value_.items)
    writer.name("attribute_code")
    stringAdapter.toJson(writer, value_.attributeCode)
    writer.endObject()
  }
}

/*
 * Reads and writes ProductExtensionAttributes JSON using one shared Int adapter for both keys.
 * fromJson tracks which keys it has seen in a bit mask. When both were seen, it calls the
 * constructor directly. Otherwise it calls the defaults constructor reflectively and caches that
 * constructor in constructorRef.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class ProductExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductExtensionAttributes>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("percentage_value", "website_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "percentageValue")

  @Volatile
  private var constructorRef: Constructor<ProductExtensionAttributes>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ProductExtensionAttributes").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductExtensionAttributes {
    // Both locals start at 0, not null, because the reflective constructor takes primitive ints
    // and cannot receive null.
    var percentageValue: Int? = 0
    var websiteId: Int? = 0
    // Bit 0 stands for percentage_value and bit 1 for website_id; a set bit tells the defaults
    // constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          percentageValue = intAdapter.fromJson(reader)
          if (percentageValue == null) {
            throw Util.unexpectedNull("percentageValue", "percentage_value", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          websiteId = intAdapter.fromJson(reader)
          if (websiteId == null) {
            throw Util.unexpectedNull("websiteId", "website_id", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared; if only website_id was present, mask0 is
    // 0xfffffffe and percentageValue falls back to 0.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductExtensionAttributes(
          percentageValue!!,
          websiteId!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?: ProductExtensionAttributes::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Stored after the first lookup so later reads skip getDeclaredConstructor.
      constructorRef = it
    }
    // Arguments follow the looked-up signature: two fields, the mask, then null for the marker.
    return localConstructor.newInstance(
        percentageValue,
        websiteId,
        mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: ProductExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, including values equal to the defaults.
    writer.beginObject()
    writer.name("percentage_value")
    intAdapter.toJson(writer, value_.percentageValue)
    writer.name("website_id")
    intAdapter.toJson(writer, value_.websiteId)
    writer.endObject()
  }
}

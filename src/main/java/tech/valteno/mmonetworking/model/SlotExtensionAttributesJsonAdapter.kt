/*
 * Converts SlotExtensionAttributes to and from a JSON object with the keys is_tops_prime and
 * full_price. It hands each value to a Boolean or Double adapter taken from the Moshi instance at
 * construction. While reading, a bit mask records which keys appeared. When both appeared it calls
 * the ordinary constructor; otherwise it calls the Kotlin defaults constructor, found once by
 * reflection and cached, so absent properties take their declared defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SlotExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SlotExtensionAttributes>() {
  /**
   * The order here fixes what selectName returns below: 0 for is_tops_prime and 1 for full_price.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_tops_prime", "full_price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isTopsPrime")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "fullPrice")

  @Volatile
  private var constructorRef: Constructor<SlotExtensionAttributes>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(")
      append("SlotExtensionAttributes")
      append(')')
  }

  override fun fromJson(reader: JsonReader): SlotExtensionAttributes {
    var isTopsPrime: Boolean? = false
    var fullPrice: Double? = 0.0
    reader.beginObject()
    // Starts with every bit set, with bit 0 standing for isTopsPrime and bit 1 for fullPrice, and
    // each bit is cleared when its key is read; a repeated key overwrites the earlier value and
    // its bit stays cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by the default.
          isTopsPrime = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isTopsPrime", "is_tops_prime", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          fullPrice = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fullPrice", "full_price", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties present: call the primary constructor, otherwise let the defaults constructor fill the gaps
    return if (mask0 == 0x3.inv()) {
      SlotExtensionAttributes(
          isTopsPrime = isTopsPrime!!,
          fullPrice = fullPrice!!
      )
    } else {
      // Looked up only when the first partial object arrives, then kept in the volatile field; the
      // trailing Int parameter receives the mask and the marker parameter receives null.
      val localConstructor: Constructor<SlotExtensionAttributes> = this.constructorRef ?:
          SlotExtensionAttributes::class.java.getDeclaredConstructor(Boolean::class.java,
              Double::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      localConstructor.newInstance(
          isTopsPrime,
          fullPrice,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SlotExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_tops_prime")
    booleanAdapter.toJson(writer, value_.isTopsPrime)
    writer.name("full_price")
    doubleAdapter.toJson(writer, value_.fullPrice)
    writer.endObject()
  }
}

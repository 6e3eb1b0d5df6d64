/*
 * Reads and writes the salable item model as a JSON object with "qty" and "sku" keys through
 * Moshi. fromJson matches each name against a prepared options list, hands the value to the int or
 * string adapter, and records which keys appeared in a bit mask. When both keys appeared it calls
 * the constructor directly; otherwise it calls the Kotlin default-arguments constructor by
 * reflection and caches it. toJson always writes both keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniPickupLocationSalableItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OmniPickupLocationSalableItem>() {
  /**
   * The order here sets the indices selectName returns: 0 for qty, 1 for sku, and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("qty", "sku")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "qty")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sku")

  @Volatile
  private var constructorRef: Constructor<OmniPickupLocationSalableItem>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("OmniPickupLocationSalableItem").append(')')
    }

  override fun fromJson(reader: JsonReader): OmniPickupLocationSalableItem {
    var qty: Int? = 0
    var sku: String? = null
    // All bits start set, and each key that is read clears its bit, so any bit still set later
    // marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default.
          qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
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
    // Both low bits cleared means every key was present. For example, reading only sku leaves
    // 0xfffffffd, which takes the reflective path so qty gets its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return OmniPickupLocationSalableItem(
        qty = qty!!,
        sku = sku!!
      )
    } else {
      val localConstructorRef = constructorRef
      val constructor = if (localConstructorRef == null) {
        val newConstructor = OmniPickupLocationSalableItem::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = newConstructor
        newConstructor
      } else {
        localConstructorRef
      }
      return constructor.newInstance(
        qty,
        sku,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OmniPickupLocationSalableItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }
}

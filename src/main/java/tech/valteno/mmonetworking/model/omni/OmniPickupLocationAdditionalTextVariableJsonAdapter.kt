/*
 * Maps an OmniPickupLocationAdditionalTextVariable to and from a JSON object with the keys
 * total_available and total_ordered, both read and written through one Moshi Int adapter. While
 * reading, it records which keys it has seen in a bit mask. If both keys are present, it uses the
 * public constructor. Otherwise, a cached reflective constructor fills the missing properties from
 * the class defaults.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniPickupLocationAdditionalTextVariableJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OmniPickupLocationAdditionalTextVariable>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("total_available", "total_ordered")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalAvailable")

  @Volatile
  private var constructorRef: Constructor<OmniPickupLocationAdditionalTextVariable>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("OmniPickupLocationAdditionalTextVariable").append(')')
    }

  override fun fromJson(reader: JsonReader): OmniPickupLocationAdditionalTextVariable {
    // These zeros are placeholders; in the reflective path, any property whose mask bit is still
    // set gets its class default instead.
    var totalAvailable: Int? = 0
    var totalOrdered: Int? = 0
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default value.
          totalAvailable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAvailable",
              "total_available", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          totalOrdered = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalOrdered",
              "total_ordered", reader)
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
    // The mask starts at -1 with all bits set; clearing bits 0 and 1 leaves -4, so only input with
    // both keys present reaches this branch.
    if (mask0 == -4) {
      return OmniPickupLocationAdditionalTextVariable(
          totalAvailable = totalAvailable as Int,
          totalOrdered = totalOrdered as Int
      )
    } else {
      // Missing properties fall back to the class defaults via the synthetic constructor.
      val localConstructor: Constructor<OmniPickupLocationAdditionalTextVariable> =
          this.constructorRef ?: OmniPickupLocationAdditionalTextVariable::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, if only total_ordered is present the mask is -2, so totalAvailable takes its
      // default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(totalAvailable, totalOrdered, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: OmniPickupLocationAdditionalTextVariable?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_available")
    intAdapter.toJson(writer, value_.totalAvailable)
    writer.name("total_ordered")
    intAdapter.toJson(writer, value_.totalOrdered)
    writer.endObject()
  }
}

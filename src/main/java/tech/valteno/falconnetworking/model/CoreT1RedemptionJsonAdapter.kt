/*
 * Reads and writes CoreT1Redemption as a JSON object with earnPoint and redeemPoint. Both names
 * share one Int adapter. Reading clears bit 0 or bit 1 of a mask as each name appears, and the
 * cached constructor receives that mask, so a missing field keeps its default of 0. Writing always
 * emits both fields.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CoreT1RedemptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreT1Redemption>() {
  /**
   * Index 0 selects bit 0 and index 1 selects bit 1 in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("earnPoint", "redeemPoint")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "earnPoint")

  @Volatile
  private var constructorRef: Constructor<CoreT1Redemption>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CoreT1Redemption)"

  override fun fromJson(reader: JsonReader): CoreT1Redemption {
    var earnPoint: Int? = 0
    var redeemPoint: Int? = 0
    // Each bit that stays set tells the constructor to use that property's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws an error that names the field instead of falling back to 0.
          earnPoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnPoint",
              "earnPoint", reader)
          // For example, a body with only earnPoint set to 5 leaves bit 1 set, so the result has
          // earnPoint 5 and redeemPoint 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          redeemPoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redeemPoint",
              "redeemPoint", reader)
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
    // Its parameters are both Ints, the mask Int and the marker type; it is looked up once and
    // reused on later calls.
    val localConstructor: Constructor<CoreT1Redemption> = this.constructorRef ?:
        CoreT1Redemption::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        earnPoint,
        redeemPoint,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CoreT1Redemption?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("earnPoint")
    intAdapter.toJson(writer, value.earnPoint)
    writer.name("redeemPoint")
    intAdapter.toJson(writer, value.redeemPoint)
    writer.endObject()
  }
}

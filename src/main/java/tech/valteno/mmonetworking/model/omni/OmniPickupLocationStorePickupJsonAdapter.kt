/*
 * Converts the store pickup model to and from a JSON object with allow_ispu, allow_sts and
 * stock_id keys. fromJson reads keys in any order, skips unknown ones, and clears one mask bit for
 * each key it finds. If all three keys were found it calls the constructor directly; otherwise it
 * calls the Kotlin default-arguments constructor by reflection, so missing keys get the class
 * defaults. toJson writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniPickupLocationStorePickupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OmniPickupLocationStorePickup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("allow_ispu", "allow_sts",
      "stock_id")

  /**
   * The same boolean adapter is shared by both allow flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "allowIspu")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "stockId")

  /**
   * The constructor is looked up once and reused; a race may repeat the lookup, but it stores an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OmniPickupLocationStorePickup>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("OmniPickupLocationStorePickup").append(')')
    }

  override fun fromJson(reader: JsonReader): OmniPickupLocationStorePickup {
    var allowIspu: Boolean? = false
    var allowSts: Boolean? = false
    var stockId: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          allowIspu = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowIspu",
              "allow_ispu", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          allowSts = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowSts",
              "allow_sts", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null here throws rather than using the default of 0.
          stockId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockId", "stock_id",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three low bits cleared means every key arrived. For example, {"allow_ispu":true} leaves
    // 0xfffffffe with bits 1 and 2 still set, so allowSts and stockId come from the defaults false
    // and 0.
    if (mask0 == 0xfffffff8.toInt()) {
      return OmniPickupLocationStorePickup(
        allowIspu = allowIspu!!,
        allowSts = allowSts!!,
        stockId = stockId!!
      )
    } else {
      val localConstructorRef = constructorRef
      val constructor = if (localConstructorRef == null) {
        val newConstructor = OmniPickupLocationStorePickup::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = newConstructor
        newConstructor
      } else {
        localConstructorRef
      }
      // The arguments are the three values, the mask telling the constructor which ones to replace
      // with defaults, and null for the marker parameter.
      return constructor.newInstance(
        allowIspu,
        allowSts,
        stockId,
        mask0,
        null
      )
    }
  }

  /**
   * A null value throws here; callers that need to write null wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OmniPickupLocationStorePickup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allow_ispu")
    booleanAdapter.toJson(writer, value_.allowIspu)
    writer.name("allow_sts")
    booleanAdapter.toJson(writer, value_.allowSts)
    writer.name("stock_id")
    intAdapter.toJson(writer, value_.stockId)
    writer.endObject()
  }
}

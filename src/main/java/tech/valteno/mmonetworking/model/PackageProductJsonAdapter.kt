/*
 * Converts PackageProduct objects to and from JSON objects with the keys product, qty and status,
 * using one Moshi adapter per field type. fromJson accepts keys in any order and skips unknown
 * ones. It records which keys it has read by clearing bits in a mask. If all three were read it
 * calls the constructor directly; otherwise it calls, by reflection, the constructor that takes
 * the mask, and it caches that constructor. toJson always writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageProductJsonAdapter(moshi: Moshi) : JsonAdapter<PackageProduct>() {
  /**
   * selectName returns 0, 1 or 2 for these names in this order, which the when branches in
   * fromJson rely on, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product", "qty",
      "status")

  private val packageProductInfoAdapter: JsonAdapter<PackageProductInfo> =
      moshi.adapter(PackageProductInfo::class.java, emptySet(), "product")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "qty")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  @Volatile
  private var constructorRef: Constructor<PackageProduct>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PackageProduct").append(')') }

  override fun fromJson(reader: JsonReader): PackageProduct {
    var local0:PackageProductInfo?=null
    // Starts at 0 rather than null because the reflective constructor takes a primitive int. If
    // qty is missing, its bit stays set in the mask passed along with this 0.
    var local1:Int?=0
    var local2:String?=null
    // Starts with every bit set. Bit 0 (product), bit 1 (qty) and bit 2 (status) are cleared as
    // each key is read. For example, reading only product and status gives -1 & ~1 & ~4 =
    // 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key throws rather than being stored, so a present key never leaves
          // a null field.
          local0 =
              packageProductInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
              "product", reader )
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          local1= intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          local2= stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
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
    // 0xfffffff8 means the low three bits are all cleared, so every key was read. Any other value,
    // such as 0xfffffffa, takes the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PackageProduct(
        local0 as PackageProductInfo,
        local1!!,
        local2!!
      )
    } else {
      // Reflectively invokes the synthetic defaults constructor
      val constructorRef = this.constructorRef ?:
          PackageProduct::class.java.getDeclaredConstructor(PackageProductInfo::class.java, Int::class.javaPrimitiveType!!,
          String::class.java,Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask tells the constructor which arguments were missing; the trailing null fills the
      // marker parameter.
      return constructorRef.newInstance(
          local0,
          local1,
          local2,
        mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PackageProduct?) {
    // Null values are rejected here, so callers wanting null output must wrap the adapter.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("product")
    packageProductInfoAdapter.toJson(writer, value_.product)
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}

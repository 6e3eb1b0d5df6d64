/*
 * Converts BrandAdditionalProduct to and from a JSON object keyed product_id and position, with
 * both values going through the one intAdapter. fromJson accepts the keys in any order and records
 * which appeared in a bitmask. It then builds the object directly, or through Kotlin's synthetic
 * defaults constructor, which is looked up once by reflection and cached in constructorRef. toJson
 * always writes both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandAdditionalProductJsonAdapter(moshi: Moshi) : JsonAdapter<BrandAdditionalProduct>() {

  /**
   * selectName returns the index in this list, so the order here must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id",
      "position")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "productId")

  @Volatile
  private var constructorRef: Constructor<BrandAdditionalProduct>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BrandAdditionalProduct").append(')')
  }

  override fun fromJson(reader: JsonReader): BrandAdditionalProduct {
    var productId: Int? = 0
    var position: Int? = 0
    // Every bit starts set; reading product_id clears bit 0 and position clears bit 1, so reading
    // both leaves 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here rather than falling back to the default.
          productId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("productId", "product_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          position = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("position", "position", reader)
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
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters were present, call the constructor directly.
      BrandAdditionalProduct(
          productId = productId!!,
          position = position!!
      )
    } else {
      // Each bit still set in mask0 makes the constructor use that parameter's default, e.g. mask0
      // -2 (only product_id read) gives position 0; the trailing null fills the marker argument.
      val localConstructor: Constructor<BrandAdditionalProduct> = this.constructorRef ?:
          BrandAdditionalProduct::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          productId,
          position,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BrandAdditionalProduct?) {
    // Writing a null object needs the nullSafe() wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    intAdapter.toJson(writer, value_.productId)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}

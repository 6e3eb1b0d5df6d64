/*
 * Converts ProductReviewExtensionAttributes to and from JSON objects with Moshi. Each field goes
 * through a per-type adapter resolved once when the adapter is built. fromJson records in a bit
 * mask which keys appeared. It then calls the plain constructor or a reflectively found defaults
 * constructor, which is cached in constructorRef. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReviewExtensionAttributes>() {
  /**
   * Order matters: selectName returns an index into this list, and the when branches in fromJson
   * map 0, 1 and 2 to email, region_id and images; unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "region_id", "images")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "regionId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  /**
   * Looked up on the first partial object and reused afterwards; a race between threads only
   * repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProductReviewExtensionAttributes>? = null

  override fun fromJson(reader: JsonReader): ProductReviewExtensionAttributes {
    var email: String? = null
    // Starts at 0, not null, because the defaults constructor takes a primitive int, which
    // reflection cannot fill from null even when the mask says to use the default.
    var regionId: Int? = 0
    var images: List<String>? = null
    // All bits set means every field takes its default, and each key read clears its bit; for
    // example, a body with only email leaves -2, so regionId and images are defaulted.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is an error here rather than a request for the default value.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask = mask and (1.inv())
        }
        1 -> {
          regionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
              "region_id", reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          images = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "images", reader)
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields were read: use the primary constructor; otherwise let the defaults constructor fill the rest
    if (mask == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ProductReviewExtensionAttributes(email as String, regionId!!, images as List<String>)
    } else {
      var localConstructor: Constructor<ProductReviewExtensionAttributes>? = constructorRef
      if (localConstructor == null) {
        localConstructor = ProductReviewExtensionAttributes::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // The mask tells the constructor which arguments to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor!!.newInstance(email, regionId, images, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("region_id")
    intAdapter.toJson(writer, value_.regionId)
    writer.name("images")
    listOfStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }

  override fun toString(): String {
    return StringBuilder(54).append("GeneratedJsonAdapter(").append("ProductReviewExtensionAttributes").append(')').toString()
  }
}

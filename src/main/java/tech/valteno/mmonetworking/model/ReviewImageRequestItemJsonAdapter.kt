/*
 * Reads and writes ReviewImageRequestItem as a JSON object keyed image and image_type, sending
 * each value through one shared String adapter. fromJson records which keys appeared in a bit
 * mask. When both appeared it calls the normal constructor; otherwise it reflectively calls the
 * Kotlin defaults constructor, cached in constructorRef, so missing fields take their declared
 * defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [ReviewImageRequestItem] that uses generated code
 * from moshi-kotlin-codegen.
 */
public class ReviewImageRequestItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReviewImageRequestItem>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns 0 for image, 1
   * for image_type and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image", "image_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<ReviewImageRequestItem>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReviewImageRequestItem").append(')') }

  public override fun fromJson(reader: JsonReader): ReviewImageRequestItem {
    var image: String? = null
    var imageType: String? = null
    // Starts with every bit set. Reading image clears bit 0 and reading image_type clears bit 1,
    // and any bit still set tells the defaults constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          imageType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageType",
              "image_type", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both low bits were cleared. For example, JSON with only image leaves the mask at -2
    // with bit 1 still set, so imageType falls back to an empty string.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReviewImageRequestItem(
          image = image as String,
          imageType = imageType as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily cached)
    val localConstructor: Constructor<ReviewImageRequestItem> = this.constructorRef ?:
        ReviewImageRequestItem::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        image,
        imageType,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReviewImageRequestItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("image_type")
    stringAdapter.toJson(writer, value_.imageType)
    writer.endObject()
  }
}

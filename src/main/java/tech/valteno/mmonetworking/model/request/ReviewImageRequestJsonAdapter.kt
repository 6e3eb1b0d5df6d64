/*
 * Moshi adapter that turns a ReviewImageRequest into a JSON object with one key, "images", and
 * back, passing the list itself to a delegate list adapter. fromJson reads keys into locals and
 * clears a bit in a mask for each parameter it sees. If every parameter was read, it calls the
 * constructor directly. Otherwise it calls the Kotlin defaults constructor through reflection, and
 * the adapter caches that constructor in a volatile field.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.ReviewImageRequestItem

internal class ReviewImageRequestJsonAdapter(moshi: Moshi): JsonAdapter<ReviewImageRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("images")

  private val listOfReviewImageRequestItemAdapter: JsonAdapter<List<ReviewImageRequestItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReviewImageRequestItem::class.java),
      emptySet(), "images")

  @Volatile
  private var constructorRef: Constructor<ReviewImageRequest>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReviewImageRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ReviewImageRequest {
    var images: List<ReviewImageRequestItem>? = null
    // Each set bit means "parameter not supplied, use its default". Reading "images" clears bit 0,
    // so mask0 goes from -1 to 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "images" is an error here and does not fall back to the
          // default.
          images = listOfReviewImageRequestItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("images", "images", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with "images" present, mask0 is -2 and the plain constructor runs. With it absent,
    // mask0 stays -1 and the defaults path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return ReviewImageRequest(
        images as List<ReviewImageRequestItem>
      )
    } else {
      val localConstructor: Constructor<ReviewImageRequest> = this.constructorRef ?:
          ReviewImageRequest::class.java.getDeclaredConstructor(MutableList::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // images is null here, and bit 0 in mask0 tells the constructor to use its default list. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          images,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReviewImageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("images")
    listOfReviewImageRequestItemAdapter.toJson(writer, value_.images)

    writer.endObject()
  }
}

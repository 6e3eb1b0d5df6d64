/*
 * Moshi adapter for ReviewRequest that delegates the nested "review" object to the
 * ReviewDataRequest adapter. fromJson records whether "review" appeared in a bit mask. It then
 * calls the constructor directly, or calls the reflective defaults constructor so the Kotlin
 * default fills the gap. The first reflective lookup is cached in a volatile field that later
 * fromJson calls reuse. toJson always writes the "review" key.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ReviewRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("review")

  private val reviewDataRequestAdapter: JsonAdapter<ReviewDataRequest> =
      moshi.adapter(ReviewDataRequest::class.java, emptySet(), "review")

  @Volatile
  private var constructorRef: Constructor<ReviewRequest>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ReviewRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): ReviewRequest {
    var review: ReviewDataRequest? = null
    // All bits start set, meaning every parameter takes its default until it is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "review" throws rather than using the default.
          review = reviewDataRequestAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("review", "review", reader)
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
    // Example: {"review":{...}} gives mask0 = -2 and a direct call. {} leaves -1, so the defaults
    // path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return ReviewRequest(
        review = review as ReviewDataRequest
      )
    } else {
      // @Volatile makes a stored constructor visible to other threads, so later calls skip the
      // reflective lookup.
      val localConstructor: Constructor<ReviewRequest> = this.constructorRef ?:
          ReviewRequest::class.java.getDeclaredConstructor(ReviewDataRequest::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          review,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReviewRequest?) {
    // Null values are rejected; nullable writes need the adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("review")
    reviewDataRequestAdapter.toJson(writer, value_.review)

    writer.endObject()
  }
}

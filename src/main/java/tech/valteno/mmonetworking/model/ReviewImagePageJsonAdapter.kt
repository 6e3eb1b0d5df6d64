/*
 * Moshi adapter for ReviewImagePage that maps the keys error and items. The list is decoded and
 * encoded by an adapter that Moshi resolves for List<ReviewImage>. Each element is delegated to
 * it. As in the other adapters, a two-bit mask records which keys were read. A full mask selects
 * the primary constructor; otherwise a cached reflective default-argument constructor fills in
 * what is missing.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewImagePageJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewImagePage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("error", "items")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "error")
    /**
     * Types.newParameterizedType builds the List<ReviewImage> type so Moshi can supply a list
     * adapter bound to ReviewImage elements.
     */
    private val listOfReviewImageAdapter: JsonAdapter<List<ReviewImage>> = moshi.adapter(Types.newParameterizedType(List::class.java, ReviewImage::class.java), emptySet(), "items")

    override fun toString(): String {
        // Capacity 37 equals the 21-character prefix, the 15-character class name and the closing
        // parenthesis.
        return StringBuilder(37).run {
            append("GeneratedJsonAdapter(").append("ReviewImagePage").append(')')
            toString()
        }
    }

    override fun fromJson(reader: JsonReader): ReviewImagePage {
        var error: Boolean? = false
        var items: List<ReviewImage>? = null
        // One bit per parameter; a cleared bit means the value was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    error = booleanAdapter.fromJson(reader)
                    if (error == null) throw Util.unexpectedNull("error", "error", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    items = listOfReviewImageAdapter.fromJson(reader)
                    if (items == null) throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. Example: {"items":[]} clears only bit 1, giving -3,
        // so the reflective path runs and error takes its default of false.
        return if (mask == -4) {
            ReviewImagePage(
                error = error!!,
                items = items!!
            )
        } else {
            var constructorRef: Constructor<ReviewImagePage>? = constructorRef
            if (constructorRef == null) {
                // Boolean, List, the Int mask and the marker class form the default-argument
                // constructor's signature; the lookup runs only while the cache is empty.
                constructorRef = ReviewImagePage::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            constructorRef!!.newInstance(error, items, mask, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<ReviewImagePage>? = null

    override fun toJson(writer: JsonWriter, value_: ReviewImagePage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        booleanAdapter.toJson(writer, value_.error)
        writer.name("items")
        listOfReviewImageAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}

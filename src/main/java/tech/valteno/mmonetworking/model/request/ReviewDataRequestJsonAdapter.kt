/*
 * Converts ReviewDataRequest to and from JSON with Moshi, passing each property's value to a child
 * adapter taken from the Moshi instance at construction. Reading walks the object once, matches
 * keys against a fixed name table and records in a bitmask which of the seven properties were
 * seen. The mask then decides whether the plain constructor or Kotlin's default-argument
 * constructor builds the result. Writing emits all seven keys in a fixed order. The
 * default-argument constructor is looked up by reflection once and kept in a field shared across
 * calls.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.ReviewImageAttributes

class ReviewDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewDataRequest>() {
    /**
     * Order here is the contract with fromJson: selectName returns the index into this list, so
     * rating_items gives 0 and images gives 6, and the when branches are numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating_items", "nickname",
            "detail", "title", "email", "region_id", "images")

    private val listOfRatingItemRequestAdapter: JsonAdapter<List<RatingItemRequest>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RatingItemRequest::class.java), emptySet(), "ratingItems")

    /**
     * One String adapter serves nickname, detail, title and email.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "nickname")

    /**
     * The boxed Int type lets this adapter yield null for region_id, the one nullable property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "regionId")

    private val listOfReviewImageAttributesAdapter: JsonAdapter<List<ReviewImageAttributes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReviewImageAttributes::class.java), emptySet(), "images")

    /**
     * Holds the default-argument constructor after its first reflective lookup; volatile so a
     * reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ReviewDataRequest>? = null

    /**
     * Capacity 39 equals the built text's length: 21 characters of prefix, 17 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ReviewDataRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewDataRequest {
        // Locals stay null until their key is read; a null local whose mask bit is still set gets
        // its default.
        var ratingItems: List<RatingItemRequest>? = null
        var nickname: String? = null
        var detail: String? = null
        var title: String? = null
        var email: String? = null
        var regionId: Int? = null
        var images: List<ReviewImageAttributes>? = null
        // Each set bit marks a property that was not present in the JSON and needs its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values so the loop can move on to
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-nullable property throws rather than falling
                    // back to the default; a repeated key overwrites the earlier value.
                    ratingItems = listOfRatingItemRequestAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ratingItems", "rating_items", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname",
                            "nickname", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                            "detail", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    // No null check: an explicit null is accepted, clears bit 5 and leaves
                    // regionId null, the same as its default.
                    regionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    images = listOfReviewImageAttributesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("images", "images", reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has bits 0 through 6 clear, so this holds only when all seven keys were read;
        // then every local is set and the casts succeed.
        if (mask0 == 0xffffff80.toInt()) {
            return ReviewDataRequest(
                ratingItems as List<RatingItemRequest>,
                nickname as String,
                detail as String,
                title as String,
                email as String,
                regionId,
                images as List<ReviewImageAttributes>
            )
        } else {
            // Example: JSON with only nickname and title clears bits 1 and 3, giving mask
            // 0xfffffff5; the set bits make the constructor use defaults for ratingItems, detail,
            // email, regionId and images, whose locals are still null.
            val localConstructorRef = this.constructorRef
            // The parameter list mirrors the seven properties, then an int mask and the marker
            // type Kotlin appends to default-argument constructors.
            val constructorRef =
                    localConstructorRef ?: ReviewDataRequest::class.java.getDeclaredConstructor(List::class.java, String::class.java, String::class.java,
                     String::class.java, String::class.java, Int::class.javaObjectType, List::class.java,
                     Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The marker slot gets null; only the mask decides which arguments are replaced by
            // defaults.
            return constructorRef.newInstance(ratingItems, nickname, detail, title, email, regionId,
                    images, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReviewDataRequest?) {
        // Only non-null values are handled; nullable positions need the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value equals the default, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("rating_items")
        listOfRatingItemRequestAdapter.toJson(writer, value_.ratingItems)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("region_id")
        // A null regionId is written as a JSON null; whether the key then appears depends on the
        // writer's null-serialization setting.
        nullableIntAdapter.toJson(writer, value_.regionId)
        writer.name("images")
        listOfReviewImageAttributesAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}

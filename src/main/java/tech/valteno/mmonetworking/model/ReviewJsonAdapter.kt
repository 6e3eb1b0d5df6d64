/*
 * Converts between Review objects and their JSON form with Moshi. fromJson reads each known key
 * through a child adapter for that property's type and records in a bit mask which properties
 * appeared. It then builds the Review directly when all eight arrived, or through a constructor
 * found by reflection otherwise. toJson writes all eight properties back under the same snake_case
 * keys. The child adapters and the cached constructor are built once per adapter and shared by
 * every call.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class ReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Review>() {

    /**
     * The position of each name here is the index selectName returns, so the when-branches in
     * fromJson must keep this order; reordering or inserting a key would send values to the wrong
     * property.
     */
    private val options = JsonReader.Options.of(
        "review_id",
        "is_validate",
        "nickname",
        "created_at",
        "detail",
        "title",
        "rating_items",
        "extension_attributes"
    )

    /**
     * The third argument is the property name Moshi uses when reporting failures; the string
     * adapter below is also shared by nickname, detail and title.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "reviewId")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValidate")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "nickname")

    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "createdAt")

    private val listOfRatingItemAdapter = moshi.adapter<List<RatingItem>>(Types.newParameterizedType(List::class.java, RatingItem::class.java), emptySet(), "ratingItems")

    private val productReviewExtensionAttributesAdapter = moshi.adapter<ProductReviewExtensionAttributes>(ProductReviewExtensionAttributes::class.java, emptySet(), "extensionAttributes")

    /**
     * Set on the first fromJson call that misses a key and reused afterwards; volatile so a
     * reference stored by one thread is seen by others, while a concurrent first lookup just
     * repeats the same reflection.
     */
    @Volatile
    private var constructorRef: Constructor<Review>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Review"})"
    }

    override fun fromJson(reader: JsonReader): Review {
        // These starting values are only placeholders for the constructor call when the key is
        // absent, since that constructor ignores arguments whose mask bit is still set.
        var reviewId: Int? = 0
        var isValidate: Boolean? = false
        var nickname: String? = null
        var createdAt: ZonedDateTime? = null
        var detail: String? = null
        var title: String? = null
        var ratingItems: List<RatingItem>? = null
        var extensionAttributes: ProductReviewExtensionAttributes? = null
        // Bits of properties not read from JSON stay set, so the default constructor fills them in
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears an already cleared bit, so
            // the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than being stored, so a null written in
                    // the JSON is an error while a missing key is not.
                    reviewId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewId", "review_id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    isValidate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValidate", "is_validate", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    ratingItems = listOfRatingItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingItems", "rating_items", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    extensionAttributes = productReviewExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared, meaning every property was read, so the
        // non-null assertions below cannot fail here.
        if (mask == -256) {
            return Review(reviewId!!,
                    isValidate!!,
                    nickname!!,
                    createdAt!!,
                    detail!!,
                    title!!,
                    ratingItems!!,
                    extensionAttributes!!
            )
        } else {
            // Example: JSON missing only "title" leaves bit 0x20 set, so mask is -224 and the
            // constructor supplies title itself.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = Review::class.java.getDeclaredConstructor(Int::class.java,
                        Boolean::class.java,
                        String::class.java,
                        ZonedDateTime::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        ProductReviewExtensionAttributes::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }

            return localConstructor!!.newInstance(reviewId,
                    isValidate,
                    nickname,
                    createdAt,
                    detail,
                    title,
                    ratingItems,
                    extensionAttributes,
                    mask,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every property is written on each call in the same key order, and a null Review throws
     * instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Review?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("review_id")
        intAdapter.toJson(writer, value_.reviewId)
        writer.name("is_validate")
        booleanAdapter.toJson(writer, value_.isValidate)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("rating_items")
        listOfRatingItemAdapter.toJson(writer, value_.ratingItems)
        writer.name("extension_attributes")
        productReviewExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }

}

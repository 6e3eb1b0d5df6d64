/*
 * Converts RatingItem to and from JSON objects with Moshi's streaming reader and writer, handing
 * each value to Moshi's Int, Double and String adapters. fromJson matches keys by their position
 * in options and records in a bit mask which of the ten properties appeared. That mask picks
 * between the plain constructor and a cached reflective constructor that fills in defaults. toJson
 * always writes all ten keys in a fixed order. The only state kept between calls is the cached
 * constructor.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatingItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RatingItem>() {
    /**
     * Key order here fixes the index selectName returns, so branch 0 in fromJson is total_vote and
     * branch 9 is two_star; reordering keys without reordering branches would put values in the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_vote", "one_star",
            "four_star", "rating_id", "five_star", "rating", "option_id", "three_star", "category",
            "two_star")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "totalVote")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "rating")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "category")

    @Volatile
    private var constructorRef: Constructor<RatingItem>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RatingItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RatingItem {
        // Locals start at the data-class defaults, and only values read from the JSON replace
        // them; mask tracks which ones did.
        var totalVote: Int? = 0
        var oneStar: Int? = 0
        var fourStar: Int? = 0
        var ratingId: Int? = 0
        var fiveStar: Int? = 0
        var rating: Double? = 0.0
        var optionId: Int? = 0
        var threeStar: Int? = 0
        // category starts null instead of its default; if the key never appears, its mask bit
        // stays set and the constructor applies the default, so this null is not used.
        var category: String? = null
        var twoStar: Int? = 0
        // -1 has all bits set; each branch below clears one bit, from bit 0 for total_vote up to
        // bit 9 for two_star, to record that the property was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws the error built by
                    // Util.unexpectedNull, which names both the Kotlin property and the JSON key.
                    totalVote = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalVote",
                            "total_vote", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    oneStar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneStar",
                            "one_star", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    fourStar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fourStar",
                            "four_star", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    ratingId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingId",
                            "rating_id", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    fiveStar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fiveStar",
                            "five_star", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                            "rating", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
                            "option_id", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    threeStar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threeStar",
                            "three_star", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                            "category", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    twoStar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("twoStar",
                            "two_star", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested objects or arrays, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key appeared, so the
        // public constructor takes all values directly.
        return if (mask == 0xfffffc00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            RatingItem(
                totalVote = totalVote as kotlin.Int,
                oneStar = oneStar as kotlin.Int,
                fourStar = fourStar as kotlin.Int,
                ratingId = ratingId as kotlin.Int,
                fiveStar = fiveStar as kotlin.Int,
                rating = rating as kotlin.Double,
                optionId = optionId as kotlin.Int,
                threeStar = threeStar as kotlin.Int,
                category = category as kotlin.String,
                twoStar = twoStar as kotlin.Int
            )
        } else {
            // For example, if only rating and category appeared, bits 5 and 8 are cleared and mask
            // is 0xfffffedf; the bits still set tell the synthetic constructor to use defaults for
            // the other eight properties.
            val localConstructorRef = this.constructorRef
            // The parameters mirror Kotlin's synthetic defaults constructor: the ten properties in
            // declaration order, an Int mask, then the marker type; any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val constructorRef = localConstructorRef ?: RatingItem::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // null fills the marker slot, which only serves to tell this constructor's signature
            // apart.
            val result = constructorRef.newInstance(
			    totalVote, oneStar, fourStar, ratingId,
			    fiveStar, rating, optionId, threeStar,
			    category, twoStar, mask, null)
            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: RatingItem?) {
        // A null item is refused here; nullable positions need the nullSafe() wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written, including default values, so the output never omits a
        // property.
        writer.beginObject()
        writer.name("total_vote")
        intAdapter.toJson(writer, value_.totalVote)
        writer.name("one_star")
        intAdapter.toJson(writer, value_.oneStar)
        writer.name("four_star")
        intAdapter.toJson(writer, value_.fourStar)
        writer.name("rating_id")
        intAdapter.toJson(writer, value_.ratingId)
        writer.name("five_star")
        intAdapter.toJson(writer, value_.fiveStar)
        writer.name("rating")
        doubleAdapter.toJson(writer, value_.rating)
        writer.name("option_id")
        intAdapter.toJson(writer, value_.optionId)
        writer.name("three_star")
        intAdapter.toJson(writer, value_.threeStar)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("two_star")
        intAdapter.toJson(writer, value_.twoStar)
        writer.endObject()
    }
}

/*
 * Converts between AlgoliaOverallRating and a JSON object with seven keys, using one shared Int
 * adapter for the six counts and a Double adapter for rating. fromJson matches each key by its
 * position in options, stores the value and clears the matching bit of a mask. When all seven were
 * read it calls the primary constructor. Otherwise it calls a cached reflective default-arguments
 * constructor, which receives the mask so that absent properties take their declared defaults.
 * toJson writes all seven keys in the same order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaOverallRatingJsonAdapter(moshi: Moshi) : JsonAdapter<AlgoliaOverallRating>() {
    @Volatile
    private var constructorRef: Constructor<AlgoliaOverallRating>? = null

    /**
     * The position of each name is the index selectName returns, which picks the branch below and
     * the mask bit, so reordering needs both updated together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_vote", "five_star",
            "four_star", "three_star", "two_star", "one_star", "rating")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalVote")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "rating")

    /**
     * Capacity 42 is the exact result length: 21 characters of prefix, 20 of class name and 1
     * closing bracket.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AlgoliaOverallRating").append(')')
    }

    override fun fromJson(reader: JsonReader): AlgoliaOverallRating {
        // These zeros are only placeholders for absent keys, since any property whose bit stays
        // set is replaced by its default in the reflective constructor.
        var totalVote: Int = 0
        var fiveStar: Int = 0
        var fourStar: Int = 0
        var threeStar: Int = 0
        var twoStar: Int = 0
        var oneStar: Int = 0
        var rating: Double = 0.0
        // A bit is cleared for each property that was read; set bits make the constructor use defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Option index i clears bit 1 shl i, so total_vote is bit 0x1 and rating is bit
                // 0x40; an explicit JSON null throws instead of falling back to the default.
                0 -> {
                    totalVote = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("totalVote", "total_vote", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    fiveStar = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fiveStar", "five_star", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    fourStar = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fourStar", "four_star", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    threeStar = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("threeStar", "three_star", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    twoStar = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("twoStar", "two_star", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    oneStar = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("oneStar", "one_star", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    rating = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rating", "rating", reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with its low seven bits cleared, meaning every key was present; if only
        // rating is missing, bit 0x40 stays set, the mask is -64 and the reflective path is taken.
        if (mask == -128) {
            return AlgoliaOverallRating(
                totalVote = totalVote,
                fiveStar = fiveStar,
                fourStar = fourStar,
                threeStar = threeStar,
                twoStar = twoStar,
                oneStar = oneStar,
                rating = rating
            )
        }
        // The parameter types follow the primary constructor's order, then the Int mask and the
        // marker, and must stay in step with the arguments to newInstance.
        val localConstructor = this.constructorRef
            ?: AlgoliaOverallRating::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which is only used to tell this
        // constructor apart from the primary one.
        return localConstructor.newInstance(
            totalVote, fiveStar, fourStar, threeStar, twoStar, oneStar, rating, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: AlgoliaOverallRating?) {
        // Writing a null value needs this adapter wrapped with nullSafe(), which handles null
        // before reaching here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_vote")
        intAdapter.toJson(writer, value.totalVote)
        writer.name("five_star")
        intAdapter.toJson(writer, value.fiveStar)
        writer.name("four_star")
        intAdapter.toJson(writer, value.fourStar)
        writer.name("three_star")
        intAdapter.toJson(writer, value.threeStar)
        writer.name("two_star")
        intAdapter.toJson(writer, value.twoStar)
        writer.name("one_star")
        intAdapter.toJson(writer, value.oneStar)
        writer.name("rating")
        doubleAdapter.toJson(writer, value.rating)
        writer.endObject()
    }
}

/*
 * Converts QuizAnswer objects to and from JSON objects with the keys answer_id, quiz_id and
 * answer, using Moshi. fromJson records in a bit mask which keys it met. If all three were
 * present, it calls the plain constructor. Otherwise it uses a cached reflective constructor that
 * is driven by that mask. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuizAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizAnswer>() {
    /**
     * The position of each key here is the number selectName returns, so the order must match the
     * cases in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("answer_id", "quiz_id", "answer")

    /**
     * This one Int adapter reads and writes both the answer_id and the quiz_id values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "answerId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "answer"
    )

    /**
     * The constructor is looked up on the first partial read and reused after that. It is
     * volatile, so a constructor one thread stores is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<QuizAnswer>? = null

    override fun fromJson(reader: JsonReader): QuizAnswer {
        var localInt1 = 0
        var localInt2: Int? = 0
        // A bit stays set for every field that was absent from the JSON
        var index = -1

        reader.beginObject()
        var localString: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value. A repeated key
            // overwrites the earlier value, and its bit is already clear.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws a Moshi error naming both the property and the key; it
                    // does not fall back to a default.
                    localInt1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "answerId", "answer_id",
                        reader
                    )
                    index = index and 0x1.inv()
                }
                1 -> {
                    localInt2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "questionId", "quiz_id",
                        reader
                    )
                    index = index and 0x2.inv()
                }
                2 -> {
                    localString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "answer", "answer",
                        reader
                    )
                    index = index and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -0x8 is -1 with its low three bits cleared, which means every key was found.
        if (index == -0x8) {
            return QuizAnswer(
                answerId = localInt1,
                questionId = localInt2!!,
                answer = localString!!
            )
        }
        // Kotlin's default-argument constructor takes the fields, then the mask, then a marker.
        // Each bit still set makes it use that parameter's default, so the nulls passed for
        // missing fields are ignored. For example, if answer is missing the mask ends at -4, and
        // bit 0x4 is still set.
        val constructor = constructorRef ?:
        QuizAnswer::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also {
                constructorRef = it
            }
        return constructor.newInstance(
            localInt1,
            localInt2,
            localString,
            index,
            null
        )
    }

    /**
     * Only non-null values can be written; wrap the adapter with nullSafe() to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: QuizAnswer?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("answer_id")
        intAdapter.toJson(writer, value_.answerId)
        writer.name("quiz_id")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(32)
        .append("GeneratedJsonAdapter(").append("QuizAnswer").append(')')
        .toString()
}

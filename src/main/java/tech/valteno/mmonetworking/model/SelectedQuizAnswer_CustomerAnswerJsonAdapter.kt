package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectedQuizAnswer_CustomerAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<SelectedQuizAnswer.CustomerAnswer>()  {

    /**
     * Indexes 0, 1 and 2 returned by selectName map to customer_id, quiz_id and answer in this
     * order, so the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "quiz_id", "answer")

    /**
     * One Int adapter serves both customer_id and quiz_id, for reading and writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "customerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "answer")

    /**
     * Caches the reflective constructor lookup; volatile so a reference stored by one thread is
     * seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SelectedQuizAnswer.CustomerAnswer>? = null

    override fun toString() = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("SelectedQuizAnswer.CustomerAnswer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SelectedQuizAnswer.CustomerAnswer {
        var customerId: Int = 0
        var questionId: Int = 0
        var answerId: String? = null
        // One bit per property, cleared once that property has been read
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys have both name and value consumed so the loop stays aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here rather than keeping the zero
                    // placeholder, so a null value and an absent key are handled differently.
                    customerId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "quiz_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    answerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 2 and 4 cleared equals -8, meaning all three keys were read, so the
        // plain constructor applies and answerId is non-null.
        return if (mask0 == -8) {
            SelectedQuizAnswer.CustomerAnswer(
                customerId = customerId,
                questionId = questionId,
                answer = answerId!!
            )
        } else {
            // Otherwise the Kotlin synthetic constructor with an extra bitmask and marker is
            // looked up once; each bit still set in mask0 marks a parameter that takes its
            // declared default.
            val localConstructor: Constructor<SelectedQuizAnswer.CustomerAnswer> = this.constructorRef ?:
                SelectedQuizAnswer.CustomerAnswer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: JSON without quiz_id leaves mask0 = -1 & ~1 & ~4 = -6, with bit 2 set, so
            // the passed 0 for questionId is ignored in favour of its default.
            localConstructor.newInstance(
                customerId,
                questionId,
                answerId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelectedQuizAnswer.CustomerAnswer?) {
        // Null values are never written as JSON null here; callers that need that must wrap the
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same names the reader matches, so output reads back through
        // fromJson.
        writer.beginObject()
        writer.name("customer_id")
        intAdapter.toJson(writer, value_.customerId)
        writer.name("quiz_id")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.endObject()
    }
}

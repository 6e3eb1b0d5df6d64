/*
 * Converts QuizCustomerAnswer objects to and from JSON objects with five keys, from
 * customer_answer_id to creation_time. fromJson accepts the keys in any order and passes each
 * value to a shared Int, String or ZonedDateTime adapter. For each key found, it clears one bit of
 * a mask. A complete object goes to the primary constructor. A partial one goes to a cached
 * reflective constructor, so any absent key takes the default declared in QuizCustomerAnswer.
 * toJson writes every field back under the same five keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class QuizCustomerAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizCustomerAnswer>() {
    /**
     * Key n in this list is case n below, and finding it clears bit 1 shl n of the mask.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "customer_answer_id",
            "customer_id", "quiz_id", "answer", "creation_time"
        )

    /**
     * Shared by the three Int fields: customer_answer_id, customer_id and quiz_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "customerAnswerId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "answer"
    )

    /**
     * The format of creation_time is set by whichever ZonedDateTime adapter the Moshi instance
     * supplies.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(), "creation"
        )

    /**
     * The constructor is found on the first partial read and then reused. It is volatile so that
     * other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<QuizCustomerAnswer>? = null

    override fun fromJson(reader: JsonReader): QuizCustomerAnswer {
        var localInt1 = 0
        // Each starts at 0, is overwritten when its key appears, and is ignored by the reflective
        // constructor when the key is absent.
        var localInt2: Int? = 0
        var localInt3: Int? = 0
        // A bit stays set for every field that was absent from the JSON
        var index = -1
        // These stay null for an absent key; the matching mask bit tells the constructor to use
        // the default instead.
        var localString: String? = null
        var localZonedDateTime: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key is skipped together with its value. A duplicate key keeps its last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localInt1 =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerAnswerId", "customer_answer_id",
                            reader
                        )
                    index = index and 0x1.inv()
                }
                1 -> {
                    localInt2 =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customerId", "customer_id",
                            reader
                        )
                    index = index and 0x2.inv()
                }
                2 -> {
                    localInt3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "questionId", "quiz_id",
                        reader
                    )
                    index = index and 0x4.inv()
                }
                3 -> {
                    localString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "answer", "answer",
                        reader
                    )
                    index = index and 0x8.inv()
                }
                4 -> {
                    // An explicit null for any key throws here, even though every field has a
                    // default, because defaults only cover absent keys.
                    localZonedDateTime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "creation",
                        "creation_time", reader
                    )
                    index = index and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -0x20 is -1 with its five low bits cleared, which means all five keys were read.
        if (index == -0x20) {
            return QuizCustomerAnswer(
                customerAnswerId = localInt1,
                customerId = localInt2!!,
                questionId = localInt3!!,
                answer = localString!!,
                creation = localZonedDateTime!!
            )
        }
        // For example, a body without creation_time leaves the mask at -16. Bit 0x10 is still set,
        // so creation becomes LocalDateTime.MIN at UTC, and the other four fields come from the
        // JSON.
        val constructor = constructorRef ?:
        QuizCustomerAnswer::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, ZonedDateTime::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also {
                constructorRef = it
            }
        // The trailing null fills the marker slot, which exists only to tell this constructor
        // apart from the primary one.
        return constructor.newInstance(
            localInt1, localInt2, localInt3, localString, localZonedDateTime,
            index, null
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: QuizCustomerAnswer?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        // All five keys are always written, in the same order as the options table, including
        // fields that still hold their defaults.
        writer.beginObject()
        writer.name("customer_answer_id")
        intAdapter.toJson(writer, value_.customerAnswerId)
        writer.name("customer_id")
        intAdapter.toJson(writer, value_.customerId)
        writer.name("quiz_id")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("creation_time")
        zonedDateTimeAdapter.toJson(writer, value_.creation)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(40)
        .append("GeneratedJsonAdapter(").append("QuizCustomerAnswer").append(')')
        .toString()
}

/*
 * Converts QuizQuestion objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed option list, reads its value with a delegate adapter for that type, and clears
 * one bit of a mask for each field it finds. The mask then chooses between the plain constructor
 * and a cached reflective constructor that fills absent fields with the class defaults. toJson
 * writes all eight fields back under the same keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuizQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<QuizQuestion>() {

    /**
     * Key order fixes the indexes that selectName returns below, and each index matches one mask
     * bit, so reordering keys means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "quiz_id",
        "question",
        "admin_title",
        "is_active",
        "store_id",
        "is_enable_custom_answer",
        "identifier",
        "answers"
    )

    /**
     * Delegates are shared by type: this one reads both quiz_id and store_id, stringAdapter serves
     * three keys and booleanAdapter serves two.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "questionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "question")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")
    private val listOfQuizAnswerAdapter: JsonAdapter<List<QuizAnswer>> = moshi.adapter(Types.newParameterizedType(List::class.java, QuizAnswer::class.java), emptySet(), "answers")

    /**
     * Looked up only when an object lacks some key, then reused; volatile so other threads see the
     * stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<QuizQuestion>? = null

    override fun fromJson(reader: JsonReader): QuizQuestion {
        var questionId: Int? = 0
        var question: String? = null
        var adminTitle: String? = null
        // This false is not used when is_active is absent, because bit 3 stays set and the
        // constructor substitutes the class default of true.
        var isActive: Boolean = false
        var storeId: Int? = 0
        var isCustomAnswerEnabled: Boolean = false
        var identifier: String? = null
        var answers: List<QuizAnswer>? = null
        // All 32 bits start set; bit n is cleared when the key at options index n is read, so set
        // bits mark fields still missing.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value and clears the same bit
            // again.
            when(reader.selectName(options)) {
                0 -> {
                    questionId = intAdapter.fromJson(reader)
                    if (questionId == null) {
                        // An explicit JSON null for any key throws here instead of falling back to
                        // the default.
                        throw Util.unexpectedNull("questionId", "quiz_id", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    question = stringAdapter.fromJson(reader)
                    if (question == null) {
                        throw Util.unexpectedNull("question", "question", reader)
                    }
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    adminTitle = stringAdapter.fromJson(reader)
                    if (adminTitle == null) {
                        throw Util.unexpectedNull("adminTitle", "admin_title", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    storeId = intAdapter.fromJson(reader)
                    if (storeId == null) {
                        throw Util.unexpectedNull("storeId", "store_id", reader)
                    }
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    isCustomAnswerEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustomAnswerEnabled", "is_enable_custom_answer", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    identifier = stringAdapter.fromJson(reader)
                    if (identifier == null) {
                        throw Util.unexpectedNull("identifier", "identifier", reader)
                    }
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    answers = listOfQuizAnswerAdapter.fromJson(reader)
                    if (answers == null) {
                        throw Util.unexpectedNull("answers", "answers", reader)
                    }
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Seeing all eight keys clears only the low byte, giving 0xFFFFFF00, and the plain
        // constructor runs. Otherwise the Kotlin default-argument constructor receives the mask
        // and uses the class default for each set bit. For example, input with only quiz_id and
        // question gives mask 0xFFFFFFFC, so adminTitle becomes empty, isActive true, storeId 0
        // and answers an empty list.
        return if (mask == 0xFFFFFF00.toInt())
            QuizQuestion(questionId!!, question as String, adminTitle as String, isActive, storeId!!, isCustomAnswerEnabled, identifier as String, answers as List<QuizAnswer>)
        else (constructorRef ?: QuizQuestion::class.java.getDeclaredConstructor(
            Int::class.java, String::class.java, String::class.java, Boolean::class.java, Int::class.java, Boolean::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }).newInstance(questionId, question, adminTitle, isActive, storeId, isCustomAnswerEnabled, identifier, answers, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: QuizQuestion?) {
        // A null value throws; wrapping the adapter with nullSafe lets null through.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written in options order with none omitted, so default values are emitted
        // explicitly.
        writer.name("quiz_id"); intAdapter.toJson(writer, value_.questionId)
        writer.name("question"); stringAdapter.toJson(writer, value_.question)
        writer.name("admin_title"); stringAdapter.toJson(writer, value_.adminTitle)
        writer.name("is_active"); booleanAdapter.toJson(writer, value_.isActive)
        writer.name("store_id"); intAdapter.toJson(writer, value_.storeId)
        writer.name("is_enable_custom_answer"); booleanAdapter.toJson(writer, value_.isCustomAnswerEnabled)
        writer.name("identifier"); stringAdapter.toJson(writer, value_.identifier)
        writer.name("answers"); listOfQuizAnswerAdapter.toJson(writer, value_.answers)
        writer.endObject()
    }

    /**
     * The builder capacity equals the 34 characters of the fixed result
     * GeneratedJsonAdapter(QuizQuestion).
     */
    override fun toString(): String {
        return StringBuilder(34).run {
            append("GeneratedJsonAdapter(")
            append("QuizQuestion")
            append(')')
            toString()
        }
    }
}

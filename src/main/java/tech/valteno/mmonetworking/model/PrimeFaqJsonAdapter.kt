/*
 * Converts PrimeFaq to and from a JSON object keyed article_id, question, answer and store_ids,
 * using Moshi's Int and String adapters for the values. fromJson records in a bit mask which keys
 * appeared. When all four appear it calls the constructor directly; otherwise it passes the mask
 * to a defaults constructor found by reflection and cached after first use. toJson writes all four
 * keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrimeFaqJsonAdapter(moshi: Moshi) : JsonAdapter<PrimeFaq>() {
  /**
   * The order matters because selectName returns the index of the matched key, and the when
   * branches in fromJson are numbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("article_id", "question",
      "answer", "store_ids")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "articleId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "question")

  /**
   * Volatile so that a constructor found on one thread is seen by the others; if two threads race,
   * both may look it up, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<PrimeFaq>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PrimeFaq").append(')') }

  override fun fromJson(reader: JsonReader): PrimeFaq {
    var articleId: Int? = 0
    var question: String? = null
    var answer: String? = null
    var storeIds: String? = null
    // Starts with every bit set. Each key that is read clears its bit, so the bits still set mark
    // the parameters left to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default; only an absent
          // key gets the default.
          articleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articleId",
              "article_id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
              "question", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          answer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answer", "answer",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          storeIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeIds",
              "store_ids", reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, so every key was read. With only question and
    // answer present, mask0 is -7, so the reflective path runs and articleId and storeIds take
    // their defaults.
    return if (mask0 == -16) {
      PrimeFaq(
          articleId = articleId!!,
          question = question!!,
          answer = answer!!,
          storeIds = storeIds!!
      )
    } else {
      val localConstructor = constructorRef ?:
          PrimeFaq::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           constructorRef = it }
      localConstructor.newInstance(
          articleId,
          question,
          answer,
          storeIds,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PrimeFaq?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("article_id")
    intAdapter.toJson(writer, value_.articleId)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("answer")
    stringAdapter.toJson(writer, value_.answer)
    writer.name("store_ids")
    stringAdapter.toJson(writer, value_.storeIds)
    writer.endObject()
  }
}

/*
 * Converts ReviewImageUpload to and from a JSON object with four keys, using one Moshi adapter per
 * field type. fromJson clears a bit in a mask for each key it reads. With all four keys present it
 * uses the normal constructor. Otherwise it passes the mask to the Kotlin defaults constructor,
 * which is looked up once by reflection and cached, so absent keys get the class defaults, while a
 * JSON null for any field throws.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [ReviewImageUpload] that uses generated code
 * from moshi-kotlin-codegen.
 */
public class ReviewImageUploadJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewImageUpload>() {
  /**
   * Each key's position in this list is the selectName index handled by the matching when branch,
   * 0 through 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max_number_of_file_upload",
      "max_size_upload", "allow_extensions", "folder_upload")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "maxNumberOfFileUpload")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "maxSizeUpload")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "allowExtensions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "folderUpload")

  @Volatile
  private var constructorRef: Constructor<ReviewImageUpload>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ReviewImageUpload").append(')') }

  public override fun fromJson(reader: JsonReader): ReviewImageUpload {
    // The two primitive fields start at 0 and 0.0 rather than null because the reflective
    // constructor takes int and double parameters and cannot accept null; the placeholder is
    // ignored while its mask bit stays set.
    var maxNumberOfFileUpload: Int? = 0
    var maxSizeUpload: Double? = 0.0
    var allowExtensions: List<String>? = null
    var folderUpload: String? = null
    // Bits 0 to 3 track max_number_of_file_upload, max_size_upload, allow_extensions and
    // folder_upload in that order, and each successful read clears its bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          maxNumberOfFileUpload = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maxNumberOfFileUpload", "max_number_of_file_upload", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          maxSizeUpload = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maxSizeUpload", "max_size_upload", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          allowExtensions = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("allowExtensions", "allow_extensions", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          folderUpload = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("folderUpload", "folder_upload", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -16, the mask with all four low bits cleared, which means every field came
    // from the JSON.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReviewImageUpload(
          maxNumberOfFileUpload = maxNumberOfFileUpload!!,
          maxSizeUpload = maxSizeUpload!!,
          allowExtensions = allowExtensions as List<String>,
          folderUpload = folderUpload as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily cached)
    val localConstructor: Constructor<ReviewImageUpload> = this.constructorRef ?:
        ReviewImageUpload::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Double::class.javaPrimitiveType, List::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, JSON holding only max_size_upload leaves the mask at 0xfffffffd, so bits 0, 2
    // and 3 stay set and the constructor uses 0, an empty list and an empty string for those
    // fields.
    return localConstructor.newInstance(
        maxNumberOfFileUpload,
        maxSizeUpload,
        allowExtensions,
        folderUpload,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReviewImageUpload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max_number_of_file_upload")
    intAdapter.toJson(writer, value_.maxNumberOfFileUpload)
    writer.name("max_size_upload")
    doubleAdapter.toJson(writer, value_.maxSizeUpload)
    writer.name("allow_extensions")
    // Every field is written, defaults included, so the output always has all four keys.
    listOfStringAdapter.toJson(writer, value_.allowExtensions)
    writer.name("folder_upload")
    stringAdapter.toJson(writer, value_.folderUpload)
    writer.endObject()
  }
}

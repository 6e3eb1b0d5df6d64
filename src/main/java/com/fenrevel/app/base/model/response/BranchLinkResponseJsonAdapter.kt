/*
 * Converts BranchLinkResponse to and from JSON with Moshi. fromJson reads the object once. It
 * matches each key by index against options, hands the value to the metadata or string adapter,
 * and clears one bit of mask0 for every key it reads. When all four keys are present, the mask
 * selects the plain constructor. Otherwise it selects the Kotlin defaults constructor, which is
 * found by reflection and cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.fenrevel.app.base.model.response

import com.fenrevel.app.base.model.BranchCustomMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BranchLinkResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BranchLinkResponse>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is data, 1 type, 2 feature, 3
   * channel.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "type", "feature",
      "channel")

  private val branchCustomMetadataAdapter: JsonAdapter<BranchCustomMetadata> =
      moshi.adapter<BranchCustomMetadata>(BranchCustomMetadata::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * Volatile, so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BranchLinkResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BranchLinkResponse").append(')') }

  override fun fromJson(reader: JsonReader): BranchLinkResponse {
    var data_: BranchCustomMetadata? = null
    var type: String? = null
    var feature: String? = null
    var channel: String? = null
    // Starts as all ones; bit n is cleared once the key at option index n is read, so a bit still
    // set marks a parameter to default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected with an error, not replaced by the default.
          data_ = branchCustomMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          feature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature", "feature",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channel",
              reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value drops the whole entry, nested or not, so unknown keys
          // don't end the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are cleared, so every key was read; missing only channel
    // leaves 0xfffffff8 and takes the reflective path.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BranchLinkResponse(
        data = data_!!,
        type = type!!,
        feature = feature!!,
        channel = channel!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BranchLinkResponse> = this.constructorRef ?:
          BranchLinkResponse::class.java.getDeclaredConstructor(BranchCustomMetadata::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters to default, so the nulls passed for unread
      // keys are ignored; the final null fills the marker slot.
      localConstructor.newInstance(
        data_,
        type,
        feature,
        channel,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BranchLinkResponse?) {
    if (value_ == null) {
      // A null value must go through a nullSafe wrapper; this adapter refuses it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    branchCustomMetadataAdapter.toJson(writer, value_.data)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("feature")
    stringAdapter.toJson(writer, value_.feature)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }
}

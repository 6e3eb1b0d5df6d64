/*
 * Converts Region to and from a JSON object with an Int adapter for the id and a String adapter
 * for the name and code. fromJson tracks which of the three keys appeared in a bitmask. It builds
 * the object directly when all three are present, and otherwise through a cached default-aware
 * constructor that fills the gaps. Unknown keys are skipped, and toJson writes all three keys in
 * order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Region>() {
  private val options: JsonReader.Options = JsonReader.Options.of("region_id",
      "region",
      "region_code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "regionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "region")

  @Volatile
  private var constructorRef: Constructor<Region>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Region").append(')')
  }

  override fun fromJson(reader: JsonReader): Region {
    // regionId is a primitive, so it starts at 0 rather than null, and the mask, not this value,
    // records whether the key was seen.
    var regionId: Int = 0
    var region: String? = null
    var regionCode: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          regionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId",
              "region_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          regionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionCode",
              "region_code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the three low bits cleared, meaning region_id, region and region_code all
    // appeared.
    if (mask0 == 0xfffffff8.toInt()) {
      return Region(
          regionId = regionId,
          region = region as String,
          regionCode = regionCode as String
      )
    } else {
      // Example: a body with only region_id gives mask 0xfffffffe, so region and regionCode take
      // their empty-string defaults through this constructor.
      val constructorRef = this.constructorRef
              ?: Region::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
                  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructorRef.newInstance(regionId, region, regionCode, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Region?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written every time, including a zero id and empty strings.
    writer.beginObject()
    writer.name("region_id")
    intAdapter.toJson(writer, value_.regionId)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("region_code")
    stringAdapter.toJson(writer, value_.regionCode)
    writer.endObject()
  }
}

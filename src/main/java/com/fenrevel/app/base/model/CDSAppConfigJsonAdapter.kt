/*
 * Converts CDSAppConfig to and from a JSON object of seven string fields, each mapped from a
 * snake_case name. fromJson matches names by index against options and records which fields
 * arrived in a bit mask. When all seven arrive it calls the primary constructor; otherwise it
 * calls the Kotlin default-argument constructor, found by reflection and cached in constructorRef.
 * toJson writes every field through the one shared string adapter.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSAppConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CDSAppConfig>() {
  /**
   * The order here fixes the indexes that selectName returns, and the when branches in fromJson
   * rely on them, so reordering names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("camp_aws_access_key",
      "camp_aws_region", "camp_aws_secret_key", "camp_aws_service_name", "camp_bu_code",
      "camp_endpoint", "camp_x_api_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "campAwsAccessKey")

  /**
   * Caches the reflective constructor. It is volatile so one thread's lookup is seen by others,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CDSAppConfig>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CDSAppConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): CDSAppConfig {
    var campAwsAccessKey: String? = null
    var campAwsRegion: String? = null
    var campAwsSecretKey: String? = null
    var campAwsServiceName: String? = null
    var campBuCode: String? = null
    var campEndpoint: String? = null
    var campXApiKey: String? = null
    // Starts with all bits set. Each field read clears its own bit, from bit 0 for the access key
    // to bit 6 for the API key. Any bit still set at the end makes that parameter take its
    // declared default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to the default, and a repeated name
          // overwrites the earlier value.
          campAwsAccessKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campAwsAccessKey", "camp_aws_access_key", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          campAwsRegion = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campAwsRegion", "camp_aws_region", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          campAwsSecretKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campAwsSecretKey", "camp_aws_secret_key", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          campAwsServiceName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campAwsServiceName", "camp_aws_service_name", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          campBuCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campBuCode", "camp_bu_code", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          campEndpoint = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campEndpoint", "camp_endpoint", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          campXApiKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("campXApiKey", "camp_x_api_key", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all seven low bits cleared the mask equals 0xffffff80. For example, if only region and
    // endpoint arrive, bits 1 and 5 are cleared, giving 0xffffffdd, so this test fails and the
    // reflective path runs.
    if (mask == 0xffffff80.toInt()) {
      // All parameters present - invoke the constructor directly.
      return CDSAppConfig(
          campAwsAccessKey = campAwsAccessKey!!,
          campAwsRegion = campAwsRegion!!,
          campAwsSecretKey = campAwsSecretKey!!,
          campAwsServiceName = campAwsServiceName!!,
          campBuCode = campBuCode!!,
          campEndpoint = campEndpoint!!,
          campXApiKey = campXApiKey!!
      )
    }
    // The signature is seven strings, the int mask and the marker type, which matches Kotlin's
    // synthetic default-argument constructor. Absent fields are passed as null and replaced by
    // defaults wherever the mask bit is set.
    val localConstructor: Constructor<CDSAppConfig> = this.constructorRef ?:
        CDSAppConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
        campAwsAccessKey,
        campAwsRegion,
        campAwsSecretKey,
        campAwsServiceName,
        campBuCode,
        campEndpoint,
        campXApiKey,
        mask,
        null
    )
  }

  /**
   * Writes all seven names in a fixed order and never omits one, so output always carries every
   * field even when it holds a default.
   */
  override fun toJson(writer: JsonWriter, value_: CDSAppConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("camp_aws_access_key")
    stringAdapter.toJson(writer, value_.campAwsAccessKey)
    writer.name("camp_aws_region")
    stringAdapter.toJson(writer, value_.campAwsRegion)
    writer.name("camp_aws_secret_key")
    stringAdapter.toJson(writer, value_.campAwsSecretKey)
    writer.name("camp_aws_service_name")
    stringAdapter.toJson(writer, value_.campAwsServiceName)
    writer.name("camp_bu_code")
    stringAdapter.toJson(writer, value_.campBuCode)
    writer.name("camp_endpoint")
    stringAdapter.toJson(writer, value_.campEndpoint)
    writer.name("camp_x_api_key")
    stringAdapter.toJson(writer, value_.campXApiKey)
    writer.endObject()
  }
}

/*
 * Converts CDSStoreInfo to and from a JSON object with Moshi, using the keys storeCode, storeName
 * and storeConfig. fromJson reads the keys in any order into locals and skips unknown keys. It
 * builds the object after the closing brace and fails if either string is null or missing. toJson
 * writes all three keys in a fixed order.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.StoreConfig

class CDSStoreInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CDSStoreInfo>() {
  /**
   * The key order here sets the indices 0, 1 and 2 that selectName returns in fromJson, and -1
   * marks an unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("storeCode", "storeName",
      "storeConfig")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeCode")

  private val nullableStoreConfigAdapter: JsonAdapter<StoreConfig?> =
      moshi.adapter(StoreConfig::class.java, emptySet(), "storeConfig")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CDSStoreInfo").append(')') }

  override fun fromJson(reader: JsonReader): CDSStoreInfo {
    var storeCode: String? = null
    var storeName: String? = null
    var storeConfig: StoreConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required string throws at once, before the rest of the
        // object is read.
        0 -> storeCode =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeCode", "storeCode",
                reader)
        1 -> storeName =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeName", "storeName",
                reader)
        // storeConfig ends up null whether its key is absent or its value is null.
        2 -> storeConfig = nullableStoreConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read wins.
    return CDSStoreInfo(
        storeCode = storeCode ?: throw Util.missingProperty("storeCode", "storeCode", reader),
        storeName = storeName ?: throw Util.missingProperty("storeName", "storeName", reader),
        storeConfig = storeConfig
    )
  }

  override fun toJson(writer: JsonWriter, value: CDSStoreInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeCode")
    stringAdapter.toJson(writer, value.storeCode)
    writer.name("storeName")
    stringAdapter.toJson(writer, value.storeName)
    writer.name("storeConfig")
    nullableStoreConfigAdapter.toJson(writer, value.storeConfig)
    writer.endObject()
  }
}

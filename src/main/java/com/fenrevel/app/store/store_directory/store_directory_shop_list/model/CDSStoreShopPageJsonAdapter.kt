/*
 * Converts CDSStoreShopPage to and from JSON objects with the keys items and total_count,
 * delegating the list and the integer to adapters obtained from the supplied Moshi. fromJson
 * records in a bit mask which keys it saw; when both appear it calls the primary constructor
 * directly, otherwise it looks up the defaults constructor by reflection once and caches it for
 * later calls. toJson always writes both keys in a fixed order.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStoreShopPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CDSStoreShopPage>() {
  /**
   * selectName returns a key's index in this list, so index 0 is items and 1 is total_count; the
   * when branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total_count")

  private val listOfCDSStoreShopInfoAdapter: JsonAdapter<List<CDSStoreShopInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStoreShopInfo::class.java),
      emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalCount")

  /**
   * Resolved only when an object first lacks a key; volatile so other threads see the cached
   * constructor, and a race merely repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CDSStoreShopPage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CDSStoreShopPage"})"

  override fun fromJson(reader: JsonReader): CDSStoreShopPage {
    var items: List<CDSStoreShopInfo>? = null
    var totalCount: Int = 0
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items =
              listOfCDSStoreShopInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is binary ...11100, which is -4, so this branch runs only when
    // both keys were read.
    if (mask0 == -4) {
      return CDSStoreShopPage(
          items = items as List<CDSStoreShopInfo>,
          totalCount = totalCount
          )
    }
    // Some properties were absent, so the synthetic defaults constructor fills them in.
    val localConstructor: Constructor<CDSStoreShopPage> = this.constructorRef
        ?: CDSStoreShopPage::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults; e.g. a missing
    // total_count leaves mask -2 with bit 1 still set, so the 0 passed here is ignored.
    return localConstructor.newInstance(items, totalCount, mask0, null)
  }

  /**
   * Null values are rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CDSStoreShopPage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfCDSStoreShopInfoAdapter.toJson(writer, value.items)
    writer.name("total_count")
    intAdapter.toJson(writer, value.totalCount)
    writer.endObject()
  }
}

/*
 * Reads and writes CDSStoreSearchPage JSON with Moshi under the items and total_count keys.
 * fromJson records in a bit mask which of the two keys appeared. When both did, it calls the
 * constructor directly; otherwise it uses a cached reflective defaults constructor that fills in
 * emptyList or 0. toJson always writes both keys.
 */
package com.fenrevel.app.store.store_search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStoreSearchPageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CDSStoreSearchPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "total_count")

  private val listOfCDSStoreInformationAdapter: JsonAdapter<List<CDSStoreInformation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CDSStoreInformation::class.java),
          emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalCount")

  @Volatile
  private var constructorRef: Constructor<CDSStoreSearchPage>? = null

  /**
   * Capacity 40 fits the result exactly: 21 prefix characters, 18 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CDSStoreSearchPage").append(')')
  }

  override fun fromJson(reader: JsonReader): CDSStoreSearchPage {
    var items: List<CDSStoreInformation>? = null
    var totalCount: Int? = 0
    // Bit 0 clears when items is read and bit 1 when total_count is; a null for either throws
    // JsonDataException.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = listOfCDSStoreInformationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("items", "items", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc; a body with only items leaves 0xfffffffe, so bit 1 makes
    // the defaults constructor use totalCount 0, and an empty object leaves -1, yielding an empty
    // list and 0.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CDSStoreSearchPage(
          items!!,
          totalCount!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<CDSStoreSearchPage> =
          this.constructorRef ?: CDSStoreSearchPage::class.java.getDeclaredConstructor(List::class.java,
          Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The placeholder totalCount of 0 passed here is ignored whenever bit 1 is set, and a null
      // items is replaced the same way through bit 0.
      return localConstructor.newInstance(
          items,
          totalCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CDSStoreSearchPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfCDSStoreInformationAdapter.toJson(writer, value_.items)
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }
}

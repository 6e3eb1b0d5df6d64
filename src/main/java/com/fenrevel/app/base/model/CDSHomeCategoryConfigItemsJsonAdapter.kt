/*
 * Converts CDSHomeCategoryConfigItems to and from JSON objects with the keys id, label and
 * deeplink. fromJson reads the keys in any order and uses one Int adapter and one String adapter
 * shared by both text fields. It clears one bit of a mask for each key it finds. If all three keys
 * are present it builds the object directly; otherwise the mask goes to the Kotlin defaults
 * constructor, found by reflection, so missing fields take their declared defaults. toJson writes
 * all three keys in a fixed order.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class CDSHomeCategoryConfigItemsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CDSHomeCategoryConfigItems>() {
  /**
   * Index 0 is id, 1 is label and 2 is deeplink; selectName returns -1 for any name not listed.
   */
  private val options:
      JsonReader.Options =
      JsonReader.Options.of("id", "label", "deeplink")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * label and deeplink share this single String adapter.
   */
  private val stringAdapter:
      JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * Cached after the first reflective lookup; volatile so that other threads see the stored
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CDSHomeCategoryConfigItems>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(")
      append("CDSHomeCategoryConfigItems")
      append(')')
  }

  override fun fromJson(reader: JsonReader): CDSHomeCategoryConfigItems {
    // The starting 0 never reaches the result: the direct path needs id to have been read, and the
    // reflective path ignores it while bit 0 is set.
    var id: Int? = 0
    var label: String? = null
    var deeplink: String? = null
    // Each bit set in mask0 is a parameter still missing: bit 0 is id, bit 1 is label and bit 2 is
    // deeplink.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys throws through Util.unexpectedNull instead of
        // using the default.
        0 -> {
            // id
            id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // label
            label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // deeplink
            deeplink = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
            // Clears bit 2; with all three cleared, -1 becomes 0xfffffff8.
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Consumes the unknown value whole, so reading continues at the next name.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only an object containing all three keys reaches the direct constructor; repeating a key
    // does not change the mask.
    if (mask0 == 0xfffffff8.toInt()) {
    // All parameters with defaults are set, invoke the constructor directly
        return CDSHomeCategoryConfigItems(
            id as Int,
            label as String,
            deeplink as String
        )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked up)
    val localConstructor: Constructor<CDSHomeCategoryConfigItems> =
        this.constructorRef ?:
        CDSHomeCategoryConfigItems::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // For example, JSON with only id and deeplink gives mask0 -1 and not 1 and not 4, which is
    // 0xfffffffa; bit 1 is still set, so label takes its default.
    return localConstructor.newInstance(
      id,
      label,
      deeplink,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CDSHomeCategoryConfigItems?) {
    if (value == null) {
      // Writing null needs the adapter wrapped with nullSafe(); otherwise this exception stops the
      // write.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }
}

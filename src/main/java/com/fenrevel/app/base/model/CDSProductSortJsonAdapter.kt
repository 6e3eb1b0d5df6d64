/*
 * Reads and writes CDSProductSort as a JSON object with the keys code, name, direction and
 * isSelected, passing each value to an adapter from the given Moshi. fromJson records in a bit
 * mask which keys appeared. When all four appeared it calls the constructor directly; otherwise it
 * uses the synthetic defaults constructor, found once by reflection, to fill in the missing
 * fields.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.constant.SortDirection

class CDSProductSortJsonAdapter(moshi: Moshi) : JsonAdapter<CDSProductSort>() {
  /**
   * The order here fixes the indexes that selectName returns: 0 for code, 1 for name, 2 for
   * direction and 3 for isSelected.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "direction", "isSelected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  private val sortDirectionAdapter: JsonAdapter<SortDirection> = moshi.adapter(SortDirection::class.java, emptySet(), "direction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

  @Volatile
  private var constructorRef: Constructor<CDSProductSort>? = null

  override fun fromJson(reader: JsonReader): CDSProductSort {
    var code: String? = null
    var name: String? = null
    var direction: SortDirection? = null
    // isSelected starts as false rather than null, so the reflective call can unbox it into the
    // primitive boolean parameter when the key is missing.
    var isSelected: Boolean? = false
    reader.beginObject()
    // Bits 0 to 3 stand for code, name, direction and isSelected, and reading a key clears its
    // bit.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for any key throws instead of falling back to the default.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          direction = sortDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction", "direction", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. For example, JSON with only code and name
    // leaves the mask at 0xfffffffc, so direction and isSelected take their defaults.
    if (mask == 0xfffffff0.toInt()) {
      return CDSProductSort(
          code = code!!,
          name = name!!,
          direction = direction!!,
          isSelected = isSelected!!
      )
    } else {
      val constructorRef =
          this.constructorRef ?: CDSProductSort::class.java.getDeclaredConstructor(String::class.java, String::class.java, SortDirection::class.java, Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null fills the marker parameter that sets the defaults constructor apart from
      // the regular one.
      return constructorRef.newInstance(code, name, direction, isSelected, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CDSProductSort?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("direction")
    sortDirectionAdapter.toJson(writer, value_.direction)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CDSProductSort").append(')')
  }
}

/*
 * Converts CCPDepartment to and from a JSON object with the keys id and name, using one String
 * adapter for both. Unknown keys are skipped. A missing key leaves its bit set in the mask, so the
 * defaults constructor fills in that field's declared default.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPDepartmentJsonAdapter(moshi: Moshi) : JsonAdapter<CCPDepartment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<CCPDepartment>? = null

  override fun fromJson(reader: JsonReader): CCPDepartment {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      // selectName returns 0 for id, 1 for name and -1 for any other key; for -1, both the name
      // and the value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 (id) and 1 (name) were both cleared. For example, {"id":"7"} leaves
    // the mask at 0xfffffffe, so the reflective path gives name its default.
    if (mask == 0xfffffffc.toInt()) {
      return CCPDepartment(
          id = id!!,
          name = name!!
      )
    } else {
      // The constructor found by reflection is stored in the volatile field. Two threads may both
      // look it up, which only repeats the lookup.
      val constructorRef =
          this.constructorRef ?: CCPDepartment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return constructorRef.newInstance(id, name, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CCPDepartment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CCPDepartment").append(')')
  }
}

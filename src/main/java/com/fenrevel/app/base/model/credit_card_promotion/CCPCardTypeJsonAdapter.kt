/*
 * Reads and writes CCPCardType as a JSON object with five string keys, using the same mask scheme
 * as the CCPCard adapter with five bits. CCPCardType declares "" as the default for every field,
 * so any key missing from the input gives an empty string for that field.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPCardTypeJsonAdapter(moshi: Moshi) : JsonAdapter<CCPCardType>() {
  /**
   * This order sets the indices 0 to 4 that the when in fromJson matches and the bit each branch
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameTH", "img_src",
      "ordered")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<CCPCardType>? = null

  override fun fromJson(reader: JsonReader): CCPCardType {
    var id: String? = null
    var name: String? = null
    var nameTH: String? = null
    var imgSrc: String? = null
    var ordered: String? = null
    reader.beginObject()
    // Each bit still set marks a field that was absent and takes its default value.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws rather than falling back to the empty-string default;
          // only an absent key gets the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          nameTH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameTH", "nameTH",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          imgSrc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgSrc", "img_src",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          ordered = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordered",
              "ordered", reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all cleared; if img_src was absent, bit 3 stays set, mask
    // is 0xffffffe8, and the reflective path fills imgSrc with "".
    if (mask == 0xffffffe0.toInt()) {
      return CCPCardType(id!!, name!!, nameTH!!, imgSrc!!, ordered!!)
    } else {
      // Resolved once and cached; the signature is five Strings, then the int default-argument
      // mask and the marker type.
      val constructorRef =
          this.constructorRef ?: CCPCardType::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return constructorRef.newInstance(id, name, nameTH, imgSrc, ordered, mask, null)
    }
  }

  /**
   * A null value throws; wrapping the adapter with nullSafe() writes JSON null instead, as the
   * message says.
   */
  override fun toJson(writer: JsonWriter, value_: CCPCardType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nameTH")
    stringAdapter.toJson(writer, value_.nameTH)
    writer.name("img_src")
    stringAdapter.toJson(writer, value_.imgSrc)
    writer.name("ordered")
    stringAdapter.toJson(writer, value_.ordered)
    writer.endObject()
  }

  /**
   * 33 equals 21 + 11 + 1, the lengths of the three pieces appended.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CCPCardType").append(')')
  }}

/*
 * Converts CCPBank objects to and from JSON objects with Moshi. It handles eleven fields: nine
 * strings, a list of CCPCard and a boolean. fromJson collects each value into a local variable and
 * clears one bit of mask0 for each field it reads. When every field has been read, it calls the
 * normal constructor. Otherwise it passes the mask to Kotlin's synthetic default-argument
 * constructor, which it looks up once by reflection and caches. toJson writes every field back
 * under the same JSON names, in a fixed order.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPBankJsonAdapter(moshi: Moshi) : JsonAdapter<CCPBank>() {
  /**
   * The index of each name here is the when-branch number in fromJson, so the order must stay in
   * step with those branches; three JSON names ("created_at", "updated_at", "card_list") differ
   * from their property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bankNameEN",
      "bankNameTH", "bankImg", "link", "status", "ordered", "created_at", "updated_at", "card_list",
      "isSelected")

  /**
   * One String adapter serves all nine string fields; it can return null for a JSON null, which
   * fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfCCPCardAdapter: JsonAdapter<List<CCPCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CCPCard::class.java), emptySet(),
      "cardList")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  /**
   * Reflection runs only on the first read that lacks a field; two threads racing here may each
   * look up the constructor, but they get the same one.
   */
  @Volatile
  private var constructorRef: Constructor<CCPBank>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CCPBank)"

  override fun fromJson(reader: JsonReader): CCPBank {
    var id: String? = null
    var bankNameEN: String? = null
    var bankNameTH: String? = null
    var bankImg: String? = null
    var link: String? = null
    var status: String? = null
    var ordered: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var cardList: List<CCPCard>? = null
    // The false starting value is only a placeholder; when "isSelected" is absent its mask bit
    // stays set and the constructor ignores this argument.
    var isSelected: Boolean? = false
    // All bits start set; field n clears bit n, so a set bit among the low eleven marks a field
    // missing from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any key not in options is dropped with its value; a repeated known key overwrites the
          // earlier value.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a field throws, naming both the property and its JSON key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bankNameEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankNameEN",
              "bankNameEN", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bankNameTH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankNameTH",
              "bankNameTH", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bankImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankImg", "bankImg",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ordered = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordered",
              "ordered", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          cardList = listOfCCPCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardList",
              "card_list", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "isSelected", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // When all eleven fields are present, the low 11 bits are clear and the mask equals
    // 0xfffff800; if only "isSelected" is missing, bit 10 stays set (0xfffffc00) and the
    // reflective path runs.
    return if (mask0 == 0xfffff800.toInt()) {
      CCPBank(
          id = id!!,
          bankNameEN = bankNameEN!!,
          bankNameTH = bankNameTH!!,
          bankImg = bankImg!!,
          link = link!!,
          status = status!!,
          ordered = ordered!!,
          createdAt = createdAt!!,
          updatedAt = updatedAt!!,
          cardList = cardList!!,
          isSelected = isSelected!!
      )
    } else {
      // The parameter list is the eleven field types plus the int mask and the default-constructor
      // marker; this signature matches Kotlin's synthetic default-argument constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CCPBank::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Fields that were never read are passed as null (or false), and their set mask bits make
      // the constructor use their declared defaults; the final null fills the marker slot.
      localConstructor.newInstance(
          id,
          bankNameEN,
          bankNameTH,
          bankImg,
          link,
          status,
          ordered,
          createdAt,
          updatedAt,
          cardList,
          isSelected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CCPBank?) {
    if (value_ == null) {
      // Null input is rejected rather than written as JSON null; nullSafe() is needed for that.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is always written, so reading this output back clears every mask bit and takes
    // the direct-constructor path.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("bankNameEN")
    stringAdapter.toJson(writer, value_.bankNameEN)
    writer.name("bankNameTH")
    stringAdapter.toJson(writer, value_.bankNameTH)
    writer.name("bankImg")
    stringAdapter.toJson(writer, value_.bankImg)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("ordered")
    stringAdapter.toJson(writer, value_.ordered)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("card_list")
    listOfCCPCardAdapter.toJson(writer, value_.cardList)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}

/*
 * Converts CCPCard to and from a JSON object with eleven keys: ten are read as strings and
 * isSelected as a boolean. fromJson walks the object once. It stores each known key's value and
 * clears that key's bit in an int mask, and it skips unknown keys. If every key was present it
 * calls the plain constructor; otherwise it passes the mask to the defaults constructor cached in
 * constructorRef, so absent fields take CCPCard's defaults. toJson writes all eleven keys back in
 * a fixed order.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPCardJsonAdapter(moshi: Moshi) : JsonAdapter<CCPCard>() {
  /**
   * Positions in this list are the numbers selectName returns, so the when branches in fromJson
   * and the mask bit each one clears must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bank_id", "cardtype_id",
      "cardNameEN", "cardNameTH", "link", "cardImg", "ordered", "created_at", "updated_at",
      "isSelected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  @Volatile
  private var constructorRef: Constructor<CCPCard>? = null

  override fun fromJson(reader: JsonReader): CCPCard {
    var id: String? = null
    var bank_id: String? = null
    var cardtypeId: String? = null
    var cardNameEN: String? = null
    var cardNameTH: String? = null
    var link: String? = null
    var cardImg: String? = null
    var ordered: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var isSelected: Boolean? = false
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
          // A JSON null for a present key throws through Util.unexpectedNull instead of being
          // stored, so a field is either read as non-null or left to its default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clears bit 0, and branch n clears bit n; for example, the cardImg branch at index 6
          // clears 0x40.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          bank_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankId",
              "bank_id", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          cardtypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardtypeId",
              "cardtype_id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          cardNameEN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNameEN",
              "cardNameEN", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          cardNameTH = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNameTH",
              "cardNameTH", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          cardImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardImg",
              "cardImg", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          ordered = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ordered",
              "ordered", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
              "isSelected", reader)
          mask = mask and 0xfffffbff.toInt()
        }
      }
    }
    reader.endObject()
    // Only when all eleven low bits are cleared is every local non-null, so the !! calls cannot
    // fail; a missing link leaves bit 5 set, giving 0xfffff820 and the else branch.
    if (mask == 0xfffff800.toInt()) {
      return CCPCard(id!!, bank_id!!, cardtypeId!!, cardNameEN!!, cardNameTH!!, link!!, cardImg!!,
          ordered!!, createdAt!!, updatedAt!!, isSelected!!)
    } else {
      // The parameter types are the eleven fields, then the int mask, then the marker class, which
      // is the shape of a Kotlin constructor that takes a default-argument mask.
      val constructorRef =
          this.constructorRef ?: CCPCard::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent fields are passed as their initial null or false, and the constructor ignores them
      // for every bit still set in mask; the last null fills the marker slot.
      return constructorRef.newInstance(id, bank_id, cardtypeId, cardNameEN, cardNameTH, link,
          cardImg, ordered, createdAt, updatedAt, isSelected, mask, null)
    }
  }

  /**
   * Writes every field on each call, including values that came from defaults, so the output
   * always has all eleven keys.
   */
  override fun toJson(writer: JsonWriter, value_: CCPCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("bank_id")
    stringAdapter.toJson(writer, value_.bankId)
    writer.name("cardtype_id")
    stringAdapter.toJson(writer, value_.cardtypeId)
    writer.name("cardNameEN")
    stringAdapter.toJson(writer, value_.cardNameEN)
    writer.name("cardNameTH")
    stringAdapter.toJson(writer, value_.cardNameTH)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("cardImg")
    stringAdapter.toJson(writer, value_.cardImg)
    writer.name("ordered")
    stringAdapter.toJson(writer, value_.ordered)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }

  /**
   * Capacity 29 is the exact length: 21 for "GeneratedJsonAdapter(", 7 for "CCPCard" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("CCPCard").append(')')
  }}

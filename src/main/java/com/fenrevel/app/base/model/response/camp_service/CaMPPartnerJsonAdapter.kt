/*
 * Converts CaMPPartner objects to and from JSON objects with nine keys. Each value is handed to an
 * int, string or string-list adapter obtained from the given Moshi instance. Reading walks the
 * object once, matches keys against a prebuilt option table, and records in a bit mask which keys
 * appeared. That mask then chooses between a direct constructor call and a reflective call to the
 * constructor that fills in defaults. Writing emits all nine keys in a fixed order.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaMPPartnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CaMPPartner>() {
  /**
   * Key order matters here, because selectName returns the position of the key in this list. Index
   * 0 is "id" and index 8 is "images", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "identifier",
      "partner_type", "partner_subtype", "name", "domain", "status", "images")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  @Volatile
  private var constructorRef: Constructor<CaMPPartner>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CaMPPartner").append(')') }

  override fun fromJson(reader: JsonReader): CaMPPartner {
    var _id: Int? = 0
    var _code: String? = null
    var _identifier: String? = null
    var _partnerType: String? = null
    var _partnerSubtype: String? = null
    var _name: String? = null
    var _domain: String? = null
    var _status: String? = null
    var _images: List<String>? = null
    // Starts with every bit set, and each recognised key clears its own bit, from id at bit 0 to
    // images at bit 8. A bit that is still set means that key was absent. A repeated key
    // overwrites the earlier value and clears the same bit again.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any key throws here rather than falling back to a default
        // value.
        0 -> {
          // id
          _id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          _mask0 = _mask0 and 0x1.inv()
        }
        1 -> {
          // code
          _code = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("code", "code", reader)
          _mask0 = _mask0 and 0x2.inv()
        }
        2 -> {
          // identifier
          _identifier = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("identifier", "identifier", reader)
          _mask0 = _mask0 and 0x4.inv()
        }
        3 -> {
          // partner_type
          _partnerType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partnerType", "partner_type", reader)
          _mask0 = _mask0 and 0x8.inv()
        }
        4 -> {
          // partner_subtype
          _partnerSubtype = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partnerSubtype", "partner_subtype", reader)
          _mask0 = _mask0 and 0x10.inv()
        }
        5 -> {
          // name
          _name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          _mask0 = _mask0 and 0x20.inv()
        }
        6 -> {
          // domain
          _domain = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("domain", "domain", reader)
          _mask0 = _mask0 and 0x40.inv()
        }
        7 -> {
          // status
          _status = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          _mask0 = _mask0 and 0x80.inv()
        }
        8 -> {
          // images
          _images = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("images", "images", reader)
          _mask0 = _mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards both the key and its value, so extra fields in the payload are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the low nine bits cleared, meaning all nine keys were read. For
    // example, if only "images" is missing, bit 0x100 stays set, the mask is 0xffffff00, and the
    // else branch runs.
    if (_mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CaMPPartner(
          id = _id as Int,
          code = _code as String,
          identifier = _identifier as String,
          partnerType = _partnerType as String,
          partnerSubtype = _partnerSubtype as String,
          name = _name as String,
          domain = _domain as String,
          status = _status as String,
          images = _images as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CaMPPartner> = this.constructorRef ?:
          CaMPPartner::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed right after the nine values. Kotlin's defaults constructor uses the
      // default for each parameter whose bit is set and ignores the placeholder passed for it,
      // which is null, or 0 for id.
      return localConstructor.newInstance(
          _id,
          _code,
          _identifier,
          _partnerType,
          _partnerSubtype,
          _name,
          _domain,
          _status,
          _images,
          _mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CaMPPartner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names rather than the Kotlin property names, so
    // partnerType goes out as partner_type, mirroring what fromJson accepts.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("partner_type")
    stringAdapter.toJson(writer, value_.partnerType)
    writer.name("partner_subtype")
    stringAdapter.toJson(writer, value_.partnerSubtype)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("images")
    listOfStringAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}

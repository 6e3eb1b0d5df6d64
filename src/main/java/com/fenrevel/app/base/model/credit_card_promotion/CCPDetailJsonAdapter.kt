/*
 * Converts CCPDetail objects to and from JSON with Moshi, mapping fifteen JSON keys onto
 * constructor parameters, including the renamed keys custom_des and nextTeir. fromJson reads keys
 * in any order into local variables, rejects explicit nulls for every field except installment,
 * and records which keys appeared by clearing bits in mask0. When every key was present it calls
 * the normal constructor. Otherwise it looks up the Kotlin default-argument constructor once,
 * caches it in constructorRef, and passes the mask so the constructor knows which parameters were
 * omitted. toJson writes all fifteen keys in a fixed order through the same delegate adapters.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CCPDetail>() {
  /**
   * The index of each name here is both the case number in fromJson's when and the bit position in
   * mask0, so reordering this list without renumbering both breaks the field mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "custom_des", "prefix", "middleValue", "suffix", "value", "msgForResult", "nextTeir",
      "display", "installment", "imgs", "bank", "discount")

  /**
   * One String adapter is shared by all ten string properties; the trailing name only labels the
   * adapter in Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val cCPDisplayAdapter: JsonAdapter<CCPDisplay> = moshi.adapter(CCPDisplay::class.java,
      emptySet(), "display")

  /**
   * Declared nullable so that an explicit JSON null for installment is accepted instead of
   * throwing.
   */
  private val nullableCCPInstallmentAdapter: JsonAdapter<CCPInstallment?> =
      moshi.adapter(CCPInstallment::class.java, emptySet(), "installment")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "imgs")

  private val cCPBankAdapter: JsonAdapter<CCPBank> = moshi.adapter(CCPBank::class.java, emptySet(),
      "bank")

  private val listOfCCPDiscountAdapter: JsonAdapter<List<CCPDiscount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CCPDiscount::class.java),
      emptySet(), "discount")

  /**
   * Filled on the first partial object. It is volatile so a lookup done on one thread is visible
   * to others, and a race between threads only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CCPDetail>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CCPDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): CCPDetail {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var customDescription: String? = null
    var prefix: String? = null
    var middleValue: String? = null
    var suffix: String? = null
    var value: String? = null
    var msgForResult: String? = null
    var nextTier: String? = null
    var display: CCPDisplay? = null
    var installment: CCPInstallment? = null
    var imgs: List<String>? = null
    var bank: CCPBank? = null
    var discount: List<CCPDiscount>? = null
    var mask0 = -1 // one bit is cleared for each property that was read
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed. A repeated
      // key overwrites the earlier value, and its bit is already cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown values of any shape, including nested objects and arrays, are consumed so the
          // reader stays positioned on the next key.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required field throws, naming both the property and the JSON key,
          // instead of being treated as an absent key.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          customDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customDescription", "custom_des", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          prefix = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("prefix", "prefix", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          middleValue = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("middleValue", "middleValue", reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          suffix = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("suffix", "suffix", reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          value = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("value__", "value", reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          msgForResult = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("msgForResult", "msgForResult", reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          nextTier = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("nextTier", "nextTeir", reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          display = cCPDisplayAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("display", "display", reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          // An explicit null is stored and still clears bit 2048, so {"installment": null} counts
          // as present and yields null rather than leaving the parameter to the constructor.
          installment = nullableCCPInstallmentAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          imgs = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("imgs", "imgs", reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          bank = cCPBankAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bank", "bank", reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          discount = listOfCCPDiscountAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discount", "discount", reader)
          mask0 = mask0 and (16384.inv())
        }
      }
    }
    reader.endObject()
    // This branch needs all fifteen bits cleared: -1 with bits 0 through 14 cleared is 0xFFFF8000,
    // which is -32768. For example, if imgs is missing, bit 4096 stays set, mask0 is -28672, and
    // the reflective path is taken.
    if (mask0 == -32768) {
      // Each cast succeeds because a cleared bit means its variable was assigned a non-null value.
      @Suppress("UNCHECKED_CAST")
      return CCPDetail(
        id = id as String,
        name = name as String,
        description = description as String,
        customDescription = customDescription as String,
        prefix = prefix as String,
        middleValue = middleValue as String,
        suffix = suffix as String,
        value = value as String,
        msgForResult = msgForResult as String,
        nextTier = nextTier as String,
        display = display as CCPDisplay,
        installment = installment,
        imgs = imgs as List<String>,
        bank = bank as CCPBank,
        discount = discount as List<CCPDiscount>
      )
    } else {
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // The signature is the fifteen parameters, then an int mask, then the marker type,
        // matching Kotlin's synthetic constructor for default arguments.
        localConstructor = CCPDetail::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, CCPDisplay::class.java, CCPInstallment::class.java,
            List::class.java, CCPBank::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }

      // Missing variables are passed as null. The constructor uses the bits still set in mask0 to
      // replace those positions with defaults, and the trailing null fills the marker slot.
      @Suppress("UNCHECKED_CAST") 
      return localConstructor!!.newInstance(
        id,
        name,
        description,
        customDescription,
        prefix,
        middleValue,
        suffix,
        value,
        msgForResult,
        nextTier,
        display,
        installment,
        imgs,
        bank,
        discount,
        mask0,
        null
      )
    }
  }

  /**
   * Writes keys in the same order as options, emitting the JSON names custom_des and nextTeir for
   * customDescription and nextTier.
   */
  override fun toJson(writer: JsonWriter, value_: CCPDetail?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("custom_des")
    stringAdapter.toJson(writer, value_.customDescription)
    writer.name("prefix")
    stringAdapter.toJson(writer, value_.prefix)
    writer.name("middleValue")
    stringAdapter.toJson(writer, value_.middleValue)
    writer.name("suffix")
    stringAdapter.toJson(writer, value_.suffix)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("msgForResult")
    stringAdapter.toJson(writer, value_.msgForResult)
    writer.name("nextTeir")
    stringAdapter.toJson(writer, value_.nextTier)
    writer.name("display")
    cCPDisplayAdapter.toJson(writer, value_.display)
    writer.name("installment")
    // installment goes through the nullable adapter, so a null value is handed to the writer as a
    // JSON null instead of throwing.
    nullableCCPInstallmentAdapter.toJson(writer, value_.installment)
    writer.name("imgs")
    listOfStringAdapter.toJson(writer, value_.imgs)
    writer.name("bank")
    cCPBankAdapter.toJson(writer, value_.bank)
    writer.name("discount")
    listOfCCPDiscountAdapter.toJson(writer, value_.discount)
    writer.endObject()
  }
}

/*
 * Converts Currency to and from JSON objects with Moshi. fromJson matches each key against the
 * options list by index and reads its value with the shared Int or String adapter. It also records
 * in a bit mask which fields arrived, and that mask decides between the plain constructor and a
 * reflective one that fills in defaults. toJson writes all eight keys in one fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Currency>() {
  /**
   * The order of these keys defines the indices selectName returns, so it must stay aligned with
   * the when branches in fromJson and with the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("store_to_base_rate",
      "base_to_quote_rate", "store_currency_code", "store_to_quote_rate", "base_to_global_rate",
      "base_currency_code", "quote_currency_code", "global_currency_code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "storeToBaseRate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeCurrencyCode")

  // Cached defaults constructor, looked up on first use
  @Volatile
  private var constructorRef: Constructor<Currency>? = null

  override fun toString(): String {
    return buildString(30) {
      append("GeneratedJsonAdapter(").append("Currency").append(')')
    }
  }

  /**
   * A key whose value is JSON null throws through Util.unexpectedNull instead of falling back to
   * the default, while a missing key keeps the default. A repeated key simply keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): Currency = reader.run {
    // The Int fields start at 0 only so that something can be passed positionally; while a field's
    // mask bit stays set, the defaults constructor ignores that argument.
    var storeToBaseRate: Int? = 0
    var baseToQuoteRate: Int? = 0
    var storeCurrencyCode: String? = null
    var storeToQuoteRate: Int? = 0
    var baseToGlobalRate: Int? = 0
    var baseCurrencyCode: String? = null
    var quoteCurrencyCode: String? = null
    var globalCurrencyCode: String? = null
    // -1 has all 32 bits set. Bit i means option i is still missing, and each successful read
    // clears it. Bits 8 to 31 are never touched.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          storeToBaseRate = intAdapter.fromJson(this)
          if (storeToBaseRate == null) {
            throw Util.unexpectedNull("storeToBaseRate", "store_to_base_rate", this)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          baseToQuoteRate = intAdapter.fromJson(this)
          if (baseToQuoteRate == null) {
            throw Util.unexpectedNull("baseToQuoteRate", "base_to_quote_rate", this)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          storeCurrencyCode = stringAdapter.fromJson(this)
          if (storeCurrencyCode == null) {
            throw Util.unexpectedNull("storeCurrencyCode", "store_currency_code", this)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          storeToQuoteRate = intAdapter.fromJson(this)
          if (storeToQuoteRate == null) {
            throw Util.unexpectedNull("storeToQuoteRate", "store_to_quote_rate", this)
          }
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          baseToGlobalRate = intAdapter.fromJson(this)
          if (baseToGlobalRate == null) {
            throw Util.unexpectedNull("baseToGlobalRate", "base_to_global_rate", this)
          }
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          baseCurrencyCode = stringAdapter.fromJson(this)
          if (baseCurrencyCode == null) {
            throw Util.unexpectedNull("baseCurrencyCode", "base_currency_code", this)
          }
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          quoteCurrencyCode = stringAdapter.fromJson(this)
          if (quoteCurrencyCode == null) {
            throw Util.unexpectedNull("quoteCurrencyCode", "quote_currency_code", this)
          }
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          globalCurrencyCode = stringAdapter.fromJson(this)
          if (globalCurrencyCode == null) {
            throw Util.unexpectedNull("globalCurrencyCode", "global_currency_code", this)
          }
          mask0 = mask0 and 128.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // 0xFFFFFF00 means bits 0 to 7 are all clear, so every key was present and the primary
    // constructor runs without reflection. Example: an object with only store_to_base_rate and
    // base_currency_code leaves mask0 = -1 and ~1 and ~32 = 0xFFFFFFDE, so the else branch runs.
    if (mask0 == 0xFFFFFF00.toInt()) {
      return@run Currency(
          storeToBaseRate = storeToBaseRate!!,
          baseToQuoteRate = baseToQuoteRate!!,
          storeCurrencyCode = storeCurrencyCode as String,
          storeToQuoteRate = storeToQuoteRate!!,
          baseToGlobalRate = baseToGlobalRate!!,
          baseCurrencyCode = baseCurrencyCode as String,
          quoteCurrencyCode = quoteCurrencyCode as String,
          globalCurrencyCode = globalCurrencyCode as String
      )
    } else {
      // The looked-up signature is the eight property types followed by an Int mask and the marker
      // type, matching Kotlin's defaults constructor. Two threads can both miss the cache on first
      // use; each then stores a constructor, and either one works for later calls.
      val localConstructor: Constructor<Currency> = this@CurrencyJsonAdapter.constructorRef
          ?: Currency::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this@CurrencyJsonAdapter.constructorRef = it
          }
      // Set bits in mask0 tell the constructor which arguments to replace with their declared
      // defaults. In the example above, the six missing fields become 0 or an empty string. The
      // trailing null fills the marker slot.
      return@run localConstructor.newInstance(
          storeToBaseRate,
          baseToQuoteRate,
          storeCurrencyCode,
          storeToQuoteRate,
          baseToGlobalRate,
          baseCurrencyCode,
          quoteCurrencyCode,
          globalCurrencyCode,
          mask0,
          null)
    }
  }

  /**
   * Defaults are never omitted, so output from this method, read back through fromJson, clears all
   * eight mask bits and takes the direct-constructor path. A null Currency is rejected instead of
   * being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store_to_base_rate")
    intAdapter.toJson(writer, value_.storeToBaseRate)
    writer.name("base_to_quote_rate")
    intAdapter.toJson(writer, value_.baseToQuoteRate)
    writer.name("store_currency_code")
    stringAdapter.toJson(writer, value_.storeCurrencyCode)
    writer.name("store_to_quote_rate")
    intAdapter.toJson(writer, value_.storeToQuoteRate)
    writer.name("base_to_global_rate")
    intAdapter.toJson(writer, value_.baseToGlobalRate)
    writer.name("base_currency_code")
    stringAdapter.toJson(writer, value_.baseCurrencyCode)
    writer.name("quote_currency_code")
    stringAdapter.toJson(writer, value_.quoteCurrencyCode)
    writer.name("global_currency_code")
    stringAdapter.toJson(writer, value_.globalCurrencyCode)
    writer.endObject()
  }
}

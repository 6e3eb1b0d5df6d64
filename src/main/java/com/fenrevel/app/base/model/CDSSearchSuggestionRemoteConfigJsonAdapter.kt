/*
 * Converts a JSON object with four integer fields to and from CDSSearchSuggestionRemoteConfig.
 * fromJson reads keys in any order into locals and clears one bit of a mask for each field it
 * sees. If all four were present it calls the normal constructor. Otherwise it calls the synthetic
 * defaults constructor, passing the mask so that the class fills each missing field with its own
 * default. toJson always writes all four fields in a fixed order.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSSearchSuggestionRemoteConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CDSSearchSuggestionRemoteConfig>() {
  /**
   * The index of each name here must match the branch numbers in fromJson; selectName returns -1
   * for any name not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suggest_keyword_amount",
      "suggest_product_amount", "suggest_type_easing_delay", "suggest_start_on_character")

  /**
   * A single primitive-int adapter serves all four fields; a JSON null reaches fromJson as null
   * and is rejected there.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "suggestKeywordAmount")

  @Volatile
  private var constructorRef: Constructor<CDSSearchSuggestionRemoteConfig>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CDSSearchSuggestionRemoteConfig").append(')') }

  override fun fromJson(reader: JsonReader): CDSSearchSuggestionRemoteConfig {
    // These zeros are only placeholders; a field whose mask bit is still set takes the class
    // default, not this value.
    var suggestKeywordAmount: Int? = 0
    var suggestProductAmount: Int? = 0
    var suggestTypeEasingDelay: Int? = 0
    var suggestStartOnCharacter: Int? = 0
    // Bits 0 to 3 stand for the four fields in option order, and a set bit means the field was not
    // read; reading only suggest_product_amount leaves 0xfffffffd.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // suggest_keyword_amount
            suggestKeywordAmount = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestKeywordAmount", "suggest_keyword_amount", reader)
            mask = mask and 0xfffffffe.toInt()
          }
        1 -> {
            // suggest_product_amount
            suggestProductAmount = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestProductAmount", "suggest_product_amount", reader)
            mask = mask and 0xfffffffd.toInt()
          }
        2 -> {
            // suggest_type_easing_delay
            suggestTypeEasingDelay = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestTypeEasingDelay", "suggest_type_easing_delay", reader)
            mask = mask and 0xfffffffb.toInt()
          }
        3 -> {
            // suggest_start_on_character
            suggestStartOnCharacter = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestStartOnCharacter", "suggest_start_on_character", reader)
            mask = mask and 0xfffffff7.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff0 only when all four low bits were cleared, meaning every field was
    // read and no default is needed.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters have defaults, invoke the constructor.
      return CDSSearchSuggestionRemoteConfig(
        suggestKeywordAmount = suggestKeywordAmount!!,
        suggestProductAmount = suggestProductAmount!!,
        suggestTypeEasingDelay = suggestTypeEasingDelay!!,
        suggestStartOnCharacter = suggestStartOnCharacter!!
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<CDSSearchSuggestionRemoteConfig> =
        this.constructorRef ?: CDSSearchSuggestionRemoteConfig::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // A set bit in the mask tells the synthetic constructor to use the declared default for that
    // argument, and the trailing null fills the marker parameter; for example, 0xfffffffd keeps
    // the product amount that was read and defaults the other three fields.
    return localConstructor.newInstance(
        suggestKeywordAmount,
        suggestProductAmount,
        suggestTypeEasingDelay,
        suggestStartOnCharacter,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CDSSearchSuggestionRemoteConfig?) {
    // Null is refused here; callers who need to write null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggest_keyword_amount")
    intAdapter.toJson(writer, value_.suggestKeywordAmount)
    writer.name("suggest_product_amount")
    intAdapter.toJson(writer, value_.suggestProductAmount)
    writer.name("suggest_type_easing_delay")
    intAdapter.toJson(writer, value_.suggestTypeEasingDelay)
    writer.name("suggest_start_on_character")
    intAdapter.toJson(writer, value_.suggestStartOnCharacter)
    writer.endObject()
  }
}

/*
 * Converts a JSON object with four boolean flags to and from CDSSearchSuggestionSectionConfig.
 * fromJson reads keys in any order and clears one mask bit for each flag it finds. When all four
 * flags were found it calls the public constructor. Otherwise it calls the cached synthetic
 * constructor with the mask, so missing flags get the class default of true, not the false
 * placeholders. toJson writes every flag in a fixed order.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSSearchSuggestionSectionConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CDSSearchSuggestionSectionConfig>() {
  /**
   * The position of each key here is the number matched by the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("suggest_keyword",
      "suggest_brand", "suggest_product", "suggest_only_keyword")

  /**
   * All four flags share this primitive boolean adapter, so an explicit JSON null fails with
   * unexpectedNull and is not defaulted.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "suggestKeyword")

  /**
   * Looked up on the first partial object and reused afterwards; if two threads race, both store
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CDSSearchSuggestionSectionConfig>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CDSSearchSuggestionSectionConfig").append(')') }

  override fun fromJson(reader: JsonReader): CDSSearchSuggestionSectionConfig {
    // The false values are never used for a missing key, because that key's mask bit stays set and
    // the constructor applies true.
    var suggestKeyword: Boolean? = false
    var suggestBrand: Boolean? = false
    var suggestProduct: Boolean? = false
    var suggestOnlyKeyword: Boolean? = false
    // Bit 0 is suggest_keyword through bit 3 suggest_only_keyword; a cleared bit means the key was
    // read.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // suggest_keyword
            suggestKeyword = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestKeyword", "suggest_keyword", reader)
            mask = mask and 0xfffffffe.toInt()
          }
        1 -> {
            // suggest_brand
            suggestBrand = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestBrand", "suggest_brand", reader)
            mask = mask and 0xfffffffd.toInt()
          }
        2 -> {
            // suggest_product
            suggestProduct = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestProduct", "suggest_product", reader)
            mask = mask and 0xfffffffb.toInt()
          }
        3 -> {
            // suggest_only_keyword
            suggestOnlyKeyword = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("suggestOnlyKeyword", "suggest_only_keyword", reader)
            mask = mask and 0xfffffff7.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // An unknown key's value is skipped whole, even when it is a nested object or array.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // For example, JSON with only suggest_brand leaves 0xfffffffd, which misses this check and
    // goes to the reflective path.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are non-null, construct directly.
      return CDSSearchSuggestionSectionConfig(
        suggestKeyword = suggestKeyword!!,
        suggestBrand = suggestBrand!!,
        suggestProduct = suggestProduct!!,
        suggestOnlyKeyword = suggestOnlyKeyword!!
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<CDSSearchSuggestionSectionConfig> =
        this.constructorRef ?: CDSSearchSuggestionSectionConfig::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The parameter order is the four booleans, then the int mask, then the marker (passed as
    // null); it must match the getDeclaredConstructor signature above.
    return localConstructor.newInstance(
        suggestKeyword,
        suggestBrand,
        suggestProduct,
        suggestOnlyKeyword,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CDSSearchSuggestionSectionConfig?) {
    // Refuses null instead of writing a JSON null; wrapping the adapter in nullSafe() handles null
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggest_keyword")
    booleanAdapter.toJson(writer, value_.suggestKeyword)
    writer.name("suggest_brand")
    booleanAdapter.toJson(writer, value_.suggestBrand)
    writer.name("suggest_product")
    booleanAdapter.toJson(writer, value_.suggestProduct)
    writer.name("suggest_only_keyword")
    booleanAdapter.toJson(writer, value_.suggestOnlyKeyword)
    writer.endObject()
  }
}

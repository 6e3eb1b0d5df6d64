/*
 * Converts brand themes between JSON strings and the BrandTheme enum. A JSON null or any
 * non-string token reads as NORMAL_BOUTIQUE, and a null enum is written as NORMAL_BOUTIQUE's
 * value.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import tech.valteno.mmonetworking.model.constant.BrandTheme

internal class BrandThemeAdapter : JsonAdapter<BrandTheme>() {
  override fun fromJson(reader: JsonReader): BrandTheme? = when (reader.peek()) {
    JsonReader.Token.STRING -> BrandTheme.fromValue(reader.nextString())
    // The null is consumed so the reader moves past it before the default is returned.
    JsonReader.Token.NULL -> reader.run { skipValue(); BrandTheme.NORMAL_BOUTIQUE }
    else -> BrandTheme.NORMAL_BOUTIQUE
  }

  override fun toJson(writer: JsonWriter, brandTheme: BrandTheme?) {
    writer.value(
      when (brandTheme) {
        BrandTheme.NORMAL_BOUTIQUE,
        BrandTheme.STANDARD_BOUTIQUE,
        BrandTheme.FULL_BOUTIQUE -> brandTheme.value
        null -> BrandTheme.NORMAL_BOUTIQUE.value
      },
    )
  }
}

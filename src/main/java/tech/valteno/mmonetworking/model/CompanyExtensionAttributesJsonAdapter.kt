/*
 * Converts CompanyExtensionAttributes to and from JSON with Moshi. fromJson matches the three
 * snake_case keys in any order, skips unknown keys, and records which keys it saw by clearing bits
 * of a mask. If all three arrived it calls the primary constructor. Otherwise the cached
 * default-argument constructor fills the missing fields with the data class defaults. toJson
 * always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompanyExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompanyExtensionAttributes>() {
  /**
   * The indexes 0, 1 and 2 are what selectName returns and pick the bit each branch clears, so
   * this order must match the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_subscribed", "quote_config",
      "company_type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSubscribed")

  private val companyQuoteConfigAdapter: JsonAdapter<CompanyQuoteConfig> =
      moshi.adapter(CompanyQuoteConfig::class.java, emptySet(), "companyQuoteConfig")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "companyType")

  @Volatile
  private var constructorRef: Constructor<CompanyExtensionAttributes>? = null

  public override fun toString(): String = StringBuilder(48).apply {
      append("GeneratedJsonAdapter(").append("CompanyExtensionAttributes").append(')')
      }.toString()

  public override fun fromJson(reader: JsonReader): CompanyExtensionAttributes {
    var isSubscribed: Boolean? = false
    var companyQuoteConfig: CompanyQuoteConfig? = null
    var companyType: String? = null
    // Bit 0 stands for is_subscribed, bit 1 for quote_config and bit 2 for company_type; a bit
    // still set means that key was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for any of the keys throws rather than using the default.
          isSubscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscribed",
              "is_subscribed", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          companyQuoteConfig = companyQuoteConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("companyQuoteConfig", "quote_config", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          companyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyType",
              "company_type", reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared, so all three keys were present.
    if (mask0 == -8) {
      return CompanyExtensionAttributes(
          isSubscribed = isSubscribed!!,
          companyQuoteConfig = companyQuoteConfig!!,
          companyType = companyType!!
      )
    } else {
      // Example: JSON with only "is_subscribed" clears just bit 0, giving mask -2.
      // companyQuoteConfig then becomes CompanyQuoteConfig() and companyType becomes "" from the
      // constructor defaults.
      val localConstructor: Constructor<CompanyExtensionAttributes> = this.constructorRef ?:
          CompanyExtensionAttributes::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          CompanyQuoteConfig::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached after the first lookup, so later reads with missing keys skip the reflection.
        this.constructorRef = it
      }
      return localConstructor.newInstance(isSubscribed, companyQuoteConfig, companyType, mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CompanyExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always contains all three keys, even when the values equal their defaults.
    writer.beginObject()
    writer.name("is_subscribed")
    booleanAdapter.toJson(writer, value_.isSubscribed)
    writer.name("quote_config")
    companyQuoteConfigAdapter.toJson(writer, value_.companyQuoteConfig)
    writer.name("company_type")
    stringAdapter.toJson(writer, value_.companyType)
    writer.endObject()
  }
}

/*
 * Converts ConsentContent to and from a JSON object, passing each field to Moshi's adapter for its
 * type. fromJson records which keys appeared in a bit mask. It then calls the Kotlin defaults
 * constructor, found by reflection once and cached, so missing keys keep their defaults. toJson
 * always writes all three keys in a fixed order.
 */
package tech.valteno.pdpanetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConsentContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsentContent>() {
  /**
   * The indices 0, 1 and 2 returned by selectName follow this key order and must stay in step with
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consent_privacy_version",
      "marketing_display_text", "privacy_policy")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "consentPrivacyVersion")

  private val consentMarketingDisplayTextAdapter: JsonAdapter<ConsentMarketingDisplayText> =
      moshi.adapter(ConsentMarketingDisplayText::class.java, emptySet(),
      "consentMarketingDisplayText")

  private val consentPrivacyPolicyAdapter: JsonAdapter<ConsentPrivacyPolicy> =
      moshi.adapter(ConsentPrivacyPolicy::class.java, emptySet(), "consentPrivacyPolicy")

  /**
   * Volatile makes a constructor cached on one thread visible to the others. A race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConsentContent>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConsentContent").append(')') }

  override fun fromJson(reader: JsonReader): ConsentContent {
    var consentPrivacyVersion: String? = null
    var consentMarketingDisplayText: ConsentMarketingDisplayText? = null
    var consentPrivacyPolicy: ConsentPrivacyPolicy? = null
    // Each cleared bit marks a property read from JSON; set bits take the constructor's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present key throws instead of falling back to the default.
          consentPrivacyVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "consentPrivacyVersion", "consent_privacy_version", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          consentMarketingDisplayText = consentMarketingDisplayTextAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("consentMarketingDisplayText", "marketing_display_text", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          consentPrivacyPolicy = consentPrivacyPolicyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("consentPrivacyPolicy", "privacy_policy", reader)
          // Example: if keys 0 and 2 are read, mask0 ends with the bits 010, so only
          // consentMarketingDisplayText takes its default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The trailing Int and marker parameters belong to Kotlin's default-argument constructor.
    // mask0 fills the Int, and null fills the marker.
    val localConstructor: Constructor<ConsentContent> = this.constructorRef ?:
        ConsentContent::class.java.getDeclaredConstructor(String::class.java,
        ConsentMarketingDisplayText::class.java, ConsentPrivacyPolicy::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        consentPrivacyVersion,
        consentMarketingDisplayText,
        consentPrivacyPolicy,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ConsentContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent_privacy_version")
    stringAdapter.toJson(writer, value.consentPrivacyVersion)
    writer.name("marketing_display_text")
    consentMarketingDisplayTextAdapter.toJson(writer, value.consentMarketingDisplayText)
    writer.name("privacy_policy")
    consentPrivacyPolicyAdapter.toJson(writer, value.consentPrivacyPolicy)
    writer.endObject()
  }
}

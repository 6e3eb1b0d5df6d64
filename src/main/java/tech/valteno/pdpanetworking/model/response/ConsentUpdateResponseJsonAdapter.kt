/*
 * Converts ConsentUpdateResponse to and from a JSON object with the keys consent_marketing_status,
 * consent_privacy_status and consent_privacy_version. fromJson matches each key by its index in
 * options and passes the value to the PDPAStatusType or String adapter. It records in a bitmask
 * which keys were seen. The object is then built through a reflected constructor that takes that
 * mask, so keys that are absent fall back to the constructor's defaults. toJson writes all three
 * keys back in the same order.
 */
package tech.valteno.pdpanetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

class ConsentUpdateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsentUpdateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consent_marketing_status", "consent_privacy_status", "consent_privacy_version")

  private val pDPAStatusTypeAdapter: JsonAdapter<PDPAStatusType> =
      moshi.adapter(PDPAStatusType::class.java, emptySet(), "consentMarketingStatus")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "consentPrivacyVersion")

  @Volatile
  private var constructorRef: Constructor<ConsentUpdateResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ConsentUpdateResponse").append(')') }

  override fun fromJson(reader: JsonReader): ConsentUpdateResponse {
    var consentMarketingStatus: PDPAStatusType? = null
    var consentPrivacyStatus: PDPAStatusType? = null
    var consentPrivacyVersion: String? = null
    // Starts with every bit set, and bits 0, 1 and 2 are cleared as the matching key is read. For
    // example, with only consent_privacy_version present, -1 and 0xfffffffb leaves bits 0 and 1
    // set, so the first two parameters take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other name; a key seen twice
      // keeps its later value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws at once, naming both the property and the key, while a
          // missing key is left to the mask.
          consentMarketingStatus = pDPAStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentMarketingStatus",
              "consent_marketing_status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          consentPrivacyStatus = pDPAStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentPrivacyStatus",
              "consent_privacy_status", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          consentPrivacyVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentPrivacyVersion",
              "consent_privacy_version", reader)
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
    // Found once and kept in the volatile field. The trailing marker type selects the Kotlin
    // constructor that reads the defaults mask, and the null passed in its slot below fills that
    // marker.
    val localConstructor: Constructor<ConsentUpdateResponse> = this.constructorRef ?:
        ConsentUpdateResponse::class.java.getDeclaredConstructor(PDPAStatusType::class.java, PDPAStatusType::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        consentMarketingStatus,
        consentPrivacyStatus,
        consentPrivacyVersion,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ConsentUpdateResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent_marketing_status")
    pDPAStatusTypeAdapter.toJson(writer, value.consentMarketingStatus)
    writer.name("consent_privacy_status")
    pDPAStatusTypeAdapter.toJson(writer, value.consentPrivacyStatus)
    writer.name("consent_privacy_version")
    stringAdapter.toJson(writer, value.consentPrivacyVersion)
    writer.endObject()
  }
}

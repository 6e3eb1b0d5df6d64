/*
 * Converts UpdateCompanyRequest to and from a JSON object with one key, company, and hands the
 * nested object to the Company adapter that Moshi supplies. Reading ignores any other keys and
 * fails on a missing or null company. Writing rejects a null request.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.Company

class UpdateCompanyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCompanyRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("company")

  private val companyAdapter: JsonAdapter<Company> = moshi.adapter(Company::class.java, emptySet(), "company")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateCompanyRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateCompanyRequest {
    var company: Company? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated company key replaces the earlier value, so the last one wins.
        0 -> company = companyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company", "company", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateCompanyRequest(
        company = company ?: throw Util.missingProperty("company", "company", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateCompanyRequest?) {
    // Only whole objects are written, so a caller that needs a JSON null must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company")
    companyAdapter.toJson(writer, value_.company)
    writer.endObject()
  }
}

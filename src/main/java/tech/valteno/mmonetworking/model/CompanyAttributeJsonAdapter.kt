/*
 * Converts CompanyAttribute to and from JSON objects with snake_case keys, using Moshi. fromJson
 * reads keys in any order through the options table and hands each value to the int, string or
 * nested extension-attributes adapter. It clears one bit of a mask for each key it sees. When
 * every key arrived it calls the primary constructor; otherwise it passes the mask to the Kotlin
 * default-argument constructor, which is looked up by reflection once and then cached. toJson
 * writes all six fields back under the same names.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompanyAttributeJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyAttribute>() {
  /**
   * The index of each name here is the value selectName returns, so the when branches and the mask
   * bits below must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company_id", "telephone",
      "customer_id", "job_title", "status", "extension_attributes")

  /**
   * This one int adapter is shared by companyId, customerId and status, just as the string adapter
   * below serves both telephone and jobTitle.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "companyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "telephone")

  private val companyAttributeExtensionAttributesAdapter: JsonAdapter<CompanyAttributeExtensionAttributes>
      =
      moshi.adapter(CompanyAttributeExtensionAttributes::class.java, emptySet(),
      "companyAttributeExtensionAttributes")

  /**
   * Volatile so a constructor found on one thread is seen by others; if two threads race, both
   * only repeat the reflective lookup and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CompanyAttribute>? = null

  public override fun toString(): String = StringBuilder(38).apply {
      append("GeneratedJsonAdapter(").append("CompanyAttribute").append(')')
      }.toString()

  public override fun fromJson(reader: JsonReader): CompanyAttribute {
    var companyId: Int? = 0
    var telephone: String? = null
    var customerId: Int? = 0
    var jobTitle: String? = null
    var status: Int? = 0
    var companyAttributeExtensionAttributes: CompanyAttributeExtensionAttributes? = null
    // Starts with every bit set; bit n is cleared when the key at options index n is read, so any
    // bit still set marks a key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a JSON null value throws here instead of falling back to a
          // default.
          companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "company_id", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
              "telephone", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customer_id", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          jobTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobTitle",
              "job_title", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          companyAttributeExtensionAttributes =
              companyAttributeExtensionAttributesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("companyAttributeExtensionAttributes", "extension_attributes",
              reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // -64 is -1 with the low six bits cleared, meaning all six keys were read, so every !! below
    // holds.
    if (mask0 == -64) {
      return CompanyAttribute(
          companyId = companyId!!,
          telephone = telephone!!,
          customerId = customerId!!,
          jobTitle = jobTitle!!,
          status = status!!,
          companyAttributeExtensionAttributes = companyAttributeExtensionAttributes!!
      )
    } else {
      // Example: JSON without "telephone" leaves only bit 1 set in the low six bits, giving mask
      // -62. The default-argument constructor then takes telephone from the class default instead
      // of the null passed in that position.
      val localConstructor: Constructor<CompanyAttribute> = this.constructorRef ?:
          CompanyAttribute::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, CompanyAttributeExtensionAttributes::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the DefaultConstructorMarker parameter of the synthetic
      // constructor.
      return localConstructor.newInstance(companyId, telephone, customerId, jobTitle, status,
          companyAttributeExtensionAttributes, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CompanyAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written on each call, in the same key order as options, so output always has
    // all six keys.
    writer.beginObject()
    writer.name("company_id")
    intAdapter.toJson(writer, value_.companyId)
    writer.name("telephone")
    stringAdapter.toJson(writer, value_.telephone)
    writer.name("customer_id")
    intAdapter.toJson(writer, value_.customerId)
    writer.name("job_title")
    stringAdapter.toJson(writer, value_.jobTitle)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("extension_attributes")
    companyAttributeExtensionAttributesAdapter.toJson(writer,
        value_.companyAttributeExtensionAttributes)
    writer.endObject()
  }
}

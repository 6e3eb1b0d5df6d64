/*
 * Turns a JSON object with snake_case keys into a RegisterCompanyRequestInfo and writes one back
 * out. fromJson reads each known key through the shared String, List<String>, Int or
 * CompanyExtensionAttributes adapters. It rejects explicit nulls and skips unknown keys. It
 * records each key it sees by clearing one bit of a mask. If all fourteen keys arrived, it calls
 * the primary constructor. Otherwise it calls, through reflection, the Kotlin default-arguments
 * constructor, which it looks up once and caches. toJson writes all fourteen fields in a fixed
 * order.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.CompanyExtensionAttributes

class RegisterCompanyRequestInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterCompanyRequestInfo>() {

    /**
     * The position of each name here is the index that selectName returns, and index i matches
     * mask bit i in fromJson, so reordering this list means reordering the when branches and the
     * bit values as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("super_user_id", "vat_tax_id",
        "city", "street", "company_name", "region_id", "postcode", "company_email", "telephone",
        "region", "customer_group_id", "country_id", "status", "extension_attribute")

    /**
     * One String adapter serves all twelve string fields; the trailing name is used only when
     * Moshi reports a failed adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "superUserId")

    /**
     * The street value is a JSON array of strings rather than a single string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "street")

    /**
     * The Int adapter returns a nullable boxed value, so a JSON null for status still reaches the
     * null check in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "status")

    private val companyExtensionAttributesAdapter:
            JsonAdapter<CompanyExtensionAttributes> =
        moshi.adapter(CompanyExtensionAttributes::class.java, emptySet(),
            "extensionAttributes")

    /**
     * The reflective constructor lookup is cached here and read without a lock; two threads may
     * both look it up, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterCompanyRequestInfo>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RegisterCompanyRequestInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): RegisterCompanyRequestInfo {
        var superUserId: String? = null
        var vatTaxId: String? = null
        var city: String? = null
        var street: List<String>? = null
        var companyName: String? = null
        var regionId: String? = null
        var postcode: String? = null
        var companyEmail: String? = null
        var telephone: String? = null
        var region: String? = null
        var customerGroupId: String? = null
        var countryId: String? = null
        // Because status cannot be null, only its mask bit shows whether the key was present; the
        // 0 is passed through unchanged when it was absent.
        var status = 0
        var extensionAttributes: CompanyExtensionAttributes? = null
        reader.beginObject()
        // All bits start set; reading field i clears bit i, so after the loop each bit that is
        // still set among bits 0 to 13 marks a key that never appeared.
        var mask = -1
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 without consuming the name when it
            // is not one of them; duplicate keys overwrite the earlier value and clear the same
            // bit again.
            when (reader.selectName(options)) {
                0 -> {
                    superUserId = stringAdapter.fromJson(reader)
                    if (superUserId == null) {
                        // An explicit JSON null is an error for every field, so a null local after
                        // the loop can only mean the key was absent.
                        throw Util.unexpectedNull("superUserId", "super_user_id", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    vatTaxId = stringAdapter.fromJson(reader)
                    if (vatTaxId == null) {
                        throw Util.unexpectedNull("vatTaxId", "vat_tax_id", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    street = listOfStringAdapter.fromJson(reader)
                    if (street == null) {
                        throw Util.unexpectedNull("street", "street", reader)
                    }
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    companyName = stringAdapter.fromJson(reader)
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "company_name", reader)
                    }
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    regionId = stringAdapter.fromJson(reader)
                    if (regionId == null) {
                        throw Util.unexpectedNull("regionId", "region_id", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    postcode = stringAdapter.fromJson(reader)
                    if (postcode == null) {
                        throw Util.unexpectedNull("postcode", "postcode", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    companyEmail = stringAdapter.fromJson(reader)
                    if (companyEmail == null) {
                        throw Util.unexpectedNull("companyEmail", "company_email", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    telephone = stringAdapter.fromJson(reader)
                    if (telephone == null) {
                        throw Util.unexpectedNull("telephone", "telephone", reader)
                    }
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    region = stringAdapter.fromJson(reader)
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader)
                    }
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    customerGroupId = stringAdapter.fromJson(reader)
                    if (customerGroupId == null) {
                        throw Util.unexpectedNull("customerGroupId", "customer_group_id", reader)
                    }
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    countryId = stringAdapter.fromJson(reader)
                    if (countryId == null) {
                        throw Util.unexpectedNull("countryId", "country_id", reader)
                    }
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    // The elvis operator combines the null check and the unboxing into one step.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    extensionAttributes = companyExtensionAttributesAdapter.fromJson(reader)
                    if (extensionAttributes == null) {
                        throw Util.unexpectedNull("extensionAttributes", "extension_attribute",
                            reader)
                    }
                    mask = mask and 0xffffdfff.toInt()
                }
                -1 -> {
                    // skipName is needed because selectName leaves an unknown name unread;
                    // skipValue then discards the whole value, including a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all fourteen keys were read, bits 0 to 13 are clear and the mask equals 0xffffc000.
        // If only status (bit 12) is missing, the mask is 0xffffd000 and the else branch runs.
        return if (mask == 0xffffc000.toInt()) {
            RegisterCompanyRequestInfo(superUserId!!, vatTaxId!!, city!!, street!!, companyName!!,
                regionId!!, postcode!!, companyEmail!!, telephone!!, region!!, customerGroupId!!,
                countryId!!, status, extensionAttributes!!)
        } else {
            // Some fields were absent: use the synthetic constructor that fills in defaults by mask
            val localConstructorRef = this.constructorRef
            // The signature is the fourteen field types plus an Int mask and the
            // default-constructor marker, which is the form Kotlin gives the constructor that
            // accepts default arguments.
            val constructorRef = localConstructorRef
                    ?: RegisterCompanyRequestInfo::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, String::class.java, List::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Integer.TYPE, CompanyExtensionAttributes::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // Absent fields are passed as null, or as 0 for status. The set bits in mask make the
            // constructor use the declared defaults for those parameters instead. Any reflective
            // failure propagates to the caller.
            constructorRef.newInstance(superUserId, vatTaxId, city, street, companyName, regionId,
                postcode, companyEmail, telephone, region, customerGroupId, countryId, status,
                extensionAttributes, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RegisterCompanyRequestInfo?) {
        if (value == null) {
            // Only non-null values are handled; a null reaching this method throws unless the
            // adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, status included, in the same order as the options list, using
        // the same key names that fromJson reads.
        writer.name("super_user_id")
        stringAdapter.toJson(writer, value.superUserId)
        writer.name("vat_tax_id")
        stringAdapter.toJson(writer, value.vatTaxId)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("street")
        listOfStringAdapter.toJson(writer, value.street)
        writer.name("company_name")
        stringAdapter.toJson(writer, value.companyName)
        writer.name("region_id")
        stringAdapter.toJson(writer, value.regionId)
        writer.name("postcode")
        stringAdapter.toJson(writer, value.postcode)
        writer.name("company_email")
        stringAdapter.toJson(writer, value.companyEmail)
        writer.name("telephone")
        stringAdapter.toJson(writer, value.telephone)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("customer_group_id")
        stringAdapter.toJson(writer, value.customerGroupId)
        writer.name("country_id")
        stringAdapter.toJson(writer, value.countryId)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("extension_attribute")
        companyExtensionAttributesAdapter.toJson(writer, value.extensionAttributes)
        writer.endObject()
    }
}

/*
 * Converts between JSON objects and Address values with Moshi, mapping snake_case keys such as
 * region_id onto Address's twenty properties. fromJson matches each key against options by index,
 * reads its value through one of six delegate adapters taken from the Moshi instance at
 * construction, and clears one bit of mask0 for each key it finds. When every key was present it
 * calls the Address constructor directly. Otherwise it looks up Kotlin's default-arguments
 * constructor, caches it in constructorRef and calls it, so absent properties take their declared
 * defaults. toJson writes all twenty keys in the same order that options lists them.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved once here, so each adapter instance is tied to the Moshi it
 * was built with. Apart from the constructor cache, it keeps no state between calls.
 */
class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {

    /**
     * The positions in this list are the indices that selectName returns and that the when
     * branches in fromJson test. Inserting or reordering a key means renumbering those branches
     * and their mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstname", "city", "prefix",
            "region_id", "postcode", "middlename", "telephone", "suffix", "default_shipping",
            "lastname", "custom_attributes", "street", "vat_id", "company", "id", "customer_id",
            "region", "fax", "default_billing", "country_id")

    /**
     * One String adapter serves every string property. The third argument is only the property
     * name Moshi uses in error messages, so "firstName" does not restrict the adapter to that
     * field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    /**
     * Like the string adapter, this one is shared by every Int property: regionId, id and
     * customerId all read through intAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "regionId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "defaultShipping")

    /**
     * Types.newParameterizedType builds the List<CustomAttribute> type at runtime, so Moshi
     * resolves an element adapter for CustomAttribute instead of reading untyped values.
     */
    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
            emptySet(), "customAttributes")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "street")

    private val regionAdapter: JsonAdapter<Region> = moshi.adapter(Region::class.java, emptySet(),
            "region")

    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun toString(): String {
        // The builder capacity of 29 is the exact length of the result: 21 characters for the
        // prefix, 7 for the type name and 1 for the closing parenthesis.
        return StringBuilder(29).apply {
            append("GeneratedJsonAdapter(").append("Address").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): Address {
        // The Int and Boolean locals start at 0 and false rather than null because they reach
        // newInstance unchanged when their keys are absent, and reflection cannot unbox null into
        // an int or boolean parameter.
        var firstName: String? = null
        var city: String? = null
        var prefix: String? = null
        var regionId: Int? = 0
        var postcode: String? = null
        var middleName: String? = null
        var telephone: String? = null
        var suffix: String? = null
        var defaultShipping: Boolean? = false
        var lastName: String? = null
        var customAttributes: List<CustomAttribute>? = null
        var street: List<String>? = null
        var vatId: String? = null
        var company: String? = null
        var id: Int? = 0
        var customerId: Int? = 0
        var region: Region? = null
        var fax: String? = null
        var defaultBilling: Boolean? = false
        var countryId: String? = null
        // Each bit that is still set marks a property that was absent and takes its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. A key repeated in the input is
            // read again, and its later value replaces the earlier one; its bit is already
            // cleared.
            when (reader.selectName(options)) {
                0 -> { // "firstname"
                    firstName = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as absent. The
                    // exception names the property, the JSON key and the reader's path, and no
                    // Address is built.
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstname", reader)
                    }
                    // inv() turns 0x00000001 into a mask with every bit except bit 0 set, so the
                    // and clears only this property's bit. Each later branch does the same with
                    // the next power of two.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> { // "city"
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> { // "prefix"
                    prefix = stringAdapter.fromJson(reader)
                    if (prefix == null) {
                        throw Util.unexpectedNull("prefix", "prefix", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> { // "region_id"
                    regionId = intAdapter.fromJson(reader)
                    if (regionId == null) {
                        throw Util.unexpectedNull("regionId", "region_id", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> { // "postcode"
                    postcode = stringAdapter.fromJson(reader)
                    if (postcode == null) {
                        throw Util.unexpectedNull("postcode", "postcode", reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> { // "middlename"
                    middleName = stringAdapter.fromJson(reader)
                    if (middleName == null) {
                        throw Util.unexpectedNull("middleName", "middlename", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> { // "telephone"
                    telephone = stringAdapter.fromJson(reader)
                    if (telephone == null) {
                        throw Util.unexpectedNull("telephone", "telephone", reader)
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> { // "suffix"
                    suffix = stringAdapter.fromJson(reader)
                    if (suffix == null) {
                        throw Util.unexpectedNull("suffix", "suffix", reader)
                    }
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> { // "default_shipping"
                    defaultShipping = booleanAdapter.fromJson(reader)
                    if (defaultShipping == null) {
                        throw Util.unexpectedNull("defaultShipping", "default_shipping", reader)
                    }
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> { // "lastname"
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastname", reader)
                    }
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> { // "custom_attributes"
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader)
                    if (customAttributes == null) {
                        throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
                    }
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> { // "street"
                    street = listOfStringAdapter.fromJson(reader)
                    if (street == null) {
                        throw Util.unexpectedNull("street", "street", reader)
                    }
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> { // "vat_id"
                    vatId = stringAdapter.fromJson(reader)
                    if (vatId == null) {
                        throw Util.unexpectedNull("vatId", "vat_id", reader)
                    }
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> { // "company"
                    company = stringAdapter.fromJson(reader)
                    if (company == null) {
                        throw Util.unexpectedNull("company", "company", reader)
                    }
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> { // "id"
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> { // "customer_id"
                    customerId = intAdapter.fromJson(reader)
                    if (customerId == null) {
                        throw Util.unexpectedNull("customerId", "customer_id", reader)
                    }
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> { // "region"
                    region = regionAdapter.fromJson(reader)
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader)
                    }
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> { // "fax"
                    fax = stringAdapter.fromJson(reader)
                    if (fax == null) {
                        throw Util.unexpectedNull("fax", "fax", reader)
                    }
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> { // "default_billing"
                    defaultBilling = booleanAdapter.fromJson(reader)
                    if (defaultBilling == null) {
                        throw Util.unexpectedNull("defaultBilling", "default_billing", reader)
                    }
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> { // "country_id"
                    countryId = stringAdapter.fromJson(reader)
                    if (countryId == null) {
                        throw Util.unexpectedNull("countryId", "country_id", reader)
                    }
                    mask0 = mask0 and 0x00080000.inv()
                }
                -1 -> { // Unknown name, skip it.
                    // skipName and skipValue consume the unknown key and its whole value,
                    // including any nested object or array, so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff00000 is what remains once all 20 low bits are cleared, meaning every key appeared
        // at least once. The literal exceeds Int.MAX_VALUE, so toInt() reinterprets it as
        // -1048576. For example, input with only firstname and city leaves 0xfffffffc, which fails
        // this test.
        if (mask0 == 0xfff00000.toInt()) {
            // Every local is non-null here because each key was read and any null value threw, so
            // these casts only strip the nullable types.
            return Address(
                    firstName = firstName as String,
                    city = city as String,
                    prefix = prefix as String,
                    regionId = regionId as Int,
                    postcode = postcode as String,
                    middleName = middleName as String,
                    telephone = telephone as String,
                    suffix = suffix as String,
                    defaultShipping = defaultShipping as Boolean,
                    lastName = lastName as String,
                    customAttributes = customAttributes as List<CustomAttribute>,
                    street = street as List<String>,
                    vatId = vatId as String,
                    company = company as String,
                    id = id as Int,
                    customerId = customerId as Int,
                    region = region as Region,
                    fax = fax as String,
                    defaultBilling = defaultBilling as Boolean,
                    countryId = countryId as String
            )
        }
        // The parameter list is the twenty property types in declaration order, then an Int for
        // the mask, then the marker class. List is erased, so both list properties share
        // List::class.java. Any mismatch with Address's constructor makes getDeclaredConstructor
        // throw NoSuchMethodException.
        val localConstructor: Constructor<Address> = this.constructorRef ?:
                Address::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Boolean::class.java, String::class.java,
                List::class.java, List::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, Region::class.java, String::class.java,
                Boolean::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // mask0 tells the constructor which arguments to ignore in favour of Address's own
        // defaults, and the trailing null fills the marker parameter. In the firstname-and-city
        // example, bits 2 through 19 stay set, so the other eighteen properties take their
        // defaults.
        return localConstructor.newInstance(
                firstName,
                city,
                prefix,
                regionId,
                postcode,
                middleName,
                telephone,
                suffix,
                defaultShipping,
                lastName,
                customAttributes,
                street,
                vatId,
                company,
                id,
                customerId,
                region,
                fax,
                defaultBilling,
                countryId,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Address?) {
        // fromJson never returns null, and this method rejects a null Address outright; the
        // message points callers to nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty keys are written every time in options order, so JSON produced here parses
        // back through the direct-constructor path of fromJson.
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("region_id")
        intAdapter.toJson(writer, value_.regionId)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postcode)
        writer.name("middlename")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("telephone")
        stringAdapter.toJson(writer, value_.telephone)
        writer.name("suffix")
        stringAdapter.toJson(writer, value_.suffix)
        writer.name("default_shipping")
        booleanAdapter.toJson(writer, value_.defaultShipping)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.name("street")
        listOfStringAdapter.toJson(writer, value_.street)
        writer.name("vat_id")
        stringAdapter.toJson(writer, value_.vatId)
        writer.name("company")
        stringAdapter.toJson(writer, value_.company)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("customer_id")
        intAdapter.toJson(writer, value_.customerId)
        writer.name("region")
        regionAdapter.toJson(writer, value_.region)
        writer.name("fax")
        stringAdapter.toJson(writer, value_.fax)
        writer.name("default_billing")
        booleanAdapter.toJson(writer, value_.defaultBilling)
        writer.name("country_id")
        stringAdapter.toJson(writer, value_.countryId)
        writer.endObject()
    }
}

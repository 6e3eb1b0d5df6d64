/*
 * Converts Customer objects to and from JSON objects whose snake_case keys map to Customer's 23
 * constructor parameters. Each value is handed to a Moshi adapter that is obtained once, when this
 * adapter is created. fromJson reads the object key by key, matches each name against the options
 * table, and records in a bit mask which parameters arrived. If every key arrived, Customer is
 * built directly. Otherwise a reflective constructor that takes the mask is used, and it is cached
 * in constructorRef for later calls. toJson writes every property back in the same key order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.MinLocalDate
import tech.valteno.mmonetworking.model.constant.Gender

/**
 * Needs a Moshi instance that can supply adapters for ZonedDateTime, Gender, both list types and
 * the MinLocalDate-qualified LocalDate. Every moshi.adapter lookup below runs in the constructor,
 * so a missing adapter makes Moshi throw while this adapter is built, not on the first read.
 */
class CustomerJsonAdapter(moshi: Moshi) : JsonAdapter<Customer>() {
    /**
     * Each name's position in this list is the index that selectName returns in fromJson, and
     * index i owns mask bit 1 shl i. Reordering or inserting a name means renumbering the when
     * branches and their bits; for example "dob" is index 16 and owns 0x10000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store_id", "firstname", "addresses",
            "gender", "prefix", "created_at", "middlename", "extension_attributes", "confirmation", "suffix", "default_shipping", "lastname", "custom_attributes",
            "updated_at", "disable_auto_group_change", "group_id", "dob", "id", "default_billing", "website_id", "email", "created_in", "taxvat")

    /**
     * One Int adapter serves all five integer keys and one String adapter serves every string key.
     * The third argument is only the property name Moshi uses when describing this lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "storeId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "firstName")
    private val listOfAddressAdapter: JsonAdapter<List<Address>> = moshi.adapter<List<Address>>(Types.newParameterizedType(List::class.java, Address::class.java),
            emptySet(), "addresses")
    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter<Gender>(Gender::class.java, emptySet(), "gender")
    /**
     * Shared by created_at and updated_at, so both timestamps are read and written in the same
     * format.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "createdAt")
    private val customerExtensionAttributesAdapter: JsonAdapter<CustomerExtensionAttributes> = moshi.adapter<CustomerExtensionAttributes>(CustomerExtensionAttributes::class.java,
            emptySet(), "extensionAttributes")
    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> = moshi.adapter<List<CustomAttribute>>(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
            emptySet(), "customAttributes")

    // The qualifier annotations of this field are looked up by name and passed to Moshi
    @field:MinLocalDate
    private val localDateAtMinLocalDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
            Types.getFieldJsonQualifierAnnotations(CustomerJsonAdapter::class.java, "localDateAtMinLocalDateAdapter"), "dob")

    @Volatile
    private var constructorRef: Constructor<Customer>? = null

    /**
     * The builder is sized to 30, which is exactly the length of "GeneratedJsonAdapter(Customer)"
     * (21 + 8 + 1 characters).
     */
    override fun toString(): String {
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("Customer").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Customer {
        // Int locals start at 0 instead of null because the reflective path passes them to
        // primitive int parameters, which cannot take null. When a key is absent, its mask bit
        // tells Customer to ignore this placeholder 0.
        var storeId: Int? = 0
        var firstName: String? = null
        var addresses: List<Address>? = null
        var gender: Gender? = null
        var prefix: String? = null
        var createdAt: ZonedDateTime? = null
        var middleName: String? = null
        var extensionAttributes: CustomerExtensionAttributes? = null
        var confirmation: String? = null
        var suffix: String? = null
        var defaultShipping: String? = null
        var lastName: String? = null
        var customAttributes: List<CustomAttribute>? = null
        var updatedAt: ZonedDateTime? = null
        var disableAutoGroupChange: Int? = 0
        var groupId: Int? = 0
        var dob: LocalDate? = null
        var id: Int? = 0
        var defaultBilling: String? = null
        var websiteId: Int? = 0
        var email: String? = null
        var createdIn: String? = null
        var taxVat: String? = null

        // All 32 bits start set. Each recognised key clears bit i for its options index, so any
        // bit still set among the low 23 marks a parameter the JSON never supplied.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // payload never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null is rejected through unexpectedNull,
                    // which names both the property and the JSON key. Only an absent key can fall
                    // back to a default. If a key repeats, the later value wins and its bit simply
                    // stays cleared.
                    storeId = intAdapter.fromJson(reader)  // storeId
                    if (storeId == null)
                        throw Util.unexpectedNull("storeId", "store_id", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader) // firstName
                    if (firstName == null)
                        throw Util.unexpectedNull("firstName", "firstname", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    addresses = listOfAddressAdapter.fromJson(reader) // addresses
                    if (addresses == null)
                        throw Util.unexpectedNull("addresses", "addresses", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    gender = genderAdapter.fromJson(reader) // gender
                    if (gender == null)
                        throw Util.unexpectedNull("gender", "gender", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    prefix = stringAdapter.fromJson(reader)  // prefix
                    if (prefix == null)
                        throw Util.unexpectedNull("prefix", "prefix", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader)  // createdAt
                    if (createdAt == null)
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    middleName = stringAdapter.fromJson(reader)  // middleName
                    if (middleName == null)
                        throw Util.unexpectedNull("middleName", "middlename", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    extensionAttributes = customerExtensionAttributesAdapter.fromJson(reader)  // extensionAttributes
                    if (extensionAttributes == null)
                        throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    confirmation = stringAdapter.fromJson(reader)  // confirmation
                    if (confirmation == null)
                        throw Util.unexpectedNull("confirmation", "confirmation", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    suffix = stringAdapter.fromJson(reader)  // suffix
                    if (suffix == null)
                        throw Util.unexpectedNull("suffix", "suffix", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    defaultShipping = stringAdapter.fromJson(reader) // defaultShipping
                    if (defaultShipping == null)
                        throw Util.unexpectedNull("defaultShipping", "default_shipping", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    lastName = stringAdapter.fromJson(reader)  // lastName
                    if (lastName == null)
                        throw Util.unexpectedNull("lastName", "lastname", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader) // customAttributes
                    if (customAttributes == null)
                        throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader)  // updatedAt
                    if (updatedAt == null)
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    disableAutoGroupChange = intAdapter.fromJson(reader) // disableAutoGroupChange
                    if (disableAutoGroupChange == null)
                        throw Util.unexpectedNull("disableAutoGroupChange", "disable_auto_group_change",
                                reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    groupId = intAdapter.fromJson(reader) // groupId
                    if (groupId == null)
                        throw Util.unexpectedNull("groupId", "group_id", reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    // dob goes through the MinLocalDate-qualified adapter, so the date format is
                    // whatever that qualified adapter accepts.
                    dob = localDateAtMinLocalDateAdapter.fromJson(reader) // dob
                    if (dob == null)
                        throw Util.unexpectedNull("dob", "dob", reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    id = intAdapter.fromJson(reader) // id
                    if (id == null)
                        throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    defaultBilling = stringAdapter.fromJson(reader) // default_billing
                    if (defaultBilling == null)
                        throw Util.unexpectedNull("defaultBilling", "default_billing", reader)
                    mask = mask and 0x40000.inv()
                }
                19 -> {
                    websiteId = intAdapter.fromJson(reader)  // websiteId
                    if (websiteId == null)
                        throw Util.unexpectedNull("websiteId", "website_id", reader)
                    mask = mask and 0x80000.inv()
                }
                20 -> {
                    email = stringAdapter.fromJson(reader)   // email
                    if (email == null)
                        throw Util.unexpectedNull("email", "email", reader)
                    mask = mask and 0x100000.inv()
                }
                21 -> {
                    createdIn = stringAdapter.fromJson(reader)   // createdIn
                    if (createdIn == null)
                        throw Util.unexpectedNull("createdIn", "created_in", reader)
                    mask = mask and 0x200000.inv()
                }
                22 -> {
                    taxVat = stringAdapter.fromJson(reader)     // taxVat
                    if (taxVat == null)
                        throw Util.unexpectedNull("taxVat", "taxvat", reader)
                    mask = mask and 0x400000.inv()
                }
            }
        }
        reader.endObject()

        // All arguments were assigned, so we don't need to use reflection.
        if (mask == 0xff800000.toInt())
            // 0xff800000 is the starting mask with bits 0 to 22 cleared and the top 9 bits
            // untouched. For example, if only taxvat is missing, bit 22 stays set, the mask is
            // 0xffc00000, and control falls through to the reflective path. The casts here cannot
            // fail, because each cleared bit means that field passed its null check.
            return Customer(storeId as Int, firstName as String, addresses as List<Address>, gender as Gender, prefix as String,
                    createdAt as ZonedDateTime, middleName as String, extensionAttributes as CustomerExtensionAttributes, confirmation as String,
                    suffix as String, defaultShipping as String, lastName as String, customAttributes as List<CustomAttribute>,
                    updatedAt as ZonedDateTime, disableAutoGroupChange as Int, groupId as Int, dob as LocalDate, id as Int,
                    defaultBilling as String, websiteId as Int, email as String, createdIn as String, taxVat as String)


        // If [constructorRef] isn't initialised, retrieve default constructor with 25 arguments
        var localConstructor: Constructor<Customer>? = this.constructorRef
        // The field is read once into a local, so a single read decides whether a lookup is
        // needed. Two threads reading at the same time on first use may each look up the
        // constructor and store the same one.
        if (localConstructor == null) {
            // The parameter types are Customer's 23 types in constructor order, then an Int for
            // the mask, then Moshi's marker class. The order must match Customer's declaration
            // exactly. If Customer has no such constructor, getDeclaredConstructor throws
            // NoSuchMethodException.
            localConstructor = Customer::class.java.getDeclaredConstructor(Int::class.java, String::class.java, List::class.java,
                    Gender::class.java, String::class.java, ZonedDateTime::class.java, String::class.java, CustomerExtensionAttributes::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, ZonedDateTime::class.java,
                    Int::class.java, Int::class.java, LocalDate::class.java, Int::class.java, String::class.java, Int::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Stored only after a successful lookup, so a failed lookup is retried on the next
            // read that lacks keys.
            this.constructorRef = localConstructor
        }

        // The mask tells Customer which arguments to replace with its defaults. Absent object
        // arguments are still null and absent ints are 0. The trailing null fills the marker slot.
        return localConstructor!!.newInstance(storeId, firstName, addresses, gender, prefix, createdAt, middleName, extensionAttributes, confirmation,
                suffix, defaultShipping, lastName, customAttributes, updatedAt, disableAutoGroupChange, groupId, dob, id, defaultBilling,
                websiteId, email, createdIn, taxVat, mask, null)
    }

    /**
     * Always writes all 23 keys, in the same order as options, so output read back by fromJson
     * clears every bit and takes the direct constructor path.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Customer?) {
        // A null Customer is refused here. Wrapping this adapter with nullSafe() makes a null
        // value write JSON null instead of reaching this line.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("store_id")
        // Each value is delegated to the same adapter fromJson uses for that key, so read and
        // write formats stay symmetric.
        intAdapter.toJson(writer, value_.storeId)
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("addresses")
        listOfAddressAdapter.toJson(writer, value_.addresses)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("prefix")
        stringAdapter.toJson(writer, value_.prefix)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("middlename")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("extension_attributes")
        customerExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.name("confirmation")
        stringAdapter.toJson(writer, value_.confirmation)
        writer.name("suffix")
        stringAdapter.toJson(writer, value_.suffix)
        writer.name("default_shipping")
        stringAdapter.toJson(writer, value_.defaultShipping)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("disable_auto_group_change")
        intAdapter.toJson(writer, value_.disableAutoGroupChange)
        writer.name("group_id")
        intAdapter.toJson(writer, value_.groupId)
        writer.name("dob")
        // Writes dob with the same qualified adapter that reads it, keeping the date format
        // identical in both directions.
        localDateAtMinLocalDateAdapter.toJson(writer, value_.dob)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("default_billing")
        stringAdapter.toJson(writer, value_.defaultBilling)
        writer.name("website_id")
        intAdapter.toJson(writer, value_.websiteId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("created_in")
        stringAdapter.toJson(writer, value_.createdIn)
        writer.name("taxvat")
        stringAdapter.toJson(writer, value_.taxVat)
        // Closes the object opened at the start. The writer's caller must still flush or close the
        // underlying sink.
        writer.endObject()
    }
}

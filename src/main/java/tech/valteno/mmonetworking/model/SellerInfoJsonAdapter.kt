/*
 * Converts seller records between JSON objects with snake_case keys and SellerInfo instances using
 * Moshi's streaming reader and writer. Reading matches each key against a fixed option table,
 * decodes its value with one of three delegate adapters fetched once at construction, and records
 * which properties were seen in a bit mask. When all 23 were seen, the primary constructor is
 * called directly. Otherwise a reflectively found constructor that takes the mask is used and
 * cached for later calls. Writing emits all 23 keys in the same order as the option table.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * One instance can be reused for any number of reads and writes. Its only mutable state is the
 * cached constructor reference.
 */
class SellerInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SellerInfo>() {
    /**
     * Fetched once from the Moshi instance rather than per call. It is used only for entity_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "entityId")

    /**
     * This single String adapter serves all 20 String properties, not only name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Shared by created_at and updated_at. The timestamp format comes from whatever ZonedDateTime
     * adapter the Moshi instance has registered, not from this class.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    /**
     * A key's position in this list is the index selectName returns, the when branch that handles
     * it and the mask bit it clears. For example, "carrier" is index 7, so reading it clears bit
     * 7. Inserting, removing or reordering a key means changing the branches, the mask check and
     * the constructor argument order together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "name",
            "mirakl_seller_id", "created_at", "updated_at", "delivery_type", "marketplace_type",
            "carrier", "mobile_phone_number", "billing_address", "insurance",
            "contact_information_city", "contact_information_civility",
            "contact_information_country", "contact_information_email",
            "contact_information_firstname", "contact_information_lastname",
            "contact_information_phone", "contact_information_state",
            "contact_information_street1", "contact_information_street2",
            "contact_information_zip_code", "bdonboard")

    /**
     * Volatile, so a constructor found by one thread is visible to others. If two threads miss the
     * cache at the same time, each looks it up and stores an equal Constructor, so the race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SellerInfo>? = null

    /**
     * Consumes exactly one JSON object. A known key holding an explicit JSON null throws through
     * Util.unexpectedNull, which names both the Kotlin property and the JSON key. A repeated key
     * is decoded again and the later value wins; its bit is simply cleared twice.
     */
    override fun fromJson(reader: JsonReader): SellerInfo {
        // The 0 is a placeholder. If entity_id is present, it is overwritten. If it is absent, its
        // mask bit stays set and the mask-taking constructor uses the parameter's default instead
        // of this value, following Kotlin's default-argument convention.
        var entityId: Int? = 0
        // beginObject throws if the next token is not the start of an object, so an array or a
        // primitive fails here before any field is read.
        reader.beginObject()
        // Null here means "not seen yet". These nulls reach a constructor only on the mask path,
        // where the set bits mark them as missing.
        var name: String? = null
        var miraklSellerId: String? = null
        var createdAt: ZonedDateTime? = null
        var updatedAt: ZonedDateTime? = null
        var deliveryType: String? = null
        var marketplaceType: String? = null
        var carrier: String? = null
        var mobilePhoneNumber: String? = null
        var billingAddress: String? = null
        var insurance: String? = null
        var contactInformationCity: String? = null
        var contactInformationCivility: String? = null
        var contactInformationCountry: String? = null
        var contactInformationEmail: String? = null
        var contactInformationFirstname: String? = null
        var contactInformationLastname: String? = null
        var contactInformationPhone: String? = null
        var contactInformationState: String? = null
        var contactInformationStreet1: String? = null
        var contactInformationStreet2: String? = null
        var contactInformationZipCode: String? = null
        var bdonboard: String? = null
        // Starting from -1 sets all 32 bits, and reading the key at option index N clears bit N.
        // For example, a payload holding only entity_id and name ends with 0xfffffffc, which
        // leaves bits 2 to 22 set for the 21 missing properties.
        var mask0 = -1
        // Runs until the object's closing brace. For an empty object the body never runs and mask0
        // stays -1, so every property is treated as missing.
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches one of the options. On a miss it
            // returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                0 -> {
                    // The delegate throws on a value that is not an integer. The elvis branch
                    // covers only an explicit JSON null.
                    entityId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("entityId", "entity_id", reader)
                    // Runs only after a successful decode, because a failed decode throws first. A
                    // cleared bit therefore always means the local holds a non-null value.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and
                            (1 shl 1).inv()
                }
                2 -> {
                    miraklSellerId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("miraklSellerId", "mirakl_seller_id", reader)
                    mask0 = mask0 and
                            (1 shl 2).inv()
                }
                3 -> {
                    // created_at and updated_at share the same adapter. A null for either is
                    // rejected just like the String properties.
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createdAt", "created_at", reader)
                    mask0 = mask0 and
                            (1 shl 3).inv()
                }
                4 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updatedAt", "updated_at", reader)
                    mask0 = mask0 and
                            (1 shl 4).inv()
                }
                5 -> {
                    deliveryType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deliveryType", "delivery_type", reader)
                    mask0 = mask0 and
                            (1 shl 5).inv()
                }
                6 -> {
                    marketplaceType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("marketplaceType", "marketplace_type", reader)
                    mask0 = mask0 and
                            (1 shl 6).inv()
                }
                7 -> {
                    carrier = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("carrier", "carrier", reader)
                    mask0 = mask0 and
                            (1 shl 7).inv()
                }
                8 -> {
                    mobilePhoneNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mobilePhoneNumber", "mobile_phone_number", reader)
                    mask0 = mask0 and
                            (1 shl 8).inv()
                }
                9 -> {
                    billingAddress = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("billingAddress", "billing_address", reader)
                    mask0 = mask0 and
                            (1 shl 9).inv()
                }
                10 -> {
                    insurance = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("insurance", "insurance", reader)
                    mask0 = mask0 and
                            (1 shl 10).inv()
                }
                11 -> {
                    contactInformationCity = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationCity", "contact_information_city",
                                    reader)
                    mask0 = mask0 and
                            (1 shl 11).inv()
                }
                12 -> {
                    contactInformationCivility = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationCivility",
                                    "contact_information_civility", reader)
                    mask0 = mask0 and
                            (1 shl 12).inv()
                }
                13 -> {
                    contactInformationCountry = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationCountry",
                                    "contact_information_country", reader)
                    mask0 = mask0 and
                            (1 shl 13).inv()
                }
                14 -> {
                    contactInformationEmail = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationEmail",
                                    "contact_information_email", reader)
                    mask0 = mask0 and
                            (1 shl 14).inv()
                }
                15 -> {
                    contactInformationFirstname = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationFirstname",
                                    "contact_information_firstname", reader)
                    mask0 = mask0 and
                            (1 shl 15).inv()
                }
                16 -> {
                    contactInformationLastname = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationLastname",
                                    "contact_information_lastname", reader)
                    mask0 = mask0 and
                            (1 shl 16).inv()
                }
                17 -> {
                    contactInformationPhone = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationPhone",
                                    "contact_information_phone", reader)
                    mask0 = mask0 and
                            (1 shl 17).inv()
                }
                18 -> {
                    contactInformationState = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationState",
                                    "contact_information_state", reader)
                    mask0 = mask0 and
                            (1 shl 18).inv()
                }
                19 -> {
                    contactInformationStreet1 = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationStreet1",
                                    "contact_information_street1", reader)
                    mask0 = mask0 and
                            (1 shl 19).inv()
                }
                20 -> {
                    contactInformationStreet2 = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationStreet2",
                                    "contact_information_street2", reader)
                    mask0 = mask0 and
                            (1 shl 20).inv()
                }
                21 -> {
                    contactInformationZipCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contactInformationZipCode",
                                    "contact_information_zip_code", reader)
                    mask0 = mask0 and
                            (1 shl 21).inv()
                }
                22 -> {
                    bdonboard = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bdonboard", "bdonboard", reader)
                    mask0 = mask0 and
                            (1 shl 22).inv()
                }
                -1 -> {
                    // The unmatched name is still pending, so skipName has to come first.
                    // skipValue then discards the value whatever its shape, including nested
                    // objects or arrays, so unknown keys never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The loop above has already reached the closing brace, so this completes the object and
        // leaves the reader after it for the caller.
        reader.endObject()
        // All 23 bits cleared means every property was read; otherwise the synthetic
        // constructor fills in the defaults for the missing ones.
        return if (mask0 == 0xff800000.toInt()) {
            // This branch is reached only when bits 0 to 22 are all cleared. That means every
            // local was assigned a non-null value, so each !! below holds. The value 0xff800000 is
            // just -1 with those 23 low bits cleared and the upper nine left set.
            SellerInfo(
                    entityId = entityId!!,
                    name = name!!,
                    miraklSellerId = miraklSellerId!!,
                    createdAt = createdAt!!,
                    updatedAt = updatedAt!!,
                    deliveryType = deliveryType!!,
                    marketplaceType = marketplaceType!!,
                    carrier = carrier!!,
                    mobilePhoneNumber = mobilePhoneNumber!!,
                    billingAddress = billingAddress!!,
                    insurance = insurance!!,
                    contactInformationCity = contactInformationCity!!,
                    contactInformationCivility = contactInformationCivility!!,
                    contactInformationCountry = contactInformationCountry!!,
                    contactInformationEmail = contactInformationEmail!!,
                    contactInformationFirstname = contactInformationFirstname!!,
                    contactInformationLastname = contactInformationLastname!!,
                    contactInformationPhone = contactInformationPhone!!,
                    contactInformationState = contactInformationState!!,
                    contactInformationStreet1 = contactInformationStreet1!!,
                    contactInformationStreet2 = contactInformationStreet2!!,
                    contactInformationZipCode = contactInformationZipCode!!,
                    bdonboard = bdonboard!!
            )
        } else {
            // The lookup signature is the 23 property types in constructor order, followed by an
            // int mask and the marker type Kotlin adds to constructors that fill in default
            // arguments. The list must match SellerInfo's primary constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException. The result is stored in
            // constructorRef, so reflection runs at most once per adapter apart from the race
            // noted on that field.
            @Suppress("unchecked_cast")
            val localConstructor: Constructor<SellerInfo> = this.constructorRef ?:
            SellerInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, ZonedDateTime::class.java,
                ZonedDateTime::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
            // Arguments go in the same order as the lookup's parameter types. mask0 tells the
            // constructor which parameters to replace with defaults, and the trailing null fills
            // the marker slot. For example, a payload missing only bdonboard gives mask0 =
            // 0xffc00000 (bit 22 still set), so only bdonboard takes its default. An exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException.
            localConstructor.newInstance(
                entityId, name, miraklSellerId, createdAt, updatedAt, deliveryType,
                marketplaceType, carrier, mobilePhoneNumber, billingAddress,
                insurance, contactInformationCity, contactInformationCivility,
                contactInformationCountry, contactInformationEmail,
                contactInformationFirstname, contactInformationLastname,
                contactInformationPhone, contactInformationState, contactInformationStreet1,
                contactInformationStreet2, contactInformationZipCode, bdonboard,
                mask0, null
            )
        }
    }

    /**
     * Writes one JSON object containing all 23 keys in option-table order, with no key ever
     * omitted. Provided no value comes out as JSON null, reading this output back with fromJson
     * clears every bit and takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: SellerInfo?) {
        // A null SellerInfo throws instead of writing JSON null. Wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each writer.name call below must be followed by exactly one value write before the next
        // name. Otherwise JsonWriter throws an IllegalStateException.
        writer.beginObject()
        // entity_id is written as a number through the Int adapter. fromJson reads it back with
        // the same adapter.
        writer.name("entity_id")
        intAdapter.toJson(writer, value_.entityId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("mirakl_seller_id")
        stringAdapter.toJson(writer, value_.miraklSellerId)
        writer.name("created_at")
        // Both timestamps use the shared ZonedDateTime adapter, so the text form of created_at and
        // updated_at matches whatever fromJson accepts from that same adapter.
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("delivery_type")
        stringAdapter.toJson(writer, value_.deliveryType)
        writer.name("marketplace_type")
        stringAdapter.toJson(writer, value_.marketplaceType)
        writer.name("carrier")
        stringAdapter.toJson(writer, value_.carrier)
        writer.name("mobile_phone_number")
        stringAdapter.toJson(writer, value_.mobilePhoneNumber)
        writer.name("billing_address")
        stringAdapter.toJson(writer, value_.billingAddress)
        writer.name("insurance")
        // The key strings here are written literally and must stay identical to the entries in
        // options. A mismatch would make fromJson skip the key on the way back, leave its bit set
        // and use the property's default.
        stringAdapter.toJson(writer, value_.insurance)
        writer.name("contact_information_city")
        stringAdapter.toJson(writer, value_.contactInformationCity)
        writer.name("contact_information_civility")
        stringAdapter.toJson(writer, value_.contactInformationCivility)
        writer.name("contact_information_country")
        stringAdapter.toJson(writer, value_.contactInformationCountry)
        writer.name("contact_information_email")
        stringAdapter.toJson(writer, value_.contactInformationEmail)
        writer.name("contact_information_firstname")
        stringAdapter.toJson(writer, value_.contactInformationFirstname)
        writer.name("contact_information_lastname")
        stringAdapter.toJson(writer, value_.contactInformationLastname)
        writer.name("contact_information_phone")
        stringAdapter.toJson(writer, value_.contactInformationPhone)
        writer.name("contact_information_state")
        stringAdapter.toJson(writer, value_.contactInformationState)
        writer.name("contact_information_street1")
        stringAdapter.toJson(writer, value_.contactInformationStreet1)
        writer.name("contact_information_street2")
        stringAdapter.toJson(writer, value_.contactInformationStreet2)
        writer.name("contact_information_zip_code")
        stringAdapter.toJson(writer, value_.contactInformationZipCode)
        writer.name("bdonboard")
        // bdonboard is written last, matching its final position at index 22 in the option table.
        stringAdapter.toJson(writer, value_.bdonboard)
        // Closes the object. The writer then accepts the next value or the end of the document.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, for example in logs of adapter chains. The 32
     * is only an initial StringBuilder capacity.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SellerInfo").append(')')
    }
}

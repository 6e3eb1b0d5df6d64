/*
 * Converts CDSCustomer values to and from JSON with Moshi, using 29 fixed keys. At construction it
 * builds one delegate adapter per value type from the supplied Moshi, and fields that share a type
 * reuse the same delegate. fromJson streams the object key by key and matches each name against a
 * fixed option table. Each key it sees clears one bit in an int mask. When every key was present
 * it calls the primary constructor; otherwise it reflectively calls Kotlin's synthetic
 * default-argument constructor and passes that mask. toJson writes every property in option-table
 * order, and each field's option index, mask bit and constructor parameter position must stay
 * aligned.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.CustomerExtensionAttributes
import tech.valteno.mmonetworking.model.constant.Gender

/**
 * Apart from the lazily cached reflective constructor, every field is assigned once during
 * construction and only read afterwards.
 */
class CDSCustomerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CDSCustomer>() {

    /**
     * The position in this list is what selectName returns, and it is also the bit number cleared
     * in _mask0 and the parameter position in the synthetic constructor. For example, storeId is
     * index 0 and bit 0, and isDataSharingSubscribed is index 28 and bit 28. Inserting or
     * reordering a name without changing the mask constants and the constructor type list would
     * send values to the wrong parameters.
     */
    private val options = JsonReader.Options.of(
        "storeId", "firstName", "addresses", "gender",
        "prefix", "createdAt", "middleName", "extensionAttributes",
        "confirmation", "suffix", "defaultShipping", "lastName",
        "customAttributes", "updatedAt", "disableAutoGroupChange",
        "groupId", "dob", "id", "defaultBilling", "websiteId",
        "email", "createdIn", "taxVat", "userToken",
        "t1CNo", "mobileNo", "profileImageUrl",
        "isSubscribed", "isDataSharingSubscribed",
    )

    /**
     * The last argument names a field for Moshi's diagnostics and does not restrict use: this one
     * adapter reads and writes storeId, disableAutoGroupChange, groupId, id and websiteId.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "storeId")
    /**
     * Shared by all fifteen String fields, from firstName through profileImageUrl.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    /**
     * Types.newParameterizedType builds the full List<CDSAddress> type so Moshi can choose a list
     * adapter that decodes each element as CDSAddress instead of an untyped list.
     */
    private val listOfCDSAddressAdapter: JsonAdapter<List<CDSAddress>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CDSAddress::class.java), emptySet(), "addresses")
    private val genderAdapter: JsonAdapter<Gender> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")
    /**
     * Resolved from whatever factories the supplied Moshi holds; createdAt and updatedAt both go
     * through it.
     */
    private val zonedDateTimeAdapter: JsonAdapter<org.threeten.bp.ZonedDateTime> =
        moshi.adapter(org.threeten.bp.ZonedDateTime::class.java, emptySet(), "createdAt")
    private val customerExtensionAttributesAdapter: JsonAdapter<CustomerExtensionAttributes> =
        moshi.adapter(CustomerExtensionAttributes::class.java, emptySet(), "extensionAttributes")
    /**
     * Same parameterized-list construction as the address adapter, with CustomAttribute as the
     * element type.
     */
    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java), emptySet(), "customAttributes")
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "dob")
    /**
     * Used for isSubscribed and isDataSharingSubscribed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSubscribed")

    /**
     * The capacity 33 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 11
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString() =
        buildString(33) { append("GeneratedJsonAdapter(").append("CDSCustomer").append(')') }

    /**
     * Reads exactly one JSON object. Keys missing from the option table are skipped together with
     * their values. A null for any listed key throws the exception built by Util.unexpectedNull. A
     * repeated key overwrites the earlier value, and clearing the same bit again has no further
     * effect.
     */
    override fun fromJson(reader: JsonReader): CDSCustomer {
        // 每个已读取的字段清除对应的位；仍置位的字段使用构造器默认值
        var _mask0 = -1
        // Fields backed by int or boolean start at 0 or false rather than null, because
        // newInstance must unbox every argument into a primitive parameter. When the key is
        // absent, its bit stays set and the synthetic constructor disregards this starting value.
        var storeId: Int? = 0
        // Reference-typed fields start as null; if the key never appears, null is passed to the
        // synthetic constructor with the bit still set, and that bit makes it apply the
        // parameter's default.
        var firstName: String? = null
        var addresses: List<CDSAddress>? = null
        var gender: Gender? = null
        var prefix: String? = null
        var createdAt: org.threeten.bp.ZonedDateTime? = null
        var middleName: String? = null
        var extensionAttributes: CustomerExtensionAttributes? = null
        var confirmation: String? = null
        var suffix: String? = null
        var defaultShipping: String? = null
        var lastName: String? = null
        var customAttributes: List<CustomAttribute>? = null
        var updatedAt: org.threeten.bp.ZonedDateTime? = null
        var disableAutoGroupChange: Int? = 0
        var groupId: Int? = 0
        var dob: LocalDate? = null
        var id: Int? = 0
        var defaultBilling: String? = null
        var websiteId: Int? = 0
        var email: String? = null
        var createdIn: String? = null
        var taxVat: String? = null
        var userToken: String? = null
        var t1CNo: String? = null
        var mobileNo: String? = null
        var profileImageUrl: String? = null
        var isSubscribed: Boolean? = false
        var isDataSharingSubscribed: Boolean? = false

        // Fails unless the next token opens an object, so a top-level array or scalar is rejected
        // before any field is touched.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching option index, or -1 when the name is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, nested or not, must be consumed so the
                    // reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // Every branch repeats three steps: read through the delegate, reject a null
                // result, then clear the bit whose number equals the branch index.
                0 -> {
                    storeId = intAdapter.fromJson(reader)
                    if (storeId == null) {
                        // Both arguments are the same because each JSON key here equals its
                        // property name; the reader contributes its current path to the message.
                        throw Util.unexpectedNull("storeId", "storeId", reader)
                    }
                    // Starting from -1, which has all 32 bits set, ANDing with 0xFFFFFFFE clears
                    // only bit 0, which marks storeId as read.
                    _mask0 = _mask0 and 0xFFFFFFFE.toInt()
                    continue
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                    // 0xFFFFFFFD has only bit 1 cleared, so this marks index 1 (firstName).
                    _mask0 = _mask0 and 0xFFFFFFFD.toInt()
                    continue
                }
                2 -> {
                    addresses = listOfCDSAddressAdapter.fromJson(reader)
                    if (addresses == null) {
                        throw Util.unexpectedNull("addresses", "addresses", reader)
                    }
                    _mask0 = _mask0 and 0xFFFFFFFB.toInt()
                    continue
                }
                3 -> {
                    // A null check follows here as for every other field, so gender can never
                    // reach either constructor as null from JSON.
                    gender = genderAdapter.fromJson(reader)
                    if (gender == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "gender",
                            "gender",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFFFF7.toInt()
                    continue
                }
                4 -> {
                    prefix = stringAdapter.fromJson(reader)
                    if (prefix == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "prefix",
                            "prefix",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFFFEF.toInt()
                    continue
                }
                5 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "createdAt",
                            "createdAt",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFFFDF.toInt()
                    continue
                }
                6 -> {
                    middleName = stringAdapter.fromJson(reader)
                    if (middleName == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "middleName",
                            "middleName",
                            reader
                        )
                    }
                    // Bit 6 for index 6; each mask is all ones except bit n for branch n.
                    _mask0 = _mask0 and 0xFFFFFFBF.toInt()
                    continue
                }
                7 -> {
                    // The whole nested object is handed to the delegate adapter, which leaves the
                    // reader positioned after it.
                    extensionAttributes = customerExtensionAttributesAdapter.fromJson(reader)
                    if (extensionAttributes == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "extensionAttributes",
                            "extensionAttributes",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFFF7F.toInt()
                    continue
                }
                8 -> {
                    confirmation = stringAdapter.fromJson(reader)
                    if (confirmation == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "confirmation",
                            "confirmation",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFFEFF.toInt()
                    continue
                }
                9 -> {
                    suffix = stringAdapter.fromJson(reader)
                    if (suffix == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "suffix",
                            "suffix",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFFDFF.toInt()
                    continue
                }
                10 -> {
                    defaultShipping = stringAdapter.fromJson(reader)
                    if (defaultShipping == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "defaultShipping",
                            "defaultShipping",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFFBFF.toInt()
                    continue
                }
                11 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "lastName",
                            "lastName",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFF7FF.toInt()
                    continue
                }
                12 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader)
                    if (customAttributes == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "customAttributes",
                            "customAttributes",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFEFFF.toInt()
                    continue
                }
                13 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "updatedAt",
                            "updatedAt",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFDFFF.toInt()
                    continue
                }
                14 -> {
                    disableAutoGroupChange = intAdapter.fromJson(reader)
                    if (disableAutoGroupChange == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "disableAutoGroupChange",
                            "disableAutoGroupChange",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFFBFFF.toInt()
                    continue
                }
                15 -> {
                    groupId = intAdapter.fromJson(reader)
                    if (groupId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "groupId",
                            "groupId",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFF7FFF.toInt()
                    continue
                }
                16 -> {
                    dob = localDateAdapter.fromJson(reader)
                    if (dob == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "dob",
                            "dob",
                            reader
                        )
                    }
                    // 0xFFFEFFFF clears bit 16, matching dob at index 16.
                    _mask0 = _mask0 and 0xFFFEFFFF.toInt()
                    continue
                }
                17 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFDFFFF.toInt()
                    continue
                }
                18 -> {
                    defaultBilling = stringAdapter.fromJson(reader)
                    if (defaultBilling == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "defaultBilling",
                            "defaultBilling",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFFBFFFF.toInt()
                    continue
                }
                19 -> {
                    websiteId = intAdapter.fromJson(reader)
                    if (websiteId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "websiteId",
                            "websiteId",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFF7FFFF.toInt()
                    continue
                }
                20 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "email",
                            "email",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFEFFFFF.toInt()
                    continue
                }
                21 -> {
                    createdIn = stringAdapter.fromJson(reader)
                    if (createdIn == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "createdIn",
                            "createdIn",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFDFFFFF.toInt()
                    continue
                }
                22 -> {
                    taxVat = stringAdapter.fromJson(reader)
                    if (taxVat == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "taxVat",
                            "taxVat",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFFBFFFFF.toInt()
                    continue
                }
                23 -> {
                    userToken = stringAdapter.fromJson(reader)
                    if (userToken == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "userToken",
                            "userToken",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFF7FFFFF.toInt()
                    continue
                }
                24 -> {
                    t1CNo = stringAdapter.fromJson(reader)
                    if (t1CNo == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "t1CNo",
                            "t1CNo",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFEFFFFFF.toInt()
                    continue
                }
                25 -> {
                    mobileNo = stringAdapter.fromJson(reader)
                    if (mobileNo == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "mobileNo",
                            "mobileNo",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFDFFFFFF.toInt()
                    continue
                }
                26 -> {
                    profileImageUrl = stringAdapter.fromJson(reader)
                    if (profileImageUrl == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "profileImageUrl",
                            "profileImageUrl",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xFBFFFFFF.toInt()
                    continue
                }
                27 -> {
                    isSubscribed = booleanAdapter.fromJson(reader)
                    if (isSubscribed == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "isSubscribed",
                            "isSubscribed",
                            reader
                        )
                    }
                    _mask0 = _mask0 and 0xF7FFFFFF.toInt()
                    continue
                }
                28 -> {
                    isDataSharingSubscribed = booleanAdapter.fromJson(reader)
                    if (isDataSharingSubscribed == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "isDataSharingSubscribed",
                            "isDataSharingSubscribed",
                            reader
                        )
                    }
                    // Bit 28 is the highest bit any branch clears, so bits 29 to 31 stay set after
                    // every read.
                    _mask0 = _mask0 and 0xEFFFFFFF.toInt()
                    continue
                }
            }
        }
        // Consumes the closing brace. The check that follows depends on the bit layout: all 29
        // fields present leaves only bits 29–31 set, which is 0xE0000000. Without email (index
        // 20), bit 20 also stays set, giving 0xE0100000, so the reflective path is taken.
        reader.endObject()

        // 所有字段都已读取时，直接调用主构造器
        if (_mask0 == 0xE0000000.toInt()) {
            // On this path every bit 0–28 was cleared, so each value passed its null check and
            // none of these casts can fail.
            return CDSCustomer(
                storeId = storeId as Int,
                firstName = firstName as String,
                addresses = addresses as List<CDSAddress>,
                gender = gender as Gender,
                prefix = prefix as String,
                createdAt = createdAt as org.threeten.bp.ZonedDateTime,
                middleName = middleName as String,
                extensionAttributes = extensionAttributes as CustomerExtensionAttributes,
                confirmation = confirmation as String,
                suffix = suffix as String,
                defaultShipping = defaultShipping as String,
                lastName = lastName as String,
                customAttributes = customAttributes as List<CustomAttribute>,
                updatedAt = updatedAt as org.threeten.bp.ZonedDateTime,
                disableAutoGroupChange = disableAutoGroupChange as Int,
                groupId = groupId as Int,
                dob = dob as LocalDate,
                id = id as Int,
                defaultBilling = defaultBilling as String,
                websiteId = websiteId as Int,
                email = email as String,
                createdIn = createdIn as String,
                taxVat = taxVat as String,
                userToken = userToken as String,
                t1CNo = t1CNo as String,
                mobileNo = mobileNo as String,
                profileImageUrl = profileImageUrl as String,
                isSubscribed = isSubscribed as Boolean,
                isDataSharingSubscribed = isDataSharingSubscribed as Boolean,
            )
        }

        // 有字段缺失时，通过带默认参数的合成构造器（反射）创建
        val constructor = this.constructorRef ?: CDSCustomer::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            List::class.java,
            Gender::class.java,
            String::class.java,
            org.threeten.bp.ZonedDateTime::class.java,
            String::class.java,
            CustomerExtensionAttributes::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            org.threeten.bp.ZonedDateTime::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            LocalDate::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }

        // The constructor lookup before this line lists the 29 field types in option order, then
        // an int for the mask and the marker type. It must use javaPrimitiveType for Int and
        // Boolean fields so the signature matches int and boolean parameters, and it stores the
        // result in constructorRef on first use. Here _mask0 fills the mask slot and null fills
        // the marker slot; any exception thrown by reflection propagates to the caller.
        return constructor.newInstance(
            storeId, firstName, addresses, gender, prefix, createdAt, middleName,
            extensionAttributes, confirmation, suffix, defaultShipping, lastName,
            customAttributes, updatedAt, disableAutoGroupChange, groupId, dob, id,
            defaultBilling, websiteId, email, createdIn, taxVat, userToken,
            t1CNo, mobileNo, profileImageUrl, isSubscribed, isDataSharingSubscribed,
            _mask0, null,
        )
    }

    @Volatile
    private var constructorRef: Constructor<CDSCustomer>? = null

    /**
     * Writes all 29 keys unconditionally, in the same order as the option table, so output always
     * contains every field whatever its value.
     */
    override fun toJson(writer: JsonWriter, value_: CDSCustomer?) {
        // This adapter only handles non-null values; nullable positions rely on a nullSafe()
        // wrapper to write JSON null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each following line writes a name and then its value through the delegate chosen for
        // that property's type, so the two calls must stay paired.
        writer.beginObject()
        // The int property is boxed on its way into intAdapter.
        writer.name("storeId"); intAdapter.toJson(writer, value_.storeId)
        writer.name("firstName"); stringAdapter.toJson(writer, value_.firstName)
        writer.name("addresses"); listOfCDSAddressAdapter.toJson(writer, value_.addresses)
        writer.name("gender"); genderAdapter.toJson(writer, value_.gender)
        writer.name("prefix"); stringAdapter.toJson(writer, value_.prefix)
        writer.name("createdAt"); zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("middleName"); stringAdapter.toJson(writer, value_.middleName)
        // The nested extension attributes are written as a complete sub-value before the next
        // name.
        writer.name("extensionAttributes"); customerExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.name("confirmation"); stringAdapter.toJson(writer, value_.confirmation)
        writer.name("suffix"); stringAdapter.toJson(writer, value_.suffix)
        writer.name("defaultShipping"); stringAdapter.toJson(writer, value_.defaultShipping)
        writer.name("lastName"); stringAdapter.toJson(writer, value_.lastName)
        writer.name("customAttributes"); listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.name("updatedAt"); zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("disableAutoGroupChange"); intAdapter.toJson(writer, value_.disableAutoGroupChange)
        writer.name("groupId"); intAdapter.toJson(writer, value_.groupId)
        // The date of birth is written by the same LocalDate adapter that fromJson uses to read
        // dob.
        writer.name("dob"); localDateAdapter.toJson(writer, value_.dob)
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("defaultBilling"); stringAdapter.toJson(writer, value_.defaultBilling)
        writer.name("websiteId"); intAdapter.toJson(writer, value_.websiteId)
        writer.name("email"); stringAdapter.toJson(writer, value_.email)
        writer.name("createdIn"); stringAdapter.toJson(writer, value_.createdIn)
        writer.name("taxVat"); stringAdapter.toJson(writer, value_.taxVat)
        writer.name("userToken"); stringAdapter.toJson(writer, value_.userToken)
        writer.name("t1CNo"); stringAdapter.toJson(writer, value_.t1CNo)
        writer.name("mobileNo"); stringAdapter.toJson(writer, value_.mobileNo)
        writer.name("profileImageUrl"); stringAdapter.toJson(writer, value_.profileImageUrl)
        writer.name("isSubscribed"); booleanAdapter.toJson(writer, value_.isSubscribed)
        writer.name("isDataSharingSubscribed"); booleanAdapter.toJson(writer, value_.isDataSharingSubscribed)
        // Closes the object that beginObject opened; leaving it out would make the writer's output
        // incomplete.
        writer.endObject()
    }
}

/*
 * Converts CoreCustomer to and from JSON with Moshi. Reading walks the object's keys, matches each
 * against a fixed name table by index, hands the value to a delegate adapter for its type, and
 * clears one bit per property found in a mask. It then builds the object through a reflective
 * constructor that receives that mask, so properties absent from the JSON take the class's own
 * defaults. Writing emits all 26 names in the same fixed order. The constructor is looked up once
 * and cached in a volatile field shared by every later call.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects
import org.threeten.bp.ZonedDateTime

/**
 * Delegate adapters are resolved once from the given Moshi instance when this adapter is built and
 * reused for every read and write.
 */
class CoreCustomerJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CoreCustomer>() {
    /**
     * Starts null and is filled on the first fromJson call. Two threads that read null at the same
     * time each look up and store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CoreCustomer>? = null

    /**
     * The position of each name is the index selectName returns, and it must match both the branch
     * number in fromJson and the mask bit cleared there. Adding or reordering a name means
     * changing all three, plus the constructor parameter list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addresses", "createdAt",
                "createdIn", "defaultBilling", "defaultShipping", "disableAutoGroupChange",
                "dob", "email", "firstname", "gender", "groupId", "id", "isSubscribed",
                "isDataSharingSubscribed", "language", "lastname", "message",
                "needReacceptConsents", "phone", "storeId", "t1cNo", "t1cPhone", "taxId",
                "updatedAt", "websiteId", "profileImage")

    /**
     * One adapter reads and writes the whole addresses array, with each element delegated to
     * Moshi's CoreCustomerAddress adapter.
     */
    private val listOfCoreCustomerAddressAdapter: JsonAdapter<List<CoreCustomerAddress>> =
                moshi.adapter(Types.newParameterizedType(List::class.java,
                CoreCustomerAddress::class.java), emptySet(), "addresses")

    /**
     * Shared by createdAt and updatedAt. The name argument only labels the lookup.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
                moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    /**
     * One String adapter serves every string property, not only createdIn.
     */
    private val stringAdapter: JsonAdapter<String> =
                moshi.adapter(String::class.java, emptySet(), "createdIn")

    /**
     * Integer.TYPE requests the primitive int adapter, which does not accept JSON null. A null
     * value therefore returns null here and hits the unexpectedNull throw.
     */
    private val intAdapter: JsonAdapter<Int> =
                moshi.adapter(Integer.TYPE, emptySet(), "disableAutoGroupChange")

    private val coreGenderAdapter: JsonAdapter<CoreGender> =
                moshi.adapter(CoreGender::class.java, emptySet(), "gender")

    private val booleanAdapter: JsonAdapter<Boolean> =
                moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSubscribed")

    /**
     * The capacity 34 is the exact output length: "GeneratedJsonAdapter(" has 21 characters,
     * "CoreCustomer" has 12 and ")" has 1.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CoreCustomer").append(')') }

    /**
     * Expects the reader to be positioned at a JSON object. A JSON value other than an object
     * makes beginObject throw.
     */
    override fun fromJson(reader: JsonReader): CoreCustomer {
        var addresses: List<CoreCustomerAddress>? = null
        var createdAt: ZonedDateTime? = null
        var createdIn: String? = null
        var defaultBilling: String? = null
        var defaultShipping: String? = null
        // Primitive locals start at 0 or false only as placeholders. When their mask bit stays
        // set, the constructor ignores the passed value and applies the class default instead.
        var disableAutoGroupChange = 0

        var dob: String? = null
        var email: String? = null
        var firstname: String? = null
        var gender: CoreGender? = null
        var groupId: String? = null
        var id: String? = null
        var isSubscribed = false
        var isDataSharingSubscribed = false
        var language: String? = null
        var lastname: String? = null
        var message: String? = null
        var needReacceptConsents = false
        var phone: String? = null
        var storeId: String? = null
        var t1cNo: String? = null
        var t1cPhone: String? = null
        var taxId: String? = null
        var updatedAt: ZonedDateTime? = null
        var websiteId: String? = null
        var profileImage: String? = null
        // A cleared bit marks a property read from JSON; set bits use the constructor defaults.
        var mask0 = -1
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one, and its bit is already clear.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next
                    // hasNext/selectName call would land on that value instead of the next key.
                    reader.skipValue()
                }
                // Branch i clears bit i with a mask that is all ones except that bit. For example,
                // JSON holding only email (7) and id (11) leaves mask0 = -1 with 0x880 removed,
                // which is 0xFFFFF77F, or -2177 as an Int.
                0 -> {
                    addresses = this.listOfCoreCustomerAddressAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("addresses", "addresses", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    createdAt = this.zonedDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createdIn = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdIn", "createdIn", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    defaultBilling = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("defaultBilling", "defaultBilling", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    defaultShipping = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("defaultShipping", "defaultShipping",
                                    reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // The elvis check applies to the boxed result before it is unboxed into the
                    // primitive local.
                    disableAutoGroupChange = this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("disableAutoGroupChange",
                                    "disableAutoGroupChange", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    dob = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dob", "dob", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "email", "email", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    firstname = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("firstname", "firstname", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    gender = this.coreGenderAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("gender", "gender", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    groupId = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("groupId", "groupId", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // The three boolean properties share one primitive boolean adapter, so a
                    // quoted "true" or a number is rejected rather than converted.
                    isSubscribed = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSubscribed", "isSubscribed", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    isDataSharingSubscribed = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isDataSharingSubscribed",
                                    "isDataSharingSubscribed", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    language = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("language", "language", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    lastname = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastname", "lastname", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message", "message", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    needReacceptConsents = this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("needReacceptConsents",
                                    "needReacceptConsents", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    phone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "phone", "phone", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    storeId = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    t1cNo = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "t1cNo", "t1cNo", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    t1cPhone = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("t1cPhone", "t1cPhone", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    taxId = this.stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("taxId", "taxId", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    updatedAt = this.zonedDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    websiteId = this.stringAdapter.fromJson(reader) ?: throw
                                            Util.unexpectedNull("websiteId", "websiteId", reader)
                    // Bit 24 is the second-highest bit used. Bits 26 to 31 are never cleared and
                    // have no matching parameter.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    profileImage = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("profileImage", "profileImage", reader)
                    // Bit 25 is the last property bit. If a twenty-seventh name were added, it
                    // would take bit 26 (mask 0xfbffffff).
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                else -> {} // no-op
            }
        }
        // Consumes the closing brace so the caller's reader is left just past this object.
        reader.endObject()
        // Selects the constructor that takes the 26 property values in table order, followed by an
        // Int mask and a DefaultConstructorMarker placeholder. For each set mask bit it uses the
        // property's declared default instead of the argument. Its parameter types must match
        // CoreCustomer's primary constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<CoreCustomer> = this.constructorRef
                ?: CoreCustomer::class.java.getDeclaredConstructor(List::class.java,
                        ZonedDateTime::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, CoreGender::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, ZonedDateTime::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the same order as the options table. mask0 goes in the mask slot
        // and null fills the marker slot, which only distinguishes this constructor's signature.
        // Any exception raised inside the CoreCustomer constructor reaches the caller wrapped by
        // reflection.
        return localConstructor.newInstance(addresses, createdAt, createdIn, defaultBilling,
                defaultShipping, disableAutoGroupChange, dob, email, firstname, gender, groupId,
                id, isSubscribed, isDataSharingSubscribed, language, lastname, message,
                needReacceptConsents, phone, storeId, t1cNo, t1cPhone, taxId, updatedAt,
                websiteId, profileImage, mask0, null)
    }

    /**
     * Writes every property unconditionally, so output always carries all 26 keys. Reading that
     * output back clears every mask bit and uses no defaults.
     */
    override fun toJson(writer: JsonWriter, value: CoreCustomer?) {
        // A null value throws a NullPointerException with this message instead of writing JSON
        // null. Callers that need null support wrap this adapter with nullSafe().
        Objects.requireNonNull<CoreCustomer>(value, "value was null! Wrap in .nullSafe() " +
                "to write nullable values.")
        writer.beginObject()
        writer.name("addresses")
        // Each name must be written before its value, because the delegate adapter writes only the
        // value token.
        this.listOfCoreCustomerAddressAdapter.toJson(writer, value!!.addresses)
        writer.name("createdAt")
        this.zonedDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("createdIn")
        this.stringAdapter.toJson(writer, value.createdIn)
        writer.name("defaultBilling")
        this.stringAdapter.toJson(writer, value.defaultBilling)
        writer.name("defaultShipping")
        this.stringAdapter.toJson(writer, value.defaultShipping)
        writer.name("disableAutoGroupChange")
        // The Int is boxed to match the Int adapter's type, then written as a JSON number.
        this.intAdapter.toJson(writer, value.disableAutoGroupChange)
        writer.name("dob")
        this.stringAdapter.toJson(writer, value.dob)
        writer.name("email")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("firstname")
        this.stringAdapter.toJson(writer, value.firstname)
        writer.name("gender")
        this.coreGenderAdapter.toJson(writer, value.gender)
        writer.name("groupId")
        this.stringAdapter.toJson(writer, value.groupId)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("isSubscribed")
        // Writes JSON true or false, which the same adapter accepts on the read path.
        this.booleanAdapter.toJson(writer, value.isSubscribed)
        writer.name("isDataSharingSubscribed")
        this.booleanAdapter.toJson(writer, value.isDataSharingSubscribed)
        writer.name("language")
        this.stringAdapter.toJson(writer, value.language)
        writer.name("lastname")
        this.stringAdapter.toJson(writer, value.lastname)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("needReacceptConsents")
        this.booleanAdapter.toJson(writer, value.needReacceptConsents)
        writer.name("phone")
        this.stringAdapter.toJson(writer, value.phone)
        writer.name("storeId")
        this.stringAdapter.toJson(writer, value.storeId)
        writer.name("t1cNo")
        this.stringAdapter.toJson(writer, value.t1cNo)
        writer.name("t1cPhone")
        this.stringAdapter.toJson(writer, value.t1cPhone)
        writer.name("taxId")
        this.stringAdapter.toJson(writer, value.taxId)
        writer.name("updatedAt")
        // Uses the same ZonedDateTime adapter as createdAt, so both timestamps share one text
        // format.
        this.zonedDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("websiteId")
        this.stringAdapter.toJson(writer, value.websiteId)
        writer.name("profileImage")
        this.stringAdapter.toJson(writer, value.profileImage)
        // Closes the object opened by beginObject. The writer throws if the two calls are not
        // balanced.
        writer.endObject()
    }
}

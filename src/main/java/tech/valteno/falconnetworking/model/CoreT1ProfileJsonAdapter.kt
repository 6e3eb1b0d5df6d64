/*
 * Converts CoreT1Profile objects to and from JSON objects with Moshi, handing each nested value to
 * an adapter for its type that is fetched from the Moshi instance once, when this adapter is
 * built. Reading walks the object's keys and matches each against a fixed table of 23 names. It
 * stores the decoded value in a local and clears that key's bit in an int mask, then calls
 * CoreT1Profile's defaults constructor through reflection with the values and the mask, so absent
 * keys take the class's declared defaults. The constructor handle is looked up on the first read
 * and cached in a volatile field for later reads. Writing emits all 23 keys, in table order, from
 * the profile's properties.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one adapter per distinct value type rather than per key, so the String and CoreT1Name
 * adapters each serve several keys. Every lookup happens in the constructor, so a Moshi instance
 * that cannot supply one of these types fails here rather than on the first read.
 */
class CoreT1ProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreT1Profile>() {
    /**
     * Position in this table is the index selectName returns, and the fromJson branch for index n
     * stores that key and clears bit n of the mask. Inserting or reordering a name shifts every
     * later branch and bit, so both must move together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountType", "address", "card",
            "consentDate", "consentFlag", "consentVersion", "dateOfBirth", "dcsConsentVersion",
            "employeeBUShortCode", "employeeID", "firstName", "gender", "imageProfile", "isStaff",
            "lastName", "memberLanguagePref", "onlineEmail", "onlineMobile", "segments", "style",
            "svocError", "title", "userAccountID")

    /**
     * Serves every String-valued key, not only accountType; the last argument only names a field
     * in Moshi's messages if no adapter can be found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accountType")

    /**
     * Built as a parameterized List type so Moshi supplies an element adapter for CoreT1Address.
     */
    private val listOfCoreT1AddressAdapter: JsonAdapter<List<CoreT1Address>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreT1Address::class.java),
            emptySet(), "address")

    private val coreT1CardAdapter: JsonAdapter<CoreT1Card> = moshi.adapter(CoreT1Card::class.java,
            emptySet(), "card")

    /**
     * Shared by firstName, lastName and title, which are all CoreT1Name values.
     */
    private val coreT1NameAdapter: JsonAdapter<CoreT1Name> = moshi.adapter(CoreT1Name::class.java,
            emptySet(), "firstName")

    private val coreT1OnlineEmailAdapter: JsonAdapter<CoreT1OnlineEmail> =
            moshi.adapter(CoreT1OnlineEmail::class.java, emptySet(), "onlineEmail")

    private val coreT1OnlineMobileAdapter: JsonAdapter<CoreT1OnlineMobile> =
            moshi.adapter(CoreT1OnlineMobile::class.java, emptySet(), "onlineMobile")

    private val listOfCoreT1SegmentAdapter: JsonAdapter<List<CoreT1Segment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CoreT1Segment::class.java),
            emptySet(), "segments")

    /**
     * Used only for style, a list of strings, which is separate from the adapter for single String
     * values.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "style")

    /**
     * Filled on the first fromJson call and reused afterwards. Volatile makes a stored handle
     * visible to other threads. If two threads race on the first read, each looks up the same
     * constructor, so either write leaves a usable value.
     */
    @Volatile
    private var constructorRef: Constructor<CoreT1Profile>? = null

    /**
     * The capacity of 35 is only the builder's starting size; the text names this adapter and the
     * CoreT1Profile type for debugging output.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("CoreT1Profile").append(')') }

    /**
     * The reader must be positioned at the start of an object, and a JSON null there fails at
     * beginObject. A key given twice keeps its last value: the later branch overwrites the local,
     * and clearing an already cleared bit changes nothing.
     */
    override fun fromJson(reader: JsonReader): CoreT1Profile {
        // Each bit still set tells the defaults constructor to use the default for that parameter.
        var mask0 = -1
        // Locals start null and stay null for absent keys; that null reaches the constructor,
        // where the still-set mask bit makes it use the declared default instead.
        var accountType: String? = null
        var address: List<CoreT1Address>? = null
        var card: CoreT1Card? = null
        var consentDate: String? = null
        var consentFlag: String? = null
        var consentVersion: String? = null
        var dateOfBirth: String? = null
        var dcsConsentVersion: String? = null
        var employeeBUShortCode: String? = null
        var employeeID: String? = null
        var firstName: CoreT1Name? = null
        var gender: String? = null
        var imageProfile: String? = null
        // Named staff here, but it is filled from the isStaff key.
        var staff: String? = null
        var lastName: CoreT1Name? = null
        var memberLanguagePref: String? = null
        var onlineEmail: CoreT1OnlineEmail? = null
        var onlineMobile: CoreT1OnlineMobile? = null
        var segments: List<CoreT1Segment>? = null
        var style: List<String>? = null
        var svocError: String? = null
        var title: CoreT1Name? = null
        var userAccountID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key not listed there,
            // so these 24 branches cover every result.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with the JsonDataException from
                    // Util.unexpectedNull, which names the property, the key and the reader's
                    // path; only a missing key falls back to a default.
                    accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountType", "accountType", reader)
                    // 0xfffffffe is every bit except bit 0, so the AND clears only accountType's
                    // bit; toInt keeps the same 32 bits as a negative Int.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    address = listOfCoreT1AddressAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("address", "address", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    card = coreT1CardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card",
                            "card", reader)
                    // Bit 2, the complement of 1 shl 2 = 4. If only accountType and card appear,
                    // mask0 ends as 0xfffffffa, with bits 0 and 2 cleared, so the other 21
                    // parameters take defaults.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    consentDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "consentDate", "consentDate", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    consentFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "consentFlag", "consentFlag", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    consentVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "consentVersion", "consentVersion", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateOfBirth", "dateOfBirth", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    dcsConsentVersion = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dcsConsentVersion", "dcsConsentVersion", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    employeeBUShortCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("employeeBUShortCode", "employeeBUShortCode", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    employeeID = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("employeeID", "employeeID", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    firstName = coreT1NameAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("firstName", "firstName", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                            "gender", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    imageProfile = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("imageProfile", "imageProfile", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    staff = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStaff",
                            "isStaff", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    lastName = coreT1NameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName", "lastName", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    memberLanguagePref = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("memberLanguagePref", "memberLanguagePref", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    onlineEmail = coreT1OnlineEmailAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("onlineEmail", "onlineEmail", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    onlineMobile = coreT1OnlineMobileAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("onlineMobile", "onlineMobile", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    segments = listOfCoreT1SegmentAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("segments", "segments", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    style = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("style", "style", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    svocError = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "svocError", "svocError", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    title = coreT1NameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    userAccountID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userAccountID", "userAccountID", reader)
                    // Position 22 clears bit 22; no key in the table clears bits 23 through 31.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a whole nested object or array, so the loop resumes
                    // at the next key, and an extra key leaves the mask untouched.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // adapter.
        reader.endObject()
        // The parameter list is CoreT1Profile's 23 property types in declaration order, followed
        // by the Int mask and Kotlin's constructor marker. It must match the class exactly, or
        // getDeclaredConstructor throws NoSuchMethodException. List is given raw because
        // reflection sees erased generic types.
        val localConstructor: Constructor<CoreT1Profile> = this.constructorRef
                ?: CoreT1Profile::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                CoreT1Card::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                CoreT1Name::class.java, String::class.java, String::class.java, String::class.java,
                CoreT1Name::class.java, String::class.java, CoreT1OnlineEmail::class.java,
                CoreT1OnlineMobile::class.java, List::class.java, List::class.java, String::class.java,
                CoreT1Name::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Argument order mirrors the parameter list above. The marker is passed as null because it
        // only selects the defaults overload. Reflection wraps any exception thrown by the
        // constructor in InvocationTargetException.
        return localConstructor.newInstance(
            accountType,
            address,
            card,
            consentDate,
            consentFlag,
            consentVersion,
            dateOfBirth,
            dcsConsentVersion,
            employeeBUShortCode,
            employeeID,
            firstName,
            gender,
            imageProfile,
            staff,
            lastName,
            memberLanguagePref,
            onlineEmail,
            onlineMobile,
            segments,
            style,
            svocError,
            title,
            userAccountID,
            mask0,
            null
        )
    }

    /**
     * Writes one object with all 23 keys, in the same order as the options table, each through the
     * adapter for its type.
     */
    override fun toJson(writer: JsonWriter, value: CoreT1Profile?) {
        // A null profile is refused rather than written as JSON null; callers that need null must
        // use this adapter's nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountType")
        stringAdapter.toJson(writer, value.accountType)
        writer.name("address")
        listOfCoreT1AddressAdapter.toJson(writer, value.address)
        writer.name("card")
        coreT1CardAdapter.toJson(writer, value.card)
        writer.name("consentDate")
        stringAdapter.toJson(writer, value.consentDate)
        writer.name("consentFlag")
        stringAdapter.toJson(writer, value.consentFlag)
        writer.name("consentVersion")
        stringAdapter.toJson(writer, value.consentVersion)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("dcsConsentVersion")
        stringAdapter.toJson(writer, value.dcsConsentVersion)
        writer.name("employeeBUShortCode")
        stringAdapter.toJson(writer, value.employeeBUShortCode)
        writer.name("employeeID")
        stringAdapter.toJson(writer, value.employeeID)
        writer.name("firstName")
        coreT1NameAdapter.toJson(writer, value.firstName)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("imageProfile")
        stringAdapter.toJson(writer, value.imageProfile)
        // Written under the same isStaff key that fromJson reads into staff, so the value survives
        // a round trip.
        writer.name("isStaff")
        stringAdapter.toJson(writer, value.isStaff)
        writer.name("lastName")
        coreT1NameAdapter.toJson(writer, value.lastName)
        writer.name("memberLanguagePref")
        stringAdapter.toJson(writer, value.memberLanguagePref)
        writer.name("onlineEmail")
        coreT1OnlineEmailAdapter.toJson(writer, value.onlineEmail)
        writer.name("onlineMobile")
        coreT1OnlineMobileAdapter.toJson(writer, value.onlineMobile)
        writer.name("segments")
        listOfCoreT1SegmentAdapter.toJson(writer, value.segments)
        writer.name("style")
        listOfStringAdapter.toJson(writer, value.style)
        writer.name("svocError")
        stringAdapter.toJson(writer, value.svocError)
        writer.name("title")
        coreT1NameAdapter.toJson(writer, value.title)
        writer.name("userAccountID")
        stringAdapter.toJson(writer, value.userAccountID)
        writer.endObject()
    }
}

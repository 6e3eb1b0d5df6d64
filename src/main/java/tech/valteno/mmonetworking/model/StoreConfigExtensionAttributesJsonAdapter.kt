/*
 * Converts StoreConfigExtensionAttributes to and from a JSON object with Moshi, mapping snake_case
 * keys to the class's properties. Reading matches each key against a fixed option list by index
 * and hands the value to an adapter for its type. It also clears one bit per key seen in two Int
 * masks. Unknown keys are skipped, and a JSON null for any known key throws. When every key was
 * present, the primary constructor is called directly; otherwise a reflectively found Kotlin
 * defaults constructor receives the masks so unset properties take their declared defaults.
 * Writing emits all 35 keys in the same order as the option list.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per distinct property type, built once from the given Moshi instance
 * and reused by every read and write.
 */
class StoreConfigExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<StoreConfigExtensionAttributes>() {
    /**
     * Position in this list is the index selectName returns. The when branches in fromJson, the
     * bit each branch clears and the argument order of both constructor calls all depend on it, so
     * inserting or reordering a name shifts every later index.
     */
    private val options = JsonReader.Options.of(
      "login_url", "register_url", "bogo_name", "bogo_image", "b1gv_name", "b1gv_image", "b2g1_name",
      "b2g1_image", "b2gv_name", "b2gv_image", "b3g1_name", "b3g1_image", "b3gv_name", "b3gv_image"
      , "b4g1_name", "b4g1_image", "b4gv_name", "b4gv_image", "b5g1_name", "b5g1_image", "b5gv_name", "b5gv_image"
      , "redhot_name", "redhot_image", "moneyback_name", "moneyback_image", "sale_name", "sale_image",
      "seasonal_badge", "product_list_slot", "store_information", "fe_url", "review_image_upload",
      "is_tops_prime_functionality_enabled", "is_t1c_redemption_functionality_enabled")

    /**
     * Shared by every String property, not only loginUrl, even though it is created with
     * loginUrl's name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "loginUrl")

    /**
     * Built for the parameterized type List<SeasonalBadge>, so each element goes through the
     * adapter Moshi resolves for SeasonalBadge.
     */
    private val listOfSeasonalBadgeAdapter = moshi.adapter<List<SeasonalBadge>>(
    Types.newParameterizedType(List::class.java, SeasonalBadge::class.java), emptySet(), "seasonalBadges")

    /**
     * Serves the product_list_slot key, which fills abTestingSlots; here the JSON name and the
     * property name differ.
     */
    private val listOfABTestingSlotAdapter = moshi.adapter<List<ABTestingSlot>>(
    Types.newParameterizedType(List::class.java, ABTestingSlot::class.java), emptySet(), "abTestingSlots")

    /**
     * Whatever StoreInformation's own adapter accepts or rejects inside store_information
     * propagates out of fromJson unchanged.
     */
    private val storeInformationAdapter = moshi.adapter<StoreInformation>(StoreInformation::class.java, emptySet(),
      "storeInformation")

    private val reviewImageUploadAdapter =
      moshi.adapter<ReviewImageUpload>(ReviewImageUpload::class.java, emptySet(), "reviewImageUpload")

    /**
     * Serves both flag properties; a JSON null for either still throws in fromJson because each
     * result is checked before assignment.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "isTopsPrimeFunctionalityEnabled")

    /**
     * Caches the defaults constructor after its first reflective lookup. Volatile makes a value
     * stored by one thread visible to others; two threads that miss at the same time each look it
     * up and store an equal Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StoreConfigExtensionAttributes>? = null

    /**
     * The capacity of 52 equals the length of the produced text,
     * GeneratedJsonAdapter(StoreConfigExtensionAttributes), so the builder does not need to grow.
     */
    override fun toString(): String =
      buildString(52) {
        append("GeneratedJsonAdapter(").append("StoreConfigExtensionAttributes").append(')')
      }

    /**
     * Consumes exactly one JSON object and throws if any known key holds null. Keys may appear in
     * any order, and a repeated key overwrites the earlier value while clearing the same bit
     * again.
     */
    override fun fromJson(reader: JsonReader): StoreConfigExtensionAttributes {
        // Presence masks: bit i of result0 stands for option i (0 to 31), and bit i of result1 for
        // option 32 + i. Starting at -1 marks every property as missing until its key is read.
        var result0: Int = -1
        var result1: Int = -1
        // The flags start as false, not null, because the defaults constructor takes them as
        // primitive booleans and reflection cannot pass null for those. The value is ignored when
        // its mask bit stays set.
        var isTopsPrimeFunctionalityEnabled: Boolean? = false
        var isT1CRedemptionFunctionalityEnabled: Boolean? = false
        reader.beginObject()
        // Every other property starts null; a null that survives the loop always coincides with a
        // mask bit that is still set.
        var loginUrl: String? = null
        var registerUrl: String? = null
        var bogoName: String? = null
        var bogoImage: String? = null
        var b1gvName: String? = null
        var b1gvImage: String? = null
        var b2g1Name: String? = null
        var b2g1Image: String? = null
        var b2gvName: String? = null
        var b2gvImage: String? = null
        var b3g1Name: String? = null
        var b3g1Image: String? = null
        var b3gvName: String? = null
        var b3gvImage: String? = null
        var b4g1Name: String? = null
        var b4g1Image: String? = null
        var b4gvName: String? = null
        var b4gvImage: String? = null
        var b5g1Name: String? = null
        var b5g1Image: String? = null
        var b5gvName: String? = null
        var b5gvImage: String? = null
        var redhotName: String? = null
        var redhotImage: String? = null
        var moneybackName: String? = null
        var moneybackImage: String? = null
        var saleName: String? = null
        var saleImage: String? = null
        var seasonalBadges: List<SeasonalBadge>? = null
        var abTestingSlots: List<ABTestingSlot>? = null
        var storeInformation: StoreInformation? = null
        var frontEndUrl: String? = null
        var reviewImageUpload: ReviewImageUpload? = null
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options and returns its index,
            // or -1 when the key is not among them.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is dropped together with its whole value, including
                    // nested objects, so extra fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
// Each branch reads through its delegate and throws a JsonDataException naming both the property
// and the JSON key on null. Only after a non-null read does it clear its bit.
0 -> {
                loginUrl = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("loginUrl", "login_url", reader)
                // Clearing bit 0 turns result0 from -1 into -2, recording that login_url was seen.
                result0 = result0 and 1.inv()
            }

1 -> {
                registerUrl = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("registerUrl", "register_url", reader)
                result0 = result0 and 2.inv()
            }

2 -> {
                bogoName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("bogoName", "bogo_name", reader)
                result0 = result0 and 4.inv()
            }

3 -> {
                bogoImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("bogoImage", "bogo_image", reader)
                result0 = result0 and 8.inv()
            }

4 -> {
                b1gvName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b1gvName", "b1gv_name", reader)
                result0 = result0 and 16.inv()
            }

5 -> {
                b1gvImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b1gvImage", "b1gv_image", reader)
                result0 = result0 and 32.inv()
            }

6 -> {
                b2g1Name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b2g1Name", "b2g1_name", reader)
                result0 = result0 and 64.inv()
            }

7 -> {
                b2g1Image = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b2g1Image", "b2g1_image", reader)
                result0 = result0 and 128.inv()
            }

8 -> {
                b2gvName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b2gvName", "b2gv_name", reader)
                result0 = result0 and 256.inv()
            }

9 -> {
                b2gvImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b2gvImage", "b2gv_image", reader)
                result0 = result0 and 512.inv()
            }

10 -> {
                b3g1Name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b3g1Name", "b3g1_name", reader)
                result0 = result0 and 1024.inv()
            }

11 -> {
                b3g1Image = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b3g1Image", "b3g1_image", reader)
                result0 = result0 and 2048.inv()
            }

12 -> {
                b3gvName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b3gvName", "b3gv_name", reader)
                result0 = result0 and 4096.inv()
            }

13 -> {
                b3gvImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b3gvImage", "b3gv_image", reader)
                result0 = result0 and 8192.inv()
            }

14 -> {
                b4g1Name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b4g1Name", "b4g1_name", reader)
                result0 = result0 and 16384.inv()
            }

15 -> {
                b4g1Image = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b4g1Image", "b4g1_image", reader)
                result0 = result0 and 32768.inv()
            }

16 -> {
                b4gvName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b4gvName", "b4gv_name", reader)
                result0 = result0 and 65536.inv()
            }

17 -> {
                b4gvImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b4gvImage", "b4gv_image", reader)
                result0 = result0 and 131072.inv()
            }

18 -> {
                b5g1Name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b5g1Name", "b5g1_name", reader)
                result0 = result0 and 262144.inv()
            }

19 -> {
                b5g1Image = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b5g1Image", "b5g1_image", reader)
                result0 = result0 and 524288.inv()
            }

20 -> {
                b5gvName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b5gvName", "b5gv_name", reader)
                result0 = result0 and 1048576.inv()
            }

21 -> {
                b5gvImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("b5gvImage", "b5gv_image", reader)
                result0 = result0 and 2097152.inv()
            }

22 -> {
                redhotName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("redhotName", "redhot_name", reader)
                result0 = result0 and 4194304.inv()
            }

23 -> {
                redhotImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("redhotImage", "redhot_image", reader)
                result0 = result0 and 8388608.inv()
            }

24 -> {
                moneybackName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("moneybackName", "moneyback_name", reader)
                result0 = result0 and 16777216.inv()
            }

25 -> {
                moneybackImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("moneybackImage", "moneyback_image", reader)
                result0 = result0 and 33554432.inv()
            }

26 -> {
                saleName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("saleName", "sale_name", reader)
                result0 = result0 and 67108864.inv()
            }

27 -> {
                saleImage = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("saleImage", "sale_image", reader)
                result0 = result0 and 134217728.inv()
            }

// A missing seasonal_badge key leaves bit 28 set so the defaults constructor supplies the list,
// whereas an explicit null throws.
28 -> {
                seasonalBadges = listOfSeasonalBadgeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("seasonalBadges", "seasonal_badge", reader)
                result0 = result0 and 268435456.inv()
            }

29 -> {
                abTestingSlots = listOfABTestingSlotAdapter.fromJson(reader)
                    ?: throw unexpectedNull("abTestingSlots", "product_list_slot", reader)
                result0 = result0 and 536870912.inv()
            }

// The StoreInformation adapter consumes the entire nested object before selectName runs again.
30 -> {
                storeInformation = storeInformationAdapter.fromJson(reader)
                    ?: throw unexpectedNull("storeInformation", "store_information", reader)
                result0 = result0 and 1073741824.inv()
            }

// fe_url is option 31, the last bit of result0, and 0x7fffffff is the inverse of Int.MIN_VALUE.
// Once this and the other 31 fields are read, result0 reaches exactly 0.
31 -> {
                frontEndUrl = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("frontEndUrl", "fe_url", reader)
                // clears the sign bit
                result0 = result0 and 0x7fffffff
            }

// Options past 31 no longer fit in result0, so review_image_upload uses bit 0 of result1, turning
// -1 into -2.
32 -> {
                reviewImageUpload = reviewImageUploadAdapter.fromJson(reader)
                    ?: throw unexpectedNull("reviewImageUpload", "review_image_upload", reader)
                result1 = result1 and 1.inv()
            }

33 -> {
                isTopsPrimeFunctionalityEnabled = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isTopsPrimeFunctionalityEnabled", "is_tops_prime_functionality_enabled", reader)
                result1 = result1 and 2.inv()
            }

34 -> {
                isT1CRedemptionFunctionalityEnabled = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isT1CRedemptionFunctionalityEnabled", "is_t1c_redemption_functionality_enabled", reader)
                result1 = result1 and 4.inv()
            }
else -> {  }
            }
        }
        // The loop runs until hasNext is false, so the reader is at the closing brace that
        // endObject expects.
        reader.endObject()
        // With all 35 keys read, result0 is 0, and result1 is -1 with its low three bits cleared
        // (binary ...11111000, which is -8). If only sale_image (option 27) were missing, result0
        // would be 134217728 and control would take the reflective branch.
        return if (result0 == 0 && result1 == -8) {
            // Each non-null assertion holds on this path because a bit is cleared only after its
            // variable has received a non-null value.
            StoreConfigExtensionAttributes(
             loginUrl!!,
             registerUrl!!,
             bogoName!!,
             bogoImage!!,
             b1gvName!!,
             b1gvImage!!,
             b2g1Name!!,
             b2g1Image!!,
             b2gvName!!,
             b2gvImage!!,
             b3g1Name!!,
             b3g1Image!!,
             b3gvName!!,
             b3gvImage!!,
             b4g1Name!!,
             b4g1Image!!,
             b4gvName!!,
             b4gvImage!!,
             b5g1Name!!,
             b5g1Image!!,
             b5gvName!!,
             b5gvImage!!,
             redhotName!!,
             redhotImage!!,
             moneybackName!!,
             moneybackImage!!,
             saleName!!,
             saleImage!!,
             seasonalBadges!!,
             abTestingSlots!!,
             storeInformation!!,
             frontEndUrl!!,
             reviewImageUpload!!,
             isTopsPrimeFunctionalityEnabled!!,
             isT1CRedemptionFunctionalityEnabled!!
            )
        }
        else {
            // Some fields are missing, so the synthetic defaults constructor fills them in
            val localConstructor: Constructor<StoreConfigExtensionAttributes> =
            this.constructorRef ?:
            StoreConfigExtensionAttributes::class.java.getDeclaredConstructor(
            String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             String::class.java,
             List::class.java,
             List::class.java,
             StoreInformation::class.java,
             String::class.java,
             ReviewImageUpload::class.java,
             Boolean::class.java,
             Boolean::class.java,
             Int::class.javaPrimitiveType,
             Int::class.javaPrimitiveType,
             Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stores the looked-up constructor so later reads with missing keys skip the
              // reflective search. The parameter classes above must follow the class's property
              // order, then two Int masks (one per 32 parameters), then the marker type.
              this.constructorRef = it
            }
            // Missing properties arrive as null, or false for the flags, with their mask bits set,
            // which tells the constructor to use each one's default instead. The trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
             loginUrl,
             registerUrl,
             bogoName,
             bogoImage,
             b1gvName,
             b1gvImage,
             b2g1Name,
             b2g1Image,
             b2gvName,
             b2gvImage,
             b3g1Name,
             b3g1Image,
             b3gvName,
             b3gvImage,
             b4g1Name,
             b4g1Image,
             b4gvName,
             b4gvImage,
             b5g1Name,
             b5g1Image,
             b5gvName,
             b5gvImage,
             redhotName,
             redhotImage,
             moneybackName,
             moneybackImage,
             saleName,
             saleImage,
             seasonalBadges,
             abTestingSlots,
             storeInformation,
             frontEndUrl,
             reviewImageUpload,
             isTopsPrimeFunctionalityEnabled,
             isT1CRedemptionFunctionalityEnabled,
             result0,
             result1,
             null
            )
        }
    }

    /**
     * Writes every property unconditionally, so output always carries all 35 keys in option order,
     * including values that came from defaults during reading.
     */
    override fun toJson(writer: JsonWriter, value_: StoreConfigExtensionAttributes?) {
        // A null value is rejected rather than written as JSON null; the check runs before
        // beginObject, so nothing is written to the writer in that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("login_url")
        stringAdapter.toJson(writer, value_.loginUrl)
        writer.name("register_url")
        stringAdapter.toJson(writer, value_.registerUrl)
        writer.name("bogo_name")
        stringAdapter.toJson(writer, value_.bogoName)
        writer.name("bogo_image")
        stringAdapter.toJson(writer, value_.bogoImage)
        writer.name("b1gv_name")
        stringAdapter.toJson(writer, value_.b1gvName)
        writer.name("b1gv_image")
        stringAdapter.toJson(writer, value_.b1gvImage)
        writer.name("b2g1_name")
        stringAdapter.toJson(writer, value_.b2g1Name)
        writer.name("b2g1_image")
        stringAdapter.toJson(writer, value_.b2g1Image)
        writer.name("b2gv_name")
        stringAdapter.toJson(writer, value_.b2gvName)
        writer.name("b2gv_image")
        stringAdapter.toJson(writer, value_.b2gvImage)
        writer.name("b3g1_name")
        stringAdapter.toJson(writer, value_.b3g1Name)
        writer.name("b3g1_image")
        stringAdapter.toJson(writer, value_.b3g1Image)
        writer.name("b3gv_name")
        stringAdapter.toJson(writer, value_.b3gvName)
        writer.name("b3gv_image")
        stringAdapter.toJson(writer, value_.b3gvImage)
        writer.name("b4g1_name")
        stringAdapter.toJson(writer, value_.b4g1Name)
        writer.name("b4g1_image")
        stringAdapter.toJson(writer, value_.b4g1Image)
        writer.name("b4gv_name")
        stringAdapter.toJson(writer, value_.b4gvName)
        writer.name("b4gv_image")
        stringAdapter.toJson(writer, value_.b4gvImage)
        writer.name("b5g1_name")
        stringAdapter.toJson(writer, value_.b5g1Name)
        writer.name("b5g1_image")
        stringAdapter.toJson(writer, value_.b5g1Image)
        writer.name("b5gv_name")
        stringAdapter.toJson(writer, value_.b5gvName)
        writer.name("b5gv_image")
        stringAdapter.toJson(writer, value_.b5gvImage)
        writer.name("redhot_name")
        stringAdapter.toJson(writer, value_.redhotName)
        writer.name("redhot_image")
        stringAdapter.toJson(writer, value_.redhotImage)
        writer.name("moneyback_name")
        stringAdapter.toJson(writer, value_.moneybackName)
        writer.name("moneyback_image")
        stringAdapter.toJson(writer, value_.moneybackImage)
        writer.name("sale_name")
        stringAdapter.toJson(writer, value_.saleName)
        writer.name("sale_image")
        stringAdapter.toJson(writer, value_.saleImage)
        // The JSON key is the singular seasonal_badge even though the value is a list, matching
        // the name fromJson accepts.
        writer.name("seasonal_badge")
        listOfSeasonalBadgeAdapter.toJson(writer, value_.seasonalBadges)
        writer.name("product_list_slot")
        listOfABTestingSlotAdapter.toJson(writer, value_.abTestingSlots)
        writer.name("store_information")
        storeInformationAdapter.toJson(writer, value_.storeInformation)
        writer.name("fe_url")
        stringAdapter.toJson(writer, value_.frontEndUrl)
        writer.name("review_image_upload")
        reviewImageUploadAdapter.toJson(writer, value_.reviewImageUpload)
        writer.name("is_tops_prime_functionality_enabled")
        booleanAdapter.toJson(writer, value_.isTopsPrimeFunctionalityEnabled)
        writer.name("is_t1c_redemption_functionality_enabled")
        booleanAdapter.toJson(writer, value_.isT1CRedemptionFunctionalityEnabled)
        // Closes the object opened by beginObject; each nested list or object was already written
        // in full by its own delegate adapter.
        writer.endObject()
    }
}

/*
 * Converts CreditCardPromotion to and from JSON objects for Moshi. fromJson matches each key
 * against a fixed name table, reads every value through one shared String adapter, and records
 * which keys appeared in a bit mask. If all ten keys appeared, it calls the primary constructor
 * directly. Otherwise it calls Kotlin's defaults constructor through reflection, and caches that
 * constructor for later calls. toJson always writes all ten keys in the same order, so a written
 * object reads back equal.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("KotlinConstantConditions", "REDUNDANT_ELSE_IN_WHEN")
class CreditCardPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCardPromotion>() {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches 0 to 9 and their mask bits. Reordering this list means updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotion_id", "bank",
            "description", "card_image", "card_type", "card_name", "banner", "promotion_code",
            "payment_method", "ipp_plan")

    /**
     * A single adapter serves all ten properties because each one is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "promotionId")

    @Volatile
    private var constructorRef: Constructor<CreditCardPromotion>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "CreditCardPromotion" + ")"

    override fun fromJson(reader: JsonReader): CreditCardPromotion {
        // A null local means the key has not been read yet. Present keys can never leave a null
        // here, because a JSON null throws.
        var promotionId: String? = null
        var bank: String? = null
        var description: String? = null
        var cardImage: String? = null
        var cardType: String? = null
        var cardName: String? = null
        var banner: String? = null
        var promotionCode: String? = null
        var paymentMethod: String? = null
        var ippPlan: String? = null
        // Bit i is cleared once field i has been read; set bits fall back to the default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the empty-string
                    // default. Only an absent key gets the default.
                    promotionId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("promotionId", "promotion_id", reader)
                    // 0x1.inv() has every bit set except bit 0, so the AND turns -1 into -2. Each
                    // later branch clears its own bit in the same way.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    bank = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bank", "bank", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cardImage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardImage", "card_image", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    cardType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardType", "card_type", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    cardName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardName", "card_name", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    banner = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("banner", "banner", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    promotionCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("promotionCode", "promotion_code", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    paymentMethod = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paymentMethod", "payment_method", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    ippPlan = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ippPlan", "ipp_plan", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with its low ten bits cleared, which means every key was read and every !!
        // below holds. For example, if only "bank" is missing, bit 1 stays set and mask0 is -1022,
        // so the else branch runs.
        if (mask0 == -1024) {
            return CreditCardPromotion(promotionId!!, bank!!, description!!, cardImage!!, cardType!!, cardName!!, banner!!, promotionCode!!, paymentMethod!!, ippPlan!!)
        } else {
            // The defaults constructor takes the ten values, an int mask and a marker. Each set
            // bit tells it to substitute the declared default for that position.
            val localConstructor: Constructor<CreditCardPromotion> =
                    this.constructorRef ?:
                    CreditCardPromotion::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Locals for absent keys are still null here, but their mask bits are set, so the
            // constructor replaces them with "". The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                promotionId,
                bank,
                description,
                cardImage,
                cardType,
                cardName,
                banner,
                promotionCode,
                paymentMethod,
                ippPlan,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CreditCardPromotion?): Unit {
        // A null value is rejected outright. Writing JSON null requires the nullSafe() wrapper
        // around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Empty strings are written like any other value, so the output always holds all ten keys.
        writer.beginObject()
        writer.name("promotion_id")
        stringAdapter.toJson(writer, value.promotionId)
        writer.name("bank")
        stringAdapter.toJson(writer, value.bank)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("card_image")
        stringAdapter.toJson(writer, value.cardImage)
        writer.name("card_type")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("card_name")
        stringAdapter.toJson(writer, value.cardName)
        writer.name("banner")
        stringAdapter.toJson(writer, value.banner)
        writer.name("promotion_code")
        stringAdapter.toJson(writer, value.promotionCode)
        writer.name("payment_method")
        stringAdapter.toJson(writer, value.paymentMethod)
        writer.name("ipp_plan")
        stringAdapter.toJson(writer, value.ippPlan)
        writer.endObject()
    }
}

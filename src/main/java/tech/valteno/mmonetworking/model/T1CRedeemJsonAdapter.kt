/*
 * Converts between JSON objects with five snake_case string keys and T1CRedeem, using a single
 * String adapter for every value. fromJson matches each key against options by index, stores the
 * value and clears that field's bit in a mask. It then builds the object in one of two ways: the
 * plain constructor when all five keys arrived, or a reflective defaults constructor that receives
 * the mask. The reflective constructor is looked up once and cached in constructorRef. toJson
 * writes all five keys in a fixed order, whatever order they were read in.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class T1CRedeemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<T1CRedeem>() {

    /**
     * The index of each name here is the branch number in fromJson, so reordering this list
     * changes which property a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "t1_cnumber",
        "points_redeem",
        "points_total",
        "discount_amount",
        "discount_amount_formatted"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "t1Cnumber")

    /**
     * Volatile makes a constructor cached by one thread visible to others. If two threads race,
     * each does the lookup and the last write wins, which is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<T1CRedeem>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("T1CRedeem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): T1CRedeem = reader.run {
        beginObject()

        // All bits start set; bit i is cleared once key i is read, so a set bit marks a parameter
        // left to its default.
        var mask = -1

        var t1Cnumber: String? = null
        var pointsRedeem: String? = null
        var pointsTotal: String? = null
        var discountAmount: String? = null
        var discountAmountFormatted: String? = null

        while (hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value, and its bit stays cleared.
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with a JsonDataException naming both the
                    // property and the JSON key.
                    t1Cnumber = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "t1Cnumber",
                        "t1_cnumber",
                        this
                    )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    pointsRedeem = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "pointsRedeem",
                        "points_redeem",
                        this
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    pointsTotal = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "pointsTotal",
                        "points_total",
                        this
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    discountAmount = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "discountAmount",
                        "discount_amount",
                        this
                    )
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    discountAmountFormatted = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "discountAmountFormatted",
                        "discount_amount_formatted",
                        this
                    )
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        endObject()
        // With bits 0 to 4 cleared, -1 becomes 0xffffffe0. A missing discount_amount_formatted
        // instead leaves 0xfffffff0 and takes the reflective path.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return@run T1CRedeem(
                t1Cnumber = t1Cnumber as String,
                pointsRedeem = pointsRedeem as String,
                pointsTotal = pointsTotal as String,
                discountAmount = discountAmount as String,
                discountAmountFormatted = discountAmountFormatted as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this@T1CRedeemJsonAdapter.constructorRef ?: T1CRedeem::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this@T1CRedeemJsonAdapter.constructorRef = it }
            // The mask tells the synthetic constructor which defaults to apply. The trailing null
            // fills its marker parameter.
            return@run localConstructor.newInstance(
                t1Cnumber,
                pointsRedeem,
                pointsTotal,
                discountAmount,
                discountAmountFormatted,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: T1CRedeem?): Unit = writer.run {
        // A null value is rejected rather than written as JSON null; nullable writes need the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("t1_cnumber")
        stringAdapter.toJson(writer, value_.t1Cnumber)
        name("points_redeem")
        stringAdapter.toJson(writer, value_.pointsRedeem)
        name("points_total")
        stringAdapter.toJson(writer, value_.pointsTotal)
        name("discount_amount")
        stringAdapter.toJson(writer, value_.discountAmount)
        name("discount_amount_formatted")
        stringAdapter.toJson(writer, value_.discountAmountFormatted)
        endObject()
    }
}

/*
 * Converts CCPCalculateRequest objects to and from JSON with Moshi, mapping snake_case keys such
 * as branch_id and my_card to Kotlin properties. Reading walks the object key by key through the
 * options table and decodes each value with one of three shared child adapters. It also records
 * the keys it has seen in a bit mask, and the mask decides between a direct constructor call and a
 * reflective call to the constructor that fills in defaults. Writing always emits all eight keys
 * in a fixed order.
 */
package com.fenrevel.app.base.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class CCPCalculateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CCPCalculateRequest>() {
    /**
     * Key order here sets the indices that selectName returns, and the when branches and mask bit
     * positions in fromJson rely on them, so reordering one without the others assigns values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "branch_id",
        "department_id", "amount", "redeem", "my_card", "udid", "platform")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet<Annotation>(), "date")

    /**
     * One primitive-int adapter serves all five Int properties, so branch_id, department_id,
     * amount, redeem and my_card are all decoded the same way.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet<Annotation>(), "branchId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "udid")

    /**
     * Caches the reflective constructor lookup after first use; if two threads race, both may look
     * up the same constructor and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<CCPCalculateRequest>? = null

    /**
     * The capacity 41 is exactly the length of the resulting text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CCPCalculateRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): CCPCalculateRequest {
        var date: ZonedDateTime? = null
        // Int fields start at 0 and the others at null; values for keys that were never read can
        // only reach the object through the reflective path below.
        var branchId: Int? = 0
        var departmentId: Int? = 0
        var amount: Int? = 0
        var redeem: Int? = 0
        var myCard: Int? = 0
        var udid: String? = null
        var platform: String? = null

        // One bit per property; a bit is cleared once the property was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a known key throws through Util.unexpectedNull
                    // instead of being stored; a repeated key simply overwrites the earlier value.
                    date = this.zonedDateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("date", "date", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    branchId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("branchId", "branch_id", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    departmentId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("departmentId", "department_id", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    amount = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    redeem = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("redeem", "redeem", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    myCard = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("myCard", "my_card", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    udid = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("udid", "udid", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    platform = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()

        // All properties were present, so no defaults are needed
        if (mask == 0xffffff00.toInt()) {
            return CCPCalculateRequest(date as ZonedDateTime, branchId as Int, departmentId as Int, amount as Int, redeem as Int, myCard as Int, udid as String, platform as String)
        }

        // The signature is the eight property types followed by an Int mask and the
        // default-constructor marker, which matches the Kotlin constructor for default arguments.
        val localConstructor: Constructor<CCPCalculateRequest> = this.constructorRef ?: CCPCalculateRequest::class.java.getDeclaredConstructor(ZonedDateTime::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

        // Passing mask lets this constructor substitute defaults for properties whose bit is still
        // set; the trailing null fills the marker parameter.
        return localConstructor.newInstance(date, branchId, departmentId, amount, redeem, myCard, udid, platform, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CCPCalculateRequest?) {
        // Null input throws instead of writing a JSON null; callers who need nullable values must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("date")
        zonedDateTimeAdapter.toJson(writer, value.date)

        writer.name("branch_id")
        intAdapter.toJson(writer, value.branchId)

        writer.name("department_id")
        intAdapter.toJson(writer, value.departmentId)

        writer.name("amount")
        intAdapter.toJson(writer, value.amount)

        writer.name("redeem")
        intAdapter.toJson(writer, value.redeem)

        writer.name("my_card")
        intAdapter.toJson(writer, value.myCard)

        writer.name("udid")
        stringAdapter.toJson(writer, value.udid)

        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)

        writer.endObject()
    }
}

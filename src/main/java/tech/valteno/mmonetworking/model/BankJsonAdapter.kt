/*
 * Turns a JSON object into a Bank and back with Moshi streaming calls. fromJson matches each key
 * against options and reads its value through one of two shared value adapters. It then clears
 * that field's bit in a mask. When every key was seen, it calls the primary constructor; otherwise
 * it calls the Kotlin defaults constructor, so missing fields get Bank's default values. toJson
 * writes all eight keys in one fixed order, and the defaults constructor is looked up by
 * reflection and kept in constructorRef.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects
import org.threeten.bp.ZonedDateTime

class BankJsonAdapter(moshi: Moshi) : JsonAdapter<Bank>() {
    /**
     * Key order here fixes the indexes that selectName returns, so the when branches in fromJson
     * and the mask bits must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "bank_id", "bank_image",
            "name", "icon", "active", "create", "update")

    /**
     * One String adapter serves all six text fields; the ZonedDateTime adapter below serves create
     * and update.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "color")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "create")

    /**
     * Volatile so a constructor stored by one thread is seen by others; it stays null until the
     * first object with a missing key is read.
     */
    @Volatile
    private var constructorRef: Constructor<Bank>? = null

    override fun fromJson(reader: JsonReader): Bank {
        reader.beginObject()
        var color: String? = null
        var bankId: String? = null
        var bankImage: String? = null
        var name: String? = null
        var icon: String? = null
        var active: String? = null
        var create: ZonedDateTime? = null
        var update: ZonedDateTime? = null
        // Starts with every bit set; bit i stands for option index i and stays set while that key
        // is missing.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any key throws instead of falling back to the default; only
                    // an absent key gets a default.
                    color = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("color", "color", reader)
                    // Clears bit 0 (value 1); later branches clear bits 1 to 7, and a repeated key
                    // just overwrites the value, with its bit already clear.
                    mask = mask and 1.inv()
                }
                1 -> {
                    bankId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bankId", "bank_id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    bankImage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bankImage", "bank_image", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    icon = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("icon", "icon", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    active = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("active", "active", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    create = zonedDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("create", "create", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    update = zonedDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("update", "update", reader)
                    mask = mask and 128.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all eight keys read, bits 0 to 7 are clear: -1 and not 255 gives -256, so the
        // primary constructor can be used.
        if (mask == -256) {
            // All parameters present
            return Bank(Objects.requireNonNull<String>(color,
                    "null cannot be cast to non-null type kotlin.String"),
                    Objects.requireNonNull<String>(bankId,
                            "null cannot be cast to non-null type kotlin.String"),
                    Objects.requireNonNull<String>(bankImage,
                            "null cannot be cast to non-null type kotlin.String"),
                    Objects.requireNonNull<String>(name,
                            "null cannot be cast to non-null type kotlin.String"),
                    Objects.requireNonNull<String>(icon,
                            "null cannot be cast to non-null type kotlin.String"),
                    Objects.requireNonNull<String>(active,
                            "null cannot be cast to non-null type kotlin.String"),
                    Objects.requireNonNull<ZonedDateTime>(create,
                            "null cannot be cast to non-null type org.threeten.bp.ZonedDateTime"),
                    Objects.requireNonNull<ZonedDateTime>(update,
                            "null cannot be cast to non-null type org.threeten.bp.ZonedDateTime"))
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = Bank::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, ZonedDateTime::class.java,
                        ZonedDateTime::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Set bits in mask tell the defaults constructor which arguments to replace. For
            // example, with only color and name read, mask is -1 and not 9, which is -10, so the
            // six other fields take Bank's defaults and their null arguments are ignored. The
            // trailing null fills the marker parameter.
            return localConstructorRef!!.newInstance(color, bankId, bankImage, name, icon, active,
                    create, update, mask, null)
        }
    }

    /**
     * A null Bank throws NullPointerException; nullable values need the adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Bank?) {
        val value = Objects.requireNonNull<Bank>(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Writes every field, defaults included, so the output always has all eight keys.
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("bank_id")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("bank_image")
        stringAdapter.toJson(writer, value.bankImage)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("active")
        stringAdapter.toJson(writer, value.active)
        writer.name("create")
        zonedDateTimeAdapter.toJson(writer, value.create)
        writer.name("update")
        zonedDateTimeAdapter.toJson(writer, value.update)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 26 matches the length of the produced text GeneratedJsonAdapter(Bank).
        return StringBuilder(26).append("GeneratedJsonAdapter(").append("Bank").append(')').toString()
    }
}

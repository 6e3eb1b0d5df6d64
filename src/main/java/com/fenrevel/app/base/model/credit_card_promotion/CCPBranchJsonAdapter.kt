/*
 * Converts between JSON objects and CCPBranch values with Moshi, covering eight string properties.
 * fromJson matches each key against a fixed option table and records which keys arrived in a bit
 * mask. If all eight arrived it calls the plain constructor; otherwise it calls a reflectively
 * found Kotlin default-argument constructor and passes it the mask. toJson writes the same eight
 * keys back in table order, and the only mutable state is the cached constructor.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPBranchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CCPBranch>() {
    /**
     * selectName returns the index into this list, so the when branches and mask bits in fromJson
     * follow this exact order; two keys are snake_case while their properties are camelCase.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "branchNameEN",
        "branchNameTH",
        "branchLatitude",
        "branchLongitude",
        "created_at",
        "status",
        "updated_at"
    )

    /**
     * One adapter serves all eight String properties; "id" is only the field name given to the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Filled on the first fallback in fromJson; two threads missing at once would each look up and
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CCPBranch>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CCPBranch)"

    override fun fromJson(reader: JsonReader): CCPBranch {
        var id: String? = null
        var branchNameEN: String? = null
        var branchNameTH: String? = null
        var branchLatitude: String? = null
        var branchLongitude: String? = null
        var createdAt: String? = null
        var status: String? = null
        var updatedAt: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws, naming both the property and the JSON key,
                    // rather than counting as absent.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    // Index n clears bit 1 shl n (2, 4, up to 0x80 below); a repeated key keeps
                    // its later value and its bit stays cleared.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    branchNameEN = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branchNameEN", "branchNameEN", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    branchNameTH = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branchNameTH", "branchNameTH", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    branchLatitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branchLatitude", "branchLatitude", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    branchLongitude = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branchLongitude", "branchLongitude", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    createdAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Keys not in the table (selectName gives -1) are consumed with their value so
                    // the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning every key was seen. For example, a
        // payload lacking only "status" leaves bit 6 set, giving -192, so status is still null and
        // the fallback below is used.
        if (mask0 == -256) {
            return CCPBranch(
                id as String,
                branchNameEN as String,
                branchNameTH as String,
                branchLatitude as String,
                branchLongitude as String,
                createdAt as String,
                status as String,
                updatedAt as String
            )
        }
        // Some properties are missing: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<CCPBranch> = this.constructorRef
            ?: CCPBranch::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the Kotlin synthetic constructor which parameters take their declared
        // defaults; the final null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            id,
            branchNameEN,
            branchNameTH,
            branchLatitude,
            branchLongitude,
            createdAt,
            status,
            updatedAt,
            mask0,
            null
        )
    }

    /**
     * All eight keys are always written in table order; a null value is refused, so callers
     * needing null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CCPBranch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("branchNameEN")
        stringAdapter.toJson(writer, value.branchNameEN)
        writer.name("branchNameTH")
        stringAdapter.toJson(writer, value.branchNameTH)
        writer.name("branchLatitude")
        stringAdapter.toJson(writer, value.branchLatitude)
        writer.name("branchLongitude")
        stringAdapter.toJson(writer, value.branchLongitude)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}

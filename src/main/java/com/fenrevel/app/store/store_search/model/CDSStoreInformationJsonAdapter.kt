/*
 * Decodes and encodes CDSStoreInformation as a JSON object with six snake_case keys. fromJson
 * accepts the keys in any order, keeps one local per key and clears one mask bit for each key it
 * reads. Unknown keys are skipped, and an explicit null for a known key throws. If every key was
 * read it calls the primary constructor; otherwise it passes the mask to a reflected constructor
 * that is looked up once and then reused through constructorRef. toJson writes all six keys in a
 * fixed order.
 */
package com.fenrevel.app.store.store_search.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [CDSStoreInformation]. When some fields are absent from the JSON,
 * it calls the synthetic defaults constructor through reflection.
 */
class CDSStoreInformationJsonAdapter(moshi: Moshi) : JsonAdapter<CDSStoreInformation>() {

    /**
     * selectName returns an index into this list, so branch 0 is id and branch 5 is
     * extension_attributes; reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "store_code", "is_active", "address", "extension_attributes"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    /**
     * A single string adapter serves both name and store_code.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isActive")
    private val addressAdapter = moshi.adapter<CDSStoreAddress>(CDSStoreAddress::class.java, emptySet(), "address")
    private val extAttrsAdapter = moshi.adapter<StoreInformationExtensionAttributes>(
        StoreInformationExtensionAttributes::class.java, emptySet(), "storeInformationExtensionAttributes"
    )

    // Cached reflective constructor, built lazily.
    @Volatile private var constructorRef: java.lang.reflect.Constructor<CDSStoreInformation>? = null

    override fun fromJson(reader: JsonReader): CDSStoreInformation {
        // id and isActive start at 0 and false so that a primitive can still be passed to the
        // reflected constructor when the key is absent; the set mask bit makes that constructor
        // use the declared default instead.
        var id: Int? = 0
        var name: String? = null
        var storeCode: String? = null
        var isActive: Boolean? = false
        var address: CDSStoreAddress? = null
        var extensionAttributes: StoreInformationExtensionAttributes? = null

        // Every bit starts set, and bits 0 to 5 are cleared as their keys are read; reading only
        // id and name leaves -1 with bits 0 and 1 cleared, which is -4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    // A repeated key overwrites the earlier value, and clearing the bit again
                    // changes nothing.
                    mask = mask and 0b000001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0b000010.inv()
                }
                2 -> {
                    storeCode = stringAdapter.fromJson(reader)
                    if (storeCode == null) throw Util.unexpectedNull("storeCode", "store_code", reader)
                    mask = mask and 0b000100.inv()
                }
                3 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) throw Util.unexpectedNull("isActive", "is_active", reader)
                    mask = mask and 0b001000.inv()
                }
                4 -> {
                    address = addressAdapter.fromJson(reader)
                    if (address == null) throw Util.unexpectedNull("address", "address", reader)
                    mask = mask and 0b010000.inv()
                }
                5 -> {
                    extensionAttributes = extAttrsAdapter.fromJson(reader)
                    if (extensionAttributes == null)
                        throw Util.unexpectedNull("storeInformationExtensionAttributes", "extension_attributes", reader)
                    mask = mask and 0b100000.inv()
                }
            }
        }
        reader.endObject()

        // All six fields were present.
        if (mask == -64) {
            // Clearing bits 0 to 5 of -1 leaves -64; every local is non-null here because each
            // branch throws on null.
            return CDSStoreInformation(id!!, name!!, storeCode!!, isActive!!, address!!, extensionAttributes!!)
        }

        // The parameter types must match in order: six field types, an Int for the mask, then the
        // marker type.
        val ctor = constructorRef ?: CDSStoreInformation::class.java.getDeclaredConstructor(
            Int::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.java,
            CDSStoreAddress::class.java,
            StoreInformationExtensionAttributes::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // null fills the marker slot.
        return ctor.newInstance(id, name, storeCode, isActive, address, extensionAttributes, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CDSStoreInformation?) {
        if (value == null) {
            // Wrapping this adapter with nullSafe() writes a JSON null instead of reaching this
            // throw.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("store_code"); stringAdapter.toJson(writer, value.storeCode)
        writer.name("is_active"); booleanAdapter.toJson(writer, value.isActive)
        writer.name("address"); addressAdapter.toJson(writer, value.address)
        writer.name("extension_attributes"); extAttrsAdapter.toJson(writer, value.storeInformationExtensionAttributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CDSStoreInformation)"
}

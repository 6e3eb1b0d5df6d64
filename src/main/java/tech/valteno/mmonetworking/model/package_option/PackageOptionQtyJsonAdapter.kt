/*
 * Converts PackageOptionQty to and from a JSON object with three integer keys and skips unknown
 * keys. fromJson stores each recognised value and clears that key's bit in a mask. If all keys
 * appeared, it calls the plain constructor. Otherwise it passes the mask to the Kotlin
 * default-arguments constructor, which is found once by reflection and cached, so any absent field
 * takes its default of 0.
 */
package tech.valteno.mmonetworking.model.package_option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class PackageOptionQtyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageOptionQty>() {

    // Cached synthetic constructor that applies default values for missing fields
    @Volatile
    private var constructorRef: Constructor<PackageOptionQty>? = null

    /**
     * The order here fixes the indices that selectName returns, so 0, 1 and 2 map to the three
     * cases below.
     */
    private val options =
        JsonReader.Options.of("total_qty_available_in_package", "total_qty_for_current_package", "total_qty_ordered_in_cart")

    /**
     * One Int adapter serves all three fields, and the field name given here is only used in error
     * messages.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "totalQtyAvailableInPackage")

    override fun toString(): String = "GeneratedJsonAdapter(${"PackageOptionQty"})"

    override fun fromJson(reader: JsonReader): PackageOptionQty {
        var totalQtyAvailableInPackage: Int? = 0
        var totalQtyForCurrentPackage: Int? = 0
        var totalQtyOrderedInCart: Int? = 0
        // The mask starts with every bit set, and bits 0, 1 and 2 stay set for each key not yet
        // read, meaning the field should use its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalQtyAvailableInPackage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalQtyAvailableInPackage", "total_qty_available_in_package", reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    totalQtyForCurrentPackage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalQtyForCurrentPackage", "total_qty_for_current_package", reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    totalQtyOrderedInCart = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalQtyOrderedInCart", "total_qty_ordered_in_cart", reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // Reading all three keys leaves 0xfffffff8. For example, if only
        // total_qty_for_current_package is present, the mask is 0xfffffffd, bits 0 and 2 stay set,
        // and those two fields are defaulted below.
        return if (mask0 == 0xfffffff8.toInt()) {
            PackageOptionQty(
                totalQtyAvailableInPackage = totalQtyAvailableInPackage!!,
                totalQtyForCurrentPackage = totalQtyForCurrentPackage!!,
                totalQtyOrderedInCart = totalQtyOrderedInCart!!
            )
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PackageOptionQty> =
                this.constructorRef ?: PackageOptionQty::class.java.getDeclaredConstructor(
                        Int::class.java, Int::class.java, Int::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Each set bit in the mask tells the constructor to replace that argument with its
            // default, and the trailing null fills the marker parameter.
            localConstructor.newInstance(totalQtyAvailableInPackage, totalQtyForCurrentPackage, totalQtyOrderedInCart, mask0, null)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PackageOptionQty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written even when a value is 0, so the output always carries every
        // field.
        writer.beginObject()
        writer.name("total_qty_available_in_package")
        intAdapter.toJson(writer, value_.totalQtyAvailableInPackage)
        writer.name("total_qty_for_current_package")
        intAdapter.toJson(writer, value_.totalQtyForCurrentPackage)
        writer.name("total_qty_ordered_in_cart")
        intAdapter.toJson(writer, value_.totalQtyOrderedInCart)
        writer.endObject()
    }

}

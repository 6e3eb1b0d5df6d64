/*
 * Converts between PackageOption and a JSON object with the keys delivery_method, has_sub_package,
 * is_package_available, method_data, product, qty_data, stock_id and sub_package. fromJson reads
 * the object in one pass and hands each known key to a delegate adapter that Moshi supplies in the
 * constructor. While reading, it records in a bit mask which of the eight properties were present.
 * That mask decides whether the primary constructor is called or the Kotlin synthetic defaults
 * constructor, which is looked up by reflection once and then cached. toJson writes every property
 * back under the same keys.
 */
package tech.valteno.mmonetworking.model.package_option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageOption>() {
    /**
     * The order of keys here fixes the index that selectName returns, so the when branches in
     * fromJson and the mask bit each one clears depend on it; adding or moving a key means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delivery_method",
            "has_sub_package", "is_package_available", "method_data", "product", "qty_data",
            "stock_id", "sub_package")

    /**
     * The last argument names the property for Moshi's lookup; this one String adapter serves
     * delivery_method, and booleanAdapter below serves both boolean keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deliveryMethod")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "hasSubPackage")

    private val packageOptionMethodAdapter: JsonAdapter<PackageOptionMethod> =
            moshi.adapter(PackageOptionMethod::class.java, emptySet(), "method")

    private val listOfPackageOptionProductAdapter: JsonAdapter<List<PackageOptionProduct>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PackageOptionProduct::class.java), emptySet(), "product")

    private val packageOptionQtyAdapter: JsonAdapter<PackageOptionQty> =
            moshi.adapter(PackageOptionQty::class.java, emptySet(), "qty")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "stockId")

    /**
     * sub_package holds nested PackageOption objects, so decoding it recurses through an adapter
     * for this same type, one level per depth of nesting.
     */
    private val listOfPackageOptionAdapter: JsonAdapter<List<PackageOption>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PackageOption::class.java),
            emptySet(), "subPackage")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PackageOption").append(')') }

    override fun fromJson(reader: JsonReader): PackageOption {
        var deliveryMethod: String? = null
        // The primitive-typed slots start at false and 0 rather than null because the synthetic
        // constructor takes primitives and cannot receive null; when a key is absent its mask bit
        // stays set and the constructor uses the declared default instead of this placeholder.
        var hasSubPackage: Boolean? = false
        var isPackageAvailable: Boolean? = false
        var method: PackageOptionMethod? = null
        var product: List<PackageOptionProduct>? = null
        var qty: PackageOptionQty? = null
        var stockId: Int? = 0
        var subPackage: List<PackageOption>? = null
        // Bit i stays set while key i of options is unseen; -1 starts with all 32 bits set, and
        // only the low eight are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deliveryMethod = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails the read with an exception that names both the
                    // property and the key, rather than falling back to a default.
                    if (deliveryMethod == null) {
                        throw Util.unexpectedNull("deliveryMethod", "delivery_method", reader)
                    }

                    // A repeated key overwrites the earlier value; clearing a bit that is already
                    // clear changes nothing.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    hasSubPackage = booleanAdapter.fromJson(reader)
                    if (hasSubPackage == null) {
                        throw Util.unexpectedNull("hasSubPackage", "has_sub_package", reader)
                    }

                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    isPackageAvailable = booleanAdapter.fromJson(reader)
                    if (isPackageAvailable == null) {
                        throw Util.unexpectedNull("isPackageAvailable", "is_package_available",
                                reader)
                    }

                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    method = packageOptionMethodAdapter.fromJson(reader)
                    if (method == null) {
                        throw Util.unexpectedNull("method", "method_data", reader)
                    }

                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    product = listOfPackageOptionProductAdapter.fromJson(reader)
                    if (product == null) {
                        throw Util.unexpectedNull("product", "product", reader)
                    }

                    mask0 = mask0 and (0x10.inv())
                }
                5 -> {
                    qty = packageOptionQtyAdapter.fromJson(reader)
                    if (qty == null) {
                        throw Util.unexpectedNull("qty", "qty_data", reader)
                    }

                    mask0 = mask0 and (0x20.inv())
                }
                6 -> {
                    stockId = intAdapter.fromJson(reader)
                    if (stockId == null) {
                        throw Util.unexpectedNull("stockId", "stock_id", reader)
                    }

                    mask0 = mask0 and (0x40.inv())
                }
                7 -> {
                    subPackage = listOfPackageOptionAdapter.fromJson(reader)
                    if (subPackage == null) {
                        throw Util.unexpectedNull("subPackage", "sub_package", reader)
                    }

                    mask0 = mask0 and (0x80.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name, so the reader is positioned
                    // at the next name for hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits were cleared. Example: an object with only
        // delivery_method and stock_id leaves -1 and ~1 and ~0x40 = 0xffffffbe, so the reflective
        // path runs and the other six properties take their defaults.
        return if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are present.
            PackageOption(
                    deliveryMethod = deliveryMethod!!,
                    hasSubPackage = hasSubPackage!!,
                    isPackageAvailable = isPackageAvailable!!,
                    method = method!!,
                    product = product!!,
                    qty = qty!!,
                    stockId = stockId!!,
                    subPackage = subPackage!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    PackageOption::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    PackageOptionMethod::class.java, List::class.java, PackageOptionQty::class.java,
                    Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the property order, then the mask, whose set bits tell the
            // synthetic constructor which parameters to replace with defaults, then null for the
            // marker parameter that only sets this signature apart.
            localConstructor.newInstance(
                    deliveryMethod,
                    hasSubPackage,
                    isPackageAvailable,
                    method,
                    product,
                    qty,
                    stockId,
                    subPackage,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all eight keys in a fixed order with none skipped; nested values go through the same
     * delegate adapters that reading uses.
     */
    override fun toJson(writer: JsonWriter, value_: PackageOption?) {
        // A null top-level value is rejected here; wrapping the adapter with nullSafe() makes it
        // emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("delivery_method")
        stringAdapter.toJson(writer, value_.deliveryMethod)

        writer.name("has_sub_package")
        booleanAdapter.toJson(writer, value_.hasSubPackage)

        writer.name("is_package_available")
        booleanAdapter.toJson(writer, value_.isPackageAvailable)

        writer.name("method_data")
        packageOptionMethodAdapter.toJson(writer, value_.method)

        writer.name("product")
        listOfPackageOptionProductAdapter.toJson(writer, value_.product)

        writer.name("qty_data")
        packageOptionQtyAdapter.toJson(writer, value_.qty)

        writer.name("stock_id")
        intAdapter.toJson(writer, value_.stockId)

        writer.name("sub_package")
        listOfPackageOptionAdapter.toJson(writer, value_.subPackage)

        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<PackageOption>? = null
}

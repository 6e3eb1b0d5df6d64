/*
 * Converts BundleProductOption to and from a JSON object with seven snake_case keys. The int,
 * string and boolean adapters are each shared by every property of that type, and one adapter
 * handles the list of ProductLink. fromJson clears one mask bit for each key it reads. If all
 * seven keys were read, it calls the normal constructor. Otherwise it passes the mask to Kotlin's
 * synthetic defaults constructor, found through reflection and cached, so each missing key gets
 * the default declared in BundleProductOption. toJson always writes all seven keys, whatever
 * fromJson saw.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BundleProductOptionJsonAdapter(moshi: Moshi) : JsonAdapter<BundleProductOption>() {

    /**
     * A key's position in this list is the index selectName returns, and that index picks the when
     * branch and the mask bit (1 shl index).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "option_id",
        "title",
        "required",
        "type",
        "position",
        "sku",
        "product_links"
    )

    /**
     * Also reads and writes position; the "optionId" argument is only a name passed to Moshi and
     * does not restrict which property this adapter serves.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "optionId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "required"
    )

    private val listOfProductLinkAdapter: JsonAdapter<List<ProductLink>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ProductLink::class.java),
        emptySet(),
        "productLinks"
    )

    /**
     * Cached after the first object that lacks at least one key; two threads racing here both find
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BundleProductOption>? = null

    override fun fromJson(reader: JsonReader): BundleProductOption {
        var optionId: Int? = 0
        // The nulls and zeros are only placeholders; when a key is missing, its set mask bit makes
        // the synthetic constructor use the declared default instead.
        var title: String? = null
        var required: Boolean? = false
        var type: String? = null
        var position: Int? = 0
        var sku: String? = null
        var productLinks: List<ProductLink>? = null
        // All bits set; bits 1 through 64 are cleared as their keys are read, and bits above 64
        // always stay set.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the seven are consumed with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    optionId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionId", "option_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null throws instead of using the default ""; a repeated key
                    // overwrites the earlier value, and clearing its bit again changes nothing.
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    required = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("required", "required", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    position = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    sku = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sku", "sku", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    productLinks = listOfProductLinkAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productLinks",
                            "product_links",
                            reader
                        )
                    mask = mask and (64.inv())
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, which means every key was read, so the !!
        // casts cannot fail.
        return if (mask == -128) {
            BundleProductOption(
                optionId = optionId!!,
                title = title!!,
                required = required!!,
                type = type!!,
                position = position!!,
                sku = sku!!,
                productLinks = productLinks!!
            )
        } else {
            // The parameter types follow the seven properties, then the mask int and the marker
            // type that the synthetic constructor requires.
            val localConstructor = constructorRef
                ?: BundleProductOption::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER!!
                    )
                    .also { constructorRef = it }
            // Example: {"option_id":3,"title":"Size"} leaves mask -4, so required, type, position,
            // sku and productLinks become false, "select", 0, "" and an empty list.
            localConstructor.newInstance(
                optionId, title, required, type, position,
                sku, productLinks, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BundleProductOption?) {
        // A null value is rejected outright.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("option_id")
        intAdapter.toJson(writer, value_.optionId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("product_links")
        listOfProductLinkAdapter.toJson(writer, value_.productLinks)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"BundleProductOption"})"
}

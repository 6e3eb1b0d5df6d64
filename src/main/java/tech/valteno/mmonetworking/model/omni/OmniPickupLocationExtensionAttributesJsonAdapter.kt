/*
 * Converts between JSON objects with snake_case keys and OmniPickupLocationExtensionAttributes
 * using Moshi. The constructor builds one delegate adapter per value type, and the read and write
 * methods reuse them for each key. fromJson accepts keys in any order and records in a bitmask
 * which of the eleven keys appeared. If all eleven appeared, it calls the constructor directly;
 * otherwise it uses a reflectively found defaults constructor, looked up once and cached in a
 * volatile field. toJson rejects a null value and then writes all eleven keys in a fixed order.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniPickupLocationExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OmniPickupLocationExtensionAttributes>() {
    /**
     * The position of each name is the index selectName returns, so it picks the when branch and
     * the mask bit 1 shl index; for example, stock_id is index 7 and bit 0x80. Reordering or
     * inserting names means shifting the branches and bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("additional_text",
        "allow_pick_at_store", "cut_off_time", "display_as_store_information", "image",
        "opening_hours", "salable_items", "stock_id", "store_pickup", "stock_status_code",
        "stock_status_label")

    /**
     * The trailing string is the property name Moshi uses in the error message if this lookup
     * fails.
     */
    private val omniPickupLocationAdditionalTextAdapter:
        JsonAdapter<OmniPickupLocationAdditionalText> =
            moshi.adapter(OmniPickupLocationAdditionalText::class.java, emptySet(),
                "additionalText")

    /**
     * Shared by allow_pick_at_store and display_as_store_information; the name argument only
     * labels the first one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowPickAtStore")

    /**
     * One adapter serves four keys: cut_off_time, image, stock_status_code and stock_status_label.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "cutOffTime")

    private val listOfOmniPickupLocationOpeningHourAdapter:
            JsonAdapter<List<OmniPickupLocationOpeningHour>> =
                    moshi.adapter(Types.newParameterizedType(List::class.java,
                        OmniPickupLocationOpeningHour::class.java), emptySet(), "openingHours")

    private val listOfOmniPickupLocationSalableItemAdapter:
        JsonAdapter<List<OmniPickupLocationSalableItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                OmniPickupLocationSalableItem::class.java), emptySet(), "salableItems")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "stockId")

    private val omniPickupLocationStorePickupAdapter:
        JsonAdapter<OmniPickupLocationStorePickup> = moshi.adapter(
            OmniPickupLocationStorePickup::class.java, emptySet(), "storePickup")

    @Volatile
    private var constructorRef:
            Constructor<OmniPickupLocationExtensionAttributes>? = null

    /**
     * The capacity 59 is the exact length built here: 21 characters for the prefix with its
     * parenthesis, 37 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("OmniPickupLocationExtensionAttributes")
            .append(')')
    }

    override fun fromJson(reader: JsonReader):
            OmniPickupLocationExtensionAttributes {
        // Primitive locals cannot be null, so they start at false or 0. When their key is absent,
        // that placeholder still goes to the defaults constructor, which ignores it because the
        // matching mask bit stays set.
        var additionalText: OmniPickupLocationAdditionalText? = null
        var allowPickAtStore: Boolean = false
        var cutOffTime: String? = null
        var displayAsStoreInformation: Boolean = false
        var image: String? = null
        var openingHours: List<OmniPickupLocationOpeningHour>? = null
        var salableItems: List<OmniPickupLocationSalableItem>? = null
        var stockId: Int = 0
        var storePickup: OmniPickupLocationStorePickup? = null
        var stockStatusCode: String? = null
        var stockStatusLabel: String? = null

        reader.beginObject()
        // Each set bit marks a property that was not read and keeps its default value
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any key not
            // listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is an error, not a request for the default.
                    // unexpectedNull names both the Kotlin property and the JSON key.
                    additionalText =
                            omniPickupLocationAdditionalTextAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull("additionalText", "additional_text",
                                        reader)
                    // Clearing this key's bit marks it as supplied. For example, reading only
                    // image and stock_id leaves mask0 as -1 and ~0x10 and ~0x80, which is
                    // 0xFFFFFF6F.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    allowPickAtStore =
                            booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("allowPickAtStore", "allow_pick_at_store", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    cutOffTime =
                            stringAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull("cutOffTime", "cut_off_time", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    displayAsStoreInformation =
                            booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("displayAsStoreInformation",
                                "display_as_store_information", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    image = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("image", "image", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    openingHours =
                            listOfOmniPickupLocationOpeningHourAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("openingHours",
                                        "opening_hours", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A key that appears twice is read twice; the later value overwrites the
                    // earlier one, and clearing its bit again changes nothing.
                    salableItems = listOfOmniPickupLocationSalableItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("salableItems",
                            "salable_items", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    stockId =
                        intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stockId", "stock_id", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    storePickup =
                        omniPickupLocationStorePickupAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("storePickup", "store_pickup", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    stockStatusCode =
                        stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stockStatusCode", "stock_status_code", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    stockStatusLabel =
                        stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stockStatusLabel", "stock_status_label", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Both the unknown name and its whole value, including any nested object or
                    // array, are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eleven properties were read, so no defaults are needed
        if (mask0 == 0xfffff800.toInt()) {
            // Each cast only narrows a nullable local that was assigned a non-null value when its
            // bit was cleared.
            return OmniPickupLocationExtensionAttributes(
                additionalText = additionalText as OmniPickupLocationAdditionalText,
                allowPickAtStore = allowPickAtStore,
                cutOffTime = cutOffTime as String,
                displayAsStoreInformation = displayAsStoreInformation,
                image = image as String,
                openingHours = openingHours as List<OmniPickupLocationOpeningHour>,
                salableItems = salableItems as List<OmniPickupLocationSalableItem>,
                stockId = stockId,
                storePickup = storePickup as OmniPickupLocationStorePickup,
                stockStatusCode = stockStatusCode as String,
                stockStatusLabel = stockStatusLabel as String
            )
        }
        // Missing properties take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<OmniPickupLocationExtensionAttributes> =
            this.constructorRef
                ?: OmniPickupLocationExtensionAttributes::class.java.getDeclaredConstructor(
                    OmniPickupLocationAdditionalText::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    OmniPickupLocationStorePickup::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Still-set bits in mask0 tell the defaults constructor which parameters get their
        // declared defaults. The final marker argument only selects that constructor's signature.
        // Java reflection wraps any exception thrown by the constructor in
        // InvocationTargetException.
        return localConstructor.newInstance(
            additionalText,
            allowPickAtStore,
            cutOffTime,
            displayAsStoreInformation,
            image,
            openingHours,
            salableItems,
            stockId,
            storePickup,
            stockStatusCode,
            stockStatusLabel,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * A null value is refused here; callers needing null output must use the nullSafe() wrapper,
     * which writes JSON null itself.
     */
    override fun toJson(writer: JsonWriter, value_: OmniPickupLocationExtensionAttributes?) {
        if (value_ == null) {
            throw
            NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is always written, none is skipped, and the order matches options. fromJson
        // does not depend on this order, so output can be read back regardless.
        writer.beginObject()
        writer.name("additional_text")
        omniPickupLocationAdditionalTextAdapter.toJson(writer, value_.additionalText)
        writer.name("allow_pick_at_store")
        booleanAdapter.toJson(writer, value_.allowPickAtStore)
        writer.name("cut_off_time")
        stringAdapter.toJson(writer, value_.cutOffTime)
        writer.name("display_as_store_information")
        booleanAdapter.toJson(writer, value_.displayAsStoreInformation)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("opening_hours")
        listOfOmniPickupLocationOpeningHourAdapter.toJson(writer, value_.openingHours)
        writer.name("salable_items")
        listOfOmniPickupLocationSalableItemAdapter.toJson(writer, value_.salableItems)
        writer.name("stock_id")
        intAdapter.toJson(writer, value_.stockId)
        writer.name("store_pickup")
        omniPickupLocationStorePickupAdapter.toJson(writer, value_.storePickup)
        writer.name("stock_status_code")
        stringAdapter.toJson(writer, value_.stockStatusCode)
        writer.name("stock_status_label")
        stringAdapter.toJson(writer, value_.stockStatusLabel)
        writer.endObject()
    }
}

/*
 * Converts ShipmentGroup to and from JSON objects, using delegate adapters fetched from Moshi once
 * per adapter. fromJson matches each key against a fixed name table, decodes its value, and clears
 * that property's bit in a mask. When all seven keys are present it calls the primary constructor.
 * Otherwise it passes the mask to the defaults constructor, which is found by reflection and
 * cached, so missing properties get their declared defaults. toJson writes all seven keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ShipmentGroup]. Missing properties fall back to the constructor defaults
 * through the synthetic default-arguments constructor.
 */
class ShipmentGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ShipmentGroup>() {
    /**
     * Positions in this list are the indexes that selectName returns, from group_id at 0 through
     * sku_list at 6, so reordering it breaks the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group_id", "max_lead_time",
            "min_lead_time", "fulfillment_by", "sold_by", "group_name", "sku_list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "groupId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "fulfillmentBy")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "skuList")

    @Volatile
    private var constructorRef: Constructor<ShipmentGroup>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ShipmentGroup)"

    override fun fromJson(reader: JsonReader): ShipmentGroup {
        // The Int slots start at 0 because the defaults constructor takes primitive ints, so even
        // an absent one needs a value; it is replaced by the default while its mask bit stays set.
        var groupId: Int? = 0
        var maxLeadTime: Int? = 0
        var minLeadTime: Int? = 0
        var fulfillmentBy: String? = null
        var soldBy: String? = null
        var groupName: String? = null
        var skuList: List<String>? = null
        // All bits are set at first and reading property n clears bit n, so with all seven read
        // the low seven bits are zero and mask equals 0xffffff80.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means an unknown key: its name and entire value are skipped so
                    // parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only an absent key gets the default.
                    groupId = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("groupId", "group_id", reader)
                    // 0x1.inv() keeps every bit except bit 0, marking groupId as read.
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    maxLeadTime = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("maxLeadTime", "max_lead_time", reader)
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    minLeadTime = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("minLeadTime", "min_lead_time", reader)
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    fulfillmentBy = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fulfillmentBy", "fulfillment_by", reader)
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    soldBy = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("soldBy", "sold_by", reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    groupName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("groupName", "group_name", reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    skuList = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("skuList", "sku_list", reader)
                    mask = mask and (0x40.inv())
                }
            }
        }
        reader.endObject()

        // Example: if only group_id and sku_list arrive, bits 0 and 6 are cleared but bits 1 to 5
        // stay set, so the defaults path runs.
        return if (mask == 0xffffff80.toInt()) {
            // All properties were present, call the primary constructor directly.
            ShipmentGroup(
                    groupId = groupId!!,
                    maxLeadTime = maxLeadTime!!,
                    minLeadTime = minLeadTime!!,
                    fulfillmentBy = fulfillmentBy as String,
                    soldBy = soldBy as String,
                    groupName = groupName as String,
                    skuList = skuList as List<String>
            )
        } else {
            val localConstructorRef = this.constructorRef
            // The extra parameters are the mask as an int and a marker; the lookup runs only while
            // no constructor is cached.
            val constructor = localConstructorRef ?:
            ShipmentGroup::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            constructor.newInstance(
                    groupId, maxLeadTime, minLeadTime, fulfillmentBy, soldBy, groupName, skuList,
                    mask, null
            )
        }
    }

    /**
     * Accepts only non-null values; callers with nullable values must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ShipmentGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every property is written, defaults included, in the same key order as options.
        writer.beginObject()
        writer.name("group_id")
        intAdapter.toJson(writer, value_.groupId)
        writer.name("max_lead_time")
        intAdapter.toJson(writer, value_.maxLeadTime)
        writer.name("min_lead_time")
        intAdapter.toJson(writer, value_.minLeadTime)
        writer.name("fulfillment_by")
        stringAdapter.toJson(writer, value_.fulfillmentBy)
        writer.name("sold_by")
        stringAdapter.toJson(writer, value_.soldBy)
        writer.name("group_name")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("sku_list")
        listOfStringAdapter.toJson(writer, value_.skuList)
        writer.endObject()
    }
}

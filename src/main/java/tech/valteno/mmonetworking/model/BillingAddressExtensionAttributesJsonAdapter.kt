/*
 * Converts BillingAddressExtensionAttributes to and from a JSON object with thirteen snake_case
 * keys, using Moshi. The field adapters are built once from the supplied Moshi instance and shared
 * by both directions. fromJson reads keys in any order and records which ones arrived in a bit
 * mask. It then uses the primary constructor when every key arrived, or a reflectively looked-up
 * defaults constructor (cached across calls) when some are missing. toJson always writes all
 * thirteen keys in a fixed order, under the same names that fromJson accepts.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillingAddressExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingAddressExtensionAttributes>() {

    /**
     * The order of these names fixes the indices that selectName returns, so index 0 is
     * custom_attributes and index 12 is gift_registry_id. Inserting or reordering a name requires
     * renumbering the when branches and the mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("custom_attributes",
        "house_no", "address_name", "moo", "village_name", "soi", "road", "building_type",
        "district", "subdistrict", "remark", "customer_address_type", "gift_registry_id")

    /**
     * The last argument is the Kotlin property name, which Moshi uses only when reporting errors.
     */
    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            CustomAttribute::class.java), emptySet(), "customAttributes")

    /**
     * One adapter serves all eleven String properties in both directions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "houseNo")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "giftRegistryId")

    @Volatile private var constructorRef: Constructor<BillingAddressExtensionAttributes>? =
        null

    /**
     * The capacity of 55 only presizes the builder for the fixed text.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("BillingAddressExtensionAttributes").append(')') }

    @Suppress("FunctionName") public override fun fromJson(reader: JsonReader):
            BillingAddressExtensionAttributes {
        var customAttributes: List<CustomAttribute>? = null
        var houseNo: String? = null
        var addressName: String? = null
        var moo: String? = null
        var villageName: String? = null
        var soi: String? = null
        var road: String? = null
        var buildingType: String? = null
        var district: String? = null
        var subDistrict: String? = null
        var remark: String? = null
        var customerAddressType: String? = null
        // Starts at 0 rather than null so that an unboxable int can be passed to the reflective
        // constructor even when gift_registry_id is absent.
        var giftRegistryId: Int? = 0
        // All 32 bits start set; each key read clears its own bit (0 through 12). Any low bit
        // still set after the loop marks a property the defaults constructor must fill with its
        // declared default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields
                    // don't fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here, or for any other key, throws JsonDataException
                    // rather than falling back to a default. If a key appears twice, the later
                    // value wins and its bit is simply cleared again.
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("customAttributes", "custom_attributes",
                            reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    houseNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("houseNo",
                        "house_no", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    addressName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "addressName", "address_name", reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    moo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moo", "moo",
                        reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    villageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "villageName", "village_name", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    soi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soi", "soi",
                        reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    road = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("road",
                        "road", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    buildingType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "buildingType", "building_type", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district",
                        "district", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    subDistrict = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subDistrict", "subdistrict", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark",
                        "remark", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    customerAddressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerAddressType", "customer_address_type", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    giftRegistryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "giftRegistryId", "gift_registry_id", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE000 is -1 with bits 0–12 cleared, meaning all thirteen keys were read. In that
        // case every local is non-null and the casts below cannot fail.
        if (mask0 == 0xFFFFE000.toInt()) {
            // This is the fast path, which calls the primary constructor directly with no
            // reflection.
            return BillingAddressExtensionAttributes(
                customAttributes = customAttributes as List<CustomAttribute>,
                houseNo = houseNo as String,
                addressName = addressName as String,
                moo = moo as String,
                villageName = villageName as String,
                soi = soi as String,
                road = road as String,
                buildingType = buildingType as String,
                district = district as String,
                subDistrict = subDistrict as String,
                remark = remark as String,
                customerAddressType = customerAddressType as String,
                giftRegistryId = giftRegistryId as Int
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructorRef = this.constructorRef
            // The constructor's signature is the thirteen property types, then an int mask, then
            // the DefaultConstructorMarker.
            if (localConstructorRef == null) {
                localConstructorRef = BillingAddressExtensionAttributes::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // mask0 tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot. For example, if only remark is missing, mask0
            // is 0xFFFFE400 (bit 10 set), so remark gets its default while the null held in that
            // local is ignored. Reflection failures or exceptions from the constructor propagate
            // to the caller.
            return localConstructorRef!!.newInstance(customAttributes, houseNo, addressName, moo,
                villageName, soi, road, buildingType, district, subDistrict, remark,
                customerAddressType, giftRegistryId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BillingAddressExtensionAttributes?) {
        // A null top-level value is rejected. Callers that need to write nulls must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, so the output always carries all thirteen
        // keys and decodes back through the fast path.
        writer.beginObject()
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value.customAttributes)
        writer.name("house_no")
        stringAdapter.toJson(writer, value.houseNo)
        writer.name("address_name")
        stringAdapter.toJson(writer, value.addressName)
        writer.name("moo")
        stringAdapter.toJson(writer, value.moo)
        writer.name("village_name")
        stringAdapter.toJson(writer, value.villageName)
        writer.name("soi")
        stringAdapter.toJson(writer, value.soi)
        writer.name("road")
        stringAdapter.toJson(writer, value.road)
        writer.name("building_type")
        stringAdapter.toJson(writer, value.buildingType)
        writer.name("district")
        stringAdapter.toJson(writer, value.district)
        writer.name("subdistrict")
        stringAdapter.toJson(writer, value.subDistrict)
        writer.name("remark")
        stringAdapter.toJson(writer, value.remark)
        writer.name("customer_address_type")
        stringAdapter.toJson(writer, value.customerAddressType)
        writer.name("gift_registry_id")
        // The Int property is written as a JSON number.
        intAdapter.toJson(writer, value.giftRegistryId)
        writer.endObject()
    }
}

/*
 * Writes a shipping extension attribute as a nested JSON object. Some field names depend on the
 * business-unit type given at construction. Reading is handed to the Moshi adapter for the same
 * model class. toJson writes these parts in order: an optional pickup_store, both dates as
 * yyyy-MM-dd, the slot ids, the quota flag, a conditional pickup_location_id, a picker_info object
 * and an optional stock_ids_request array.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.threeten.bp.format.DateTimeFormatter
import tech.valteno.mmonetworking.model.ShippingInformationExtensionAttribute
import tech.valteno.mmonetworking.model.constant.BUType
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

internal class ShippingInformationExtensionAttributesAdapter(
    private val buType: BUType,
    private val moshi: Moshi,
) : JsonAdapter<ShippingInformationExtensionAttribute>() {
    /**
     * Delegates to whatever adapter the supplied Moshi instance resolves for the model class, so
     * reading follows that adapter's field mapping rather than the names written below.
     */
    override fun fromJson(reader: JsonReader): ShippingInformationExtensionAttribute? {
        return moshi
            .adapter(ShippingInformationExtensionAttribute::class.java)
            .fromJson(reader)
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: ShippingInformationExtensionAttribute?,
    ) {
        value?.let { shippingInformationExtensionAttribute ->
            writer.beginObject()
            // The pickup_store object is left out entirely when the pickup store reports itself
            // empty, so readers must treat the key as optional.
            if (shippingInformationExtensionAttribute.pickupStore.isNotEmpty) {
                writer.name("pickup_store")
                writer.beginObject()
                val pickupStore = shippingInformationExtensionAttribute.pickupStore

                // CDS units get the id under pickup_store_id, and every other BUType uses
                // store_id, with the same value.
                when (buType) {
                    BUType.CDS -> writer.name("pickup_store_id").value(pickupStore.storeId)
                    else -> writer.name("store_id").value(pickupStore.storeId)
                }
                writer.name("receiver_name").value(pickupStore.receiverName)
                writer.name("receiver_phone").value(pickupStore.receiverPhone)
                writer.name("store_name").value(pickupStore.storeName)
                writer.endObject()
            }
            // Only year, month and day are written, zero-padded to four, two and two digits and
            // joined by hyphens.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            writer.name("delivery_date").value(formatter.format(shippingInformationExtensionAttribute.deliveryDate))
            writer.name("delivery_slot_id").value(shippingInformationExtensionAttribute.deliveryTimeSlotId)
            writer.name("shipping_date").value(formatter.format(shippingInformationExtensionAttribute.shippingDate))
            writer.name("shipping_slot_id").value(shippingInformationExtensionAttribute.shippingSlotId)
            writer.name("is_usage_quota_available").value(shippingInformationExtensionAttribute.isUsageQuotaAvailable)
            // An INT id is written as a number only when it is above zero, so 0 or a negative id
            // leaves the key out. Any other value type is always written from stringValue.
            when (shippingInformationExtensionAttribute.pickupLocationId.multiTypeValueType) {
                MultiTypeValueType.INT ->
                    if (shippingInformationExtensionAttribute.pickupLocationId.intValue > 0) {
                        writer.name("pickup_location_id").value(shippingInformationExtensionAttribute.pickupLocationId.intValue)
                    }
                else -> writer.name("pickup_location_id").value(shippingInformationExtensionAttribute.pickupLocationId.stringValue)
            }

            writer.name("picker_info")
            writer.beginObject()
            val pickerInformation = shippingInformationExtensionAttribute.pickerInformation
            writer.name("last_name").value(pickerInformation.lastName)
            writer.name("telephone").value(pickerInformation.telephone)
            writer.name("first_name").value(pickerInformation.firstName)
            writer.name("email").value(pickerInformation.email)
            writer.endObject()

            // Each stock id becomes one object with line_id, line_number and stock_id, and an
            // empty list leaves out the stock_ids_request key rather than writing an empty array.
            if (shippingInformationExtensionAttribute.stockIds.isNotEmpty()) {
                writer.name("stock_ids_request")
                writer.beginArray()
                shippingInformationExtensionAttribute.stockIds.forEach {
                    writer.beginObject()
                    writer.name("line_id").value(it.lineId)
                    writer.name("line_number").value(it.lineNumber)
                    writer.name("stock_id").value(it.stockId)
                    writer.endObject()
                }
                writer.endArray()
            }
        }
        writer.endObject()
    }

    companion object
}

/*
 * Reads and writes a JSON array of wish-list items. Reading hands each element to the Moshi
 * adapter for WishListItem. Writing spells out each item's fields by hand, including a UTC
 * timestamp and a nested custom_attributes array built by writeCustomAttributes.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import tech.valteno.mmonetworking.model.CustomAttribute
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.WishListItem

class WishListListAdapter(
    private val moshi: Moshi,
) : JsonAdapter<List<WishListItem>>() {
    /**
     * Always writes an array, which is empty when the list is null. Each attribute's value goes
     * through Moshi's MultiTypeValue adapter, so its JSON type follows that adapter.
     */
    private fun writeCustomAttributes(
        writer: JsonWriter,
        customAttributes: List<CustomAttribute>?,
    ) {
        writer.beginArray()
        val jsonAdapter = moshi.adapter(MultiTypeValue::class.java)
        customAttributes?.let { listAttribute ->
            listAttribute.forEach { attribute ->
                writer.beginObject()
                writer.name("attribute_code").value(attribute.attributeCode)
                writer.name("name").value(attribute.name)
                writer.name("value")
                jsonAdapter.toJson(writer, attribute.value)
                writer.endObject()
            }
        }
        writer.endArray()
    }

    @FromJson
    override fun fromJson(reader: JsonReader): List<WishListItem> {
        // A JSON null is consumed and becomes an empty list, so callers never receive null.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            return emptyList()
        }

        val adapter = moshi.adapter(WishListItem::class.java)
        return buildList {
            reader.beginArray()
            while (reader.hasNext()) {
                // Elements that the item adapter returns as null are dropped, so [a, null, b]
                // yields two items.
                adapter.fromJson(reader)?.let(::add)
            }
            reader.endArray()
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: List<WishListItem>?,
    ) {
        // A null list is written as [] rather than JSON null, so empty and absent lists look the
        // same on output.
        writer.beginArray()
        value?.let { listWishList ->
            listWishList.forEach { item ->
                writer.beginObject()
                writer.name("wishlist_item_id").value(item.wishListItemId)
                writer.name("wishlist_id").value(item.wishListId)
                writer.name("product_id").value(item.productId)
                writer.name("store_id").value(item.storeId)
                // The formatter carries UTC, so added_at comes out as yyyy-MM-dd HH:mm:ss with no
                // zone marker, the same pattern ZonedDateTimeAdapter uses.
                val formatter =
                    DateTimeFormatter
                        .ofPattern("yyyy-MM-dd HH:mm:ss")
                        .withZone(ZoneOffset.UTC)
                writer.name("added_at").value(item.addedAt.format(formatter))
                writer.name("description").value(item.description)
                writer.name("qty").value(item.qty)
                writer.name("sku").value(item.sku)
                writer.name("product_name").value(item.productName)
                writer.name("custom_attributes")
                writeCustomAttributes(
                    writer = writer,
                    customAttributes = item.customAttributes,
                )
                writer.endObject()
            }
        }
        writer.endArray()
    }

    companion object
}

/*
 * Holds one product's stock record, decoded by a Moshi-generated adapter from snake_case JSON keys
 * and made Parcelable so it can move between Android components. Its helper methods turn the raw
 * doubles into whole-number purchase limits, a list of selectable quantity strings and an
 * out-of-stock flag.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import kotlin.math.min

/**
 * Keys missing from the JSON fall back to the constructor defaults, so an empty object decodes to
 * zeros, false and an empty date string.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class StockItem(
    @Json(name = "min_sale_qty")
    val minSaleQty: Double = 0.0,
    @Json(name = "qty_increments")
    val qtyIncrements: Double = 0.0,
    @Json(name = "stock_status_changed_auto")
    val stockStatusChangedAuto: Int = 0,
    @Json(name = "is_in_stock")
    val isInStock: Boolean = false,
    @Json(name = "show_default_notification_message")
    val showDefaultNotificationMessage: Boolean = false,
    @Json(name = "use_config_max_sale_qty")
    val useConfigMaxSaleQty: Boolean = false,
    @Json(name = "product_id")
    val productId: Int = 0,
    @Json(name = "use_config_qty_increments")
    val useConfigQtyIncrements: Boolean = false,
    @Json(name = "notify_stock_qty")
    val notifyStockQty: Double = 0.0,
    @Json(name = "manage_stock")
    val manageStock: Boolean = false,
    @Json(name = "min_qty")
    val minQty: Double = 0.0,
    @Json(name = "use_config_min_qty")
    val useConfigMinQty: Boolean = false,
    @Json(name = "use_config_notify_stock_qty")
    val useConfigNotifyStockQty: Boolean = false,
    @Json(name = "stock_id")
    val stockId: Int = 0,
    @Json(name = "use_config_backorders")
    val useConfigBackorders: Boolean = false,
    @Json(name = "max_sale_qty")
    val maxSaleQty: Double = 0.0,
    @Json(name = "backorders")
    val backorders: Int = 0,
    @Json(name = "qty")
    val qty: Double = 0.0,
    @Json(name = "use_config_enable_qty_inc")
    val useConfigEnableQtyInc: Boolean = false,
    @Json(name = "is_decimal_divided")
    val isDecimalDivided: Boolean = false,
    @Json(name = "enable_qty_increments")
    val enableQtyIncrements: Boolean = false,
    @Json(name = "is_qty_decimal")
    val isQtyDecimal: Boolean = false,
    @Json(name = "use_config_manage_stock")
    val useConfigManageStock: Boolean = false,
    @Json(name = "low_stock_date")
    val lowStockDate: String = "",
    @Json(name = "use_config_min_sale_qty")
    val useConfigMinSaleQty: Int = 0
) : Parcelable {
    // With managed stock, the cap is the stock left above the minimum quantity, but never more than the sale limit
    fun getMaxQuantity(): Int {
        return if (this.manageStock) {
            // For example, qty 10, minQty 2 and maxSaleQty 5 give min(8, 5) = 5; toInt drops any
            // fraction, and the result goes negative when qty is below minQty.
            min(qty - minQty, maxSaleQty).toInt()
        } else {
            // Unmanaged stock ignores qty entirely, so only the sale limit applies.
            maxSaleQty.toInt()
        }
    }

    fun getMinQuantity(): Int {
        // The fraction is dropped, so 1.5 becomes 1.
        return minSaleQty.toInt()
    }

    fun getAvailableQuantity(): MutableList<String> {
        val quantity = mutableListOf<String>()
        // The list always starts with "0", and the loop starts at 1 or more, so "0" never appears
        // twice.
        quantity.add("0")
        // With minSaleQty 0 and a cap of 3 this adds "1" to "3"; if the cap is below the start,
        // the list holds only "0".
        for (i in minSaleQty.toInt().coerceAtLeast(1) until (getMaxQuantity() + 1))
            quantity.add(i.toString())
        return quantity
    }

    fun isOutOfStock(): Boolean {
        // With qty 3, minQty 1 and minSaleQty 5, the 2 sellable units fall short, so this returns
        // true; unmanaged stock always returns false.
        return manageStock && qty - minQty < minSaleQty
    }
}

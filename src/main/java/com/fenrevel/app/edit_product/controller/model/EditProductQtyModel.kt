package com.fenrevel.app.edit_product.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.databinding.ListItemEditProductQtyBinding
import com.fenrevel.app.edit_product.relay.EditProductQtyRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_edit_product_qty)
abstract class EditProductQtyModel : EpoxyViewBindingModelWithHolder<ListItemEditProductQtyBinding>() {

    @EpoxyAttribute
    lateinit var productDetail: CDSProductDetail

    @EpoxyAttribute
    lateinit var editProductQtyRelay: Relay<EditProductQtyRelay>

    @EpoxyAttribute
    var qty: Int = 0

    override fun bind(binding: ListItemEditProductQtyBinding, context: Context): Unit = with(binding) {
        val productDetail = productDetail

        quantityTicker
            .apply {
                // Clamp the quantity to the product's purchase limit
                val qty = qty.toInt().let { qty ->
                    if (qty > productDetail.coreProduct.purchaseLimit.max) {
                        productDetail.coreProduct.purchaseLimit.max
                    } else {
                        qty
                    }
                }

                setQuantity(qty)
                setMaxQty(productDetail.coreProduct.purchaseLimit.max)
            }

        // Only Child products report their quantity back on bind. They send the same clamped value
        // shown in the ticker. For example, qty 12 with a max of 10 emits 10, not 12.
        if (productDetail is CDSProductDetail.Child) {
            editProductQtyRelay.accept(
                EditProductQtyRelay(
                    qty = qty.toInt().let { qty ->
                        if (qty > productDetail.coreProduct.purchaseLimit.max) {
                            productDetail.coreProduct.purchaseLimit.max
                        } else {
                            qty
                        }
                    },
                ),
            )
        }

        // Taps that return the currently bound qty are dropped, so only real changes reach the
        // relay. The check uses the unclamped qty, not the value shown in the ticker.
        quantityTicker
            .bindPlusButton()
            .filter { plusQty ->
                plusQty != qty.toInt()
            }
            .map { plusQty ->
                EditProductQtyRelay(
                    qty = plusQty,
                )
            }
            .subscribeBy(onNext = editProductQtyRelay::accept)

        // Same filtering as the plus button. Minus taps that land on the bound qty emit nothing.
        quantityTicker
            .bindMinusButton()
            .filter { minusQty ->
                minusQty != qty.toInt()
            }
            .map { minusQty ->
                EditProductQtyRelay(
                    qty = minusQty,
                )
            }
            .subscribeBy(onNext = editProductQtyRelay::accept)
    }
}

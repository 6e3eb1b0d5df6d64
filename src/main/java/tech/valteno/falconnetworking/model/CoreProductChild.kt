/*
 * Builds a parcelable configurable-product child from either of two generated fragments, pairing
 * one CoreProduct with its list of chosen options. Both factories convert the options the same way
 * and differ only in how the product is built.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ConfigurableLinkedProductChild
import tech.valteno.falconnetworking.core.fragment.ConfigurableProductChild

/**
 * With no arguments the child holds an empty simple product and no options.
 */
@Parcelize
data class CoreProductChild(
    val coreProduct: CoreProduct = CoreProduct.emptySimple(),
    val options: List<CoreConfigurableChildOption> = listOf()
) : Parcelable {

    companion object {
        /**
         * Inventory stock is read only when the product casts to the V2SimpleProduct type; for any
         * other product type, fromSimpleProduct receives null stock.
         */
        internal fun fromConfigurableProductChild(configurableProductChild: ConfigurableProductChild): CoreProductChild {
            return CoreProductChild(
                coreProduct = CoreProduct.fromSimpleProduct(
                    product = configurableProductChild.product.fragments.simpleProduct,
                    inventoryStock = configurableProductChild.product.asV2SimpleProduct?.inventoryStock?.fragments?.inventoryStock
                ),
                options = configurableProductChild.options.map {
                    CoreConfigurableChildOption.fromConfigurableChildOption(
                        it.fragments.configurableProductChildOption
                    )
                }
            )
        }

        /**
         * The linked-product variant goes through fromLinkedProduct and passes no inventory stock
         * at all.
         */
        internal fun fromConfigurableLinkedProductChild(
            configurableLinkedProductChild: ConfigurableLinkedProductChild
        ): CoreProductChild {
            return CoreProductChild(
                coreProduct = CoreProduct.fromLinkedProduct(
                    linkedProduct = configurableLinkedProductChild.product.fragments.linkedProduct
                ),
                options = configurableLinkedProductChild.options.map {
                    CoreConfigurableChildOption.fromConfigurableChildOption(
                        it.fragments.configurableProductChildOption
                    )
                }
            )
        }
    }
}

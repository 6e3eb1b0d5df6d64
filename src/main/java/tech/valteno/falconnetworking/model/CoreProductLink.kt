/*
 * Converts a product-link fragment into a parcelable model holding four CoreProduct lists:
 * related, up-sell, cross-sell and similar. Each list is built the same way, by mapping every
 * entry through CoreProduct.fromCoreLinkedProduct, so each keeps the order and length of its
 * fragment list.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ProducLinkFragment

@Parcelize
data class CoreProductLink(
    val relatedProducts: List<CoreProduct> = listOf(),
    val upSellProducts: List<CoreProduct> = listOf(),
    val crossSellProducts: List<CoreProduct> = listOf(),
    val similarProducts: List<CoreProduct> = listOf(),
) : Parcelable {
    companion object {
        /**
         * This factory sets all four lists from the fragment, so an empty fragment list gives an
         * empty model list. The listOf() defaults only matter for direct construction.
         */
        internal fun fromProductLink(productLinkFragment: ProducLinkFragment): CoreProductLink {

            val related = productLinkFragment.related.map {
                CoreProduct.fromCoreLinkedProduct(it.fragments.coreLinkedProduct)
            }

            val upSell = productLinkFragment.upSell.map {
                CoreProduct.fromCoreLinkedProduct(it.fragments.coreLinkedProduct)
            }

            val crossSell = productLinkFragment.crossSell.map {
                CoreProduct.fromCoreLinkedProduct(it.fragments.coreLinkedProduct)
            }

            val similar = productLinkFragment.similar.map {
                CoreProduct.fromCoreLinkedProduct(it.fragments.coreLinkedProduct)
            }

            return CoreProductLink(
                relatedProducts = related,
                upSellProducts = upSell,
                crossSellProducts = crossSell,
                similarProducts = similar
            )
        }
    }
}

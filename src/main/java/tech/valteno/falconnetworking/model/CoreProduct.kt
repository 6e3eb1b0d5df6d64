/*
 * Converts product data from generated query fragment classes into a parcelable product model with
 * two shapes: a plain product, and a configurable product that also carries a price range, an
 * option list and a child list. All four mappers in the companion fill the same 24 shared fields
 * the same way. Optional nested fragments are unwrapped with safe calls and replaced by a
 * default-constructed value when any link is missing, lists are mapped element by element, and
 * enum-like values go through fromSlug on their raw value. The two dispatchers, fromCoreProduct
 * and fromCoreLinkedProduct, check the product type, build the configurable shape inline for
 * CONFIGURABLE, and otherwise hand off to fromSimpleProduct or fromLinkedProduct. Only the
 * core-product path can carry a product link and an inventory stock, and only its non-configurable
 * branch uses the stock.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.core.fragment.CoreLinkedProduct
import tech.valteno.falconnetworking.core.fragment.InventoryStock
import tech.valteno.falconnetworking.core.fragment.LinkedProduct
import tech.valteno.falconnetworking.core.fragment.ProducLinkFragment
import tech.valteno.falconnetworking.core.fragment.SimpleProduct
import tech.valteno.falconnetworking.core.type.V2ProductType
import tech.valteno.falconnetworking.model.constant.CorePaymentMethodType
import tech.valteno.falconnetworking.model.constant.CoreProductFlag
import tech.valteno.falconnetworking.model.constant.CoreProductType
import tech.valteno.falconnetworking.model.constant.CoreShippingMethodType

/**
 * Holds the fields every product shape shares. It has no Parcelize of its own, so parceling comes
 * from each subclass, which passes every value through its own primary constructor. The subclasses
 * repeat these parameters under origin-prefixed names, so each field is held twice per instance,
 * and the base copy is set only by the super call. Adding a shared field means adding a parameter
 * here, a matching origin parameter in both subclasses, the argument in each super call, and a
 * value in emptySimple and in every mapper below.
 */
sealed class CoreProduct(
    val id: String,
    val sku: String,
    val name: String,
    val type: CoreProductType,
    val urlKey: String,
    val createdAt: ZonedDateTime,
    val breadcrumbs: List<CoreBreadcrumb>,
    val flags: List<CoreProductFlag>,
    val description: CoreDescription,
    val brand: CoreBrand,
    val seller: CoreSeller,
    val assetInfo: CoreAssetInfo,
    val priceSummary: CorePriceSummary,
    val purchaseLimit: CorePurchaseLimit,
    val preorder: CorePreorder,
    val promotions: List<CorePromotion>,
    val flashDeal: CoreFlashDeal,
    val reviews: List<CoreReview>,
    val rating: CoreRating,
    val shippingMethods: List<CoreShippingMethodType>,
    val paymentMethods: List<CorePaymentMethodType>,
    val installmentPlans: List<CoreInstallmentPlan>,
    val t1Redemption: CoreT1Redemption,
    val productLink: CoreProductLink,
) : Parcelable {

    /**
     * The plain shape. Every origin parameter is forwarded in the same order to the base
     * constructor, so originSku and sku, for example, always hold the same value. Parcelize and
     * the data-class equals, hashCode and copy work only from these origin parameters, so
     * copy(originName = "x") rebuilds the object through the super call and updates name as well.
     * The super-call order must match the base parameter list exactly: several neighbouring
     * parameters share a type (originId, originSku, originName and originUrlKey are all String),
     * and a swap would still compile.
     */
    @Parcelize
    data class Simple(
        val originId: String,
        val originSku: String,
        val originName: String,
        val originType: CoreProductType,
        val originUrlKey: String,
        val originCreatedAt: ZonedDateTime,
        val originBreadcrumbs: List<CoreBreadcrumb>,
        val originFlags: List<CoreProductFlag>,
        val originDescription: CoreDescription,
        val originBrand: CoreBrand,
        val originSeller: CoreSeller,
        val originCoreAssetInfo: CoreAssetInfo,
        val originPriceSummary: CorePriceSummary,
        val originPurchaseLimit: CorePurchaseLimit,
        val originPreorder: CorePreorder,
        val originPromotions: List<CorePromotion>,
        val originFlashDeal: CoreFlashDeal,
        val originReviews: List<CoreReview>,
        val originRating: CoreRating,
        val originShippingMethods: List<CoreShippingMethodType>,
        val originPaymentMethods: List<CorePaymentMethodType>,
        val originInstallmentPlans: List<CoreInstallmentPlan>,
        val originT1Redemption: CoreT1Redemption,
        val originProductLink: CoreProductLink
    ) : CoreProduct(
        originId,
        originSku,
        originName,
        originType,
        originUrlKey,
        originCreatedAt,
        originBreadcrumbs,
        originFlags,
        originDescription,
        originBrand,
        originSeller,
        originCoreAssetInfo,
        originPriceSummary,
        originPurchaseLimit,
        originPreorder,
        originPromotions,
        originFlashDeal,
        originReviews,
        originRating,
        originShippingMethods,
        originPaymentMethods,
        originInstallmentPlans,
        originT1Redemption,
        originProductLink,
    )

    /**
     * The configurable shape. It has the same 24 forwarded fields as Simple, followed by three
     * fields that exist only here and are not visible through the base type. Code holding a
     * CoreProduct must therefore check for Configurable before reading priceRange,
     * configurableOptions or children. These three take part in equality and parceling like the
     * rest. The mappers fill them with CorePriceRange() and empty lists when the configurable part
     * of the fragment is absent, so an instance can be Configurable and still have zero options
     * and zero children.
     */
    @Parcelize
    data class Configurable(
        val originId: String,
        val originSku: String,
        val originName: String,
        val originType: CoreProductType,
        val originUrlKey: String,
        val originCreatedAt: ZonedDateTime,
        val originBreadcrumbs: List<CoreBreadcrumb>,
        val originFlags: List<CoreProductFlag>,
        val originDescription: CoreDescription,
        val originBrand: CoreBrand,
        val originSeller: CoreSeller,
        val originCoreAssetInfo: CoreAssetInfo,
        val originPriceSummary: CorePriceSummary,
        val originPurchaseLimit: CorePurchaseLimit,
        val originPreorder: CorePreorder,
        val originPromotions: List<CorePromotion>,
        val originFlashDeal: CoreFlashDeal,
        val originReviews: List<CoreReview>,
        val originRating: CoreRating,
        val originShippingMethods: List<CoreShippingMethodType>,
        val originPaymentMethods: List<CorePaymentMethodType>,
        val originInstallmentPlans: List<CoreInstallmentPlan>,
        val originT1Redemption: CoreT1Redemption,
        val originProductLink: CoreProductLink,
        val priceRange: CorePriceRange,
        val configurableOptions: List<CoreConfigurableOption>,
        val children: List<CoreProductChild>
    ) : CoreProduct(
        originId,
        originSku,
        originName,
        originType,
        originUrlKey,
        originCreatedAt,
        originBreadcrumbs,
        originFlags,
        originDescription,
        originBrand,
        originSeller,
        originCoreAssetInfo,
        originPriceSummary,
        originPurchaseLimit,
        originPreorder,
        originPromotions,
        originFlashDeal,
        originReviews,
        originRating,
        originShippingMethods,
        originPaymentMethods,
        originInstallmentPlans,
        originT1Redemption,
        originProductLink,
    )

    /**
     * Factory functions for both shapes. Every mapper is declared to return the base type
     * CoreProduct, so callers that need the configurable fields must match on or cast the result.
     * The mappers are internal to the module, while emptySimple is public and returns Simple
     * directly.
     */
    companion object {

        /**
         * Builds a [Simple] product with empty strings, empty lists and default values.
         */
        fun emptySimple(): Simple {
            // The creation time is read from the clock at call time, so two calls made at
            // different instants give objects that are unequal under the data-class equals. Checks
            // for an empty product should compare fields other than createdAt. The type is
            // CoreProductType.UNKNOWN, and each nested value comes from the same no-argument
            // constructor the mappers fall back to.
            return Simple(
                "",
                "",
                "",
                CoreProductType.UNKNOWN,
                "",
                ZonedDateTime.now(),
                emptyList(),
                emptyList(),
                CoreDescription(),
                CoreBrand(),
                CoreSeller(),
                CoreAssetInfo(),
                CorePriceSummary(),
                CorePurchaseLimit(),
                CorePreorder(),
                emptyList(),
                CoreFlashDeal(),
                emptyList(),
                CoreRating(),
                emptyList(),
                emptyList(),
                emptyList(),
                CoreT1Redemption(),
                CoreProductLink(),
            )
        }

        /**
         * Maps a [SimpleProduct] fragment to a [Simple] product; the inventory stock
         * is used for the purchase limit.
         */
        internal fun fromSimpleProduct(
            product: SimpleProduct,
            inventoryStock: InventoryStock?,
            productLinkFragment: ProducLinkFragment? = null
        ): CoreProduct {
            // Fields are filled in the base constructor's order. Each optional nested fragment is
            // read through a chain of safe calls ending in let and an elvis default, so a null at
            // any step (the field, its fragments holder or the inner fragment) yields the
            // default-constructed value instead of a failure. Seller and price summary are read
            // without safe calls, so their fragments must be present. Lists keep source order and
            // size: three media entries give three assets in the same order. A missing createdAt
            // becomes the time of mapping.
            return Simple(
                product.id,
                product.sku,
                product.name,
                CoreProductType.fromSlug(product.type.rawValue),
                product.urlKey,
                product.createdAt ?: ZonedDateTime.now(),
                product.breadcrumbs.map { CoreBreadcrumb.fromBreadcrumb(it.fragments.breadcrumb) },
                product.flags.map { CoreProductFlag.fromSlug(it.rawValue) },
                CoreDescription(
                    product.promotionTag ?: "",
                    product.shortDescription ?: "",
                    product.description
                ),
                product.brand?.fragments?.brand?.let { CoreBrand.Companion.fromBrand(it) }
                    ?: CoreBrand(),
                CoreSeller.Companion.fromSeller(product.seller.fragments.seller),
                CoreAssetInfo(
                    product.overlayImageUrl ?: "",
                    product.badge ?: "",
                    product.thumbnailUrl ?: "",
                    product.mediaGallery.map { CoreAsset.Companion.fromMedia(it.fragments.media) }
                ),
                CorePriceSummary.Companion.fromPriceSummary(product.priceSummary.fragments.priceSummary),
                product.purchaseLimit?.fragments?.purchaseLimit?.quantity?.fragments?.amountRange
                    ?.let {
                        // Only this mapper passes an inventory stock along, and the stock is used
                        // only when the purchase-limit amount range exists. A null anywhere in the
                        // chain skips this call and drops the stock. For example, a product with
                        // no purchaseLimit and a non-null inventoryStock still gets
                        // CorePurchaseLimit().
                        CorePurchaseLimit.Companion.fromAmountRange(
                            it,
                            inventoryStock
                        )
                    }
                    ?: CorePurchaseLimit(),
                product.preorder?.fragments?.preorder?.let { CorePreorder.Companion.fromPreorder(it) }
                    ?: CorePreorder(),
                product.promotions.map { CorePromotion.Companion.fromPromotion(it.fragments.promotion) },
                product.flashdeal?.fragments?.flashDeal?.let { CoreFlashDeal.Companion.fromFlashDeal(it) }
                    ?: CoreFlashDeal(),
                product.reviews.map { CoreReview.Companion.fromReview(it.fragments.review) },
                product.rating?.fragments?.rating?.let { CoreRating.Companion.fromRating(it) }
                    ?: CoreRating(),
                product.shippingMethods.map { CoreShippingMethodType.fromSlug(it.rawValue) },
                product.paymentMethods.map { CorePaymentMethodType.fromSlug(it.rawValue) },
                product.installmentPlans.map { CoreInstallmentPlan.Companion.fromInstallmentPlan(it.fragments.installmentPlan) },
                product.the1Redemption?.fragments?.t1Redemption?.let { CoreT1Redemption.Companion.fromT1Redemption(it) }
                    ?: CoreT1Redemption(),
                if (productLinkFragment != null) CoreProductLink.Companion.fromProductLink(
                    productLinkFragment
                )
                else CoreProductLink()
            )
        }

        /**
         * Maps a [LinkedProduct] fragment to a [Simple] product without a product link.
         */
        internal fun fromLinkedProduct(linkedProduct: LinkedProduct): CoreProduct {
            // Mirrors fromSimpleProduct field for field but reads a LinkedProduct fragment. A
            // change to the shared mapping has to be made in all four mappers, or products loaded
            // through different queries will differ. With no stock or link parameter, the last
            // field is always CoreProductLink().
            return Simple(
                linkedProduct.id,
                linkedProduct.sku,
                linkedProduct.name,
                CoreProductType.fromSlug(linkedProduct.type.rawValue),
                linkedProduct.urlKey,
                linkedProduct.createdAt ?: ZonedDateTime.now(),
                linkedProduct.breadcrumbs.map { CoreBreadcrumb.fromBreadcrumb(it.fragments.breadcrumb) },
                linkedProduct.flags.map { CoreProductFlag.fromSlug(it.rawValue) },
                CoreDescription(
                    linkedProduct.promotionTag ?: "",
                    linkedProduct.shortDescription ?: "",
                    linkedProduct.description
                ),
                linkedProduct.brand?.fragments?.brand?.let { CoreBrand.Companion.fromBrand(it) }
                    ?: CoreBrand(),
                CoreSeller.Companion.fromSeller(linkedProduct.seller.fragments.seller),
                CoreAssetInfo(
                    linkedProduct.overlayImageUrl ?: "",
                    linkedProduct.badge ?: "",
                    linkedProduct.thumbnailUrl ?: "",
                    linkedProduct.mediaGallery.map { CoreAsset.Companion.fromMedia(it.fragments.media) }
                ),
                CorePriceSummary.Companion.fromPriceSummary(linkedProduct.priceSummary.fragments.priceSummary),
                linkedProduct.purchaseLimit?.fragments?.purchaseLimit?.quantity?.fragments?.amountRange
                    ?.let {
                        // Called with the amount range alone, unlike in fromSimpleProduct, so a
                        // linked product's purchase limit is built without stock data.
                        CorePurchaseLimit.Companion.fromAmountRange(
                            it
                        )
                    }
                    ?: CorePurchaseLimit(),
                linkedProduct.preorder?.fragments?.preorder?.let { CorePreorder.Companion.fromPreorder(it) }
                    ?: CorePreorder(),
                linkedProduct.promotions.map { CorePromotion.Companion.fromPromotion(it.fragments.promotion) },
                linkedProduct.flashdeal?.fragments?.flashDeal?.let { CoreFlashDeal.Companion.fromFlashDeal(it) }
                    ?: CoreFlashDeal(),
                linkedProduct.reviews.map { CoreReview.Companion.fromReview(it.fragments.review) },
                linkedProduct.rating?.fragments?.rating?.let { CoreRating.Companion.fromRating(it) }
                    ?: CoreRating(),
                linkedProduct.shippingMethods.map { CoreShippingMethodType.fromSlug(it.rawValue) },
                linkedProduct.paymentMethods.map { CorePaymentMethodType.fromSlug(it.rawValue) },
                linkedProduct.installmentPlans.map { CoreInstallmentPlan.Companion.fromInstallmentPlan(it.fragments.installmentPlan) },
                linkedProduct.the1Redemption?.fragments?.t1Redemption?.let { CoreT1Redemption.Companion.fromT1Redemption(it) }
                    ?: CoreT1Redemption(),
                CoreProductLink()
            )
        }

        /**
         * Maps a core product fragment to [Configurable] for configurable products,
         * otherwise to [Simple].
         */
        internal fun fromCoreProduct(
            coreProduct: tech.valteno.falconnetworking.core.fragment.CoreProduct,
            productLinkFragment: ProducLinkFragment? = null
        ): CoreProduct {
            // The shape is chosen only by the type of the simple-product fragment, not by whether
            // the configurable part is present. Every type other than CONFIGURABLE falls to the
            // else branch.
            return when (coreProduct.fragments.simpleProduct.type) {
                // The fields are built inline here rather than through fromSimpleProduct, because
                // Configurable needs every base value as a constructor argument, while
                // fromSimpleProduct returns a finished Simple.
                V2ProductType.CONFIGURABLE -> {
                    // The shared fields come from the simple-product fragment, the same source the
                    // else branch reads, so both shapes map id, price summary and the rest from
                    // one place.
                    val baseProduct = coreProduct.fragments.simpleProduct
                    // Null when the response carries no configurable part for this product; the
                    // three configurable-only fields then fall back to CorePriceRange() and empty
                    // lists further down.
                    val configurableProduct =
                        coreProduct.asV2ConfigurableProduct?.fragments?.configurableProduct
                    // No inventory stock is read in this branch, so a configurable product's
                    // purchase limit comes from the amount range alone.
                    Configurable(
                        baseProduct.id,
                        baseProduct.sku,
                        baseProduct.name,
                        CoreProductType.fromSlug(baseProduct.type.rawValue),
                        baseProduct.urlKey,
                        baseProduct.createdAt ?: ZonedDateTime.now(),
                        baseProduct.breadcrumbs.map { CoreBreadcrumb.fromBreadcrumb(it.fragments.breadcrumb) },
                        baseProduct.flags.map { CoreProductFlag.fromSlug(it.rawValue) },
                        CoreDescription(
                            baseProduct.promotionTag ?: "",
                            baseProduct.shortDescription ?: "",
                            baseProduct.description
                        ),
                        baseProduct.brand?.fragments?.brand?.let { CoreBrand.Companion.fromBrand(it) }
                            ?: CoreBrand(),
                        CoreSeller.Companion.fromSeller(baseProduct.seller.fragments.seller),
                        CoreAssetInfo(
                            baseProduct.overlayImageUrl ?: "",
                            baseProduct.badge ?: "",
                            baseProduct.thumbnailUrl ?: "",
                            baseProduct.mediaGallery.map {
                                // Each media entry becomes one asset; an empty gallery gives an
                                // empty list.
                                CoreAsset.Companion.fromMedia(
                                    it.fragments.media
                                )
                            }
                        ),
                        CorePriceSummary.Companion.fromPriceSummary(baseProduct.priceSummary.fragments.priceSummary),
                        baseProduct.purchaseLimit?.fragments?.purchaseLimit?.quantity?.fragments?.amountRange
                            ?.let {
                                // Same chain as in the other mappers: a null quantity or amount
                                // range gives CorePurchaseLimit().
                                CorePurchaseLimit.Companion.fromAmountRange(
                                    it
                                )
                            }
                            ?: CorePurchaseLimit(),
                        baseProduct.preorder?.fragments?.preorder?.let { CorePreorder.Companion.fromPreorder(it) }
                            ?: CorePreorder(),
                        baseProduct.promotions.map {
                            // Promotions, reviews and installment plans are read without safe
                            // calls, so these lists are non-null at this level and map one to one
                            // with no fallback.
                            CorePromotion.Companion.fromPromotion(
                                it.fragments.promotion
                            )
                        },
                        baseProduct.flashdeal?.fragments?.flashDeal?.let {
                            // A missing flash deal becomes CoreFlashDeal(), so downstream code
                            // never sees null here and cannot tell an absent deal from a default
                            // one by nullness.
                            CoreFlashDeal.Companion.fromFlashDeal(
                                it
                            )
                        }
                            ?: CoreFlashDeal(),
                        baseProduct.reviews.map { CoreReview.Companion.fromReview(it.fragments.review) },
                        baseProduct.rating?.fragments?.rating?.let {
                            // An unrated product likewise gets CoreRating() instead of null.
                            CoreRating.Companion.fromRating(
                                it
                            )
                        }
                            ?: CoreRating(),
                        baseProduct.shippingMethods.map { CoreShippingMethodType.fromSlug(it.rawValue) },
                        baseProduct.paymentMethods.map { CorePaymentMethodType.fromSlug(it.rawValue) },
                        baseProduct.installmentPlans.map {
                            CoreInstallmentPlan.Companion.fromInstallmentPlan(
                                it.fragments.installmentPlan
                            )
                        },
                        baseProduct.the1Redemption?.fragments?.t1Redemption?.let {
                            // Read from the fragment's the1Redemption field; when it is absent,
                            // the result is CoreT1Redemption().
                            CoreT1Redemption.Companion.fromT1Redemption(
                                it
                            )
                        }
                            ?: CoreT1Redemption(),
                        if (productLinkFragment != null) CoreProductLink.Companion.fromProductLink(
                            productLinkFragment
                        )
                        else CoreProductLink(),
                        configurableProduct?.priceRange?.fragments?.priceRange?.let {
                            // The price range comes only from the configurable part. When
                            // configurableProduct is null, this gives CorePriceRange(), while
                            // priceSummary above is still mapped from the base fragment.
                            CorePriceRange.Companion.fromPriceRange(
                                it
                            )
                        }
                            ?: CorePriceRange(),
                        configurableProduct?.options?.map {
                            // An absent configurable part gives an empty option list; a part with
                            // two options gives two CoreConfigurableOption entries in the same
                            // order.
                            CoreConfigurableOption.Companion.fromConfigurableOption(
                                it.fragments.configurableOption
                            )
                        }
                            ?: emptyList(),
                        configurableProduct?.children?.map {
                            // Children are mapped with fromConfigurableProductChild; the linked
                            // path uses fromConfigurableLinkedProductChild because its child
                            // fragment type differs.
                            CoreProductChild.Companion.fromConfigurableProductChild(
                                it.fragments.configurableProductChild
                            )
                        }
                            ?: emptyList()
                    )
                }

                else -> fromSimpleProduct(
                    coreProduct.fragments.simpleProduct,
                    coreProduct.asV2SimpleProduct?.inventoryStock?.fragments?.inventoryStock,
                    productLinkFragment
                )
            }
        }

        /**
         * Maps a core linked product fragment to [Configurable] for configurable products,
         * otherwise to [Simple]; linked products carry no product link.
         */
        internal fun fromCoreLinkedProduct(coreLinkedProduct: CoreLinkedProduct): CoreProduct {
            // Same dispatch rule as fromCoreProduct, keyed on the linked-product fragment's type.
            return when (coreLinkedProduct.fragments.linkedProduct.type) {
                // Built inline from the linked-product fragment, spelling out the full path to it
                // for every field, so the configurable linked shape gets the same shared values
                // fromLinkedProduct would produce.
                V2ProductType.CONFIGURABLE -> Configurable(
                    coreLinkedProduct.fragments.linkedProduct.id,
                    coreLinkedProduct.fragments.linkedProduct.sku,
                    coreLinkedProduct.fragments.linkedProduct.name,
                    CoreProductType.fromSlug(coreLinkedProduct.fragments.linkedProduct.type.rawValue),
                    coreLinkedProduct.fragments.linkedProduct.urlKey,
                    coreLinkedProduct.fragments.linkedProduct.createdAt ?: ZonedDateTime.now(),
                    coreLinkedProduct.fragments.linkedProduct.breadcrumbs.map {
                        CoreBreadcrumb.fromBreadcrumb(
                            it.fragments.breadcrumb
                        )
                    },
                    coreLinkedProduct.fragments.linkedProduct.flags.map {
                        // Each raw flag value is converted through fromSlug; the list keeps source
                        // order and any repeated flags.
                        CoreProductFlag.fromSlug(
                            it.rawValue
                        )
                    },
                    CoreDescription(
                        coreLinkedProduct.fragments.linkedProduct.promotionTag ?: "",
                        coreLinkedProduct.fragments.linkedProduct.shortDescription ?: "",
                        coreLinkedProduct.fragments.linkedProduct.description
                    ),
                    coreLinkedProduct.fragments.linkedProduct.brand?.fragments?.brand?.let {
                        // A brand with a missing fragment at any step becomes CoreBrand().
                        CoreBrand.Companion.fromBrand(
                            it
                        )
                    }
                        ?: CoreBrand(),
                    CoreSeller.Companion.fromSeller(coreLinkedProduct.fragments.linkedProduct.seller.fragments.seller),
                    CoreAssetInfo(
                        coreLinkedProduct.fragments.linkedProduct.overlayImageUrl ?: "",
                        coreLinkedProduct.fragments.linkedProduct.badge ?: "",
                        coreLinkedProduct.fragments.linkedProduct.thumbnailUrl ?: "",
                        coreLinkedProduct.fragments.linkedProduct.mediaGallery.map {
                            // Media map one to one into assets, as in the other mappers.
                            CoreAsset.Companion.fromMedia(
                                it.fragments.media
                            )
                        }
                    ),
                    CorePriceSummary.Companion.fromPriceSummary(
                        coreLinkedProduct.fragments.linkedProduct.priceSummary.fragments.priceSummary
                    ),
                    coreLinkedProduct.fragments.linkedProduct.purchaseLimit?.fragments?.purchaseLimit?.quantity?.fragments?.amountRange?.let {
                        // There is no inventory stock on this path, so the purchase limit comes
                        // from the amount range alone, or is CorePurchaseLimit() when the chain is
                        // broken.
                        CorePurchaseLimit.Companion.fromAmountRange(
                            it
                        )
                    }
                        ?: CorePurchaseLimit(),
                    coreLinkedProduct.fragments.linkedProduct.preorder?.fragments?.preorder?.let {
                        // A missing preorder gives CorePreorder().
                        CorePreorder.Companion.fromPreorder(
                            it
                        )
                    }
                        ?: CorePreorder(),
                    coreLinkedProduct.fragments.linkedProduct.promotions.map {
                        CorePromotion.Companion.fromPromotion(
                            it.fragments.promotion
                        )
                    },
                    coreLinkedProduct.fragments.linkedProduct.flashdeal?.fragments?.flashDeal?.let {
                        CoreFlashDeal.Companion.fromFlashDeal(
                            it
                        )
                    }
                        ?: CoreFlashDeal(),
                    coreLinkedProduct.fragments.linkedProduct.reviews.map {
                        // Reviews keep their count and order; an empty review list stays empty.
                        CoreReview.Companion.fromReview(
                            it.fragments.review
                        )
                    },
                    coreLinkedProduct.fragments.linkedProduct.rating?.fragments?.rating?.let {
                        CoreRating.Companion.fromRating(
                            it
                        )
                    }
                        ?: CoreRating(),
                    coreLinkedProduct.fragments.linkedProduct.shippingMethods.map {
                        // Shipping and payment methods are converted element by element from their
                        // raw values, keeping order.
                        CoreShippingMethodType.fromSlug(
                            it.rawValue
                        )
                    },
                    coreLinkedProduct.fragments.linkedProduct.paymentMethods.map {
                        CorePaymentMethodType.fromSlug(
                            it.rawValue
                        )
                    },
                    coreLinkedProduct.fragments.linkedProduct.installmentPlans.map {
                        CoreInstallmentPlan.Companion.fromInstallmentPlan(
                            it.fragments.installmentPlan
                        )
                    },
                    coreLinkedProduct.fragments.linkedProduct.the1Redemption?.fragments?.t1Redemption?.let {
                        // Absent redemption data becomes CoreT1Redemption(), as in the other
                        // mappers.
                        CoreT1Redemption.Companion.fromT1Redemption(
                            it
                        )
                    }
                        ?: CoreT1Redemption(),
                    CoreProductLink(),
                    coreLinkedProduct.asV2ConfigurableProduct?.fragments?.configurableLinkedProduct?.priceRange?.fragments?.priceRange?.let {
                        // The configurable-only fields are read through asV2ConfigurableProduct.
                        // When it is null, this gives CorePriceRange() and the next two give empty
                        // lists, yet the result is still Configurable.
                        CorePriceRange.Companion.fromPriceRange(
                            it
                        )
                    }
                        ?: CorePriceRange(),
                    coreLinkedProduct.asV2ConfigurableProduct?.fragments?.configurableLinkedProduct?.options?.map {
                        // Two options in the configurable linked fragment give two entries here in
                        // the same order; none gives an empty list.
                        CoreConfigurableOption.Companion.fromConfigurableOption(
                            it.fragments.configurableOption
                        )
                    }
                        ?: emptyList(),
                    coreLinkedProduct.asV2ConfigurableProduct?.fragments?.configurableLinkedProduct?.children?.map {
                        // Uses the linked-product child mapper, matching the
                        // configurableLinkedProductChild fragment on this path.
                        CoreProductChild.Companion.fromConfigurableLinkedProductChild(
                            it.fragments.configurableLinkedProductChild
                        )
                    }
                        ?: emptyList()
                )

                else -> fromLinkedProduct(coreLinkedProduct.fragments.linkedProduct)
            }
        }
    }
}

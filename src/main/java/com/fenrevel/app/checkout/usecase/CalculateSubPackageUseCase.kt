/*
 * Builds split-delivery sub-package options for a selected package option and returns them through
 * an RxJava Single. execute defers buildSubPackages until subscription and passes itself in, so
 * the builder reads the current cart from cartProvider at that point. The builder finds the
 * PackageOption whose delivery method matches the selection. It produces entries only when that
 * option has sub-packages and cannot cover the ordered quantity. Each kept sub-package is paired
 * with a matching shipping method and the cart items it can supply, with their quantities capped
 * at what is available.
 */
package com.fenrevel.app.checkout.usecase

import arrow.core.extensions.list.functorFilter.filter
import com.fenrevel.app.base.extension.actualDeliveryMethod
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.base.provider.CartProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.math.min
import tech.valteno.mmonetworking.model.package_option.PackageOption

class CalculateSubPackageUseCase @Inject constructor(
    private val cartProvider: CartProvider
) {

    /**
     * The useCase parameter is only used to reach cartProvider, and execute always passes this.
     */
    private fun buildSubPackages(
        packageOptions: List<PackageOption>,
        cdsOmniShippingMethodTypes: List<CDSOmniShippingMethodType>,
        useCase : CalculateSubPackageUseCase,
        selectedCDSPackageOption: CDSPackageOption,
        splitCDSOmniShippingMethodType: List<CDSOmniShippingMethodType>
    ): List<CDSPackageOption> {
        // If no package option uses the selected delivery method, there is nothing to split, so
        // the result is empty.
        val packageOption =
            packageOptions.find { it.actualDeliveryMethod == selectedCDSPackageOption.cdsOmniShippingMethod.deliveryMethod }
                ?: return emptyList()

        // For example, with hasSubPackage true, 3 available and 5 ordered, the package is short
        // and sub-packages are considered. With 5 available, the result is empty.
        val hasSubPackageAndOutOfStock =
            packageOption.hasSubPackage && packageOption.qty.totalQtyAvailableInPackage < packageOption.qty.totalQtyOrderedInCart

        // Flattens the shipping methods of every type into one list, so each sub-package can be
        // matched by its delivery method.
        val cdsSubOmniShippingMethods = mutableListOf<CDSOmniShippingMethod>().apply {
            cdsOmniShippingMethodTypes.forEach { methodType ->
                addAll(methodType.cdsOmniShippingMethods)
            }
        }
        return if (hasSubPackageAndOutOfStock) {
            // A null cart gives no matching items, but sub-packages with a matching method still
            // produce entries, each with an empty availableItems list.
            val cdsCart = useCase.cartProvider.cdsCart
            val matchingCartItems = cdsCart?.allItemsIncludeFreeItems ?: emptyList()
            mutableListOf<CDSPackageOption>().apply {
                // Keeps only sub-packages that exactly make up the shortfall. With 3 available and
                // 5 ordered, a sub-package offering 2 is kept, and one offering 1 or 3 is dropped.
                this.addAll(
                    packageOption.subPackage.filter { packageOption.qty.totalQtyAvailableInPackage + it.qty.totalQtyAvailableInPackage == packageOption.qty.totalQtyOrderedInCart }
                        .mapNotNull { subPackageOption ->
                            val matchingSubPackageShippingMethod =
                                cdsSubOmniShippingMethods.find { it.deliveryMethod == subPackageOption.actualDeliveryMethod }
                            // Only products with a positive current-SKU quantity decide which cart
                            // items go into this sub-package. For example, a cart item with qty 4
                            // whose product has 2 available becomes qty 2.
                            val listSKUsInPackageCurrentSKU =
                                subPackageOption.product.filter { it.qtyAvailableCurrentSku > 0 }
                            // A sub-package with no matching shipping method maps to null, and
                            // mapNotNull drops it.
                            when (matchingSubPackageShippingMethod) {
                                null -> null
                                is CDSOmniShippingMethod.ThreeHoursDelivery,
                                is CDSOmniShippingMethod.NextDayDelivery,
                                is CDSOmniShippingMethod.SameDayDelivery,
                                is CDSOmniShippingMethod.StandardDelivery,
                                -> CDSPackageOption(
                                    cdsOmniShippingMethod =
                                    // prefer the split shipping method with the same core method, else keep the matched one
                                    mutableListOf<CDSOmniShippingMethod>().apply {
                                        // Delivery methods are swapped for a split-type method
                                        // that shares the same core method, when one exists.
                                        // Pickup methods below keep the matched method unchanged.
                                        splitCDSOmniShippingMethodType.forEach { methodType ->
                                            addAll(methodType.cdsOmniShippingMethods)
                                        }
                                    }.find {
                                        // The match is on coreShippingMethod.method only, so the
                                        // first split method with the same core method wins.
                                        it.coreShippingMethod.method ==
                                            matchingSubPackageShippingMethod.coreShippingMethod.method
                                    } ?: matchingSubPackageShippingMethod,
                                    packageOption = subPackageOption,
                                    availableItems =
                                    // get qty available of each subPackageOption's CDSCartItem (meaning current sku was included in each subPackageOption)
                                    matchingCartItems.filter { subPackageCDSCartItem ->
                                        listSKUsInPackageCurrentSKU.any { productInPK -> productInPK.sku == subPackageCDSCartItem.sku }
                                    }.map {
                                        // cap qty at the qty available from listSKUsInPackageCurrentSKU
                                        it.copy(qty = listSKUsInPackageCurrentSKU.firstOrNull { cartItem -> cartItem.sku == it.sku }?.qtyAvailableCurrentSku?.let { qtyAvailableCurrentSku ->
                                            min(
                                                it.qty, qtyAvailableCurrentSku
                                            ).toInt()
                                        } ?: 0)
                                    }
                                )
                                is CDSOmniShippingMethod.StandardPickup,
                                is CDSOmniShippingMethod.TwoHoursPickup,
                                -> CDSPackageOption(
                                    cdsOmniShippingMethod = matchingSubPackageShippingMethod,
                                    packageOption = subPackageOption,
                                    availableItems =
                                    // get qty available of each subPackageOption's CDSCartItem (meaning current sku was included in each subPackageOption)
                                    matchingCartItems.filter { subPackageCDSCartItem ->
                                        listSKUsInPackageCurrentSKU.any { productInPK -> productInPK.sku == subPackageCDSCartItem.sku }
                                    }.map {
                                        // cap qty at the qty available from listSKUsInPackageCurrentSKU
                                        it.copy(qty = listSKUsInPackageCurrentSKU.firstOrNull { cartItem -> cartItem.sku == it.sku }?.qtyAvailableCurrentSku?.let { qtyAvailableCurrentSku ->
                                            min(
                                                it.qty, qtyAvailableCurrentSku
                                            ).toInt()
                                        } ?: 0)
                                    }
                                )
                            }
                        })
            }
        } else {
            emptyList()
        }
    }

    /**
     * The work runs when the Single is subscribed, not when execute is called. It can emit an
     * empty list.
     */
    fun execute(
        cdsOmniShippingMethodTypes: List<CDSOmniShippingMethodType>,
        splitCDSOmniShippingMethodType: List<CDSOmniShippingMethodType>,
        selectedCDSPackageOption: CDSPackageOption,
        packageOptions: List<PackageOption>
    ) =
        Single.fromCallable {
            buildSubPackages(
                packageOptions = packageOptions,
                cdsOmniShippingMethodTypes = cdsOmniShippingMethodTypes,
                useCase = this,
                selectedCDSPackageOption = selectedCDSPackageOption,
                splitCDSOmniShippingMethodType = splitCDSOmniShippingMethodType
            )
        }

}

/*
 * Decides whether the cart can be split across several packages for the chosen shipping method
 * type, and builds the package options shown for that type. execute reads the cart items. When the
 * type allows splitting, it loads package options (home delivery by a resolved delivery method,
 * click-and-collect by store id) and turns load errors into an empty list. createSplitOrderSingle
 * then filters those options, caps cart quantities by stock and may attach a sub-package
 * calculation. When splitting is not allowed, execute returns one package per shipping method
 * holding every cart item, with the split flag false.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.extension.actualDeliveryMethod
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.CDSOmniShippingMethodType.ClickAndCollect
import com.fenrevel.app.base.model.CDSOmniShippingMethodType.HomeDelivery
import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.base.provider.CartProvider
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliverySplitOrderInfo
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreStoreItem
import tech.valteno.mmonetworking.model.package_option.PackageOption

/**
 * UseCase to check required split order
 * base on currently cart and available stock of the loaded package options.
 */
class CheckRequiredSplitOrderUseCase @Inject constructor(
  private val cartProvider: CartProvider,
  private val loadPickUpPackageOptionUseCase: LoadPickUpPackageOptionUseCase,
  private val loadDeliveryPackageOptionUseCase: LoadDeliveryPackageOptionUseCase,
  private val calculateSubPackageUseCase: CalculateSubPackageUseCase,
) {
  private fun createSplitOrderSingle(
    selectedCDSOmniShippingMethodType: CDSOmniShippingMethodType,
    finalSelectedPackage: CDSPackageOption?,
    useCase: CheckRequiredSplitOrderUseCase,
    cdsOmniShippingMethodTypes: List<CDSOmniShippingMethodType>,
    splitCDSOmniShippingMethodType: List<CDSOmniShippingMethodType>,
    cdsCarItems: List<CDSCartItem>,
    packageOptions: List<PackageOption>,
  ): Single<CheckoutDeliverySplitOrderInfo> {
    // Example: 3 available and 5 ordered keeps the option; 0 available, or 6 available with 5
    // ordered, drops it.
    val availablePackageOptions = packageOptions.filter { packageOption ->
      val cartInfo = packageOption.qty
      val totalAvailable = cartInfo.totalQtyAvailableInPackage
      // keep package options whose available quantity does not exceed the quantity ordered in cart
      val purchasableCheckout = totalAvailable > 0 && totalAvailable <= cartInfo.totalQtyOrderedInCart
      purchasableCheckout
    }

    // use to determine can split order or not
    val isSplitOrderAvailable =
      availablePackageOptions.size > 1 && availablePackageOptions.any { packageOption ->
        packageOption.qty.totalQtyOrderedInCart > 1
      }
    // Options whose delivery method matches none of the selected type's shipping methods are
    // dropped, so this list can be shorter than availablePackageOptions.
    val cdsPackageOptions = availablePackageOptions.mapNotNull { packageOption ->
      val selectedOmniShippingMethod =
        selectedCDSOmniShippingMethodType.cdsOmniShippingMethods.firstOrNull {
          packageOption.actualDeliveryMethod == it.deliveryMethod
        }
      // SKUs with no stock in this package are left out, so their cart items do not appear in the
      // package.
      val products = packageOption.product.filter { it.qtyAvailableCurrentSku > 0 }
      return@mapNotNull if (selectedOmniShippingMethod != null) {
        val cartItems = cdsCarItems.filter { cartItem ->
          products.any { product -> product.sku == cartItem.sku }
        }
        val updateCartItems = cartItems.mapNotNull { cartItem ->
          val product = products.firstOrNull { it.sku == cartItem.sku }
          // Each cart quantity is capped at the package's available stock, for example cart qty 4
          // with 2 available becomes 2.
          cartItem.copy(qty = product?.qtyAvailableCurrentSku?.let { cartItem.qty.coerceAtMost(it) }
            ?: 0)
        }
        CDSPackageOption(selectedOmniShippingMethod, packageOption, updateCartItems)
      } else null
    }
    // Home delivery yields one entry per shipping method of the selected type, even without a
    // loaded package; click-and-collect yields only the loaded packages.
    val applicablePackingOptions: List<CDSPackageOption> =
      when (selectedCDSOmniShippingMethodType) {
        is HomeDelivery -> {
          selectedCDSOmniShippingMethodType.cdsOmniShippingMethods.map { omniShippingMethod ->
            // make empty package option to use when home delivery not able to delivery
            CDSPackageOption(omniShippingMethod, PackageOption(), emptyList())
          }.map { emptyPackageOption ->
            // change from empty package option to normal package option
            val found =
              cdsPackageOptions.firstOrNull { packageOption ->
                packageOption.cdsOmniShippingMethod.coreShippingMethod.actualDeliveryMethod ==
                    emptyPackageOption.cdsOmniShippingMethod.coreShippingMethod.actualDeliveryMethod
              }
            // When several packages share a delivery method, the first one in cdsPackageOptions
            // wins.
            return@map found ?: emptyPackageOption
          }
        }
        is ClickAndCollect -> cdsPackageOptions
      }
    // Sub-packages are computed only when the current selection has the same delivery options type
    // as the selected type; a null selection takes the else branch.
    return if (finalSelectedPackage?.cdsOmniShippingMethod?.deliveryOptionsType == selectedCDSOmniShippingMethodType.deliveryOptionsType) {
      // Receives the unfiltered packageOptions, not the filtered list used above.
      useCase.calculateSubPackageUseCase.execute(
        cdsOmniShippingMethodTypes,
        splitCDSOmniShippingMethodType,
        finalSelectedPackage,
        packageOptions
      ).map { multiPackage ->
        CheckoutDeliverySplitOrderInfo(
          isSplitOrderAvailable,
          applicablePackingOptions,
          multiPackage
        )
      }
    } else {
      // Without a matching selection, the result carries no multi-package data.
      Single.just(
        CheckoutDeliverySplitOrderInfo(
          isSplitOrderAvailable,
          applicablePackingOptions
        )
      )
    }
  }

  /**
   * Returns the selected package's delivery method only for home delivery; a null package or any
   * other type gives an empty string.
   */
  private fun resolveDeliveryMethod(packageOption: CDSPackageOption?): String {
    return packageOption?.let { currentPackage ->
      when (currentPackage.cdsOmniShippingMethod.deliveryOptionsType) {
        DeliveryOptionsType.HOME_DELIVERY -> currentPackage.cdsOmniShippingMethod.coreShippingMethod.actualDeliveryMethod
        else -> ""
      }
    } ?: ""
  }

  /**
   * @param selectedCDSOmniShippingMethodType shipping method type to load package options for
   * @param finalSelectedPackage currently selected cds package option.
   */
  fun execute(
    cdsOmniShippingMethodTypes: List<CDSOmniShippingMethodType>,
    splitCDSOmniShippingMethodType: List<CDSOmniShippingMethodType>,
    selectedCDSOmniShippingMethodType: CDSOmniShippingMethodType,
    store: CoreStoreItem? = null,
    finalSelectedPackage: CDSPackageOption? = null,
  ): Single<CheckoutDeliverySplitOrderInfo> {
    // Free items are included; a missing cart gives an empty list, so packages are built with no
    // items.
    val cdsCarItems = cartProvider.cdsCart?.allItemsIncludeFreeItems ?: emptyList()
    return if (selectedCDSOmniShippingMethodType.isAllowSplitOrder) {
      // Both branches emit a list of package options, so one flatMap handles home delivery and
      // click-and-collect alike.
      when (selectedCDSOmniShippingMethodType) {
        is HomeDelivery ->
          loadDeliveryPackageOptionUseCase.execute(resolveDeliveryMethod(finalSelectedPackage))
            .onErrorReturnItem(emptyList())
        // handle use case for pick up loading
        is ClickAndCollect ->
          loadPickUpPackageOptionUseCase
            .execute(store?.id ?: 0)
            .onErrorReturnItem(emptyList())
      }.flatMap { createSplitOrderSingle(selectedCDSOmniShippingMethodType, finalSelectedPackage, this, cdsOmniShippingMethodTypes, splitCDSOmniShippingMethodType, cdsCarItems, it) }
    } else {
      // Each shipping method gets an empty PackageOption carrying the whole cart, with no stock
      // capping.
      val cdsPackageOption = selectedCDSOmniShippingMethodType.cdsOmniShippingMethods.map { shippingOmniType ->
        CDSPackageOption(shippingOmniType, PackageOption(), cdsCarItems)
      }
      Single.just(CheckoutDeliverySplitOrderInfo(false, cdsPackageOption))
    }
  }
}

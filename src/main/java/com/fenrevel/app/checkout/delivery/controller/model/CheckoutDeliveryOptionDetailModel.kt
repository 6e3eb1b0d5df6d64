/*
 * Binds a horizontal carousel that lists the shipping methods offered for one delivery type and
 * marks the selected one. On each bind it looks up the package option matching the selected
 * shipping method and rebuilds the carousel's models in this order: a purchase-item classification
 * header, an optional error message, then one method row per package option. A pin-location row
 * follows the three-hours-delivery row when that method is selected. The two relays are handed to
 * the child models, so user actions in rows leave through them rather than through this model.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.checkout.delivery.controller.decoration.CheckoutDeliverySpacesItemDecoration
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode
import com.fenrevel.app.checkout.delivery.relay.LocationPinningRelay
import com.fenrevel.app.checkout.delivery.relay.PackageOptionRelay
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryOptionDetailBinding
import com.jakewharton.rxrelay3.Relay
import kotlin.jvm.JvmField
import tech.valteno.falconnetworking.model.CoreStoreItem

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_option_detail)
abstract class CheckoutDeliveryOptionDetailModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryOptionDetailBinding>() {

    @EpoxyAttribute
    lateinit var cdsOmniShippingMethodType: CDSOmniShippingMethodType

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    @EpoxyAttribute
    var selectedShippingAddress: CDSAddress? = null

    @EpoxyAttribute
    var selectedPickupLocation: CoreStoreItem? = null

    @EpoxyAttribute
    var selectedPackageOption: CDSPackageOption? = null

    @EpoxyAttribute
    lateinit var packageOptionMode: PackageOptionMode

    /**
     * Iteration order of this list sets both the order of method rows and the order of names in
     * the error message.
     */
    @EpoxyAttribute
    lateinit var packageOptions: MutableList<CDSPackageOption>

    /**
     * Only produces an error row while no package option is selected.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError: Boolean = false

    @EpoxyAttribute
    lateinit var checkoutDeliverySpacesItemDecoration: CheckoutDeliverySpacesItemDecoration

    @EpoxyAttribute
    lateinit var pinLocationStatus: PinLocationStatus

    @EpoxyAttribute
    lateinit var locationPinningRelay: Relay<LocationPinningRelay>

    @EpoxyAttribute
    lateinit var packageOptionRelay: Relay<PackageOptionRelay>

    override fun bind(binding: ListItemCheckoutDeliveryOptionDetailBinding, context: Context): Unit = with(binding) {
        val cdsOmniShippingMethod = selectedPackageOption?.cdsOmniShippingMethod
        // When nothing is selected the lookup compares against null, so it finds no option and the
        // purchase items become empty, which suppresses the classification header.
        val packageOption =
            packageOptions.find { it.cdsOmniShippingMethod == cdsOmniShippingMethod }
        val purchaseItems = packageOption?.purchaseItems.orEmpty()
        carousel.setPadding(Carousel.Padding.dp(0, 0, 0, 16, 0))
        carousel.withModels {
            addClassificationModel(this, cdsOmniShippingMethod, purchaseItems)
            // Example: with options titled "Standard" and "Express", the message reads the
            // please-select string, then "Standard", the or-string and "Express", with spaces
            // around the separator.
            if (isTriggeredError && cdsOmniShippingMethod == null) {
                val messageArray =
                    packageOptions.map {
                        // A blank package-option title falls back to the core shipping method's
                        // title, so every option contributes a name.
                        it.packageOption.method.methodTitle.ifBlank { null }
                            ?: it.cdsOmniShippingMethod.coreShippingMethod.method.title
                    }
                val messagePrefix = "${context.getString(R.string.error_please_select)} "
                val messageSeparator = " ${context.getString(R.string.or)} "
                val message = messageArray.joinToString(prefix = messagePrefix, separator = messageSeparator)

                val errorModel = CheckoutDeliveryErrorMessageModel_()
                    .id("error_shipping_home_delivery_option")
                    .message(message)
                add(errorModel)
            }
            packageOptions.forEach {
                CheckoutDeliveryOptionMethodModel_()
                    .id(it.cdsOmniShippingMethod.coreShippingMethod.method.code)
                    .packageOptionMode(packageOptionMode)
                    .cdsPackageOption(it)
                    .selectedPickupLocation(selectedPickupLocation)
                    .isMethodSelected(cdsOmniShippingMethod == it.cdsOmniShippingMethod)
                    .dateProvider(dateProvider)
                    .packageOptionRelay(packageOptionRelay)
                    .also { model -> add(model) }
                // Both checks must hold: the selection is three-hours delivery and the current row
                // is that method, so the pin row sits directly after its method row.
                if (cdsOmniShippingMethod is CDSOmniShippingMethod.ThreeHoursDelivery &&
                    it.cdsOmniShippingMethod is CDSOmniShippingMethod.ThreeHoursDelivery
                ) {
                    CheckoutDeliveryPinLocationModel_()
                        .id("checkout_delivery_pin_location")
                        .selectedShippingAddress(selectedShippingAddress)
                        .pinLocationStatus(pinLocationStatus)
                        .locationPinningRelay(locationPinningRelay)
                        .also { model -> add(model) }
                }
            }
        }
        // The carousel view can be rebound many times; the count check keeps the spacing
        // decoration from being stacked and its spacing multiplied.
        if (carousel.itemDecorationCount == 0) {
            carousel.addItemDecoration(checkoutDeliverySpacesItemDecoration)
        }
    }

    /**
     * Adds nothing when no package option matches the selected method or when it has no purchase
     * items.
     */
    private fun addClassificationModel(
        controller: EpoxyController,
        cdsOmniShippingMethod: CDSOmniShippingMethod?,
        purchaseItems: List<PurchaseItem>
    ) {
        val packageOption =
            packageOptions.find { it.cdsOmniShippingMethod == cdsOmniShippingMethod } ?: return
        purchaseItems
            .takeIf { it.isNotEmpty() }
            ?.let {
                CheckoutDeliveryClassificationModel_()
                    .id(cdsOmniShippingMethod?.coreShippingMethod?.method?.code, cdsOmniShippingMethodType.method, "classification")
                    .purchaseItems(it)
                    .totalCount(
                        if (packageOption.packageOption.deliveryMethod.isNotEmpty()) {
                            packageOption.packageOption.qty.totalQtyOrderedInCart
                        } else {
                            packageOption.availableItems.fold(initial = 0, operation = { acc, cdsPurchaseItem -> acc+cdsPurchaseItem.qty })
                        }
                    )
            }?.also { controller.add(it) }
    }
}

package com.fenrevel.app.order_detail.controller.model

import android.content.Context

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSPackage
import com.fenrevel.app.base.model.constant.CDSOrderOmniShippingType
import com.fenrevel.app.base.model.constant.CDSPackageStatus
import com.fenrevel.app.databinding.ListItemOrderDetailPackageProgressBinding

/**
 * Shows a package's status text and a step progress bar. With the flag on, pickup orders use a
 * separate pickup progress bar.
 */
@EpoxyModelClass(layout = R.layout.list_item_order_detail_package_progress)
abstract class OrderDetailPackageProgressModel :
    EpoxyViewBindingModelWithHolder<ListItemOrderDetailPackageProgressBinding>() {

    @EpoxyAttribute
    var packageNo: Int = 0

    /**
     * Both lateinit attributes must be set before bind or attach. Otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var orderPackage: CDSPackage

    @EpoxyAttribute
    lateinit var order: CDSOrder

    @EpoxyAttribute
    var orderNo: String = ""

    @EpoxyAttribute
    @JvmField
    var flagPOPOrderDetailReadyToPickup = false

    override fun bind(binding: ListItemOrderDetailPackageProgressBinding, context: Context): Unit = with(binding) {
        // Resolved once here, so the status text and the progress step always come from the same
        // status.
        val packageStatus = resolvePackageStatus()
        textViewPackageStatus.setText(context.getString(packageStatus.message))

        // With the flag on, exactly one of the two bars is left visible, chosen by the order's
        // shipping method. Without the flag only packageProgress is touched.
        if (flagPOPOrderDetailReadyToPickup) {
            // Apply flag change, set status progress based on order's shipping method
            when (order.shippingMethod) {
                CDSOrderOmniShippingType.STANDARD_PICKUP,
                CDSOrderOmniShippingType.TWO_HOUR_PICKUP -> {
                    packageProgress.isGone = true
                    pickupPackageProgress.apply {
                        setStep(packageStatus.processStep)
                        isVisible = true
                    }
                }
                else -> {
                    pickupPackageProgress.isGone = true
                    packageProgress.apply {
                        setStep(packageStatus.processStep)
                        isVisible = true
                    }
                }
            }
        } else {
            packageProgress.apply {
                setStep(packageStatus.processStep)
                isVisible = true
            }
        }
    }

    /**
     * Repeats the bar selection from bind, reapplying the step and visibility each time the view
     * is attached. The status text is not set here.
     */
    override fun onViewAttachedToWindow(binding: ListItemOrderDetailPackageProgressBinding, context: Context): Unit = with(binding) {
        val packageStatus = resolvePackageStatus()

        if (flagPOPOrderDetailReadyToPickup) {
            // Apply flag change, set status progress based on order's shipping method
            when (order.shippingMethod) {
                CDSOrderOmniShippingType.STANDARD_PICKUP,
                CDSOrderOmniShippingType.TWO_HOUR_PICKUP -> {
                    packageProgress.isGone = true
                    pickupPackageProgress.apply {
                        setStep(packageStatus.processStep)
                        isVisible = true
                    }
                }
                else -> {
                    pickupPackageProgress.isGone = true
                    packageProgress.apply {
                        setStep(packageStatus.processStep)
                        isVisible = true
                    }
                }
            }
        } else {
            packageProgress.apply {
                setStep(packageStatus.processStep)
                isVisible = true
            }
        }
    }

    /**
     * Order-level fields are used only when the package status is UNKNOWN. The first non-blank of
     * delivery status, then order status, is used, else order.status as it is.
     */
    private fun resolvePackageStatus(): CDSPackageStatus {
        return if (orderPackage.currentStatus == CDSPackageStatus.UNKNOWN) {
            CDSPackageStatus.fromSlug(
                when {
                    order.extensionAttributes.deliveryStatus.isNotBlank() -> order.extensionAttributes.deliveryStatus
                    order.extensionAttributes.orderStatus.isNotBlank() -> order.extensionAttributes.orderStatus
                    else -> order.status
                }
            )
        } else orderPackage.currentStatus
    }
}

/*
 * Turns the cart's omni shipping estimation for an address into checkout shipping options. The
 * guest or member cart service supplies groups of core methods, which are zipped with the delivery
 * hint blocks. In each group the methods are converted and three-hour delivery is removed unless
 * the A/B flag allows it, and the group then becomes HomeDelivery, becomes ClickAndCollect or is
 * dropped.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.GuestCartServiceProvider
import com.fenrevel.app.base.provider.UserCartServiceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import javax.inject.Inject
import tech.valteno.mmonetworking.model.ShippingAddress

class LoadShippingMethodUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val userCartServiceProvider: UserCartServiceProvider,
    private val guestCartServiceProvider: GuestCartServiceProvider,
    private val loadDeliveryCMSBlockHintUseCase: LoadDeliveryCMSBlockHintUseCase,
    private val abTestProvider: ABTestProvider,
) {

    fun execute(shippingAddress: ShippingAddress): Single<List<CDSOmniShippingMethodType>> {
        val result = if (userProfileProvider.isGuestUser) {
            guestCartServiceProvider.omniShippingEstimation(shippingAddress)
        } else {
            userCartServiceProvider.omniShippingEstimation(shippingAddress)
        }

        // Emits only once both sources succeed, and an error from either fails the result. Hints
        // are matched to groups by each group's index in the raw response, so dropping a group
        // does not shift the hints of later groups.
        return Singles.zip(result, loadDeliveryCMSBlockHintUseCase.execute()) { methods, hints ->
            methods.mapIndexedNotNull { index, method ->
                val items = method.shippingMethods.mapNotNull {
                    CDSOmniShippingMethod.fromCoreShippingMethod(it)
                }.filter {
                    // Three-hour delivery is kept only when ab3HrDelivery is on, and every other
                    // method passes through unchanged.
                    abTestProvider.ab3HrDelivery || it !is CDSOmniShippingMethod.ThreeHoursDelivery
                }

                when {
                    // This branch is tested first, so a group holding both delivery and pickup
                    // methods becomes HomeDelivery. A missing hint at this index gives an empty
                    // hint text.
                    items.any { it is CDSOmniShippingMethod.ThreeHoursDelivery || it is CDSOmniShippingMethod.NextDayDelivery || it is CDSOmniShippingMethod.SameDayDelivery || it is CDSOmniShippingMethod.StandardDelivery } -> {
                        CDSOmniShippingMethodType.HomeDelivery(
                            originMethod = method.deliveryMethod.title,
                            originMethodCaption = method.deliveryMethod.caption,
                            originCdsOmniShippingMethods = items,
                            originHintText = hints.items.getOrNull(index)?.content ?: "",
                            originIsAllowSplitOrder = method.isAllowSplitOrder,
                        )
                    }
                    items.any { it is CDSOmniShippingMethod.TwoHoursPickup || it is CDSOmniShippingMethod.StandardPickup } -> {
                        CDSOmniShippingMethodType.ClickAndCollect(
                            originMethod = method.deliveryMethod.title,
                            originMethodCaption = method.deliveryMethod.caption,
                            originCdsOmniShippingMethods = items,
                            originHintText = hints.items.getOrNull(index)?.content ?: "",
                            originIsAllowSplitOrder = method.isAllowSplitOrder,
                        )
                    }
                    else -> {
                        // For example, a group whose only method was three-hour delivery ends up
                        // empty when the flag is off, and it is dropped here.
                        null
                    }
                }
            }
        }
    }
}

package com.fenrevel.app.detail.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.offlineSaleable
import com.fenrevel.app.databinding.ListItemDeliveryOptionsBinding
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType.CLICK_AND_COLLECT
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType.HOME_DELIVERY
import com.fenrevel.app.detail.model.constant.DeliveryOptionsType.UNKNOWN
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetailMethod
import tech.valteno.falconnetworking.model.constant.CoreProductFlag
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_delivery_options)
abstract class DeliveryOptionsModel : EpoxyViewBindingModelWithHolder<ListItemDeliveryOptionsBinding>() {

    @EpoxyAttribute
    lateinit var coreDeliveryOptionDetail: CoreDeliveryOptionDetail

    @EpoxyAttribute
    lateinit var coreProductFlagList: List<CoreProductFlag>

    @EpoxyAttribute
    lateinit var viewDetailsRelay: Relay<Unit>

    @EpoxyAttribute
    lateinit var viewPickupLocationsRelay: Relay<Unit>

    @EpoxyAttribute
    @JvmField
    var ab3HRDeliveryEnable: Boolean = false

    /**
     * This is recomputed from the flag list on every read, including each carousel model build.
     */
    private val isOfflineSaleable: Boolean
        get() = coreProductFlagList.offlineSaleable()

    override fun bind(binding: ListItemDeliveryOptionsBinding, context: Context): Unit = with(binding) {
        // The group type comes from the title field read as a slug, not from a dedicated type
        // field.
        val deliveryOptionsType = DeliveryOptionsType.fromSlug(coreDeliveryOptionDetail.title)

        when (deliveryOptionsType) {
            HOME_DELIVERY -> {
                bindHomeDelivery(this)
            }
            CLICK_AND_COLLECT -> {
                bindClickAndCollect(this)
            }
            UNKNOWN -> {
                // UNKNOWN skips the titles and the method carousel entirely. Any other
                // non-matching type leaves the titles unset but still binds the methods.
                return
            }
            else -> Unit
        }

        bindDeliveryMethods(this)
    }

    private fun bindHomeDelivery(binding: ListItemDeliveryOptionsBinding) {
        binding.textViewDeliveryOptionsGroupTitle.setText(HOME_DELIVERY.deliveryOptionTitleRes)
        binding.textViewDeliveryOptionsGroupSubtitle.setText(HOME_DELIVERY.deliveryOptionSubtitleRes)
        bindViewDetailsClick(binding)
    }

    private fun bindClickAndCollect(binding: ListItemDeliveryOptionsBinding) {
        binding.textViewDeliveryOptionsGroupTitle.setText(CLICK_AND_COLLECT.deliveryOptionTitleRes)
        binding.textViewDeliveryOptionsGroupSubtitle.setText(CLICK_AND_COLLECT.deliveryOptionSubtitleRes)
        bindPickupLocationsClick(binding)
    }

    private fun bindViewDetailsClick(binding: ListItemDeliveryOptionsBinding) {
        // Rapid taps collapse into one event, sent 300 ms after the last tap. debounce emits on
        // the computation scheduler, so the relay receives it off the main thread.
        binding.textViewDeliveryOptionsGroupSubtitle.clicks()
            .debounce(TIME_OUT, TimeUnit.MILLISECONDS)
            .subscribeBy(onError = Timber::e, onNext = viewDetailsRelay::accept)
    }

    private fun bindPickupLocationsClick(binding: ListItemDeliveryOptionsBinding) {
        // There is no debounce here, so every tap reaches the relay. Errors are logged by
        // doOnError and then swallowed by the empty onError.
        binding.textViewDeliveryOptionsGroupSubtitle.clicks()
            .doOnError { Timber.e(it) }
            .subscribeBy(onError = { }, onNext = viewPickupLocationsRelay::accept)
    }

    private fun bindDeliveryMethods(binding: ListItemDeliveryOptionsBinding) {
        binding.verticalCarouselDeliveryOptions.withModels {
            if (!isOfflineSaleable) {
                // Ship-from-store and hour pickup are hidden unless the product is sold offline
                coreDeliveryOptionDetail.methods
                    .filterNot {
                        it.method == "ship_from_store"
                            || it.method == "hour_pickup"
                    }
                    .forEach { coreDeliveryOptionDetailMethod ->
                        deliveryOptionsDetailsModel {
                            // The id is the method slug, so each method should appear at most once
                            // in the list for the carousel ids to stay unique.
                            id(coreDeliveryOptionDetailMethod.method)
                            label(coreDeliveryOptionDetailMethod.label)
                            freeLabel(coreDeliveryOptionDetailMethod.freeLabel)
                            leadTimes(coreDeliveryOptionDetailMethod.leadTimes)
                            method(coreDeliveryOptionDetailMethod.method)
                        }
                    }
            } else {
                // For offline-saleable products, hour_pickup is always kept, and ship_from_store
                // appears only when ab3HRDeliveryEnable is on. The flag has no effect on the
                // branch above.
                val methods = if (ab3HRDeliveryEnable) {
                    coreDeliveryOptionDetail.methods
                } else {
                    coreDeliveryOptionDetail.methods
                        .filter { it.method != "ship_from_store" }
                }
                methods
                    .forEach { coreDeliveryOptionDetailMethod ->
                        deliveryOptionsDetailsModel {
                            id(coreDeliveryOptionDetailMethod.method)
                            label(coreDeliveryOptionDetailMethod.label)
                            freeLabel(coreDeliveryOptionDetailMethod.freeLabel)
                            leadTimes(coreDeliveryOptionDetailMethod.leadTimes)
                            method(coreDeliveryOptionDetailMethod.method)
                        }
                    }
            }
        }
    }

    private companion object {
        /**
         * Milliseconds. Only the view-details debounce uses it.
         */
        const val TIME_OUT: Long = 300L
    }
}

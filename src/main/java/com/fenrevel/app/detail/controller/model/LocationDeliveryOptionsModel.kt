/*
 * Epoxy list item that lets the user choose a delivery location, either by tapping the
 * current-location text or by typing a postcode. Each bind disposes the old validation
 * subscription, wires click forwarding, restores the postcode text, sets section visibility,
 * subscribes to postcode validity, then re-sends stored coordinates. A valid postcode goes to
 * postcodeLocationRelay and sets deliveryOptionsRequested, which the next bind's visibility check
 * reads and then clears. The validation subscription is also kept in the root view's tag, so a
 * later bind of a recycled view can dispose it.
 */
package com.fenrevel.app.detail.controller.model

import android.content.Context
import android.location.Location
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.hasPreOrdersOrByOrders
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.helper.ExactLengthRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.databinding.ListItemLocationDeliveryOptionsBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxValidator
import tech.valteno.falconnetworking.model.CoreDeliveryOptionDetail
import tech.valteno.falconnetworking.model.constant.CoreProductFlag
import timber.log.Timber
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_location_delivery_options)
abstract class LocationDeliveryOptionsModel : EpoxyViewBindingModelWithHolder<ListItemLocationDeliveryOptionsBinding>() {
    /**
     * Postcode validation subscription; observePostcodeValidity subscribes only while this is
     * null.
     */
    private var validationDisposable: Disposable? = null

    // Set once a valid postcode has been sent, so the section stays visible on the next bind
    private var deliveryOptionsRequested: Boolean = false

    @EpoxyAttribute
    lateinit var myCurrentLocationRelay: Relay<Unit>

    @EpoxyAttribute
    lateinit var postcodeLocationRelay: Relay<DeliveryOptionsLocationModel>


    @EpoxyAttribute
    lateinit var previousPostcode: String

    @EpoxyAttribute
    lateinit var coreDeliveryOptionDetailList: List<CoreDeliveryOptionDetail>

    @EpoxyAttribute
    lateinit var coreProductFlagList: List<CoreProductFlag>

    @EpoxyAttribute
    lateinit var locationCoordinateUpdatedRelay: Relay<Location>

    @EpoxyAttribute
    var locationCoordinates: Location? = null

    /**
     * Emits whether the field is non-empty and exactly POSTCODE_LENGTH characters long;
     * startWith(false) makes the first valid result a change, and the RxJava 2 stream is converted
     * to RxJava 3.
     */
    private fun initValidator(
        binding: ListItemLocationDeliveryOptionsBinding,
        context: Context
    ): Observable<Boolean> =
        RxValidator(binding.textInputLayoutPostcode).apply {
            add(NotEmptyRule(context.getString(R.string.error_empty)))
            add(ExactLengthRule(POSTCODE_LENGTH, context.getString(R.string.error_length)))
        }.asObservable()
            .startWith(false)
            .distinctUntilChanged()
            .`as`(RxJavaBridge.toV3Observable())

    private fun bindMyCurrentLocationClicks(binding: ListItemLocationDeliveryOptionsBinding) {
        // Taps within CLICK_DEBOUNCE_MS of each other collapse into one emission after the last
        // tap; doOnError logs a failure and the empty onError keeps it from reaching RxJava's
        // global error handler.
        binding
            .textViewMyCurrentLocation
            .clicks()
            .debounce(CLICK_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .doOnError(::logMyLocationError)
            .subscribeBy(
                onError = {},
                onNext = myCurrentLocationRelay::accept,
            )
    }

    private fun logMyLocationError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun observePostcodeValidity(
        binding: ListItemLocationDeliveryOptionsBinding,
        context: Context
    ) {
        // Because of distinctUntilChanged, a postcode is sent only on a change from invalid to
        // valid: typing the fifth character sends it once, and going to six characters and back to
        // five sends it again.
        if (validationDisposable == null) {
            validationDisposable = initValidator(
                binding = binding,
                context = context
            )
                .distinctUntilChanged()
                .doOnError(::logValidationError)
                .subscribeBy(
                    onError = {},
                    onNext = { isValidPostcode ->
                        if (isValidPostcode) {
                            postcodeLocationRelay.accept(
                                DeliveryOptionsLocationModel(
                                    binding.editTextPostcode.text.toString()
                                )
                            )
                            deliveryOptionsRequested = true
                        }
                    }
                )
            // Lets a later bind of this view, even by another model instance, dispose this
            // subscription.
            binding.root.tag = validationDisposable
        }
    }

    private fun logValidationError(throwable: Throwable) {
        Timber.e(throwable)
    }
    
    private fun emitStoredLocationCoordinates() {
        val currentLocation = locationCoordinates
        // Stored coordinates are re-sent only when there is no previous postcode, so a postcode
        // entry takes precedence.
        if (previousPostcode.isEmpty() && currentLocation != null) {
            locationCoordinateUpdatedRelay.accept(currentLocation)
        }
    }

    private fun restorePostcodeField(binding: ListItemLocationDeliveryOptionsBinding) {
        binding.editTextPostcode.setTextIfChange(previousPostcode)
        // Clears an error message left on the reused layout by earlier input.
        binding.textInputLayoutPostcode.error = null

        // The first delivery option's postcode replaces previousPostcode in the field, except that
        // "0" is skipped and previousPostcode stays.
        val postcode = coreDeliveryOptionDetailList.firstOrNull()?.postCode
            ?.takeUnless { it == "0" }

        if (postcode != null) {
            binding.editTextPostcode.setTextIfChange(postcode)
        }
    }

    private fun updateViewVisibility(binding: ListItemLocationDeliveryOptionsBinding) {
        binding.textViewDeliveryOptionsTitle.isVisible = shouldShowDeliveryOptions()
        binding.textInputLayoutPostcode.isVisible = shouldShowDeliveryOptions()
        binding.textViewMyCurrentLocation.isVisible = shouldShowDeliveryOptions()

        // Clearing after use keeps a sent postcode's effect on visibility to a single bind.
        deliveryOptionsRequested = false
    }

    // Hidden only for pre-order/by-order products without delivery options, unless a postcode was just sent
    private fun shouldShowDeliveryOptions(): Boolean =
        !coreProductFlagList.hasPreOrdersOrByOrders() || coreDeliveryOptionDetailList.isNotEmpty() || deliveryOptionsRequested

    override fun bind(binding: ListItemLocationDeliveryOptionsBinding, context: Context) {
        // Disposing and clearing first lets observePostcodeValidity subscribe again, since it only
        // subscribes while the disposable is null. The one an earlier bind of this view left, by
        // this or another model, is dropped too.
        (binding.root.tag as? Disposable)?.dispose()
        validationDisposable?.dispose()
        validationDisposable = null
        bindMyCurrentLocationClicks(binding)
        restorePostcodeField(binding)
        // Visibility is set before the new subscription starts, so it reads the flag set by the
        // previous subscription.
        updateViewVisibility(binding)
        observePostcodeValidity(binding, context)
        emitStoredLocationCoordinates()
    }

    companion object {
        /**
         * Postcode length the validator requires exactly.
         */
        private const val POSTCODE_LENGTH = 5
        private const val CLICK_DEBOUNCE_MS = 300L
    }
}

/*
 * Renders the guest shipping-address form as an Epoxy item. It fills the fields from cdsAddress
 * and province, validates them, and sends each edited address out through
 * guestDeliveryAddressRelay. bind runs a fixed order: it drops the previous pipeline, resolves
 * region, wires the province, district and sub-district click streams into
 * addressSelectionOptionRelay, fills the fields, and then builds the edit pipeline in initEvents.
 * Both the disposable and region fields are written in bind and read in initEvents, so initEvents
 * depends on bind having run first.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.getDistrict
import com.fenrevel.app.base.extension.getSubdistrict
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.ExactLengthRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.checkout.delivery.model.constant.AddressSelectionOptionType
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay
import com.fenrevel.app.databinding.ListItemCheckoutGuestShippingAddressBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import tech.valteno.mmonetworking.model.PostcodeRegion
import tech.valteno.mmonetworking.model.Province
import timber.log.Timber
import java.util.concurrent.TimeUnit

@EpoxyModelClass(layout = R.layout.list_item_checkout_guest_shipping_address)
abstract class CheckoutGuestShippingAddressModel :
        EpoxyViewBindingModelWithHolder<ListItemCheckoutGuestShippingAddressBinding>() {

    @EpoxyAttribute lateinit var cdsAddress: CDSAddress
    @EpoxyAttribute lateinit var province: Province

    @EpoxyAttribute lateinit var addressSelectionOptionRelay: Relay<AddressSelectionOptionRelay>

    @EpoxyAttribute lateinit var guestDeliveryAddressRelay: Relay<GuestDeliveryAddressRelay>

    /**
     * Passed to triggeredError on every field in fillAddressFields, so one flag sets the error
     * state of the whole form.
     */
    @EpoxyAttribute @JvmField var isTriggeredError: Boolean = false

    /**
     * Holds the combined edit pipeline together with the postcode subscription. While it is
     * non-null, initEvents builds nothing new.
     */
    private var disposable: Disposable? = null

    /**
     * Resolved in bind from province.regions by cdsAddress.regionId. When it is null, the emitted
     * address gets regionId 0 and an empty region code.
     */
    private var region: PostcodeRegion? = null

    /**
     * Each field validator starts with false, so the combined validity stream emits before the
     * user types anything. The combined stream is bridged to RxJava 3 and repeats only when
     * validity actually changes.
     */
    private fun ListItemCheckoutGuestShippingAddressBinding.initValidation(context: Context): Observable<Boolean> {
        val textViewsValidation = context.getString(R.string.error_empty)
        val streetValidator = RxValidator(textInputLayoutStreet)
                .apply { add(NotEmptyRule(textViewsValidation)) }
                .asObservable()
                .startWith(false)
        val postCodeValidator = RxValidator(textInputLayoutPostcode)
                .apply {
                    add(NotEmptyRule(textViewsValidation))
                    // The postcode must be exactly five characters, the same length at which
                    // initEvents hides the keyboard.
                    add(ExactLengthRule(5, context.getString(R.string.error_length)))
                }
                .asObservable()
                .startWith(false)
        val provinceValidator = RxValidator(textInputLayoutProvince)
                .apply { add(NotEmptyRule(textViewsValidation)) }
                .asObservable()
                .startWith(false)
        val districtValidator = RxValidator(textInputLayoutDistrict)
                .apply { add(NotEmptyRule(textViewsValidation)) }
                .asObservable()
                .startWith(false)
        val subDistrictValidator = RxValidator(textInputLayoutSubDistrict)
                .apply { add(NotEmptyRule(textViewsValidation)) }
                .asObservable()
                .startWith(false)
        return RxCombineValidator(
                streetValidator,
                postCodeValidator,
                provinceValidator,
                districtValidator,
                subDistrictValidator
        )
                .asObservable()
                .`as`(RxJavaBridge.toV3Observable())
                .distinctUntilChanged()
    }

    /**
     * Writes the bound address into the fields and applies the shared error flag to each one. The
     * typed fields keep the cursor at the end of the text, and the three picker fields lose focus.
     */
    private fun ListItemCheckoutGuestShippingAddressBinding.fillAddressFields(
            context: Context,
            provinceDisplay: String
    ) {
        cdsAddress.run {
            editTextBuilding.run {
                setTextIfChange(building)
                setSelection(length())

                triggeredError(isTriggeredError)
            }
            editTextStreet.run {
                setTextIfChange(addressLine)
                setSelection(length())

                triggeredError(isTriggeredError)
            }
            editTextPostcode.run {
                setTextIfChange(postcode)
                setSelection(length())

                triggeredError(isTriggeredError)
            }

            editTextProvince.run {
                setTextIfChange(provinceDisplay)
                clearFocus()

                triggeredError(isTriggeredError)
            }

            editTextDistrict.run {
                // A province with exactly one district always shows that district, whatever
                // cdsAddress.district holds. Otherwise the stored name is shown only if looking it
                // up gives a district whose localized name equals it exactly. For example, a name
                // stored in the other language fails that match and displays as "".
                val display = when {
                    province.districts.size == 1 -> {
                        province.districts.firstOrNull()?.nameAccordingToLang(context).orEmpty()
                    }
                    province.getDistrict(cdsAddress.district)?.nameAccordingToLang(context) == cdsAddress.district -> {
                        cdsAddress.district
                    }
                    else -> {
                        ""
                    }
                }
                setTextIfChange(display)
                clearFocus()

                triggeredError(isTriggeredError)
            }

            editTextSubDistrict.run {
                val display = when {
                    // This mirrors the district rule one level down. The sub-district count comes
                    // from the district found by cdsAddress.district, while the name match uses a
                    // province-wide sub-district lookup.
                    province.getDistrict(cdsAddress.district)?.subDistricts?.size == 1 -> {
                        province.getDistrict(cdsAddress.district)?.subDistricts?.firstOrNull()?.nameAccordingToLang(context).orEmpty()
                    }
                    province.getSubdistrict(cdsAddress.subDistrict)?.nameAccordingToLang(context) == cdsAddress.subDistrict -> {
                        cdsAddress.subDistrict
                    }
                    else -> {
                        ""
                    }
                }
                setTextIfChange(display)
                clearFocus()

                triggeredError(isTriggeredError)
            }
        }
    }

    /**
     * Sets up two subscriptions: one on the postcode field alone, and one that turns every field
     * change into a new address for guestDeliveryAddressRelay.
     */
    private fun ListItemCheckoutGuestShippingAddressBinding.initEvents(
            context: Context,
            provinceDisplay: String
    ) {
        val postcodeDisposable = editTextPostcode
                .afterTextChangeEvents()
                .map { "${it.editable}" }
                .subscribeBy(
                        onError = { error -> Timber.e(error) },
                        onNext = {
                            if (it.length == 5 && editTextPostcode.hasFocus()) {
                                root.hideKeyboard()
                                editTextPostcode.clearFocus()
                            }
                        }
                )

        // bind always nulls disposable first, so every bind reaches this point and builds a fresh
        // pipeline against the current cdsAddress and province.
        if (disposable == null) {
            // Every input stream is seeded with startWithItem, so combineLatest emits as soon as
            // it subscribes. A null editable falls back to the bound model's value. The isValid
            // value is not used when building the address.
            disposable = Observables.combineLatest(
                    initValidation(context).startWithItem(cdsAddress.isComplete),
                    editTextBuilding
                            .afterTextChangeEvents()
                            .map { it.editable?.toString() ?: cdsAddress.building }
                            .startWithItem(cdsAddress.building),
                    editTextStreet
                            .afterTextChangeEvents()
                            .map { it.editable?.toString() ?: cdsAddress.addressLine }
                            .startWithItem(cdsAddress.addressLine),
                    editTextPostcode
                            .afterTextChangeEvents()
                            .map { it.editable?.toString() ?: cdsAddress.postcode }
                            .startWithItem(cdsAddress.postcode),
                    editTextProvince
                            .afterTextChangeEvents()
                            .map { it.editable?.toString() ?: provinceDisplay }
                            .startWithItem(provinceDisplay),
                    editTextDistrict
                            .afterTextChangeEvents()
                            .map { it.editable?.toString() ?: cdsAddress.district }
                            .startWithItem(cdsAddress.district),
                    editTextSubDistrict
                            .afterTextChangeEvents()
                            .map { it.editable?.toString() ?: cdsAddress.subDistrict }
                            .startWithItem(cdsAddress.subDistrict)
            ) { isValid, building, addressLine, postcode, provinceName, district, subDistrict ->
                cdsAddress.copy(
                        addressLine = addressLine,
                        postcode = postcode,
                        region = cdsAddress.region.copy(
                                region?.regionId ?: 0,
                                provinceName,
                                region?.code ?: ""
                        ),
                        building = building,
                        countryId = "TH",
                        regionId = region?.regionId ?: 0,
                        city = provinceName,
                        district = district,
                        subDistrict = subDistrict,
                        districtId = if (district.isNotEmpty()) {
                            // District and sub-district ids are found by matching names in
                            // province. A name that matches nothing, or an empty name, gives an
                            // empty id.
                            province.getDistrict(district)?.districtId.orEmpty()
                        } else {
                            ""
                        },
                        subDistrictId = if (subDistrict.isNotEmpty()) {
                            province.getSubdistrict(subDistrict)?.subdistrictId.orEmpty()
                        } else {
                            ""
                        }
                )
            }
                    .distinctUntilChanged()
                    .filter {
                        // Only addresses that differ from the one this model was bound with reach
                        // the relay. If the fields still reproduce the bound address exactly,
                        // nothing is sent.
                        it != cdsAddress
                    }
                    .map {
                        // Wraps the address in GuestDeliveryAddressRelay before passing it to
                        // guestDeliveryAddressRelay.
                        GuestDeliveryAddressRelay(cdsAddress = it)
                    }
                    .subscribeBy(
                            onNext = guestDeliveryAddressRelay::accept
                    )
                    .let { CompositeDisposable(postcodeDisposable, it) }
        }
    }

    override fun bind(binding: ListItemCheckoutGuestShippingAddressBinding, context: Context): Unit = with(binding) {
        // Dispose and null the previous pipeline before rebinding. Otherwise initEvents would skip
        // creating a new one and keep emitting against the old cdsAddress and province. The
        // pipeline an earlier bind of this view left, by this or another model, is dropped too.
        (root.tag as? Disposable)?.dispose()
        disposable?.dispose()
        disposable = null

        // Resolves region by regionId. If there are no regions or none match, region is null and
        // provinceDisplay becomes empty.
        region = province.regions?.firstOrNull { it.regionId == cdsAddress.regionId }
        val provinceDisplay = region?.nameAccordingToLang(context).orEmpty()

        // Debouncing by 200 ms turns a quick burst of taps into one PROVINCE request for the
        // SHIPPING address type.
        editTextProvince.clicks()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map {
                    AddressSelectionOptionRelay(
                            addressSelectionOptionType = AddressSelectionOptionType.PROVINCE,
                            checkoutDeliveryAddressType = CheckoutDeliveryAddressType.SHIPPING
                    )
                }
                .subscribeBy(
                        onError = { error -> Timber.e(error) },
                        onNext = addressSelectionOptionRelay::accept
                )

        // Works the same way as the province field, but sends a DISTRICT request for the SHIPPING
        // address type.
        editTextDistrict.clicks()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map {
                    AddressSelectionOptionRelay(
                            addressSelectionOptionType = AddressSelectionOptionType.DISTRICT,
                            checkoutDeliveryAddressType = CheckoutDeliveryAddressType.SHIPPING
                    )
                }
                .subscribeBy(
                        onError = { error -> Timber.e(error) },
                        onNext = addressSelectionOptionRelay::accept
                )

        // Works the same way, sending a SUB_DISTRICT request for the SHIPPING address type.
        editTextSubDistrict.clicks()
                .debounce(200, TimeUnit.MILLISECONDS)
                .map {
                    AddressSelectionOptionRelay(
                            addressSelectionOptionType = AddressSelectionOptionType.SUB_DISTRICT,
                            checkoutDeliveryAddressType = CheckoutDeliveryAddressType.SHIPPING
                    )
                }
                .subscribeBy(
                        onError = { error -> Timber.e(error) },
                        onNext = addressSelectionOptionRelay::accept
                )

        // Filling runs after the old edit pipeline is disposed and before the new one exists. No
        // edit pipeline is listening while the bound values are written in.
        fillAddressFields(context, provinceDisplay)

        initEvents(context, provinceDisplay)
        // Keeps the combined disposable on the view, where the next bind of this view reads and
        // disposes it.
        root.tag = disposable
    }
}

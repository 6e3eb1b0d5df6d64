/*
 * Binds the guest checkout's billing address form and turns the user's edits into updated address
 * objects. bind first drops what an earlier bind of the same view subscribed. It then fills the
 * tax invoice fields and the address fields from cdsAddress and province, and wires the event
 * streams in initEvents. Taps on the province, district and subdistrict fields go out on
 * addressSelectionOptionRelay as billing-typed picker requests. Text, toggle and radio changes are
 * merged in observeValidation into a copy of cdsAddress, which goes out on
 * guestDeliveryAddressRelay only when it differs from the bound address.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.getDistrict
import com.fenrevel.app.base.extension.getSubdistrict
import com.fenrevel.app.base.helper.ExactLengthRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSOmniShippingMethodType
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryBasicAddressInfo
import com.fenrevel.app.checkout.delivery.model.constant.AddressSelectionOptionType
import com.fenrevel.app.checkout.delivery.model.constant.CheckoutDeliveryAddressType
import com.fenrevel.app.checkout.delivery.relay.AddressSelectionOptionRelay
import com.fenrevel.app.checkout.delivery.relay.GuestDeliveryAddressRelay
import com.fenrevel.app.databinding.ListItemCheckoutGuestBillingAddressBinding
import com.google.android.material.button.MaterialButtonToggleGroup
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxrelay3.Relay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import tech.valteno.mmonetworking.model.PostcodeRegion
import tech.valteno.mmonetworking.model.Province
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_guest_billing_address)
abstract class CheckoutGuestBillingAddressModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutGuestBillingAddressBinding>() {

    /**
     * Address the form is filled from on bind. Every value emitted on guestDeliveryAddressRelay is
     * a copy of it, and the stream's fallbacks read it again each time they run.
     */
    @EpoxyAttribute
    lateinit var cdsAddress: CDSAddress

    /**
     * Receives the edited address, wrapped in GuestDeliveryAddressRelay, each time the combined
     * form state differs from cdsAddress.
     */
    @EpoxyAttribute
    lateinit var guestDeliveryAddressRelay: Relay<GuestDeliveryAddressRelay>

    /**
     * Receives a billing-typed option request each time the province, district or subdistrict
     * field is tapped.
     */
    @EpoxyAttribute
    lateinit var addressSelectionOptionRelay: Relay<AddressSelectionOptionRelay>

    /**
     * Lookup source for the region shown in the province field and for the district and
     * subdistrict names in bindAddressFields.
     */
    @EpoxyAttribute
    lateinit var province: Province

    /**
     * Passed to triggeredError for every field bind fills, and again for the fields cleared when
     * the tax invoice type is switched.
     */
    @EpoxyAttribute
    @JvmField
    var isTriggeredError = false

    /**
     * Only CDSOmniShippingMethodType.HomeDelivery shows the "use shipping address" button and can
     * hide the new address group.
     */
    @EpoxyAttribute
    lateinit var selectedCDSShippingMethodType: CDSOmniShippingMethodType

    /**
     * Combined address subscription from observeValidation. Null means the next observeValidation
     * call builds a new one.
     */
    private var subscription: Disposable? = null
    /**
     * Region of province whose regionId matches cdsAddress.regionId, found in bind. It is null
     * when province has no regions or none match.
     */
    private var region: PostcodeRegion? = null
    /**
     * Holds the invoice-type, postcode and combined address subscriptions of the current bind. The
     * same instance goes into root.tag, so a later bind of this view can clear it.
     */
    private val eventSubscriptions = CompositeDisposable()

    /**
     * Takes Unit so it fits map over clicks(), which emits Unit per tap. The district and
     * subdistrict variants below differ only in the option type.
     */
    private fun createProvinceOptionRelay(unit: Unit) =
        AddressSelectionOptionRelay(
            AddressSelectionOptionType.PROVINCE,
            CheckoutDeliveryAddressType.BILLING
        )

    private fun createDistrictOptionRelay(unit: Unit) =
        AddressSelectionOptionRelay(
            AddressSelectionOptionType.DISTRICT,
            CheckoutDeliveryAddressType.BILLING
        )

    private fun createSubDistrictOptionRelay(unit: Unit) =
        AddressSelectionOptionRelay(
            AddressSelectionOptionType.SUB_DISTRICT,
            CheckoutDeliveryAddressType.BILLING
        )

    /**
     * Fields are filled from cdsAddress before initEvents subscribes, so every text stream starts
     * from the bound values rather than from text a recycled view still held.
     */
    override fun bind(binding: ListItemCheckoutGuestBillingAddressBinding, context: Context): Unit = with(binding) {
        // The combined address subscription belongs to a single binding. It is dropped here so
        // observeValidation, which only subscribes while it is null, rebuilds it against this
        // binding and this cdsAddress. Subscriptions an earlier bind of this view left, by this or
        // another model, are dropped too, so their listeners neither fire nor pile up.
        (root.tag as? CompositeDisposable)?.clear()
        subscription?.dispose()
        subscription = null
        eventSubscriptions.clear()
        root.tag = eventSubscriptions
        // Without a matching region, provinceDisplay is "" and the province field is shown empty.
        region = province.regions?.find { it.regionId == cdsAddress.regionId }
        val provinceDisplay = region?.nameAccordingToLang(context) ?: ""

        // Debouncing by 200 ms turns a burst of taps into one picker request. For example, taps
        // 150 ms apart emit once, 200 ms after the last tap.
        editTextProvince
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map(::createProvinceOptionRelay)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = addressSelectionOptionRelay::accept
            )
        // Same as the province field, but requests the district list for the billing address.
        editTextDistrict
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map(::createDistrictOptionRelay)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = addressSelectionOptionRelay::accept
            )

        // Same again for the subdistrict list.
        editTextSubDistrict
            .clicks()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map(::createSubDistrictOptionRelay)
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = addressSelectionOptionRelay::accept
            )
        // Fills the tax fields and then, through bindAddressFields, the address fields; initEvents
        // only runs after both.
        bindTaxInvoiceType(binding = this, context = context, provinceDisplay = provinceDisplay)
        initEvents(binding = this, context = context, provinceDisplay = provinceDisplay)
    }

    private fun bindTaxInvoiceType(
        binding: ListItemCheckoutGuestBillingAddressBinding,
        context: Context,
        provinceDisplay: String
    ) {
        // Reads the lateinit property once, so the rest of the method works on the same address.
        val cdsAddress = cdsAddress
        // Only COMPANY selects the company layout. PERSONAL and any other tax type fall into the
        // personal branch.
        when (cdsAddress.addressTaxType) {
            AddressTaxType.COMPANY -> {
                with(binding) {
                    buttonCompany.isChecked = true
                    groupCompanyInvoice.isVisible = true
                    groupPersonalInvoice.isVisible = false
                    with(editTextCompanyName) {
                        setTextIfChange(cdsAddress.company)
                        // Moves the cursor to the end of the text that was just set, so further
                        // typing appends.
                        setSelection(length())
                        this.triggeredError(isTriggeredError)
                    }
                    with(editTextCompanyTaxId) {
                        setTextIfChange(cdsAddress.vatId)
                        setSelection(length())
                        this.triggeredError(isTriggeredError)
                    }
                    with(editTextBranchId) {
                        setTextIfChange(cdsAddress.branchId)
                        setSelection(length())
                        this.triggeredError(isTriggeredError)
                    }
                }
            }
            else -> {
                with(binding) {
                    buttonPersonal.isChecked = true
                    groupPersonalInvoice.isVisible = true
                    groupCompanyInvoice.isVisible = false
                    with(editTextPersonalTaxId) {
                        setTextIfChange(cdsAddress.vatId)
                        setSelection(length())
                        this.triggeredError(isTriggeredError)
                    }
                }
            }
        }
        // Address fields are filled after the tax fields, whichever tax branch ran.
        bindAddressFields(binding, context, cdsAddress, provinceDisplay)
    }

    /**
     * Wires the tax-type toggle, the shipping-address radio group and the postcode field, then
     * hands the shared radio stream to observeValidation.
     */
    private fun initEvents(
        binding: ListItemCheckoutGuestBillingAddressBinding,
        context: Context,
        provinceDisplay: String
    ) {
        // Emits true when the personal tax invoice button gets checked, false for the company one
        val invoiceTypeCheckedChanges by lazy {
            // Emits only when a button becomes checked, since the uncheck of the previous button
            // is ignored. Switching from company to personal gives one emission, true.
            Observable.create<Boolean> { emitter ->
                val listener = MaterialButtonToggleGroup.OnButtonCheckedListener { _, checkedId, isChecked ->
                    if (isChecked) emitter.onNext(checkedId == R.id.buttonPersonal)
                }
                binding.buttonToggleGroupTaxInvoiceType.addOnButtonCheckedListener(listener)
                // Removes the listener when the subscription is disposed, which
                // eventSubscriptions.clear() does on the next bind. Without this, listeners from
                // earlier binds would keep firing on the toggle group.
                emitter.setCancellable {
                    binding.buttonToggleGroupTaxInvoiceType.removeOnButtonCheckedListener(listener)
                }
            }
        }

        // RadioGroup holds a single checked-change listener, so share() lets this stream's two
        // subscribers, the visibility toggle below and the combine in observeValidation, use one
        // listener instead of the second replacing the first.
        val useShippingAddressCheckedChanges = binding.radioGroupUseShippingAddress
            .checkedChanges()
            .map { it == R.id.buttonNewAddress }
            .share()

        // On a tax type switch, the inputs of the type being left are blanked. For example,
        // choosing personal sets company name, company tax id and branch id to "", so the combined
        // address then carries "" for them.
        invoiceTypeCheckedChanges
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { isTaxTypePersonal ->
                    binding.buttonToggleGroupTaxInvoiceType.hideKeyboard()

                    binding.groupPersonalInvoice.isVisible = isTaxTypePersonal
                    binding.groupCompanyInvoice.isVisible = isTaxTypePersonal.not()

                    if (isTaxTypePersonal) {
                        binding.groupPersonalInvoice.isVisible = true
                        with(binding.editTextCompanyName) {
                            setTextIfChange("")
                            this.triggeredError(isTriggeredError)
                        }
                        with(binding.editTextCompanyTaxId) {
                            setTextIfChange("")
                            this.triggeredError(isTriggeredError)
                        }
                        with(binding.editTextBranchId) {
                            setTextIfChange("")
                            this.triggeredError(isTriggeredError)
                        }
                    } else {
                        binding.groupCompanyInvoice.isVisible = true
                        with(binding.editTextPersonalTaxId) {
                            setTextIfChange("")
                            this.triggeredError(isTriggeredError)
                        }
                    }
                }
            )
            .addTo(eventSubscriptions)

        useShippingAddressCheckedChanges
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { isNewAddress ->
                    binding.groupNewAddress.isVisible = isNewAddress
                }
            )

        // Once a full 5-character postcode is typed, the keyboard is dismissed.
        // afterTextChangeEvents also emits the current text on subscribe, and the hasFocus check
        // stops a bound 5-digit postcode from triggering this while the user is elsewhere.
        binding.editTextPostcode
            .afterTextChangeEvents()
            .map { _event -> _event.editable.toString() }
            .filter { _text -> _text.length == 5 && binding.editTextPostcode.hasFocus() }
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    binding.root.hideKeyboard()
                    binding.editTextPostcode.clearFocus()
                }
            )
            .addTo(eventSubscriptions)

        // Receives the shared radio stream, so the combined address re-emits when the user toggles
        // between the shipping address and a new address.
        observeValidation(
            binding = binding,
            context = context,
            provinceDisplay = provinceDisplay,
            observable = useShippingAddressCheckedChanges
        )
    }

    /**
     * Builds one validator per text input layout, including both tax layouts and all address
     * layouts whatever the current selection. It returns their combined result as an RxJava 3
     * stream.
     */
    private fun initValidation(
        binding: ListItemCheckoutGuestBillingAddressBinding,
        context: Context
    ): Observable<Boolean> {
        // Each validator starts with false, so the combined stream has a value for every input
        // before any text is typed.
        val personalTaxIdValidator = RxValidator(binding.textInputLayoutPersonalTaxId)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .asObservable()
            .startWith(false)

        val companyNameValidator    = RxValidator(binding.textInputLayoutCompanyName)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .asObservable()
            .startWith(false)

        val companyTaxIdValidator   = RxValidator(binding.textInputLayoutCompanyTaxId)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .asObservable()
            .startWith(false)

        // Branch id must be non-empty and exactly 5 characters. For example, "123" fails the
        // length rule and "00001" passes.
        val branchIdValidator       = RxValidator(binding.textInputLayoutBranchId)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .apply { add(ExactLengthRule(5, context.getString(R.string.error_length))) }
            .asObservable()
            .startWith(false)

        val streetValidator         = RxValidator(binding.textInputLayoutStreet)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .asObservable()
            .startWith(false)

        // Postcode uses the same 5-character rule as the keyboard dismissal in initEvents.
        val postCodeValidator       = RxValidator(binding.textInputLayoutPostcode)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .apply { add(ExactLengthRule(5, context.getString(R.string.error_length))) }
            .asObservable()
            .startWith(false)

        val provinceValidator       = RxValidator(binding.textInputLayoutProvince)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .asObservable()
            .startWith(false)

        val districtValidator       = RxValidator(binding.textInputLayoutDistrict)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .asObservable()
            .startWith(false)

        val subDistrictValidator    = RxValidator(binding.textInputLayoutSubDistrict)
            .apply { add(NotEmptyRule(context.getString(R.string.error_empty))) }
            .asObservable()
            .startWith(false)

        val combinedValidator       = RxCombineValidator(
            personalTaxIdValidator,
            companyNameValidator,
            companyTaxIdValidator,
            branchIdValidator,
            streetValidator,
            postCodeValidator,
            provinceValidator,
            districtValidator,
            subDistrictValidator
        )

        // RxCombineValidator returns an RxJava 2 observable, so it is converted with RxJavaBridge
        // before combining with the RxJava 3 streams. distinctUntilChanged passes only changes of
        // the result.
        return combinedValidator
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable<Boolean>())
            .distinctUntilChanged()
    }

    /**
     * Builds at most one combined address subscription per bind, since bind resets subscription to
     * null before this runs.
     */
    private fun observeValidation(
        binding: ListItemCheckoutGuestBillingAddressBinding,
        context: Context,
        provinceDisplay: String,
        observable: Observable<Boolean>
    ) {
        // Skips building when a subscription already exists, so calling this again without a new
        // bind adds no second stream.
        if (subscription == null) {
            // Merges the six address text fields into one value. Each is seeded with the stored
            // value, and null editables fall back to it. distinctUntilChanged drops emissions
            // where all six texts are unchanged.
            val basicAddressFieldObservable = Observables
                .combineLatest(
                    binding.editTextBuilding
                        .afterTextChangeEvents()
                        .map { text -> text.editable?.toString() ?: cdsAddress.building }
                        .startWithItem(cdsAddress.building),
                    binding.editTextStreet
                        .afterTextChangeEvents()
                        .map { text -> text.editable?.toString() ?: cdsAddress.addressLine }
                        .startWithItem(cdsAddress.addressLine),
                    binding.editTextPostcode
                        .afterTextChangeEvents()
                        .map { text -> text.editable?.toString() ?: cdsAddress.postcode }
                        .startWithItem(cdsAddress.postcode),
                    binding.editTextProvince
                        .afterTextChangeEvents()
                        .map { text ->
                            text.editable?.toString() ?: provinceDisplay
                        }
                        .startWithItem(provinceDisplay),
                    binding.editTextDistrict
                        .afterTextChangeEvents()
                        .map { text -> text.editable?.toString() ?: cdsAddress.district }
                        .startWithItem(cdsAddress.district),
                    binding.editTextSubDistrict
                        .afterTextChangeEvents()
                        .map { text -> text.editable?.toString() ?: cdsAddress.subDistrict }
                        .startWithItem(cdsAddress.subDistrict),
                    { building, street, postcode, province, district, subDistrict ->
                        CheckoutDeliveryBasicAddressInfo(
                            building,
                            street,
                            postcode,
                            province,
                            district,
                            subDistrict
                        )
                    }
                )
                .distinctUntilChanged()

            // combineLatest needs a value from every source before it emits, so each source is
            // seeded with startWithItem. The first combination therefore arrives on subscribe and
            // mirrors the bound address.
            subscription = Observables
                .combineLatest(
                    initValidation(binding, context)
                        .startWithItem(cdsAddress.isBillingComplete),
                    observable
                        .map { isUseShippingAddress ->
                            binding.buttonUseShippingAddress.isChecked
                        }
                        .startWithItem(binding.buttonUseShippingAddress.isChecked),
                    binding.editTextPersonalTaxId
                        .afterTextChangeEvents()
                        .map { text ->
                            val isPersonalInvoiceType =
                                binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal

                            // A null editable falls back to the stored vatId only while the
                            // personal type is checked. Otherwise the personal tax id resolves to
                            // "".
                            val vatId =
                                if (isPersonalInvoiceType) cdsAddress.vatId else null

                            text.editable?.toString() ?: vatId ?: ""
                        }
                        .startWithItem(if (binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal) cdsAddress.vatId else ""),
                    binding.editTextCompanyName
                        .afterTextChangeEvents()
                        .map { text ->
                            val isPersonalInvoiceType =
                                binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal

                            // Company name falls back to the stored company only while the company
                            // type is checked. With personal checked, it resolves to "".
                            val company =
                                if (isPersonalInvoiceType) null else cdsAddress.company

                            text.editable?.toString() ?: company ?: ""
                        }
                        .startWithItem(if (binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal) "" else cdsAddress.company),
                    binding.editTextCompanyTaxId
                        .afterTextChangeEvents()
                        .map { text: TextViewAfterTextChangeEvent ->
                            val isPersonalInvoiceType =
                                binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal

                            // Company tax id takes the stored vatId as fallback only for the
                            // company type, the mirror of the personal tax id above.
                            val vatId =
                                if (isPersonalInvoiceType) null else cdsAddress.vatId

                            text.editable?.toString() ?: vatId ?: ""
                        }
                        .startWithItem(if (binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal) "" else cdsAddress.vatId),
                    binding.editTextBranchId
                        .afterTextChangeEvents()
                        .map { text: TextViewAfterTextChangeEvent ->
                            val isPersonalInvoiceType =
                                binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal

                            // Branch id follows the same rule: the stored value when company is
                            // checked, "" otherwise.
                            val branchId =
                                if (isPersonalInvoiceType) null else cdsAddress.branchId

                            text.editable?.toString() ?: branchId ?: ""
                        }
                        .startWithItem(if (binding.buttonToggleGroupTaxInvoiceType.checkedButtonId != R.id.buttonPersonal) cdsAddress.branchId else ""),
                    basicAddressFieldObservable
                        .startWithItem(
                            CheckoutDeliveryBasicAddressInfo(
                                binding.editTextBuilding.text.toString(),
                                binding.editTextStreet.text.toString(),
                                binding.editTextPostcode.text.toString(),
                                binding.editTextProvince.text.toString(),
                                binding.editTextDistrict.text.toString(),
                                binding.editTextSubDistrict.text.toString()
                            )
                        ),
                    {
                            // Parameters arrive in the order of the sources above. The tax type is
                            // read from the toggle group at emission time rather than taken from a
                            // stream.
                            isComplete,
                            useShippingAddress,
                            personalTaxId,
                            companyName,
                            companyTaxId,
                            branchId,
                            basicAddressInfo ->
                        val isPersonalInvoiceType =
                            binding.buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal
                        // vatId comes from the tax field of the checked type, while company and
                        // branchId are taken as entered. regionId stays the bound region's id, and
                        // the province text is not copied. The filter after distinctUntilChanged
                        // drops results equal to cdsAddress, so the unchanged first combination is
                        // never sent back to the relay.
                        cdsAddress.copy(
                            // CDSAddress computes isBillingComplete from these fields and the tax type.
                            addressTaxType     = if (isPersonalInvoiceType) AddressTaxType.PERSONAL else AddressTaxType.COMPANY,
                            useShippingAddress = useShippingAddress,
                            vatId              = if (isPersonalInvoiceType) personalTaxId else companyTaxId,
                            company            = companyName,
                            branchId           = branchId,
                            regionId           = region?.regionId ?: cdsAddress.regionId,
                            building           = basicAddressInfo.building,
                            addressLine        = basicAddressInfo.street,
                            postcode           = basicAddressInfo.postCode,
                            district           = basicAddressInfo.district,
                            subDistrict        = basicAddressInfo.subDistrict
                        )
                    }
                )
                .distinctUntilChanged()
                .filter { it != cdsAddress }
                .map(::GuestDeliveryAddressRelay)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = guestDeliveryAddressRelay::accept
                )
                .addTo(eventSubscriptions)
        }
    }

    /**
     * Shows either the "use shipping address" choice or the new address group filled from address.
     * The district and subdistrict names are resolved from province.
     */
    private fun bindAddressFields(
        binding: ListItemCheckoutGuestBillingAddressBinding,
        context: Context,
        address: CDSAddress,
        provinceDisplay: String
    ) {
        // Only home delivery offers the "use shipping address" button.
        val isDelivery = selectedCDSShippingMethodType is CDSOmniShippingMethodType.HomeDelivery
        binding.buttonUseShippingAddress.isVisible = isDelivery
        // Both conditions are needed. For example, useShippingAddress true with a non-delivery
        // method still shows the new address group with the stored fields.
        if (address.useShippingAddress && isDelivery) {
            binding.buttonUseShippingAddress.isChecked = true
            binding.groupNewAddress.isVisible = false
        } else {
            binding.buttonNewAddress.isChecked = true
            binding.groupNewAddress.isVisible = true
            with(binding.editTextBuilding) {
                setTextIfChange(address.building)
                setSelection(length())
                this.triggeredError(isTriggeredError)
            }

            with(binding.editTextStreet) {
                setTextIfChange(address.addressLine)
                setSelection(length())
                this.triggeredError(isTriggeredError)
            }

            with(binding.editTextPostcode) {
                setTextIfChange(address.postcode)
                setSelection(length())
                this.triggeredError(isTriggeredError)
            }

            with(binding.editTextProvince) {
                setTextIfChange(provinceDisplay)
                clearFocus()
                this.triggeredError(isTriggeredError)
            }

            with(binding.editTextDistrict) {
                // A province with exactly one district shows that district's name even when
                // address.district is empty.
                val isOnlyOneDistrict = province.districts.size == 1
                val displayDistrict = if (isOnlyOneDistrict) {
                    province.districts.firstOrNull()?.nameAccordingToLang(context) ?: ""
                } else {
                    // With several districts, the resolved name is shown only when it equals the
                    // stored district text. Any other result leaves the field empty.
                    province
                        .getDistrict(address.district)
                        ?.nameAccordingToLang(context)
                        .takeIf { textDisplay -> textDisplay == address.district }
                        ?: ""
                }
                setTextIfChange(displayDistrict)
                clearFocus()
                this.triggeredError(isTriggeredError)
            }

            with(binding.editTextSubDistrict) {
                // Counts the subdistricts of the stored district. If that district isn't found,
                // the size is null, not 1, and the else branch runs.
                val isOnlyOneSubDistrict = province.getDistrict(address.district)?.subDistricts?.size == 1
                val displaySubDistrict = if (isOnlyOneSubDistrict) {
                    province.getDistrict(address.district)?.subDistricts?.firstOrNull()?.nameAccordingToLang(context) ?: ""
                } else {
                    // Shows the subdistrict name only when it equals the stored subdistrict text,
                    // otherwise "".
                    province.getSubdistrict(address.subDistrict)?.nameAccordingToLang(context)
                        .takeIf { textDisplay -> textDisplay == address.subDistrict }
                        ?: ""
                }
                // setTextIfChange is used here as for the other fields, writing the text when it
                // differs from what the field already shows.
                setTextIfChange(displaySubDistrict)
                clearFocus()
                this.triggeredError(isTriggeredError)
            }
        }
    }
}

/*
 * Drives an address entry form with cascading province, district and sub-district drop-downs, a
 * postcode field, address-name and tax-type toggle buttons, a tax invoice switch and an optional
 * pin-location card. RxBinding streams carry user input into AddressViewModel, and its LiveData
 * outputs flow back to refill the adapters, set field text and show the pin status.
 * setupValidation folds the field rules, the tax checks and the pin check into one boolean that is
 * handed to markAddressValid. The save click reads the stored flag and either performs the
 * operation or triggers the error display. onViewCreated wires validation, then events, then
 * observers, and calls loadInit last.
 */
package com.fenrevel.app.address

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.address.dialog.address.AddressViewModel
import com.fenrevel.app.address.dialog.address.model.AddressInput
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel
import com.fenrevel.app.address.model.constant.AddressNameType
import com.fenrevel.app.base.adapter.InputFieldSelectableArrayAdapter
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.ExactLengthRule
import com.fenrevel.app.base.helper.LengthRule
import com.fenrevel.app.base.helper.NotBlankRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus
import com.fenrevel.app.databinding.FragmentAddressBinding
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.itemClickEvents
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

/**
 * Hosts the address form; the layout id goes to the superclass, which also receives screenName,
 * toolbarTitle and viewModelList through the overrides below.
 */
@AndroidEntryPoint
class AddressFragment :
    Hilt_AddressFragment(R.layout.fragment_address) {
    companion object {
        /**
         * The simple class name, returned as screenName.
         */
        private val TAG = AddressFragment::class.java.simpleName
    }

    /**
     * Bound through the viewBinding helper; it is read only from onViewCreated and from the
     * callbacks registered there.
     */
    private val binding by viewBinding(FragmentAddressBinding::bind)

    /**
     * Scoped to this fragment, unlike pinLocationViewModel, which is scoped to the activity and is
     * therefore shared with other fragments of the same activity.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    private val pinLocationViewModel: PinLocationCallbackViewModel by activityViewModels()

    /**
     * Each adapter starts empty and is refilled by a selectable-items observer in onViewCreated;
     * lazy, so nonNullContext is read on first use, when bindEvents attaches the adapter.
     */
    private val provinceAdapter by lazy {
        InputFieldSelectableArrayAdapter(nonNullContext, mutableListOf())
    }
    private val districtAdapter by lazy {
        InputFieldSelectableArrayAdapter(nonNullContext, mutableListOf())
    }
    private val subDistrictAdapter by lazy {
        InputFieldSelectableArrayAdapter(nonNullContext, mutableListOf())
    }

    /**
     * defer postpones touching binding until something subscribes, and share lets the two tax
     * validators and the switch handler in bindEvents use one upstream listener on the switch.
     */
    private val switchTaxInvoiceCheckedChanges: Observable<Boolean> by lazy {
        Observable.defer<Boolean> { binding.switchTaxInvoice.checkedChanges() }
            .share()
    }

    // Address Name
    private var addressNameType = AddressNameType.OTHER

    // Tax Type
    private var taxType: AddressTaxType = AddressTaxType.PERSONAL

    /**
     * Seeded with the starting PERSONAL value so late subscribers get the current type;
     * updateTaxTypeSelection keeps this subject and the taxType field in step.
     */
    private val taxTypeSubject = BehaviorSubject.createDefault(taxType)

    // Emits the current tax type on subscribe and every later selection
    private val taxInvoiceTypeChanges: Observable<AddressTaxType> by lazy {
        // hide stops downstream code from casting back to the subject and pushing values; only
        // updateTaxTypeSelection feeds it.
        taxTypeSubject.hide()
    }
    /**
     * This predicate and isCompanyType serve as mappers on taxInvoiceTypeChanges in the tax
     * validators.
     */
    private fun isPersonalType(addressTaxType: AddressTaxType): Boolean {
        return addressTaxType == AddressTaxType.PERSONAL
    }
    private fun isCompanyType(addressTaxType: AddressTaxType): Boolean {
        return addressTaxType == AddressTaxType.COMPANY
    }

    /**
     * Reported as the screen name, so it equals the simple class name.
     */
    override val screenName: String get() = TAG
    override val toolbarTitle: String get() = getString(R.string.menu_address)
    /**
     * toMutableList copies the superclass list, so appending addressViewModel leaves the
     * superclass's own list unchanged.
     */
    override val viewModelList: List<ViewModel> get() {
        return super.viewModelList.toMutableList().apply {
            add(addressViewModel)
        }
    }

    /**
     * Each subscription is added to subscriptions; every handler only logs errors with
     * printStackTrace, so a failing step leaves the form in place.
     */
    private fun bindEvents() {
        with(binding) {

            // The pin label and card are shown only when mABTestProvider.ab3HrDelivery is true;
            // validatorPinLocation reads the same flag, so the hidden card never blocks saving.
            textViewTitlePinLocationLabel.isVisible = mABTestProvider.ab3HrDelivery
            layoutPinLocation.layoutContent.isVisible = mABTestProvider.ab3HrDelivery

            // The three drop-downs are set up the same way: white drop-down background plus their
            // own adapter.
            editTextProvince.apply {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(provinceAdapter)
            }
            editTextDistrict.apply {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(districtAdapter)
            }
            editTextSubDistrict.apply {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(subDistrictAdapter)
            }

            // A row click maps its position to the adapter item; a null item becomes a default
            // CDSInputFieldSelectableItem, and only its id reaches the view model.
            subscriptions += editTextProvince
                .itemClickEvents()
                .map { provinceAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                .map(CDSInputFieldSelectableItem::id)
                .subscribeBy(onError = { it.printStackTrace() }, onNext = addressViewModel::updateSelectedProvince)

            subscriptions += editTextDistrict
                .itemClickEvents()
                .map { districtAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                .map(CDSInputFieldSelectableItem::id)
                .subscribeBy(onError = { it.printStackTrace() }, onNext = addressViewModel::updateSelectedDistrict)

            subscriptions += editTextSubDistrict
                .itemClickEvents()
                .map { subDistrictAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                .map(CDSInputFieldSelectableItem::id)
                .subscribeBy(onError = { it.printStackTrace() }, onNext = addressViewModel::updateSelectedSubDistrict)

            // Fires on every edit, partial input such as "101" included, and also when
            // observePinnedLocation sets the postcode text, so loadRegionByPostCode also runs for
            // addresses coming from the view model.
            subscriptions += editTextPostcode
                .afterTextChangeEvents()
                .map { it.editable.toString() }
                .subscribeBy(onError = { it.printStackTrace() }, onNext = { postcode ->
                    addressViewModel.loadRegionByPostCode(postcode)
                })

            // Tax Invoice Switch
            subscriptions += switchTaxInvoiceCheckedChanges.subscribeBy(onError = { it.printStackTrace() }, onNext = {
                updateTaxTypeSelection(taxType)
            })

            // Buttons region
            subscriptions += buttonAddressHome.clicks().subscribeBy(onError = { it.printStackTrace() }, onNext = {
                updateAddressNameSelection(AddressNameType.HOME)
            })

            // The three address-name buttons all go through updateAddressNameSelection with no
            // name, so picking OTHER empties the name field.
            subscriptions += buttonAddressOffice.clicks().subscribeBy(onError = { it.printStackTrace() }, onNext = {
                updateAddressNameSelection(AddressNameType.OFFICE)
            })

            subscriptions += buttonAddressOther.clicks().subscribeBy(onError = { it.printStackTrace() }, onNext = {
                updateAddressNameSelection(AddressNameType.OTHER)
            })

            // The tax-type buttons update the field and the subject; the switch handler above
            // reapplies the current taxType, so the invoice groups follow the switch.
            subscriptions += buttonPersonal.clicks().subscribeBy(onError = { it.printStackTrace() }, onNext = {
                updateTaxTypeSelection(AddressTaxType.PERSONAL)
            })

            subscriptions += buttonCompany.clicks().subscribeBy(onError = { it.printStackTrace() }, onNext = {
                updateTaxTypeSelection(AddressTaxType.COMPANY)
            })

            // debounce emits only after 200 ms without a click and delivers on a background
            // scheduler, so observeOn moves work back to the UI thread before views and LiveData
            // are touched. Each click registers observeNonNullOnce on updatedAddressLiveData
            // before navigating, which forwards the address the pin sheet posts to
            // updatePinLocation.
            subscriptions += layoutPinLocation.layoutContent.clicks()
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(schedulersFacade.ui)
                .doOnNext {
                    pinLocationViewModel.updatedAddressLiveData.observeNonNullOnce(viewLifecycleOwner) { address ->
                        addressViewModel.updatePinLocation(address)
                    }
                }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        with(buildAddressInput()) {
                            // Only a postcode of exactly 5 characters opens the pin sheet; "1011"
                            // (4 characters) instead flags the postcode field.
                            if (postCode.isNotEmpty() && postCode.length == 5) {
                                // pinnedLocationLiveData holds a title and a LatLng; with no value
                                // yet, the title falls back to "" and the coordinates to 0.0.
                                val title = addressViewModel.pinnedLocationLiveData.value?.first.orEmpty()
                                val latitude = addressViewModel.pinnedLocationLiveData.value?.second?.latitude ?: 0.0
                                val longitude = addressViewModel.pinnedLocationLiveData.value?.second?.longitude ?: 0.0
                                // houseNo is AddressInput's addressName, meaning the localized
                                // HOME or OFFICE label or the typed name for OTHER; streetName is
                                // the typed address line.
                                val houseNo = addressName
                                val streetName = street
                                // Each region is shown in the current language, or as "" when
                                // nothing is selected at that level.
                                val subDistricts = addressViewModel.selectedSubDistrictLiveData.value?.let {
                                    it.nameAccordingToLang(nonNullContext)
                                }.orEmpty()
                                val districts = addressViewModel.selectedDistrictLiveData.value?.let {
                                    it.nameAccordingToLang(nonNullContext)
                                }.orEmpty()
                                val province = addressViewModel.selectedProvinceLiveData.value?.let {
                                    it.nameAccordingToLang(nonNullContext)
                                }.orEmpty()
                                val postcode = this.postCode

                                // The current form state and any earlier pin go to the
                                // pin-location destination as a CDSAddress, and province is passed
                                // as city.
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(
                                        CDSAddress(
                                            latitude = latitude,
                                            longitude = longitude,
                                            pinLocationName = title,
                                            building = houseNo,
                                            addressLine = streetName,
                                            subDistrict = subDistricts,
                                            district = districts,
                                            city = province,
                                            postcode = postcode
                                        )
                                    )
                                )
                            } else {
                                // triggeredError(true) marks the postcode field; no navigation
                                // happens.
                                binding.editTextPostcode.triggeredError(true)
                            }
                        }
                    }
                )

            // The input is built at click time, and validity comes from addressValidLiveData,
            // which holds the last result uiValidator passed to markAddressValid; a null value
            // counts as invalid because of the == true check.
            subscriptions += buttonSave.clicks()
                .map { buildAddressInput() }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { addressInput ->
                        if (addressViewModel.addressValidLiveData.value == true) {
                            addressViewModel.performOperation(addressInput)
                        } else {
                            // Through addressTriggeredErrorConsumableLiveData, this ends up in the
                            // observer in onViewCreated that flags every field.
                            addressViewModel.triggeredError()
                        }
                    }
                )
        }
    }

    /**
     * Builds one validator stream per field plus the tax and pin checks and combines them. The
     * per-field RxValidator streams are RxJava 2 observables, so they are bridged to RxJava 3
     * before being combined with the switch and subject streams, and back for RxCombineValidator.
     */
    private fun setupValidation() {
        binding.apply {
            // Each RxValidator watches its TextInputLayout and checks the rules added to it;
            // asObservable gives that layout's pass or fail stream.
            val validatorFirstName = RxValidator(textInputLayoutFirstName).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()
            val validatorLastName = RxValidator(textInputLayoutLastName).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()
            val validatorPhoneNo = RxValidator(textInputLayoutPhoneNo).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                // LengthRule gets the IntRange 9..10, which contains both 9 and 10.
                add(LengthRule((9..10), getString(R.string.error_length)))
            }.asObservable()
            val validatorAddress = RxValidator(textInputLayoutAddress).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()
            val validatorPostcode = RxValidator(textInputLayoutPostcode).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                // The same exact length of 5 that the pin-card click checks before opening the pin
                // sheet.
                add(ExactLengthRule(5, getString(R.string.error_length)))
            }.asObservable()
            // Province, district and sub-district only need text, and that text is normally set by
            // the selection observers in onViewCreated.
            val validatorProvince = RxValidator(textInputLayoutProvince).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()
            val validatorDistrict = RxValidator(textInputLayoutDistrict).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()
            val validatorSubDistrict = RxValidator(textInputLayoutSubDistrict).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()
            // Passes whenever the tax invoice switch is off or the personal type is not selected.
            // Otherwise the tax id must be non-empty. Each source starts with false so
            // combineLatest emits before any user input.
            val validatorPersonalTaxInvoice = Observables.combineLatest(
                switchTaxInvoiceCheckedChanges.startWithItem(false),
                taxInvoiceTypeChanges.map(::isPersonalType).startWithItem(false),
                RxValidator(textInputLayoutPersonalTaxId).apply {
                    // Worked case: switch on, PERSONAL selected and an empty tax id give (true,
                    // true, false); both negations are false and the and-chain is false, so the
                    // check fails until a tax id is typed.
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable()).startWithItem(false)
            ) { isTaxInvoiceChecked, isPersonalType, isPersonalTaxIdValid ->
                isTaxInvoiceChecked.not() || isPersonalType.not() || (isTaxInvoiceChecked.and(isPersonalType).and(isPersonalTaxIdValid))
            }

            // Same shape as the personal check. With the switch on and the company type selected,
            // company name and tax id must be non-empty, and the branch id must be
            // exactly 5 characters. For example, branch "0001" (4 chars) makes the whole check
            // false.
            val validatorCompanyTaxInvoice = Observables.combineLatest(
                switchTaxInvoiceCheckedChanges.startWithItem(false),
                taxInvoiceTypeChanges.map(::isCompanyType).startWithItem(false),
                RxValidator(textInputLayoutCompanyName).apply {
                    // Each company field's v2 stream is bridged to v3 and seeded with false like
                    // the personal tax id.
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable()).startWithItem(false),
                RxValidator(textInputLayoutCompanyTaxId).apply {
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable()).startWithItem(false),
                RxValidator(textInputLayoutBranchId).apply {
                    add(NotEmptyRule(getString(R.string.error_empty)))
                    // Branch id has to pass both rules; an empty value already fails the first
                    // one.
                    add(ExactLengthRule(5, getString(R.string.error_length)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable()).startWithItem(false)
            ) { isTaxInvoiceChecked, isCompanyType, isCompanyNameValid, isCompanyTaxIdValid, isCompanyBranchIdValid ->
                isTaxInvoiceChecked.not() || isCompanyType.not() || (isTaxInvoiceChecked.and(isCompanyType).and(isCompanyNameValid).and(isCompanyTaxIdValid).and(isCompanyBranchIdValid))
            }

            // Both values follow pinnedLocationLiveData, so later pin changes re-emit here. The
            // check passes only for a pinned location, or when the pin location section is hidden.
            val pinnedLocationChanges = Observable.create<Pair<String, LatLng>> { emitter ->
                val observer = Observer<Pair<String, LatLng>> { pinned -> pinned?.let(emitter::onNext) }
                // The observer is bound to viewLifecycleOwner and pushes only non-null pairs;
                // setCancellable removes it when the subscription is disposed. Each subscriber
                // gets its own observer, so the combineLatest below registers two.
                addressViewModel.pinnedLocationLiveData.observe(viewLifecycleOwner, observer)
                emitter.setCancellable { addressViewModel.pinnedLocationLiveData.removeObserver(observer) }
            }
            // Worked cases: flag false gives true whatever the pin; flag true with the seeded
            // LatLng(0.0, 0.0) and "" gives false; any nonzero latitude with a non-empty title
            // gives true. Only latitude is tested here, while observePinnedLocation checks both
            // coordinates.
            val validatorPinLocation = Observables.combineLatest(
                pinnedLocationChanges.map { it.second }.startWithItem(LatLng(0.0, 0.0)),
                pinnedLocationChanges.map { it.first }.startWithItem("")
            ) { pinnedLocation, title ->
                !mABTestProvider.ab3HrDelivery || (pinnedLocation.latitude != 0.0 && title.isNotEmpty())
            }

            // Combines eleven checks: the eight field validators plus the pin, personal tax and
            // company tax checks bridged to RxJava 2. The result returns as RxJava 3, and
            // distinctUntilChanged passes on only changes, so true, true, false reaches
            // markAddressValid as true, then false.
            val uiValidator = RxCombineValidator(
                validatorFirstName,
                validatorLastName,
                validatorPhoneNo,
                validatorAddress,
                validatorPostcode,
                validatorProvince,
                validatorDistrict,
                validatorSubDistrict,
                validatorPinLocation.to(RxJavaBridge.toV2Observable()),
                validatorPersonalTaxInvoice.to(RxJavaBridge.toV2Observable()),
                validatorCompanyTaxInvoice.to(RxJavaBridge.toV2Observable())
            )
                .asObservable()
                .`as`(RxJavaBridge.toV3Observable())
                .distinctUntilChanged()

            // The save click reads the result back from the view model rather than from this
            // stream.
            subscriptions += uiValidator.subscribeBy(onError = { it.printStackTrace() }, onNext = addressViewModel::markAddressValid)
        }
    }

    /**
     * Copies the address line and postcode from addressLiveData into the form, then shows the pin
     * status whenever pinnedLocationLiveData changes, and returns that pin observer.
     */
    private fun observePinnedLocation(): Observer<Pair<String, LatLng>> = with(binding) {
        addressViewModel.addressLiveData.observe(viewLifecycleOwner) { address ->
            address?.let {
                editTextAddress.setText(it.addressLine)
                editTextPostcode.setText(it.postcode)
            }
        }

        val pinnedLocationObserver = Observer<Pair<String, LatLng>> { pinnedLocation ->
            pinnedLocation?.let { (title, location) ->
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    showPinLocationStatus(title, PinLocationStatus.VALID)
                } else {
                    val error = nonNullContext.getString(R.string.checkout_delivery_pin_require_three_hours)
                    showPinLocationStatus(error, PinLocationStatus.EMPTY)
                }
            }
        }
        addressViewModel.pinnedLocationLiveData.observe(viewLifecycleOwner, pinnedLocationObserver)
        pinnedLocationObserver
    }

    /**
     * Runs validation before events and observers, and calls loadInit only after every observer
     * below is registered.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupValidation()
        bindEvents()
        observePinnedLocation()

        // The province text is replaced only when the localized name differs from what is shown;
        // otherwise the current text is set back.
        addressViewModel.selectedProvinceLiveData.observe(viewLifecycleOwner) { postcodeRegion ->
            postcodeRegion?.let {
                binding.editTextProvince.apply {
                    setText(
                        if (text.toString() != it.nameAccordingToLang(nonNullContext)) {
                            it.nameAccordingToLang(nonNullContext)
                        } else {
                            text
                        }
                    )
                }
            }
        }

        // A null district clears the field.
        addressViewModel.selectedDistrictLiveData.observe(viewLifecycleOwner) { district ->
            binding.editTextDistrict.apply {
                // The text is set again even when unchanged, which matches the province handling
                // above.
                setText(
                    district?.let {
                        if (text.toString() != it.nameAccordingToLang(nonNullContext)) {
                            it.nameAccordingToLang(nonNullContext)
                        } else {
                            text
                        }
                    } ?: ""
                )
            }
        }

        // A null sub-district clears the field.
        addressViewModel.selectedSubDistrictLiveData.observe(viewLifecycleOwner) { subDistrict ->
            binding.editTextSubDistrict.apply {
                setText(
                    subDistrict?.let {
                        if (text.toString() != it.nameAccordingToLang(nonNullContext)) {
                            it.nameAccordingToLang(nonNullContext)
                        } else {
                            text
                        }
                    } ?: ""
                )
            }
        }

        // Each province item may carry a regions list; all regions are flattened into one list and
        // a null list adds nothing, so groups with 3 and 2 regions give 5 rows, each keyed by
        // regionId.
        addressViewModel.provinceSelectableItemsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val selectableItems = mutableListOf<CDSInputFieldSelectableItem>()
                it.forEach {
                    selectableItems.addAll(
                        it.regions?.map { region ->
                            CDSInputFieldSelectableItem(region.regionId, region.nameAccordingToLang(nonNullContext))
                        }.orEmpty()
                    )
                }
                provinceAdapter.run {
                    // The old rows are removed before the new ones are added, so a drop-down never
                    // mixes lists from two loads.
                    clear()
                    addAll(selectableItems)
                    notifyDataSetChanged()
                }
            }
        }

        addressViewModel.districtSelectableItemsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val selectableItems = it.map {
                    // districtId is converted with toInt() into the item id that
                    // updateSelectedDistrict later receives on a click.
                    CDSInputFieldSelectableItem(it.districtId.toInt(), it.nameAccordingToLang(nonNullContext))
                }
                districtAdapter.run {
                    clear()
                    addAll(selectableItems)
                    notifyDataSetChanged()
                }
            }
        }

        addressViewModel.subDistrictSelectableItemsLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val selectableItems = it.map {
                    // subdistrictId is converted the same way, and the result feeds
                    // updateSelectedSubDistrict.
                    CDSInputFieldSelectableItem(it.subdistrictId.toInt(), it.nameAccordingToLang(nonNullContext))
                }
                subDistrictAdapter.run {
                    clear()
                    addAll(selectableItems)
                    notifyDataSetChanged()
                }
            }
        }

        // After the view model reports a finished operation, the fragment navigates to the address
        // list.
        addressViewModel.addressOperationCompleteConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            findNavController().navigateSafe(AddressFragmentDirections.actionAddressFragmentToAddressListFragment())
        }

        // The nine base fields are always flagged, the address-name field included; tax fields are
        // flagged only when the switch is on, and only the group matching taxType.
        addressViewModel.addressTriggeredErrorConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            with(binding) {
                editTextAddressName.triggeredError(true)
                editTextFirstName.triggeredError(true)
                editTextLastName.triggeredError(true)
                editTextPhoneNo.triggeredError(true)
                editTextAddress.triggeredError(true)
                editTextPostcode.triggeredError(true)
                editTextProvince.triggeredError(true)
                editTextDistrict.triggeredError(true)
                editTextSubDistrict.triggeredError(true)

                when {
                    switchTaxInvoice.isChecked && taxType == AddressTaxType.PERSONAL -> editTextPersonalTaxId.triggeredError(true)
                    switchTaxInvoice.isChecked && taxType == AddressTaxType.COMPANY -> {
                        editTextCompanyName.triggeredError(true)
                        editTextCompanyTaxId.triggeredError(true)
                        editTextBranchId.triggeredError(true)
                    }
                }
            }
        }

        // Starts the view model's initial load after all observers are in place.
        addressViewModel.loadInit()
    }

    /**
     * The status supplies the border, the pin tint, the title and the hint; the title argument
     * becomes the detail line, and a null hintRes shows "".
     */
    private fun showPinLocationStatus(
        title: String,
        status: PinLocationStatus
    ) {
        with(binding.layoutPinLocation) {
            bgView.setBackgroundResource(status.borderRes)
            // SRC_IN replaces the icon colour with the status colour while keeping the icon's
            // alpha.
            imageViewPinLocation.setColorFilter(ContextCompat.getColor(nonNullContext, status.pinColorRes), PorterDuff.Mode.SRC_IN)
            textViewPinLocationTitle.text = nonNullContext.getString(status.titleRes)
            textViewPinLocationDetail.text = title
            textViewHint.text = status.hintRes?.let {
                nonNullContext.getString(it)
            }.orEmpty()
            cardViewHint.isVisible = status.hintVisibility
        }
    }

    /**
     * Reads a snapshot of the form into an AddressInput. HOME and OFFICE use their localized
     * labels as the address name, and OTHER uses the typed text.
     */
    private fun buildAddressInput(): AddressInput {
        with(binding) {
            val addressName = when (addressNameType) {
                AddressNameType.HOME -> getString(R.string.address_name_home)
                AddressNameType.OFFICE -> getString(R.string.address_name_office)
                else -> editTextAddressName.text.toString()
            }
            // This local taxType shadows the field; the field is reached through
            // this@AddressFragment.
            val taxType: AddressTaxType
            var taxId = ""
            var companyName = ""
            var branchId = ""

            // Only the branch that matches the switch and the selected type fills its fields; with
            // the switch off, taxType is UNKNOWN and taxId, companyName and branchId stay "".
            taxType = when {
                switchTaxInvoice.isChecked && this@AddressFragment.taxType == AddressTaxType.PERSONAL -> {
                    taxId = editTextPersonalTaxId.text?.toString().orEmpty()
                    AddressTaxType.PERSONAL
                }
                switchTaxInvoice.isChecked && this@AddressFragment.taxType == AddressTaxType.COMPANY -> {
                    companyName = editTextCompanyName.text?.toString().orEmpty()
                    taxId = editTextCompanyTaxId.text?.toString().orEmpty()
                    branchId = editTextBranchId.text?.toString().orEmpty()
                    AddressTaxType.COMPANY
                }
                else -> AddressTaxType.UNKNOWN
            }

            val firstName = editTextFirstName.text?.toString().orEmpty()
            val lastName = editTextLastName.text?.toString().orEmpty()
            val phoneNumber = editTextPhoneNo.text?.toString().orEmpty()
            val street = editTextAddress.text?.toString().orEmpty()
            val postCode = editTextPostcode.text?.toString().orEmpty()
            val saveWithRequestTaxInvoice = switchTaxInvoice.isChecked
            val isDefaultShipping = switchDefaultShipping.isChecked
            val isDefaultBilling = switchDefaultBilling.isChecked
            // The type comes from taxId alone: switch on with COMPANY and an empty tax id gives
            // SHIPPING, and any non-empty tax id gives BILLING.
            val addressType = if (taxId.isNotEmpty()) AddressType.BILLING else AddressType.SHIPPING

            // The arguments are positional, so their order has to match AddressInput's
            // constructor.
            return AddressInput(
                addressName,
                firstName,
                lastName,
                phoneNumber,
                "", // this form has no building field; AddressInput's building is non-null
                street,
                postCode,
                saveWithRequestTaxInvoice,
                taxType,
                companyName,
                branchId,
                taxId,
                isDefaultShipping,
                isDefaultBilling,
                addressType
            )
        }
    }

    /**
     * Stores the chosen type and restyles the three buttons, giving the selected one a blue stroke
     * and background and the others a grey stroke on transparent.
     */
    private fun updateAddressNameSelection(
        addressNameType: AddressNameType,
        addressName: String = ""
    ) {
        with(binding) {
            this@AddressFragment.addressNameType = addressNameType

            buttonAddressHome.apply {
                strokeColor = AppCompatResources.getColorStateList(context, addressNameType.let {
                    if (it == AddressNameType.HOME) R.color.blueChecked else R.color.grey
                })
                setBackgroundColor(
                    ContextCompat.getColor(
                        context, addressNameType.let {
                            if (it == AddressNameType.HOME) R.color.blueBackground else R.color.transparent
                        }
                    )
                )
            }
            buttonAddressOffice.apply {
                strokeColor = AppCompatResources.getColorStateList(context, addressNameType.let {
                    if (it == AddressNameType.OFFICE) R.color.blueChecked else R.color.grey
                })
                setBackgroundColor(
                    ContextCompat.getColor(
                        context, addressNameType.let {
                            if (it == AddressNameType.OFFICE) R.color.blueBackground else R.color.transparent
                        }
                    )
                )
            }
            buttonAddressOther.apply {
                strokeColor = AppCompatResources.getColorStateList(context, addressNameType.let {
                    if (it == AddressNameType.OTHER) R.color.blueChecked else R.color.grey
                })
                setBackgroundColor(
                    ContextCompat.getColor(
                        context, addressNameType.let {
                            if (it == AddressNameType.OTHER) R.color.blueBackground else R.color.transparent
                        }
                    )
                )
            }

            // The name field is shown only for OTHER and gets addressName, "" by default; HOME and
            // OFFICE hide and clear it, so buildAddressInput never reads stale text for them.
            if (addressNameType == AddressNameType.OTHER) {
                textInputLayoutAddressName.isVisible = true
                editTextAddressName.setText(addressName)
            } else {
                textInputLayoutAddressName.isVisible = false
                editTextAddressName.setText("")
            }
        }
    }

    /**
     * The field is set before the subject emits, so buildAddressInput and the validators agree on
     * the type; each group is shown only while the switch is on and its type is selected.
     */
    private fun updateTaxTypeSelection(taxType: AddressTaxType) = with(binding) {
        this@AddressFragment.taxType = taxType
        taxTypeSubject.onNext(taxType)

        groupPersonalInvoice.isVisible = switchTaxInvoice.isChecked && taxType == AddressTaxType.PERSONAL
        groupCompanyInvoice.isVisible = switchTaxInvoice.isChecked && taxType == AddressTaxType.COMPANY

        // Same styling scheme as the address-name buttons: blue for the selected type, grey and
        // transparent for the other.
        buttonPersonal.apply {
            strokeColor = AppCompatResources.getColorStateList(context, taxType.let {
                if (it == AddressTaxType.PERSONAL) R.color.blueChecked else R.color.grey
            })
            setBackgroundColor(
                ContextCompat.getColor(
                    context, taxType.let {
                        if (it == AddressTaxType.PERSONAL) R.color.blueBackground else R.color.transparent
                    }
                )
            )
        }
        buttonCompany.apply {
            strokeColor = AppCompatResources.getColorStateList(context, taxType.let {
                if (it == AddressTaxType.COMPANY) R.color.blueChecked else R.color.grey
            })
            setBackgroundColor(
                ContextCompat.getColor(
                    context, taxType.let {
                        if (it == AddressTaxType.COMPANY) R.color.blueBackground else R.color.transparent
                    }
                )
            )
        }
    }
}

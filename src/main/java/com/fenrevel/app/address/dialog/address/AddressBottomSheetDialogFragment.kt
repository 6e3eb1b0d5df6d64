/*
 * Runs a bottom-sheet form that collects a contact, a street address, a province, district and
 * subdistrict, optional tax-invoice details and, when the ab3HrDelivery flag is on, a pinned map
 * location, then hands the result to AddressViewModel. The view model pushes the selected region,
 * the dropdown lists, any prefilled address and the pin through LiveData, and the fragment writes
 * each one into the matching view. User input travels the other way through RxBinding streams.
 * Eleven per-field validators are merged into one validity flag that the save button checks. On
 * completion or cancel, the activity-scoped AddressCallbackViewModel is notified and reset before
 * the sheet dismisses.
 */
package com.fenrevel.app.address.dialog.address

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.address.dialog.address.model.AddressInput
import com.fenrevel.app.address.dialog.pin_location.PinLocationCallbackViewModel
import com.fenrevel.app.address.model.constant.AddressNameType
import com.fenrevel.app.base.adapter.InputFieldSelectableArrayAdapter
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.observeNonNull
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.ExactLengthRule
import com.fenrevel.app.base.helper.LengthRule
import com.fenrevel.app.base.helper.NotBlankRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.constant.AddressOperation
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus
import com.fenrevel.app.databinding.DialogFragmentAddressBinding
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.itemClickEvents
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

/**
 * A Hilt entry point. The injected flag provider and the view-model delegates are ready only after
 * the fragment is attached.
 */
@AndroidEntryPoint
class AddressBottomSheetDialogFragment : Hilt_AddressBottomSheetDialogFragment(R.layout.dialog_fragment_address) {
    /**
     * Read at several points: it decides whether the pin section is shown, whether the pin
     * validator counts, and so it must be injected before onViewCreated runs.
     */
    @Inject
    lateinit var mABTestProvider: ABTestProvider

    /**
     * Reuses the class's simple name held in TAG.
     */
    override val screenName: String
        get() = TAG

    /**
     * Bound lazily from the inflated dialog_fragment_address layout. It is only usable between
     * onViewCreated and view destruction.
     */
    private val binding by viewBinding(DialogFragmentAddressBinding::bind)

    /**
     * Scoped to this fragment, so form state is dropped when the sheet goes away.
     */
    val mAddressViewModel by viewModels<AddressViewModel>()
    /**
     * Activity-scoped, so the screen that opened this sheet can observe the saved address or the
     * cancel through the same instance.
     */
    private val callbackViewModel by activityViewModels<AddressCallbackViewModel>()
    /**
     * Activity-scoped as well, so the pin-location sheet can publish the address it picked back to
     * this form.
     */
    private val pinLocationCallbackViewModel by activityViewModels<PinLocationCallbackViewModel>()

    /**
     * Lazy because nonNullContext is only usable once the fragment is attached. The three adapters
     * start empty and are refilled from the view model's selectable-item LiveData.
     */
    private val mProvinceAdapter by lazy { InputFieldSelectableArrayAdapter(nonNullContext, mutableListOf<CDSInputFieldSelectableItem>()) }
    private val mDistrictAdapter by lazy { InputFieldSelectableArrayAdapter(nonNullContext, mutableListOf<CDSInputFieldSelectableItem>()) }
    private val mSubdistrictAdapter by lazy { InputFieldSelectableArrayAdapter(nonNullContext, mutableListOf<CDSInputFieldSelectableItem>()) }
    /**
     * share() turns the switch stream into one multicast source. The validators and the visibility
     * subscriber then all sit behind a single upstream checked-change listener instead of each
     * installing their own.
     */
    private val mSwitchTaxInvoiceCheckedChanges: Observable<Boolean> by lazy { binding.switchTaxInvoice.checkedChanges().share() }

    /**
     * Adds the fragment-scoped address view model to whatever list the base class already tracks.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply {
            add(mAddressViewModel)
        }

    /**
     * The address-name choice used by buildAddressInput. Until a name button is clicked it stays
     * OTHER, so the typed name is read.
     */
    private var mAddressNameType = AddressNameType.OTHER
    /**
     * Every later assignment also publishes the value to mTaxTypeSubject. The initial value is set
     * directly and does not run the setter.
     */
    var taxType = AddressTaxType.PERSONAL
        set(value) {
            field = value
            // Keeps the tax-type stream in step with the field, so the invoice validators
            // re-evaluate as soon as the type changes.
            mTaxTypeSubject.onNext(value)
        }
    /**
     * Seeded with the starting tax type, so subscribers receive a value before any button is
     * clicked.
     */
    private val mTaxTypeSubject = BehaviorSubject.createDefault(taxType)
    private val mTaxInvoiceTypeChanges: Observable<AddressTaxType> by lazy {
        // Emits the current tax type on subscription and each change after it
        mTaxTypeSubject.hide()
    }

    /**
     * Order matters here. The validators and the input streams are wired first. Next, the address
     * and pin observers attach. The LiveData observers follow, and loadInit runs last, after every
     * observer is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initValidation()
        initInstance()
        observePinnedLocation()
        binding.apply {
            // Guest additions hide both default-address switches, while ADD and EDIT show them.
            mAddressViewModel.addressOperationLiveData.observeNonNull(viewLifecycleOwner) { operation ->
                when (operation) {
                    AddressOperation.ADD, AddressOperation.EDIT -> {
                        switchDefaultShipping.isVisible = true
                        switchDefaultBilling.isVisible = true
                    }
                    AddressOperation.ADD_GUEST -> {
                        switchDefaultShipping.isVisible = false
                        switchDefaultBilling.isVisible = false
                    }
                }
            }
            // The name is written only when it differs from the field, so the view model echoing
            // back a selection does not set the same text again.
            mAddressViewModel.selectedProvinceLiveData.observeNonNull(viewLifecycleOwner) { province ->
                val provinceName = province.nameAccordingToLang(nonNullContext)
                if (editTextProvince.text.toString() != provinceName) {
                    editTextProvince.setText(provinceName)
                }
            }
            // A null district clears the field. The name is rewritten
            // only when it differs from what is shown.
            mAddressViewModel.selectedDistrictLiveData.observe(viewLifecycleOwner) { district ->
                editTextDistrict.setText(
                    when {
                        // Empty text here leaves provinceValidator-style NotEmptyRule checks on
                        // the district field failing until a new district is chosen.
                        district == null -> ""
                        editTextDistrict.text.toString() != district.nameAccordingToLang(nonNullContext) ->
                            district.nameAccordingToLang(nonNullContext)
                        else -> editTextDistrict.text
                    }
                )
            }
            // Same rule as district: null clears the field, otherwise the name is set
            // only if it differs.
            mAddressViewModel.selectedSubDistrictLiveData.observe(viewLifecycleOwner) { district ->
                editTextSubDistrict.setText(
                    when {
                        district == null -> ""
                        editTextSubDistrict.text.toString() != district.nameAccordingToLang(nonNullContext) ->
                            district.nameAccordingToLang(nonNullContext)
                        else -> editTextSubDistrict.text
                    }
                )
            }

            // Each province entry may carry several regions, or null for none. The list is
            // flattened, so entries with regions [A, B] and null produce two dropdown items, using
            // the region ids.
            mAddressViewModel.provinceSelectableItemsLiveData.observeNonNull(viewLifecycleOwner) { provinces ->
                val newItems = provinces.flatMap {
                    it.regions?.map { region ->
                        CDSInputFieldSelectableItem(region.regionId, region.nameAccordingToLang(nonNullContext))
                    } ?: listOf()
                }
                // The adapter's list is replaced in place rather than swapped, because the
                // province field keeps a reference to this same adapter.
                mProvinceAdapter.apply {
                    clear()
                    addAll(newItems)
                    notifyDataSetChanged()
                }
            }
            // District ids are converted with toInt to fit the selectable item's id field. Names
            // follow the app language through nameAccordingToLang.
            mAddressViewModel.districtSelectableItemsLiveData.observeNonNull(viewLifecycleOwner) { districts ->
                val newItems = districts.map { CDSInputFieldSelectableItem(it.districtId.toInt(), it.nameAccordingToLang(nonNullContext)) }
                mDistrictAdapter.apply {
                    clear()
                    addAll(newItems)
                    notifyDataSetChanged()
                }
            }
            // Same refill pattern for subdistricts, keyed by subdistrictId converted with toInt.
            mAddressViewModel.subDistrictSelectableItemsLiveData.observeNonNull(viewLifecycleOwner) { subDistricts ->
                val newItems = subDistricts.map { CDSInputFieldSelectableItem(it.subdistrictId.toInt(), it.nameAccordingToLang(nonNullContext)) }
                mSubdistrictAdapter.apply {
                    clear()
                    addAll(newItems)
                    notifyDataSetChanged()
                }
            }
            // On a finished add or edit, the address is delivered to the activity-scoped callback
            // first, then the callback is reset, then the sheet closes. Resetting before
            // triggering would lose the result.
            mAddressViewModel.addressOperationCompleteConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { address ->
                callbackViewModel.triggerCallback(address)
                callbackViewModel.reinitialize()
                dismiss()
            }
            // Registered here so the save button's invalid path can mark fields once the view
            // model raises the error.
            observeTriggeredErrors(this)

            mAddressViewModel.loadInit()
        }
    }

    private fun initValidation() {
        binding.apply {
            // input fields group 1/
            val firstNameValidator = RxValidator(textInputLayoutFirstName).apply {
                // NotBlankRule applies to the names and the street, so text made only of spaces
                // fails here.
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()

            val lastNameValidator = RxValidator(textInputLayoutLastName).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()
            // The phone number must be non-empty and between 9 and 10 characters long. Eight
            // digits fail with the length message.
            val phoneNumValidator = RxValidator(textInputLayoutPhoneNo).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                add(LengthRule(IntRange(9, 10), getString(R.string.error_length)))
            }.asObservable()

            // input fields group 2/
            val addressValidator = RxValidator(textInputLayoutAddress).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()

            // The postcode must be exactly 5 characters. The same length rule gates opening the
            // pin screen.
            val postCodeValidator = RxValidator(textInputLayoutPostcode).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                add(ExactLengthRule(5, getString(R.string.error_length)))
            }.asObservable()

            // Province, district and subdistrict only need some text. The text is filled from
            // dropdown selections and cleared when the postcode changes.
            val provinceValidator = RxValidator(textInputLayoutProvince).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()

            val districtValidator = RxValidator(textInputLayoutDistrict).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()

            val subDistrictValidator = RxValidator(textInputLayoutSubDistrict).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()

            // switch tax information group 3/
            val personalInvoiceValidator = Observables.combineLatest(
                mSwitchTaxInvoiceCheckedChanges.startWithItem(false),
                mTaxInvoiceTypeChanges.map { it == AddressTaxType.PERSONAL }.startWithItem(false),
                RxValidator(textInputLayoutPersonalTaxId).apply {
                    // The personal block passes when the invoice switch is off, when the type is
                    // not PERSONAL, or when the personal tax id is non-empty. For example, switch
                    // on, PERSONAL and an empty id gives false. Each startWithItem(false) seeds
                    // combineLatest, so it can emit before every source has produced a value.
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false)
            ) { isTaxInvoiceChecked, isPersonal, isTaxIdValid ->
                !isTaxInvoiceChecked || !isPersonal || isTaxIdValid
            }

            // switch company tax information group 4/
            val companyInvoiceValidator = Observables.combineLatest(
                mSwitchTaxInvoiceCheckedChanges.startWithItem(false),
                mTaxInvoiceTypeChanges.map { it == AddressTaxType.COMPANY }.startWithItem(false),
                RxValidator(textInputLayoutCompanyName).apply {
                    // The company block passes when the switch is off or the type is not COMPANY.
                    // Otherwise the company name, the tax id and the branch id must all pass. A
                    // filled name and tax id with a 4-character branch id still gives false.
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false),
                RxValidator(textInputLayoutCompanyTaxId).apply {
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false),
                RxValidator(textInputLayoutBranchId).apply {
                    add(NotEmptyRule(getString(R.string.error_empty)))
                    // The branch id must be exactly 5 characters, on top of being non-empty.
                    add(ExactLengthRule(5, getString(R.string.error_length)))
                }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false)
            ) { isTaxInvoiceChecked, isCompany, isCompanyNameValid, isTaxIdValid, isBranchIdValid ->
                !isTaxInvoiceChecked || !isCompany || (isCompanyNameValid && isTaxIdValid && isBranchIdValid)
            }

            // pin location
            val pinLocationValidator = Observables.combineLatest(
                Observable.create<LatLng> { emitter ->
                    mAddressViewModel.pinnedLocationLiveData.observe(viewLifecycleOwner) {
                        // Each emission of the view model's pin pair is bridged into the stream. A
                        // null pair becomes (0.0, 0.0) here and an empty name below, so a cleared
                        // pin counts as missing.
                        emitter.onNext(it?.second ?: LatLng(0.0, 0.0))
                    }
                }.startWithItem(LatLng(0.0, 0.0)),
                Observable.create<String> { emitter ->
                    mAddressViewModel.pinnedLocationLiveData.observe(viewLifecycleOwner) {
                        // Mirrors the coordinate stream for the location name. Both streams
                        // register their own observer on the same LiveData.
                        emitter.onNext(it?.first ?: "")
                    }
                }.startWithItem("")
            ) { position, locationName ->
                // The pin section is shown only with ab3HrDelivery, so without it no pin is needed.
                !mABTestProvider.ab3HrDelivery ||
                    (position.latitude != 0.0 && position.longitude != 0.0 && locationName.isNotEmpty())
            }
            // The eleven validators are combined into one Boolean. distinctUntilChanged forwards
            // only flips, so markAddressValid sees true and false transitions rather than every
            // keystroke. The save handler later reads addressValidLiveData rather than this
            // stream.
            subscriptions.add(
                RxCombineValidator(
                    firstNameValidator,
                    lastNameValidator,
                    phoneNumValidator,
                    addressValidator,
                    postCodeValidator,
                    provinceValidator,
                    districtValidator,
                    subDistrictValidator,
                    pinLocationValidator.to(RxJavaBridge.toV2Observable<Boolean>()),
                    personalInvoiceValidator.to(RxJavaBridge.toV2Observable<Boolean>()),
                    companyInvoiceValidator.to(RxJavaBridge.toV2Observable<Boolean>())
                ).asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>())
                    .distinctUntilChanged()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = mAddressViewModel::markAddressValid
                    )
            )
        }
    }

    /**
     * Observes the prefilled address first, then the pin. A null pair changes nothing. A pair with
     * either coordinate equal to 0.0 is shown as EMPTY with the required-pin message in place of a
     * location name.
     */
    private fun observePinnedLocation() {
        observeAddress(binding)
        mAddressViewModel.pinnedLocationLiveData.observe(viewLifecycleOwner) { pair ->
            pair?.let {
                // Uses the same zero-coordinate test as pinLocationValidator. For example, (13.7,
                // 0.0) shows the EMPTY state.
                if (it.second.latitude != 0.0 && it.second.longitude != 0.0) {
                    showPinLocationStatus(it.first, PinLocationStatus.VALID)
                } else {
                    val message = nonNullContext.getString(R.string.checkout_delivery_pin_require_three_hours)
                    showPinLocationStatus(message, PinLocationStatus.EMPTY)
                }
            }
        }
    }

    /**
     * Every visual detail comes from the status: the border, the pin tint applied with SRC_IN, the
     * title and the hint visibility. A status without a hint resource gets empty hint text.
     */
    private fun showPinLocationStatus(locationName: String, status: PinLocationStatus) {
        binding.layoutPinLocation.apply {
            bgView.setBackgroundResource(status.borderRes)
            imageViewPinLocation.setColorFilter(
                ContextCompat.getColor(nonNullContext, status.pinColorRes),
                PorterDuff.Mode.SRC_IN
            )
            textViewPinLocationTitle.text = nonNullContext.getString(status.titleRes)
            textViewPinLocationDetail.text = locationName
            textViewHint.text = status.hintRes?.let {
                nonNullContext.getString(it)
            } ?: ""
            cardViewHint.isVisible = status.hintVisibility
        }
    }

    /**
     * Wires the dropdown adapters and subscribes to every click and text stream. Each subscription
     * goes into the base class's subscriptions container.
     */
    private fun initInstance() {
        binding.apply {
            // Both the label and the pin card follow ab3HrDelivery, matching the validator, which
            // ignores the pin when the flag is off.
            textViewTitlePinLocationLabel.isVisible = mABTestProvider.ab3HrDelivery
            layoutPinLocation.root.isVisible = mABTestProvider.ab3HrDelivery

            editTextProvince.apply {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(mProvinceAdapter)
            }
            editTextDistrict.apply {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(mDistrictAdapter)
            }
            editTextSubDistrict.apply {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(mSubdistrictAdapter)
            }
            // A picked row is looked up in the adapter by position. A missing item falls back to a
            // default CDSInputFieldSelectableItem, and only its id reaches the view model.
            subscriptions.add(
                editTextProvince.itemClickEvents()
                    .map { mProvinceAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                    .map(CDSInputFieldSelectableItem::id)
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = mAddressViewModel::updateSelectedProvince
                    )
            )
            // Same lookup for districts, passing the chosen id to updateSelectedDistrict.
            subscriptions.add(
                editTextDistrict.itemClickEvents()
                    .map { mDistrictAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                    .map(CDSInputFieldSelectableItem::id)
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = mAddressViewModel::updateSelectedDistrict
                    )
            )
            // Same lookup for subdistricts, passing the chosen id to updateSelectedSubDistrict.
            subscriptions.add(
                editTextSubDistrict.itemClickEvents()
                    .map { mSubdistrictAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                    .map(CDSInputFieldSelectableItem::id)
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = mAddressViewModel::updateSelectedSubDistrict
                    )
            )
            // Every postcode edit asks the view model for matching regions and blanks all three
            // region fields, so a region from an older postcode cannot remain. This includes text
            // set by observeAddress.
            subscriptions.add(
                editTextPostcode.afterTextChangeEvents()
                    .map { it.editable.toString() }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { postcode ->
                            mAddressViewModel.loadRegionByPostCode(postcode)
                            textInputLayoutProvince.editText?.text = null
                            textInputLayoutDistrict.editText?.text = null
                            textInputLayoutSubDistrict.editText?.text = null
                        }
                    )
            )
            // Back reports a cancel, resets the shared callback, then dismisses, in that order.
            subscriptions.add(
                buttonBack.clicks()
                    .doOnNext { callbackViewModel.triggerCancel() }
                    .doOnNext { callbackViewModel.reinitialize() }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { dismiss() }
                    )
            )
            // Toggling the invoice switch wipes errors on all four tax fields before showing the
            // group that matches the current taxType. Errors from a hidden group therefore do not
            // reappear later.
            subscriptions.add(
                mSwitchTaxInvoiceCheckedChanges
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { isOn ->
                            textInputLayoutPersonalTaxId.error = null
                            textInputLayoutPersonalTaxId.isErrorEnabled = false
                            textInputLayoutCompanyName.error = null
                            textInputLayoutCompanyName.isErrorEnabled = false
                            textInputLayoutCompanyTaxId.error = null
                            textInputLayoutCompanyTaxId.isErrorEnabled = false
                            textInputLayoutBranchId.error = null
                            textInputLayoutBranchId.isErrorEnabled = false
                            groupPersonalInvoice.isVisible = isOn && taxType == AddressTaxType.PERSONAL
                            groupCompanyInvoice.isVisible = isOn && taxType == AddressTaxType.COMPANY
                        }
                    )
            )
            // The three name buttons each route through selectAddressName, which records the type
            // and restyles the buttons.
            subscriptions.add(
                buttonAddressHome.clicks()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { selectAddressName(AddressNameType.HOME) }
                    )
            )
            subscriptions.add(
                buttonAddressOffice.clicks()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { selectAddressName(AddressNameType.OFFICE) }
                    )
            )
            subscriptions.add(
                buttonAddressOther.clicks()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { selectAddressName(AddressNameType.OTHER) }
                    )
            )
            // The tax-type buttons route through selectTaxType, which updates taxType and with it
            // the invoice validators.
            subscriptions.add(
                buttonPersonal.clicks()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { selectTaxType(AddressTaxType.PERSONAL) }
                    )
            )
            subscriptions.add(
                buttonCompany.clicks()
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { selectTaxType(AddressTaxType.COMPANY) }
                    )
            )
            // Cancel behaves exactly like back: trigger cancel, reset the callback, dismiss.
            subscriptions.add(
                buttonCancel.clicks()
                    .doOnNext { callbackViewModel.triggerCancel() }
                    .doOnNext { callbackViewModel.reinitialize() }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { dismiss() }
                    )
            )
            // Clicks are debounced by 200 ms, which moves emissions off the main thread. observeOn
            // brings them back to the UI scheduler before any LiveData or navigation call.
            subscriptions.add(
                layoutPinLocation.root.clicks()
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(schedulersFacade.ui)
                    .doOnNext {
                        // A one-shot observer is attached before navigating, so the address
                        // returned by the pin sheet is applied through updatePinLocation. Each
                        // debounced click adds another such observer.
                        pinLocationCallbackViewModel.updatedAddressLiveData.observeNonNullOnce(viewLifecycleOwner) { address ->
                            mAddressViewModel.updatePinLocation(address)
                        }
                    }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            val input = buildAddressInput()
                            if (input.postCode.isEmpty() || input.postCode.length != 5) {
                                // Without a 5-character postcode the pin screen is not opened, and
                                // the postcode field is flagged instead.
                                editTextPostcode.triggeredError(true)
                            } else {
                                // Missing pin data falls back to an empty name and 0.0
                                // coordinates, the same values the validator treats as no pin.
                                val locationName = mAddressViewModel.pinnedLocationLiveData.value?.first ?: ""
                                val latitude = mAddressViewModel.pinnedLocationLiveData.value?.second?.latitude ?: 0.0
                                val longitude = mAddressViewModel.pinnedLocationLiveData.value?.second?.longitude ?: 0.0
                                // Region names are sent in the current language, and an unselected
                                // level becomes an empty string.
                                val subDistrictName = mAddressViewModel.selectedSubDistrictLiveData.value
                                    ?.nameAccordingToLang(nonNullContext) ?: ""
                                val districtName = mAddressViewModel.selectedDistrictLiveData.value
                                    ?.nameAccordingToLang(nonNullContext) ?: ""
                                val provinceName = mAddressViewModel.selectedProvinceLiveData.value
                                    ?.nameAccordingToLang(nonNullContext) ?: ""
                                // The province name is passed as the city field of the CDSAddress
                                // handed to the pin sheet.
                                val directions = NavGraphDirections.actionGlobalPinLocationBottomSheetDialogFragment(
                                    CDSAddress(
                                        city = provinceName,
                                        postcode = input.postCode,
                                        latitude = latitude,
                                        longitude = longitude,
                                        pinLocationName = locationName,
                                        addressName = input.addressName,
                                        addressLine = input.street,
                                        district = districtName,
                                        subDistrict = subDistrictName
                                    )
                                )
                                // Navigation goes through the navigateSafe extension rather than
                                // navigate directly.
                                findNavController().navigateSafe(directions)
                            }
                        }
                    )
            )
            // The input is built on every click. It is sent only if the last validity value is
            // exactly true. Otherwise, including when no value has arrived yet, the view model is
            // asked to raise the error.
            subscriptions.add(
                buttonSave.clicks()
                    .map { buildAddressInput() }
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { input ->
                            if (mAddressViewModel.addressValidLiveData.value == true) {
                                mAddressViewModel.performOperation(input)
                            } else {
                                mAddressViewModel.triggeredError()
                            }
                        }
                    )
            )
        }
    }

    /**
     * Copies the five text fields of a loaded address into the form. Setting the postcode also
     * fires the postcode stream, which clears the region fields and reloads regions for that
     * postcode.
     */
    private fun observeAddress(binding: DialogFragmentAddressBinding) {
        mAddressViewModel.addressLiveData.observeNonNull(viewLifecycleOwner) { address ->
            binding.editTextFirstName.setText(address.firstName)
            binding.editTextLastName.setText(address.lastName)
            binding.editTextPhoneNo.setText(address.telephone)
            binding.editTextAddress.setText(address.addressLine)
            binding.editTextPostcode.setText(address.postcode)
        }
    }

    /**
     * Only the five free-text fields are marked. The region, tax and pin fields rely on their own
     * validators to show errors.
     */
    private fun observeTriggeredErrors(binding: DialogFragmentAddressBinding) {
        mAddressViewModel.addressTriggeredErrorConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            binding.editTextFirstName.triggeredError(true)
            binding.editTextLastName.triggeredError(true)
            binding.editTextPhoneNo.triggeredError(true)
            binding.editTextAddress.triggeredError(true)
            binding.editTextPostcode.triggeredError(true)
        }
    }

    /**
     * Reads the form at click time into an AddressInput. Tax fields are filled only for the active
     * invoice type, and every other tax field is blank.
     */
    private fun buildAddressInput(): AddressInput {
        binding.apply {
            // HOME and OFFICE use their localized labels, while any other type takes the typed
            // name, which may be empty.
            val addressName = when (mAddressNameType) {
                AddressNameType.HOME -> getString(R.string.address_name_home)
                AddressNameType.OFFICE -> getString(R.string.address_name_office)
                else -> editTextAddressName.text.toString()
            }
            val invoiceTaxType: AddressTaxType
            val taxCompanyName: String
            val taxBranchId: String
            val taxId: String

            // An unchecked switch always yields UNKNOWN with blank tax values, whatever taxType
            // holds.
            when {
                switchTaxInvoice.isChecked && taxType == AddressTaxType.PERSONAL -> {
                    taxId = editTextPersonalTaxId.text?.toString() ?: ""
                    taxCompanyName = ""
                    taxBranchId = ""
                    invoiceTaxType = AddressTaxType.PERSONAL
                }
                switchTaxInvoice.isChecked && taxType == AddressTaxType.COMPANY -> {
                    taxCompanyName = editTextCompanyName.text?.toString() ?: ""
                    taxId = editTextCompanyTaxId.text?.toString() ?: ""
                    taxBranchId = editTextBranchId.text?.toString() ?: ""
                    invoiceTaxType = AddressTaxType.COMPANY
                }
                else -> {
                    invoiceTaxType = AddressTaxType.UNKNOWN
                    taxCompanyName = ""
                    taxBranchId = ""
                    taxId = ""
                }
            }

            val firstName = editTextFirstName.text?.toString() ?: ""
            val lastName = editTextLastName.text?.toString() ?: ""
            val phoneNumber = editTextPhoneNo.text?.toString() ?: ""
            val street = editTextAddress.text?.toString() ?: ""
            val postcode = editTextPostcode.text?.toString() ?: ""
            val isTaxInvoiceEnabled = switchTaxInvoice.isChecked
            val isDefaultShippingAddress = switchDefaultShipping.isChecked
            val isDefaultBillingAddress = switchDefaultBilling.isChecked
            // The type depends only on the tax id. A personal or company invoice with a non-empty
            // id gives BILLING, and a switched-off invoice, which has an empty id, gives SHIPPING.
            val addressType = AddressType.BILLING.takeIf { taxId.isNotEmpty() } ?: AddressType.SHIPPING

            return AddressInput(
                addressName = addressName,
                firstName = firstName,
                lastName = lastName,
                phoneNo = phoneNumber,
                street = street,
                postCode = postcode,
                taxInvoiceEnable = isTaxInvoiceEnabled,
                taxInvoiceType = invoiceTaxType,
                company = taxCompanyName,
                branchId = taxBranchId,
                taxInvoiceId = taxId,
                defaultShipping = isDefaultShippingAddress,
                defaultBilling = isDefaultBillingAddress,
                addressType = addressType
            )
        }
    }

    /**
     * Records the chosen name type and restyles all three buttons, with the chosen one outlined
     * and filled. Choosing OTHER shows the name field and sets it to value, which defaults to
     * empty, so clicking Other clears any typed name.
     */
    private fun selectAddressName(type: AddressNameType, value: String = "") {
        binding.apply {
            mAddressNameType = type

            updateAddressNameButtons(this, type)

            buttonAddressOffice.apply {
                strokeColor = AppCompatResources.getColorStateList(
                    context,
                    if (type == AddressNameType.OFFICE) R.color.blueChecked else R.color.grey
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (type == AddressNameType.OFFICE) R.color.blueBackground else R.color.transparent
                    )
                )
            }

            buttonAddressOther.apply {
                strokeColor = AppCompatResources.getColorStateList(
                    context,
                    if (type == AddressNameType.OTHER) R.color.blueChecked else R.color.grey
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (type == AddressNameType.OTHER) R.color.blueBackground else R.color.transparent
                    )
                )
            }
            if (type == AddressNameType.OTHER) {
                textInputLayoutAddressName.apply {
                    isVisible = true
                    editTextAddressName.setText(value)
                }
            } else {
                textInputLayoutAddressName.apply {
                    isVisible = false
                    // Hidden name text is blanked so that it does not linger if the field is shown
                    // again.
                    editTextAddressName.setText("")
                }
            }
        }
    }

    /**
     * Styles only the Home button. Office and Other are styled inline in selectAddressName.
     */
    private fun updateAddressNameButtons(binding: DialogFragmentAddressBinding, type: AddressNameType) {
        binding.buttonAddressHome.apply {
            strokeColor = AppCompatResources.getColorStateList(
                context,
                if (type == AddressNameType.HOME) R.color.blueChecked else R.color.grey
            )
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (type == AddressNameType.HOME) R.color.blueBackground else R.color.transparent
                )
            )
        }
    }

    /**
     * Assigning taxType also pushes the new type to the invoice validators. The visibility rule
     * matches the switch subscriber: a group shows only when the switch is on and its type is
     * selected.
     */
    fun selectTaxType(selectedTaxType: AddressTaxType) {
        binding.apply {
            taxType = selectedTaxType
            groupPersonalInvoice.isVisible = switchTaxInvoice.isChecked && selectedTaxType == AddressTaxType.PERSONAL
            groupCompanyInvoice.isVisible = switchTaxInvoice.isChecked && selectedTaxType == AddressTaxType.COMPANY

            buttonPersonal.apply {
                strokeColor = AppCompatResources.getColorStateList(
                    context,
                    if (selectedTaxType == AddressTaxType.PERSONAL) R.color.blueChecked else R.color.grey
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (selectedTaxType == AddressTaxType.PERSONAL) R.color.blueBackground else R.color.transparent
                    )
                )
            }
            buttonCompany.apply {
                strokeColor = AppCompatResources.getColorStateList(
                    context,
                    if (selectedTaxType == AddressTaxType.COMPANY) R.color.blueChecked else R.color.grey
                )
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (selectedTaxType == AddressTaxType.COMPANY) R.color.blueBackground else R.color.transparent
                    )
                )
            }
        }
    }

    /**
     * TAG names the screen. The two argument keys are declared here, and newInstance only attaches
     * an empty arguments bundle.
     */
    companion object {
        private val TAG = AddressBottomSheetDialogFragment::class.java.simpleName
        const val ARG_ADDRESS_OPERATION = "addressOperation"
        const val ARG_ADDRESS = "address"

        @JvmStatic
        fun newInstance(): AddressBottomSheetDialogFragment {
            return AddressBottomSheetDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }
}

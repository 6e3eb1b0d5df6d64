/*
 * Drives a bottom sheet for adding or editing an address, with linked province, district and
 * sub-district dropdowns, a postcode lookup and optional tax invoice fields. onViewCreated wires
 * everything up: initValidation merges per-field validators into one flag stored with
 * markAddressValid, setupViews turns clicks and text changes into view model calls, and the
 * LiveData observers copy view model state back into the fields and adapters. Save reads the
 * stored flag and either calls performOperation or triggeredError; the error event then marks
 * fields in the UI. A completed operation is handed to the activity-scoped
 * AddressCallbackViewModel before the sheet dismisses itself. The two shared tax invoice streams
 * are read by both initValidation and setupViews.
 */
package com.fenrevel.app.address.dialog.address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.fenrevel.app.R
import com.fenrevel.app.address.dialog.address.model.AddressInput
import com.fenrevel.app.base.adapter.InputFieldSelectableArrayAdapter
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.ExactLengthRule
import com.fenrevel.app.base.helper.LengthRule
import com.fenrevel.app.base.helper.NotBlankRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.constant.AddressOperation
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import com.fenrevel.app.databinding.DialogFragmentAddressLegacyBinding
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
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

/**
 * The layout id goes to the generated Hilt base class, and binding is bound to that view. The
 * fragment-scoped AddressViewModel holds form state. The activity-scoped AddressCallbackViewModel
 * carries the result or the cancel after the sheet is dismissed.
 */
@AndroidEntryPoint
class AddressLegacyBottomSheetDialogFragment : Hilt_AddressLegacyBottomSheetDialogFragment(R.layout.dialog_fragment_address_legacy) {

    companion object {
        const val ARG_ADDRESS_OPERATION = "addressOperation"
        const val ARG_ADDRESS = "address"

        /**
         * Built from the simple class name and returned as screenName.
         */
        private val TAG = AddressLegacyBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = AddressLegacyBottomSheetDialogFragment().apply {
            // An empty Bundle, so arguments is non-null from the start.
            arguments = Bundle()
        }
    }

    private val binding by viewBinding(DialogFragmentAddressLegacyBinding::bind)

    private val addressViewModel: AddressViewModel by viewModels()

    /**
     * Scoped to the host activity, so the same instance is reachable after this fragment is gone.
     */
    private val addressCallbackViewModel: AddressCallbackViewModel by activityViewModels()

    /**
     * Each adapter starts empty and is refilled by its LiveData observer in onViewCreated. The
     * lazy delegate means nonNullContext is first read in setupViews, while the view exists.
     */
    private val provinceAdapter by lazy {
        InputFieldSelectableArrayAdapter(nonNullContext, ArrayList<CDSInputFieldSelectableItem>())
    }

    private val districtAdapter by lazy {
        InputFieldSelectableArrayAdapter(nonNullContext, ArrayList<CDSInputFieldSelectableItem>())
    }

    private val subDistrictAdapter by lazy {
        InputFieldSelectableArrayAdapter(nonNullContext, ArrayList<CDSInputFieldSelectableItem>())
    }

    /**
     * share() lets validation and the enable/disable subscription use one upstream listener.
     * rxbinding's checkedChanges emits the current state on subscription, but with share() only
     * the first subscriber gets it. Later subscribers only see changes.
     */
    private val switchTaxInvoiceCheckedChanges by lazy {
        binding.switchTaxInvoice.checkedChanges().share()
    }

    private val invoiceTypeCheckedChanges by lazy {
        // The listener only emits when a button becomes checked. Unchecking emits nothing, so the
        // last checked id stays the latest value. There is no initial emission, which is why
        // validation prefixes this stream with startWithItem(false).
        Observable.create<Int> { emitter ->
            binding.buttonToggleGroupTaxInvoiceType.addOnButtonCheckedListener { _, checkedId, isChecked ->
                if (isChecked) {
                    emitter.onNext(checkedId)
                }
            }
        }.share()
    }

    override val screenName: String
        get() = TAG

    /**
     * toMutableList copies the base list, so adding addressViewModel does not change the list the
     * base class returned.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply {
            add(addressViewModel)
        }

    /**
     * initValidation runs before setupViews, so validation is the first subscriber to the shared
     * tax streams and receives the switch's initial state. All observers are registered before
     * loadInit is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initValidation()
        setupViews(view, savedInstanceState)
        observeLiveData()

        // Flattens every province's regions into one list, with regionId as the item id. For
        // example, provinces with 3 and 2 regions give 5 items. A province whose regions is null
        // adds none, through orEmpty.
        addressViewModel.provinceSelectableItemsLiveData.observe(viewLifecycleOwner) {
            it?.let { provinces ->
                val inputFieldSelectableItems = provinces
                    .flatMap { province ->
                        province.regions?.map { postcodes ->
                            CDSInputFieldSelectableItem(
                                id = postcodes.regionId,
                                value = postcodes.nameAccordingToLang(nonNullContext)
                            )
                        }.orEmpty()
                    }

                // clear then addAll replaces the previous list rather than appending to it.
                // notifyDataSetChanged then refreshes the open dropdown.
                provinceAdapter.apply {
                    clear()
                    addAll(inputFieldSelectableItems)
                    notifyDataSetChanged()
                }
            }
        }

        addressViewModel.districtSelectableItemsLiveData.observe(viewLifecycleOwner) {
            it?.let { districts ->
                val inputFieldSelectableItems = districts.map { district ->
                    CDSInputFieldSelectableItem(
                        id = district.districtId.toInt(),
                        value = district.nameAccordingToLang(nonNullContext)
                    )
                }
                districtAdapter.apply {
                    clear()
                    addAll(inputFieldSelectableItems)
                    notifyDataSetChanged()
                }
            }
        }

        addressViewModel.subDistrictSelectableItemsLiveData.observe(viewLifecycleOwner) {
            it?.let { subDistricts ->
                val inputFieldSelectableItems = subDistricts.map { subDistrict ->
                    CDSInputFieldSelectableItem(
                        id = subDistrict.subdistrictId.toInt(),
                        value = subDistrict.nameAccordingToLang(nonNullContext)
                    )
                }

                subDistrictAdapter.apply {
                    clear()
                    addAll(inputFieldSelectableItems)
                    notifyDataSetChanged()
                }
            }
        }

        // The result goes to the shared callback model first, then reinitialize, then the sheet
        // closes. The back and cancel buttons follow the same pattern, with triggerCancel in place
        // of triggerCallback.
        addressViewModel.addressOperationCompleteConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            addressCallbackViewModel.apply {
                triggerCallback(it)
                reinitialize()
            }
            dismiss()
        }

        // Every always-present field is flagged. Tax fields are flagged only for the invoice type
        // that is checked.
        addressViewModel.addressTriggeredErrorConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            binding.apply {
                editTextAddressName.triggeredError(true)
                editTextFirstName.triggeredError(true)
                editTextLastName.triggeredError(true)
                editTextPhoneNo.triggeredError(true)
                editTextBuilding.triggeredError(true)
                editTextStreet.triggeredError(true)
                editTextPostcode.triggeredError(true)
                editTextProvince.triggeredError(true)
                editTextDistrict.triggeredError(true)
                editTextSubDistrict.triggeredError(true)

                // MaterialButtonToggleGroup returns View.NO_ID when nothing is checked, which
                // matches neither branch. So with the switch on but no type chosen, no tax field
                // is flagged, just as when the switch is off.
                val checkedButtonId = buttonToggleGroupTaxInvoiceType.checkedButtonId

                when {
                    switchTaxInvoice.isChecked && checkedButtonId == R.id.buttonPersonal -> {
                        editTextPersonalTaxId.triggeredError(true)
                    }
                    switchTaxInvoice.isChecked && checkedButtonId == R.id.buttonCompany -> {
                        editTextCompanyName.triggeredError(true)
                        editTextCompanyTaxId.triggeredError(true)
                        editTextBranchId.triggeredError(true)
                    }
                }
            }
        }

        addressViewModel.loadInit()
    }

    private fun setupViews(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            with(editTextProvince) {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(provinceAdapter)
            }

            with(editTextDistrict) {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(districtAdapter)
            }

            with(editTextSubDistrict) {
                setDropDownBackgroundResource(R.color.white)
                setAdapter(subDistrictAdapter)
            }

            // The clicked position is looked up in the adapter. If getItem returns null, a
            // default-constructed item is used instead, and its id is what reaches
            // updateSelectedProvince. The district and sub-district streams below work the same
            // way with their own adapters.
            subscriptions += editTextProvince.itemClickEvents()
                            .map { provinceAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                            .map(CDSInputFieldSelectableItem::id)
                            .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = addressViewModel::updateSelectedProvince
                            )

            subscriptions += editTextDistrict.itemClickEvents()
                            .map { districtAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                            .map(CDSInputFieldSelectableItem::id)
                            .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = addressViewModel::updateSelectedDistrict
                            )

            subscriptions += editTextSubDistrict.itemClickEvents()
                            .map { subDistrictAdapter.getItem(it.position) ?: CDSInputFieldSelectableItem() }
                            .map(CDSInputFieldSelectableItem::id)
                            .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = addressViewModel::updateSelectedSubDistrict
                            )

            // afterTextChangeEvents emits the current text on subscription and again after every
            // edit. This includes the setText calls in observeLiveData, so filling a loaded
            // address also calls loadRegionByPostCode.
            subscriptions += editTextPostcode.afterTextChangeEvents()
                            .map { it.editable.toString() }
                            .subscribeBy(
                                onError = { it.printStackTrace() },
                                onNext = { addressViewModel.loadRegionByPostCode(it) }
                            )

            // triggerCancel runs before reinitialize, and dismiss comes last. buttonCancel below
            // does the same.
            subscriptions += buttonBack.clicks()
                                .doOnNext {
                                    addressCallbackViewModel.triggerCancel()
                                }
                                .doOnNext {
                                    addressCallbackViewModel.reinitialize()
                                }
                                .subscribeBy(
                                    onError = { it.printStackTrace() },
                                    onNext = { dismiss() }
                                )

            // Only the personal tax id field follows the switch. The company fields are not
            // enabled or disabled here.
            subscriptions += switchTaxInvoiceCheckedChanges
                                .subscribeBy(
                                    onError = { it.printStackTrace() },
                                    onNext = { isChecked ->
                                        editTextPersonalTaxId.isEnabled = isChecked
                                    }
                                )

            // Only the company name field is enabled or disabled, based on whether the company
            // button was the one last checked.
            subscriptions += invoiceTypeCheckedChanges
                                .subscribeBy(
                                    onError = { it.printStackTrace() },
                                    onNext = { checkedId ->
                                        editTextCompanyName.isEnabled = checkedId == R.id.buttonCompany
                                    }
                                )

            subscriptions += buttonCancel.clicks()
                                .doOnNext {
                                    addressCallbackViewModel.triggerCancel()
                                }
                                .doOnNext {
                                    addressCallbackViewModel.reinitialize()
                                }
                                .subscribeBy(
                                    onError = { it.printStackTrace() },
                                    onNext = { dismiss() }
                                )

            // Each click takes a snapshot of the form as an AddressInput. Tax values come only
            // from the group matching the checked type. For example, switch on with Personal
            // checked gives PERSONAL, with the personal tax id and empty company and branch.
            // Switch off, or no type checked, gives UNKNOWN with all three empty.
            subscriptions += buttonSave.clicks()
                                .map {
                                    val addressTaxType: AddressTaxType
                                    val taxId: String
                                    val companyName: String
                                    val branchId: String

                                    when {
                                        switchTaxInvoice.isChecked && buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal -> {
                                            addressTaxType = AddressTaxType.PERSONAL
                                            taxId = editTextPersonalTaxId.text?.toString().orEmpty()
                                            companyName = ""
                                            branchId = ""

                                        }
                                        switchTaxInvoice.isChecked && buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonCompany -> {
                                            addressTaxType = AddressTaxType.COMPANY
                                            taxId = editTextCompanyTaxId.text?.toString().orEmpty()
                                            companyName = editTextCompanyName.text?.toString().orEmpty()
                                            branchId = editTextBranchId.text?.toString().orEmpty()
                                        }
                                        else -> {
                                            addressTaxType = AddressTaxType.UNKNOWN
                                            companyName = ""
                                            branchId = ""
                                            taxId = ""
                                        }
                                    }

                                    AddressInput(
                                        addressName = editTextAddressName.text?.toString().orEmpty(),
                                        firstName = editTextFirstName.text?.toString().orEmpty(),
                                        lastName = editTextLastName.text?.toString().orEmpty(),
                                        phoneNo = editTextPhoneNo.text?.toString().orEmpty(),
                                        building = editTextBuilding.text?.toString().orEmpty(),
                                        street = editTextStreet.text?.toString().orEmpty(),
                                        postCode = editTextPostcode.text?.toString().orEmpty(),

                                        taxInvoiceEnable = switchTaxInvoice.isChecked,
                                        taxInvoiceType = addressTaxType,
                                        company = companyName,
                                        branchId = branchId,
                                        taxInvoiceId = taxId,
                                        defaultShipping = switchDefaultShipping.isChecked,
                                        defaultBilling = switchDefaultBilling.isChecked,

                                        addressType = when {
                                            // Derived from the tax id alone. Switch on with
                                            // Company checked but a blank tax id still gives
                                            // SHIPPING, and so does every UNKNOWN case.
                                            taxId.isNotEmpty() -> AddressType.BILLING
                                            else -> AddressType.SHIPPING
                                        }
                                    )
                                }
                                .subscribeBy(
                                    onError = { it.printStackTrace() },
                                    onNext = {
                                        if (addressViewModel.addressValidLiveData.value == true) {
                                            // The flag is the last value sent by initValidation
                                            // through markAddressValid. A null value, meaning
                                            // nothing has been sent yet, is treated as invalid and
                                            // goes to triggeredError.
                                            addressViewModel.performOperation(it)
                                        } else {
                                            addressViewModel.triggeredError()
                                        }
                                    }
                                )
        }
    }

    /**
     * Each RxValidator watches one TextInputLayout and emits whether its rules pass. Address name
     * and building have no rule here, so they never block saving.
     */
    private fun initValidation() {
        val fieldFirstName = RxValidator(binding.textInputLayoutFirstName).apply {
            add(NotBlankRule(getString(R.string.error_empty)))
        }.asObservable()

        val fieldLastName = RxValidator(binding.textInputLayoutLastName).apply {
            add(NotBlankRule(getString(R.string.error_empty)))
        }.asObservable()

        val fieldPhoneNo = RxValidator(binding.textInputLayoutPhoneNo).apply {
            add(NotEmptyRule(getString(R.string.error_empty)))
            // Both rules must pass. A 9-character number such as 081234567 passes, while 8 or 11
            // characters fail with the length error.
            add(LengthRule(9..10, getString(R.string.error_length)))
        }.asObservable()

        val fieldStreet = RxValidator(binding.textInputLayoutStreet).apply {
            add(NotBlankRule(getString(R.string.error_empty)))
        }.asObservable()

        val fieldPostcode = RxValidator(binding.textInputLayoutPostcode).apply {
            add(NotEmptyRule(getString(R.string.error_empty)))
            // Exactly 5 characters. 1050 fails, 10500 passes.
            add(ExactLengthRule(5, getString(R.string.error_length)))
        }.asObservable()

        val spinnerProvince = RxValidator(binding.textInputLayoutProvince).apply {
            add(NotEmptyRule(getString(R.string.error_empty)))
        }.asObservable()

        val spinnerDistrict = RxValidator(binding.textInputLayoutDistrict).apply {
            add(NotEmptyRule(getString(R.string.error_empty)))
        }.asObservable()

        val spinnerSubDistrict = RxValidator(binding.textInputLayoutSubDistrict).apply {
            add(NotEmptyRule(getString(R.string.error_empty)))
        }.asObservable()

        // Only required when the tax invoice is requested for a person
        val personalTaxGroup = Observables.combineLatest(
            switchTaxInvoiceCheckedChanges.startWithItem(false),
            invoiceTypeCheckedChanges.map { it == R.id.buttonPersonal }.startWithItem(false),
            RxValidator(binding.textInputLayoutPersonalTaxId).apply {
                // RxValidator produces an RxJava 2 stream, so it is bridged to v3 for
                // combineLatest. startWithItem(false) on each source lets combineLatest emit
                // before the user touches anything. The combiner passes whenever the switch is off
                // or another type is chosen. With the switch on and Personal checked, it passes
                // only once the tax id is non-empty.
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false)
        ) { isAcceptedInvoice, isPersonalSelected, isTaxIdValid ->
            !(isAcceptedInvoice && isPersonalSelected) || isTaxIdValid
        }

        // Only required when the tax invoice is requested for a company
        val companyTaxGroup = Observables.combineLatest(
            switchTaxInvoiceCheckedChanges.startWithItem(false),
            invoiceTypeCheckedChanges.map { it == R.id.buttonCompany }.startWithItem(false),
            RxValidator(binding.textInputLayoutCompanyName).apply {
                // Same pattern for companies: with the switch on and Company checked, the company
                // name, the tax id and the branch id must all pass. Otherwise this group is true.
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false),
            RxValidator(binding.textInputLayoutCompanyTaxId).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false),
            RxValidator(binding.textInputLayoutBranchId).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                // The branch id must be exactly 5 characters, so 00000 passes and 0 fails.
                add(ExactLengthRule(5, getString(R.string.error_length)))
            }.asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>()).startWithItem(false)
        ) { isAcceptedInvoice, isCompanySelected, isCompanyNameValid, isTaxIdValid, isBranchIdValid ->
            !(isAcceptedInvoice && isCompanySelected) || (isCompanyNameValid && isTaxIdValid && isBranchIdValid)
        }

        // The two tax groups are bridged back to RxJava 2 for RxCombineValidator. The combined
        // result is bridged to v3 again. distinctUntilChanged means markAddressValid runs only
        // when overall validity flips.
        subscriptions += RxCombineValidator(
                            fieldFirstName,
                            fieldLastName,
                            fieldPhoneNo,
                            fieldStreet,
                            fieldPostcode,
                            spinnerProvince,
                            spinnerDistrict,
                            spinnerSubDistrict,
                            personalTaxGroup.to(RxJavaBridge.toV2Observable()),
                            companyTaxGroup.to(RxJavaBridge.toV2Observable())
        ).asObservable()
            .`as`(RxJavaBridge.toV3Observable<Boolean>())
            .distinctUntilChanged()
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = addressViewModel::markAddressValid
            )
    }

    private fun observeLiveData() {
        with(binding) {
            addressViewModel.addressOperationLiveData.observe(viewLifecycleOwner) {
                buttonSave.text = when (it) {
                    // ADD and ADD_GUEST share one button label, and every other operation,
                    // including null, uses the second.
                    AddressOperation.ADD, AddressOperation.ADD_GUEST -> "เพิ่มข้อมูลลูกค้า"
                    else -> "แก้ไขข้อมูลลูกค้า"
                }
            }

            // Copies the loaded address into the form. A null address clears every field and turns
            // all three switches off. The personal tax id field is not filled here.
            addressViewModel.addressLiveData.observe(viewLifecycleOwner) {
                editTextAddressName.setText(it?.addressName.orEmpty())
                editTextFirstName.setText(it?.firstName.orEmpty())
                editTextLastName.setText(it?.lastName.orEmpty())
                editTextPhoneNo.setText(it?.telephone.orEmpty())
                editTextBuilding.setText(it?.building.orEmpty())
                editTextStreet.setText(it?.addressLine.orEmpty())
                editTextPostcode.setText(it?.postcode.orEmpty())

                editTextCompanyName.setText(it?.company.orEmpty())
                editTextCompanyTaxId.setText(it?.vatId.orEmpty())
                editTextBranchId.setText(it?.branchId.orEmpty())

                switchDefaultShipping.isChecked = it?.defaultShipping ?: false
                switchDefaultBilling.isChecked = it?.defaultBilling ?: false
                // The switch is on only for a BILLING address. Setting it emits through
                // switchTaxInvoiceCheckedChanges, which enables the personal tax id field and
                // feeds the tax validation groups.
                switchTaxInvoice.isChecked = it?.addressType == AddressType.BILLING
            }

            // With no selected province, the field is cleared.
            addressViewModel.selectedProvinceLiveData.observe(viewLifecycleOwner) {
                // The selected province is shown by nameAccordingToLang, using the current
                // context.
                editTextProvince.setText(
                    it?.nameAccordingToLang(nonNullContext)
                        ?: ""
                )
            }

            // Keeps the current text when it already shows the selected name
            addressViewModel.selectedDistrictLiveData.observe(viewLifecycleOwner) { district ->
                editTextDistrict.setText(
                    when {
                        // A null district clears the field. Otherwise the field is rewritten only
                        // when the shown text differs from the district's localized name.
                        district == null -> ""
                        editTextDistrict.text.toString() != district.nameAccordingToLang(nonNullContext) ->
                            district.nameAccordingToLang(nonNullContext)
                        else -> editTextDistrict.text
                    }
                )
            }

            // Sub-districts follow the same rule as districts: a null value clears the field, and
            // matching text is kept as it is.
            addressViewModel.selectedSubDistrictLiveData.observe(viewLifecycleOwner) { subDistrict ->
                editTextSubDistrict.setText(
                    when {
                        subDistrict == null -> ""
                        editTextSubDistrict.text.toString() != subDistrict.nameAccordingToLang(nonNullContext) ->
                            subDistrict.nameAccordingToLang(nonNullContext)
                        else -> editTextSubDistrict.text
                    }
                )
            }
        }
    }
}

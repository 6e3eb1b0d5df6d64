/*
 * Runs an address form screen that validates its fields as the user types and enables the save
 * button only when every rule passes. Province, district and sub-district dropdowns are filled
 * from view model LiveData, and a picked entry's id is sent back to the view model. The tax
 * invoice switch and the personal/company toggle are each read through one shared stream, which
 * drives both the validators and the visibility of the tax fields. onViewCreated sets up
 * validation and listeners before it observes the view model, then calls loadInit last. A save
 * click reads the whole form into an AddressInput for viewModel.performOperation.
 */
package com.fenrevel.app.address

import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.address.dialog.address.AddressViewModel
import com.fenrevel.app.address.dialog.address.model.AddressInput
import com.fenrevel.app.base.adapter.InputFieldSelectableArrayAdapter
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.helper.ExactLengthRule
import com.fenrevel.app.base.helper.LengthRule
import com.fenrevel.app.base.helper.NotBlankRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.base.model.constant.AddressTaxType
import com.fenrevel.app.base.model.constant.AddressType
import com.fenrevel.app.databinding.FragmentAddressLegacyBinding
import com.jakewharton.rxbinding4.appcompat.navigationClicks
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
import tech.valteno.mmonetworking.model.District
import tech.valteno.mmonetworking.model.PostcodeRegion
import tech.valteno.mmonetworking.model.SubDistrict

@AndroidEntryPoint
class AddressLegacyFragment :
    Hilt_AddressLegacyFragment(R.layout.fragment_address_legacy) {

    private val binding: FragmentAddressLegacyBinding by viewBinding(FragmentAddressLegacyBinding::bind)

    /**
     * Scoped to this fragment by viewModels(), and added to viewModelList below.
     */
    private val viewModel: AddressViewModel by viewModels()

    /**
     * The three dropdown adapters start empty and are built on first access. Their items are
     * replaced by the LiveData observers in onViewCreated and read by position in the
     * itemClickEvents handlers.
     */
    private val provinceAdapter by lazy {
        InputFieldSelectableArrayAdapter(
            context = nonNullContext,
            items = arrayListOf()
        )
    }

    private val districtAdapter by lazy {
        InputFieldSelectableArrayAdapter(
            context = nonNullContext,
            items = arrayListOf()
        )
    }
    private val subDistrictAdapter by lazy {
        InputFieldSelectableArrayAdapter(
            context = nonNullContext,
            items = arrayListOf()
        )
    }

    /**
     * defer reads binding.switchTaxInvoice only when something subscribes. share lets the
     * validators and the visibility listener use one upstream.
     */
    private val switchTaxInvoiceChanges by lazy {
        Observable.defer<Boolean> { binding.switchTaxInvoice.checkedChanges() }
            .share()
    }

    // Emits the id of the tax invoice type button that becomes checked
    private val invoiceTypeChanges by lazy {
        // Only checked events are emitted, so unchecking a button produces nothing. The listener
        // is added when the shared stream gets its first subscriber.
        Observable.create<Int> { emitter ->
            binding.buttonToggleGroupTaxInvoiceType.addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (isChecked) {
                    emitter.onNext(checkedId)
                }
            }
        }.share()
    }


    /**
     * Uses the class's simple name from the companion object.
     */
    override val screenName get() = logTag

    override val toolbarTitle: String get() = getString(R.string.menu_address)

    /**
     * Copies the base class's list and appends this fragment's view model.
     */
    override val viewModelList: List<ViewModel> get() =
        super.viewModelList.toMutableList().apply { add(viewModel) }

    /**
     * Each field gets an RxValidator that emits its validity. All of them are combined into one
     * boolean that drives buttonSave.isEnabled.
     */
    private fun initValidation() {
        with(binding) {
            val firstNameValidator = RxValidator(textInputLayoutFirstName).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()

            val lastNameValidator = RxValidator(textInputLayoutLastName).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()

            // Phone must be non-empty and 9 to 10 characters long. For example, 10 digits pass and
            // 8 digits fail.
            val phoneNo = RxValidator(textInputLayoutPhoneNo).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                add(LengthRule(9..10, getString(R.string.error_length)))
            }.asObservable()

            val streetValidator = RxValidator(textInputLayoutStreet).apply {
                add(NotBlankRule(getString(R.string.error_empty)))
            }.asObservable()

            // Postcode must be exactly 5 characters, so 4 or 6 fail.
            val postcodeValidator = RxValidator(textInputLayoutPostcode).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                add(ExactLengthRule(5, getString(R.string.error_length)))
            }.asObservable()

            val provinceValidator = RxValidator(textInputLayoutProvince).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()

            val districtValidator = RxValidator(textInputLayoutDistrict).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()

            val subDistrictValidator = RxValidator(textInputLayoutSubDistrict).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()

            // The result is true unless the tax invoice switch is on, Personal is the selected
            // type, and the personal tax id is invalid. startWithItem(false) on each source lets
            // combineLatest emit before the user has touched anything. With the switch off that
            // first value is true, so this rule does not block saving until it applies.
            val personalInvoiceValidator = Observables.combineLatest(
                switchTaxInvoiceChanges.startWithItem(false),
                invoiceTypeChanges.map { checkId -> checkId == R.id.buttonPersonal }.startWithItem(false),
                RxValidator(textInputLayoutPersonalTaxId).apply {
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }
                    .asObservable()
                    .`as`(RxJavaBridge.toV3Observable())
                    .startWithItem(false)
            ) { isTaxInvoice, isPersonal, isPersonalTaxIdValid ->
                !isTaxInvoice || !isPersonal || isPersonalTaxIdValid
            }

            // Same pattern for a company invoice, where all three company fields must pass
            // together. For example, switch on, Company selected, a valid name and tax id but a
            // 4-character branch id gives false.
            val companyInvoiceValidator = Observables.combineLatest(
                switchTaxInvoiceChanges.startWithItem(false),
                invoiceTypeChanges.map { checkId -> checkId == R.id.buttonCompany }.startWithItem(false),
                RxValidator(textInputLayoutCompanyName).apply {
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }
                    .asObservable()
                    .`as`(RxJavaBridge.toV3Observable())
                    .startWithItem(false),
                RxValidator(textInputLayoutCompanyTaxId).apply {
                    add(NotEmptyRule(getString(R.string.error_empty)))
                }
                    .asObservable()
                    .`as`(RxJavaBridge.toV3Observable())
                    .startWithItem(false),
                RxValidator(textInputLayoutBranchId).apply {
                    // The branch id must be non-empty and exactly 5 characters.
                    add(NotEmptyRule(getString(R.string.error_empty)))
                    add(ExactLengthRule(5, getString(R.string.error_length)))
                }
                    .asObservable()
                    .`as`(RxJavaBridge.toV3Observable())
                    .startWithItem(false)
            ) { isTaxInvoice, isCompany, isCompanyNameValid, isCompanyTaxIdValid, isBranchIdValid ->
                !isTaxInvoice || !isCompany || (isCompanyNameValid && isCompanyTaxIdValid && isBranchIdValid)
            }

            // The per-field validators are RxJava 2 observables, so the two v3 combinations are
            // bridged to v2 for RxCombineValidator and the result is bridged back.
            // distinctUntilChanged sets isEnabled only when validity flips. On error the trace is
            // printed and the button keeps its last state.
            subscriptions += RxCombineValidator(
                firstNameValidator,
                lastNameValidator,
                phoneNo,
                streetValidator,
                postcodeValidator,
                provinceValidator,
                districtValidator,
                subDistrictValidator,
                personalInvoiceValidator.to(RxJavaBridge.toV2Observable()),
                companyInvoiceValidator.to(RxJavaBridge.toV2Observable())
            )
                .asObservable()
                .`as`(RxJavaBridge.toV3Observable())
                .distinctUntilChanged()
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { isValid -> buttonSave.isEnabled = isValid }
                )
        }
    }

    /**
     * Wires the back handling, the dropdowns and every user input stream to view model calls or
     * visibility changes. Each Rx subscription is added to subscriptions.
     */
    private fun initListeners() {
        with(binding) {
            // Registered with viewLifecycleOwner, so the callback follows the view's lifecycle.
            // Back presses pop the navigation stack.
            nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                findNavController().popBackStack()
            }

            // Each dropdown gets a white popup background and its own adapter. The adapters must
            // be attached before item clicks can be mapped back to items.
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

            // The toolbar navigation icon pops the back stack, the same as the back button.
            subscriptions += appBarStore.toolbar.navigationClicks().subscribeBy {
                findNavController().popBackStack()
            }

            // Taps on the content area or on any dropdown field hide the soft keyboard, so the
            // dropdown list is not covered.
            subscriptions += Observable.merge(
                layoutContent.clicks(),
                editTextProvince.clicks(),
                editTextDistrict.clicks(),
                editTextSubDistrict.clicks()
            ).subscribeBy {
                hideSoftKeyboard()
            }

            // Maps the clicked position to the adapter item. If the position yields no item, a
            // default CDSInputFieldSelectableItem is used, so its id is still sent. The same
            // pattern repeats for district and sub-district.
            subscriptions += editTextProvince.itemClickEvents()
                .map { event ->
                    provinceAdapter.getItem(event.position)
                        ?: CDSInputFieldSelectableItem()
                }
                .map(CDSInputFieldSelectableItem::id)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = viewModel::updateSelectedProvince
                )

            subscriptions += editTextDistrict.itemClickEvents()
                .map { event ->
                    districtAdapter.getItem(event.position)
                        ?: CDSInputFieldSelectableItem()
                }
                .map(CDSInputFieldSelectableItem::id)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = viewModel::updateSelectedDistrict
                )

            subscriptions += editTextSubDistrict.itemClickEvents()
                .map { event ->
                    subDistrictAdapter.getItem(event.position)
                        ?: CDSInputFieldSelectableItem()
                }
                .map(CDSInputFieldSelectableItem::id)
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = viewModel::updateSelectedSubDistrict
                )

            // Every postcode text change is sent to the view model unfiltered, including partial
            // input and text set in code by the address observer.
            subscriptions += editTextPostcode.afterTextChangeEvents()
                .map { event -> event.editable.toString() }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { postcode -> viewModel.loadRegionByPostCode(postcode) }
                )

            // The switch only shows or hides the type toggle group. The tax id fields are shown or
            // hidden by the type listener below.
            subscriptions += switchTaxInvoiceChanges
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { isChecked ->
                        buttonToggleGroupTaxInvoiceType.visibility = if (isChecked) View.VISIBLE else View.GONE
                    }
                )

            // Shows the personal tax id field only for Personal, and the three company fields only
            // for Company. Any other checked id hides all four.
            subscriptions += invoiceTypeChanges
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = { checkedId ->
                        textInputLayoutPersonalTaxId.visibility =
                            if (checkedId == R.id.buttonPersonal) View.VISIBLE else View.GONE
                        val companyVisibility = if (checkedId == R.id.buttonCompany) View.VISIBLE else View.GONE
                        textInputLayoutCompanyName.visibility = companyVisibility
                        textInputLayoutCompanyTaxId.visibility = companyVisibility
                        textInputLayoutBranchId.visibility = companyVisibility
                    }
                )

            // The form is read when the button is clicked, not from the validation streams.
            subscriptions += buttonSave.clicks()
                .map { _ ->
                    var taxType = AddressTaxType.UNKNOWN

                    // These vals are assigned exactly once in each branch of the if chain below.
                    val vatId: String
                    val company: String
                    val branchId: String

                    // Tax data is sent only when the switch is on and a type button is checked.
                    // Otherwise the type stays UNKNOWN and all three values are empty strings,
                    // even if hidden fields still hold text.
                    if (switchTaxInvoice.isChecked && buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonPersonal) {
                        taxType = AddressTaxType.PERSONAL
                        vatId = editTextPersonalTaxId.text?.toString() ?: ""
                        company = ""
                        branchId = ""
                    } else if (switchTaxInvoice.isChecked && buttonToggleGroupTaxInvoiceType.checkedButtonId == R.id.buttonCompany) {
                        taxType = AddressTaxType.COMPANY
                        vatId = editTextCompanyTaxId.text?.toString() ?: ""
                        company = editTextCompanyName.text?.toString() ?: ""
                        branchId = editTextBranchId.text?.toString() ?: ""
                    } else {
                        vatId = ""
                        company = ""
                        branchId = ""
                    }

                    // vatId is empty whenever the switch is off, so such saves get
                    // AddressType.SHIPPING. Empty edit text falls back to "".
                    AddressInput(
                        addressName = editTextAddressName.text?.toString() ?: "",
                        firstName = editTextFirstName.text?.toString() ?: "",
                        lastName = editTextLastName.text?.toString() ?: "",
                        phoneNo = editTextPhoneNo.text?.toString() ?: "",
                        building = editTextBuilding.text?.toString() ?: "",
                        street = editTextStreet.text?.toString() ?: "",
                        postCode = editTextPostcode.text?.toString() ?: "",
                        taxInvoiceEnable = switchTaxInvoice.isChecked,
                        taxInvoiceType = taxType,
                        company = company,
                        branchId = branchId,
                        taxInvoiceId = vatId,
                        defaultShipping = switchDefaultShipping.isChecked,
                        defaultBilling = switchDefaultBilling.isChecked,
                        // An address with a tax id is a billing address
                        addressType = if (vatId.isNotEmpty()) AddressType.BILLING else AddressType.SHIPPING
                    )
                }
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = viewModel::performOperation
                )
        }
    }

    /**
     * initValidation and initListeners subscribe to the shared switch and toggle streams before
     * the observers below can set those controls from a loaded address.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initValidation()
        initListeners()

        // A null address leaves the form as it is. setTextIfChange is used for the plain text
        // fields.
        viewModel.addressLiveData.observe(viewLifecycleOwner) { address ->
            address?.let {
                with(binding) {
                    editTextAddressName.setTextIfChange(address.addressName)
                    editTextFirstName.setTextIfChange(address.firstName)
                    editTextLastName.setTextIfChange(address.lastName)
                    editTextPhoneNo.setTextIfChange(address.telephone)
                    editTextBuilding.setTextIfChange(address.building)
                    editTextStreet.setTextIfChange(address.addressLine)
                    editTextPostcode.setTextIfChange(address.postcode)

                    // Tax fields are restored only when the vat id is not blank. Checking
                    // buttonPersonal or buttonCompany fires invoiceTypeChanges, which updates
                    // field visibility and the validators. A tax type other than PERSONAL or
                    // COMPANY turns the switch on without selecting a type.
                    if (address.vatId.isNotBlank()) {
                        switchTaxInvoice.isChecked = true

                        when (address.addressTaxType) {
                            AddressTaxType.PERSONAL -> {
                                buttonPersonal.isChecked = true
                                editTextPersonalTaxId.setText(address.vatId)
                            }
                            AddressTaxType.COMPANY -> {
                                buttonCompany.isChecked = true
                                editTextCompanyName.setText(address.company)
                                editTextCompanyTaxId.setText(address.vatId)
                                editTextBranchId.setText(address.branchId)
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }

        // A null province leaves the field unchanged. The district and sub-district observers
        // below clear their fields on null instead.
        viewModel.selectedProvinceLiveData.observe(viewLifecycleOwner) { province ->
            if (province != null) {
                province.let {
                    binding.editTextProvince.setProvinceName(province)
                } ?: binding.editTextProvince.setText(getString(R.string.address_field_hint_province))
            }
        }
        // A selected district shows its language-specific name, and null clears the field.
        viewModel.selectedDistrictLiveData.observe(viewLifecycleOwner) { district ->
            district?.let {
                binding.editTextDistrict.setDistrictName(district)
            } ?: binding.editTextDistrict.setText("")
        }
        // The same handling applies to the selected sub-district.
        viewModel.selectedSubDistrictLiveData.observe(viewLifecycleOwner) { district ->
            district?.let {
                binding.editTextSubDistrict.setSubDistrictName(district)
            } ?: binding.editTextSubDistrict.setText("")
        }
        // Each element's regions are flattened into one list keyed by regionId. An element with
        // null regions adds nothing, and a null list leaves the adapter untouched.
        viewModel.provinceSelectableItemsLiveData.observe(viewLifecycleOwner) { provinces ->
            provinces?.let {
                provinceAdapter.apply {
                    clear()
                    addAll(provinces.flatMap {
                        it.regions?.map { region ->
                            CDSInputFieldSelectableItem(
                                id = region.regionId,
                                value = region.nameAccordingToLang(nonNullContext)
                            )
                        } ?: emptyList()
                    })
                    // The adapter is cleared before adding, so each emission replaces the old list
                    // rather than appending to it.
                    notifyDataSetChanged()
                }
            }
        }
        viewModel.districtSelectableItemsLiveData.observe(viewLifecycleOwner) { districts ->
            districts?.let {
                districtAdapter.apply {
                    clear()
                    // District ids are converted with toInt to fit the item's id field, which is
                    // what updateSelectedDistrict later receives.
                    addAll(districts.map {
                        CDSInputFieldSelectableItem(
                            id = it.districtId.toInt(),
                            value = it.nameAccordingToLang(nonNullContext)
                        )
                    })
                    notifyDataSetChanged()
                }
            }
        }
        viewModel.subDistrictSelectableItemsLiveData.observe(viewLifecycleOwner) { subDistricts ->
            subDistricts?.let {
                subDistrictAdapter.apply {
                    clear()
                    // Sub-district items are built the same way, keyed by subdistrictId converted
                    // with toInt.
                    addAll(subDistricts.map {
                        CDSInputFieldSelectableItem(
                            id = it.subdistrictId.toInt(),
                            value = it.nameAccordingToLang(nonNullContext)
                        )
                    })
                    notifyDataSetChanged()
                }
            }
        }
        // The completion event is consumed once, so navigation to the address list does not repeat
        // when the view is recreated.
        viewModel.addressOperationCompleteConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            findNavController()
                .navigateSafe(AddressLegacyFragmentDirections.actionAddressLegacyFragmentToAddressListFragment())
        }

        // Called after every observer is attached.
        viewModel.loadInit()
    }


    /**
     * Both branches call setText. When the shown text already equals the language-specific name,
     * the current text is set again. Otherwise it is replaced by that name, for example a typed
     * partial name is replaced by the full one.
     */
    private fun AutoCompleteTextView.setProvinceName(province: PostcodeRegion) {
        val currentProvinceName = text.toString()
        setText(
            if (currentProvinceName != province.nameAccordingToLang(context)) {
                province.nameAccordingToLang(context)
            } else {
                text
            }
        )
    }

    /**
     * Same comparison as setProvinceName, applied to a District.
     */
    private fun AutoCompleteTextView.setDistrictName(district: District) {
        val currentDistrictName = text.toString()
        setText(
            if (currentDistrictName != district.nameAccordingToLang(context)) {
                district.nameAccordingToLang(context)
            } else {
                text
            }
        )
    }

    /**
     * Same comparison as setProvinceName, applied to a SubDistrict.
     */
    private fun AutoCompleteTextView.setSubDistrictName(subDistrict: SubDistrict) {
        val currentSubDistrictName = text.toString()
        setText(
            if (currentSubDistrictName != subDistrict.nameAccordingToLang(context)) {
                subDistrict.nameAccordingToLang(context)
            } else {
                text
            }
        )
    }

    companion object {
        /**
         * Used as the screen name above.
         */
        private val logTag = AddressLegacyFragment::class.java.simpleName
    }
}

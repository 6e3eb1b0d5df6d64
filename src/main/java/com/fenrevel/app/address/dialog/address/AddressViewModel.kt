/*
 * Backs an address add/edit dialog by loading the starting address from saved state and turning a
 * five-character postcode into province, district and sub-district choices. It builds the final
 * address from the user's input and either saves it or hands it back. Selection cascades through
 * the mediators: a province selection filters the districts, and a district selection filters the
 * sub-districts. Each step auto-selects when exactly one candidate remains. loadInit must run
 * first, because performOperation copies addressLiveData and does nothing while it is null. Save
 * results and errors reach the view through consumable live data.
 */
package com.fenrevel.app.address.dialog.address

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.address.dialog.address.model.AddressInput
import com.fenrevel.app.address.usecase.AddAddressUseCase
import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase
import com.fenrevel.app.address.usecase.UpdateAddressUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.nameAccordingToLang
import com.fenrevel.app.base.model.CDSAddress
import com.fenrevel.app.base.model.constant.AddressOperation
import com.fenrevel.app.base.provider.UserProfileProvider
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.mmonetworking.model.District
import tech.valteno.mmonetworking.model.PostcodeRegion
import tech.valteno.mmonetworking.model.Province
import tech.valteno.mmonetworking.model.Region
import tech.valteno.mmonetworking.model.SubDistrict
import timber.log.Timber

@HiltViewModel
class AddressViewModel @Inject constructor(
    app: Application,
    private val savedStateHandle: SavedStateHandle,
    private val loadRegionByPostcodeUseCase: LoadRegionByPostcodeUseCase,
    private val addAddressUseCase: AddAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val userProfileProvider: UserProfileProvider,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(app) {
    /**
     * Read lazily from the "address" saved-state key; stays null when absent, and loadInit then
     * starts from a blank CDSAddress.
     */
    private val addressArg by lazy { savedStateHandle.get<CDSAddress>("address") }
    /**
     * Falls back to ADD when the saved state has no operation, which also decides that mediators
     * drop unmatched selections instead of keeping them.
     */
    private val addressOperation by lazy { savedStateHandle.get<AddressOperation>("addressOperation") ?: AddressOperation.ADD }
    val addressLiveData = MutableLiveData<CDSAddress>()
    val addressOperationLiveData = MutableLiveData<AddressOperation>()
    val addressOperationCompleteConsumableLiveData = MutableConsumableLiveData<CDSAddress>()
    val addressValidLiveData = MutableLiveData<Boolean>()
    val addressTriggeredErrorConsumableLiveData = MutableConsumableLiveData<Boolean>()
    /**
     * False after loadInit and true after the first applyProvince, so only postcode loads after
     * the first one wipe the pin.
     */
    private val canResetLocationLiveData = MutableLiveData<Boolean>()
    val provinceLiveData = MutableLiveData<List<Province>>()
    val districtLiveData = MutableLiveData<List<District>>()
    val subDistrictLiveData = MutableLiveData<List<SubDistrict>>()
    val selectedProvinceLiveData = MutableLiveData<PostcodeRegion>()
    val selectedDistrictLiveData = MutableLiveData<District>()
    val selectedSubDistrictLiveData = MutableLiveData<SubDistrict>()
    /**
     * When exactly one province arrives, its region is auto-selected by matching regionId as text;
     * e.g. province regionId "10" with regions 10 and 11 selects region 10.
     */
    val provinceSelectableItemsLiveData: MutableLiveData<List<Province>> = MediatorLiveData<List<Province>>().apply {
        addSource(provinceLiveData) {
            if (it.size == 1) {
                selectedProvinceLiveData.value = it.flatMap { province ->
                    province.regions?.filter { region -> region.regionId.toString() == province.regionId } ?: emptyList()
                }.firstOrNull()
            }
            value = it
        }
    }
    val districtSelectableItemsLiveData: MutableLiveData<List<District>> = MediatorLiveData<List<District>>().apply {
        addSource(selectedProvinceLiveData) {
            // Keeps only districts of the selected region, compared as text; a null province
            // yields an empty list.
            val preDifference = districtLiveData.value?.filter { district -> it != null && district.regionId == it.regionId.toString() } ?: emptyList()
            // A single candidate is auto-selected; otherwise EDIT keeps the current district (the
            // one pre-filled from the edited address) and other operations clear it.
            val selected = if (preDifference.size == 1) {
                preDifference.firstOrNull()
            } else {
                when (addressOperation) {
                    AddressOperation.EDIT -> selectedDistrictLiveData.value
                    else -> null
                }
            }
            // Writing the district here drives the sub-district mediator below, so one province
            // change cascades through both levels.
            selectedDistrictLiveData.value = selected
            value = preDifference
        }
    }
    val subDistrictSelectableItemsLiveData: MutableLiveData<List<SubDistrict>> = MediatorLiveData<List<SubDistrict>>().apply {
        addSource(selectedDistrictLiveData) {
            // Same rule one level down: sub-districts are matched to the selected district by
            // districtId, and an empty list results when no district is selected.
            val preDifference = subDistrictLiveData.value?.filter { subDistrict -> it != null && subDistrict.districtId == it.districtId } ?: emptyList()
            val selected = if (preDifference.size == 1) {
                preDifference.firstOrNull()
            } else {
                when (addressOperation) {
                    AddressOperation.EDIT -> selectedSubDistrictLiveData.value
                    else -> null
                }
            }
            selectedSubDistrictLiveData.value = selected
            value = preDifference
        }
    }
    /**
     * Mirrors addressLiveData initially, but updatePinLocation and resetPinnedLocation also write
     * it, so it can diverge from the address.
     */
    val pinnedLocationLiveData: MutableLiveData<Pair<String, LatLng>> = MediatorLiveData<Pair<String, LatLng>>().apply {
            addSource(addressLiveData) {
                value = Pair(it.pinLocationName, LatLng(it.latitude, it.longitude))
            }
    }

    /**
     * Loading is shown on subscribe and hidden on either success or error through doOnEvent;
     * errors are only logged, and success publishes the saved address.
     */
    private fun addAddress(cdsAddress: CDSAddress) {
        addAddressUseCase.execute(cdsAddress)
            .doOnError(Timber::e)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    addressOperationCompleteConsumableLiveData.value = it
                },
                onError = {}
            ).let(disposables::plusAssign)
    }

    /**
     * An empty name and 0,0 coordinates act as the "no pin" state, matching the fallback in
     * performOperation.
     */
    private fun resetPinnedLocation() {
        pinnedLocationLiveData.value = Pair("", LatLng(0.0, 0.0))
    }

    /**
     * Same pipeline as addAddress, but through the update use case; used for EDIT.
     */
    private fun updateAddress(cdsAddress: CDSAddress) {
        updateAddressUseCase.execute(cdsAddress)
            .doOnError(Timber::e)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    addressOperationCompleteConsumableLiveData.value = it
                },
                onError = {}
            ).let(disposables::plusAssign)
    }

    /**
     * Re-arms the pin-keeping rule so the first postcode lookup after this call will not clear the
     * pin of the address being edited.
     */
    fun loadInit() {
        canResetLocationLiveData.value = false
        addressLiveData.value = addressArg ?: CDSAddress()
        addressOperationLiveData.value = addressOperation
    }

    fun loadRegionByPostCode(postCode: String) {
        // Only length is checked; e.g. "1050" clears all region data immediately without a
        // request, and a failed lookup clears it too.
        if (postCode.length == 5) {
            loadRegionByPostcodeUseCase.execute(postCode)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onSuccess = this::applyProvince,
                    onError = {
                        Timber.e(it)
                        clearRegion()
                    }
                ).let(disposables::plusAssign)
        } else {
            clearRegion()
        }
    }

    /**
     * Selections are nulled before the lists so no mediator pairs a stale selection with an empty
     * list.
     */
    private fun clearRegion() {
        selectedProvinceLiveData.value = null
        selectedDistrictLiveData.value = null
        selectedSubDistrictLiveData.value = null
        provinceLiveData.value = emptyList()
        districtLiveData.value = emptyList()
        subDistrictLiveData.value = emptyList()
    }

    /**
     * Sub-districts are published before any selection changes so the sub-district mediator
     * filters against this postcode's data.
     */
    private fun applyProvince(province: Province) {
        subDistrictLiveData.value = province.districts.flatMap { it.subDistricts }
        val region = province.regions?.firstOrNull { it.regionId.toString() == province.regionId }
        // The province is pre-selected only when the postcode maps to exactly one region; several
        // regions leave the choice to the user.
        selectedProvinceLiveData.value = if (( province.regions?.size ?: 0) == 1) region else null
        val regionId = region?.regionId?.toString() ?: "null"
        // Pre-selects the edited address's district, but only among districts of the matched
        // region; with no match the result is null.
        val selectedDistrict = province.districts
                .filter { it.regionId == regionId }
                .firstOrNull { it.districtId == addressLiveData.value?.districtId }
        selectedDistrictLiveData.value = selectedDistrict
        val selectedSubDistrict = selectedDistrict?.subDistricts
            ?.firstOrNull { it.subdistrictId == addressLiveData.value?.subDistrictId }
        selectedSubDistrictLiveData.value = selectedSubDistrict
        // Provinces are published last, after the district and sub-district lists, so when the
        // province mediator re-selects the region the downstream mediators filter the new lists.
        districtLiveData.value = province.districts
        provinceLiveData.value = listOf(province)
        // The first load after loadInit keeps the current pin; later loads reset it.
        if (canResetLocationLiveData.value == true) {
            resetPinnedLocation()
        }
        canResetLocationLiveData.value = true
    }

    fun markAddressValid(isValid: Boolean) {
        addressValidLiveData.value = isValid
    }

    /**
     * Missing selections fall back to default PostcodeRegion, District and SubDistrict models, and
     * a missing pin falls back to 0,0 with an empty name.
     */
    fun performOperation(addressInput: AddressInput) {
        val province = selectedProvinceLiveData.value ?: PostcodeRegion()
        val district = selectedDistrictLiveData.value ?: District()
        val subDistrict = selectedSubDistrictLiveData.value ?: SubDistrict()
        val pinnedLocation = pinnedLocationLiveData.value ?: Pair("", LatLng(0.0, 0.0))
        // Nothing is built or sent when loadInit has not set addressLiveData.
        val operatedAddress = addressLiveData.value?.run {
            copy(
                customerId = userProfileProvider.cdsCustomer.id,
                postcode = addressInput.postCode,
                countryId = province.countryId.toString().takeIf { it != "0" } ?: "TH",
                city = province.nameAccordingToLang(
                    getApplication()
                ),
                address = listOf("N/A"),
                firstName = addressInput.firstName,
                lastName = addressInput.lastName,
                addressType = addressInput.addressType,
                addressName = addressInput.addressName,
                building = addressInput.building,
                addressLine = addressInput.street,
                company = addressInput.company,
                telephone = addressInput.phoneNo,
                addressTaxType = addressInput.taxInvoiceType,
                vatId = addressInput.taxInvoiceId,
                defaultShipping = addressInput.defaultShipping,
                defaultBilling = addressInput.defaultBilling,
                latitude = pinnedLocation.second.latitude,
                longitude = pinnedLocation.second.longitude,
                pinLocationName = pinnedLocation.first,
                districtId = district.districtId,
                district = district.nameAccordingToLang(
                    getApplication()
                ),
                subDistrict = subDistrict.nameAccordingToLang(
                    getApplication()
                ),
                subDistrictId = subDistrict.subdistrictId,
                regionId = province.regionId,
                branchId = addressInput.branchId,
                region = Region(
                    regionCode = province.code,
                    regionId = province.regionId,
                    region = province.nameAccordingToLang(
                        getApplication()
                    )
                )
            )
        }
        // ADD and EDIT go through the network, while ADD_GUEST publishes the built address
        // directly with no save; any other operation is ignored.
        operatedAddress?.also {
            when (addressOperation) {
                AddressOperation.ADD -> addAddress(it)
                AddressOperation.ADD_GUEST -> addressOperationCompleteConsumableLiveData.value = it
                AddressOperation.EDIT -> updateAddress(it)
                else -> Unit
            }
        }
    }

    /**
     * Lets the view raise a one-shot error signal through the same consumable channel it observes.
     */
    fun triggeredError() {
        addressTriggeredErrorConsumableLiveData.value = true
    }

    /**
     * Only the pin name and coordinates are taken from the given address; its other fields are
     * ignored.
     */
    fun updatePinLocation(address: CDSAddress) {
        pinnedLocationLiveData.value = Pair(address.pinLocationName, LatLng(address.latitude, address.longitude))
    }

    fun updateSelectedDistrict(districtId: Int) {
        // Clearing first matters in EDIT, where the sub-district mediator would otherwise keep a
        // sub-district belonging to the previous district.
        selectedSubDistrictLiveData.value = null
        // Ids are compared as text; an unknown id selects null and empties the sub-district
        // choices.
        selectedDistrictLiveData.value = districtLiveData.value?.firstOrNull { it.districtId == districtId.toString() }
    }

    fun updateSelectedProvince(regionId: Int) {
        // Cleared first for the same reason: a district from the old province must not survive in
        // EDIT, nor a sub-district from it.
        selectedSubDistrictLiveData.value = null
        selectedDistrictLiveData.value = null
        // Only the first province's regions are searched, and an unknown id selects null.
        selectedProvinceLiveData.value = provinceLiveData.value?.map {
            it.regions?.firstOrNull { region -> region.regionId == regionId }
        }?.firstOrNull()
    }

    fun updateSelectedSubDistrict(subDistrictId: Int) {
         // Matched as text against the full sub-district list of the postcode; an unknown id
         // clears the selection.
         selectedSubDistrictLiveData.value = subDistrictLiveData.value?.firstOrNull { it.subdistrictId == subDistrictId.toString() }
    }

    companion object
}

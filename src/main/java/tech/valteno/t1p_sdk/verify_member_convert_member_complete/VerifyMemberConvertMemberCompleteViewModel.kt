/*
 * Builds the view state for the member conversion completion screen from its navigation arguments.
 * loadInit reads first name, last name, card number and point from the saved-state bundle and
 * writes each into its own LiveData. A MediatorLiveData merges every change into one
 * VerifyMemberConvertMemberCompleteViewState. The public update methods write to the same sources,
 * so fields can also be replaced later.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory
import tech.valteno.t1p_sdk.verify_member_convert_member_complete.medel.VerifyMemberConvertMemberCompleteViewState

class VerifyMemberConvertMemberCompleteViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

    companion object {
        private val TAG = VerifyMemberConvertMemberCompleteViewModel::class.java.simpleName
    }


    /**
     * Parsed on first access from the SavedStateHandle turned into a bundle; loadInit is its only
     * reader here.
     */
    private val fragmentArgs: VerifyMemberConvertMemberCompleteFragmentArgs by lazy {
        VerifyMemberConvertMemberCompleteFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }


    val firstNameLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val lastNameLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val cardNoLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val pointNameLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Each callback replaces one field of the current state by copy, or creates a state holding
     * only that field when none exists yet. For example, firstName "A" arriving first creates a
     * state with "A", then cardNo "123" copies it and keeps "A". Sources only forward values while
     * viewState has an active observer.
     */
    val viewState: MediatorLiveData<VerifyMemberConvertMemberCompleteViewState> by lazy {
        MediatorLiveData<VerifyMemberConvertMemberCompleteViewState>().apply {
            addSource(firstNameLiveData) {
                value = value?.copy(firstName = it) ?: VerifyMemberConvertMemberCompleteViewState(firstName = it)
            }
            addSource(lastNameLiveData) {
                value = value?.copy(lastName = it) ?: VerifyMemberConvertMemberCompleteViewState(lastName = it)
            }
            addSource(cardNoLiveData) {
                value = value?.copy(cardNo = it) ?: VerifyMemberConvertMemberCompleteViewState(cardNo = it)
            }
            addSource(pointNameLiveData) {
                value = value?.copy(point = it) ?: VerifyMemberConvertMemberCompleteViewState(point = it)
            }
        }
    }

    /**
     * Each call sets a different source, so viewState receives one change per field, four in all.
     */
    fun loadInit() {
        updateFirstName(fragmentArgs.firstName)
        updateLastName(fragmentArgs.lastName)
        updateCardNo(fragmentArgs.cardNo)
        updatePoint(fragmentArgs.point)
    }

    fun updateCardNo(no: String) {
        cardNoLiveData.value = no
    }

    fun updateFirstName(name: String) {
        firstNameLiveData.value = name
    }

    fun updateLastName(lastName: String) {
        lastNameLiveData.value = lastName
    }

    fun updatePoint(point: String) {
        pointNameLiveData.value = point
    }

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<VerifyMemberConvertMemberCompleteViewModel>

}

/*
 * Holds the display state of a consent dialog as LiveData: the terms and privacy texts, plus two
 * button-enable flags. loadInit copies both texts out of the navigation arguments kept in the
 * SavedStateHandle, while the update methods take values from the caller. The two flags are merged
 * through a MediatorLiveData into one ConsentPDPADialogViewState whose first field follows the
 * agree flag and second the scroll flag.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.extension.toBundle
import tech.valteno.t1p_sdk.consent_pdpa_dialog.model.ConsentPDPADialogViewState
import tech.valteno.t1p_sdk.di.factory.ViewModelAssistedFactory

class ConsentPDPADialogViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(
    application
) {

    @AssistedInject.Factory
    interface Factory : ViewModelAssistedFactory<ConsentPDPADialogViewModel>

    companion object {
        private val TAG = ConsentPDPADialogViewModel::class.java.simpleName
    }

    /**
     * Parsed from the saved state only on first access, so both reads in loadInit share one args
     * instance.
     */
    private val fragmentArgs: ConsentPDPADialogFragmentArgs by lazy {
        ConsentPDPADialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
    }

    /**
     * It's view state for observe actions

     **/
    private val _viewState: MediatorLiveData<ConsentPDPADialogViewState> by lazy {
        // Built lazily because it reads the flag LiveData declared below; built eagerly, their
        // delegates would still be unset during construction.
        MediatorLiveData<ConsentPDPADialogViewState>().apply {
            this.addSource(isButtonAgreeEnableLiveData) {
                // Keeps the other flag: if the state is (true, false) and the agree flag becomes
                // false, copy gives (false, false); with no state yet, a new one is made from this
                // flag alone.
                this.value = this.value?.copy(
                    first = it
                ) ?: ConsentPDPADialogViewState(
                    first = it
                )
            }
            this.addSource(isButtonScrollEnableData) {
                this.value = this.value?.copy(
                    second = it
                ) ?: ConsentPDPADialogViewState(
                    second = it
                )
            }
        }
    }
    val consentPDPADialogViewState: MediatorLiveData<ConsentPDPADialogViewState>
        get() = _viewState

    private val _privacyPolicyLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val privacyPolicyLiveData: MutableLiveData<String>
        get() = _privacyPolicyLiveData

    private val _termConditionsLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val termConditionsLiveData: MutableLiveData<String>
        get() = _termConditionsLiveData

    private val _isButtonAgreeEnableLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val isButtonAgreeEnableLiveData: MutableLiveData<Boolean>
        get() = _isButtonAgreeEnableLiveData

    private val _isButtonScrollEnableData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val isButtonScrollEnableData: MutableLiveData<Boolean>
        get() = _isButtonScrollEnableData

    /**
     * Sets both texts from the arguments; calling it again just re-sends the same values.
     */
    fun loadInit() {
        updateTermConditions(getArgs().termAndConditions)
        updatePrivacyPolicy(getArgs().privacyPolicy)
    }

    /**
     * Assigns value directly, so it must be called on the main thread; the mediator forwards the
     * change only while it is observed.
     */
    fun updateButtonAgreeEnable(enable: Boolean) {
        _isButtonAgreeEnableLiveData.value = enable
    }

    fun updateButtonScrollEnable(enable: Boolean) {
        _isButtonScrollEnableData.value = enable
    }

    fun updatePrivacyPolicy(text: String) {
        privacyPolicyLiveData.value = text
    }

    fun updateTermConditions(text: String) {
        termConditionsLiveData.value = text
    }

    private fun getArgs(): ConsentPDPADialogFragmentArgs {
        return fragmentArgs
    }
}

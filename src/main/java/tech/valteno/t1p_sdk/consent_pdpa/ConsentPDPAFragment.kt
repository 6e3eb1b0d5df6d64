/*
 * Connects the consent screen's two checkboxes and its continue button to the view model, and
 * renders what the view model publishes. Checkbox changes update the view model's flags, which
 * drive whether continue is enabled. A click asks the view model to update consent, and a
 * successful update starts token retrieval. When retrieval completes, the activity result is set
 * and the activity finishes. Injection happens in onAttach because the viewModels delegate's
 * factory lambda reads the lateinit field.
 */
package tech.valteno.t1p_sdk.consent_pdpa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.bindPDPADescription
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

/**
 * Asks a signed-in member to accept the current PDPA consent before the sign-in completes.
 */
class ConsentPDPAFragment : BaseFragment() {

    /**
     * Set by the subcomponent's inject call in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Resolved lazily on first access, so the factory field must already be injected when that
     * happens.
     */
    private val viewModel: ConsentPDPAViewModel by viewModels { mSavedStateViewModelFactory }

    /**
     * Appends this screen's view model to the list the base class supplies, keeping the base
     * entries.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new subcomponent bound to this fragment instance is built on each attach.
        T1PSDK.t1PComponent.consentPDPASubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_consent_pdpa, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // skipInitialValue drops the state emitted on subscribe, so only later changes to the box
        // reach the view model.
        subscriptions += view.findViewById<AppCompatCheckBox>(R.id.checkBoxOffer).checkedChanges()
            .skipInitialValue()
            .subscribeBy(onNext = viewModel::updateIsCheckOffer)
        subscriptions += view.findViewById<AppCompatCheckBox>(R.id.checkBoxTermConditions).checkedChanges()
            .skipInitialValue()
            .subscribeBy(onNext = viewModel::updateIsCheckTermConditions)
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .subscribeBy(onNext = { viewModel.updateConsent() })

        viewModel.offerLiveData.observe(viewLifecycleOwner) {
            view.findViewById<LinearLayout>(R.id.layoutOffer).bindPDPADescription(nonNullContext, it)
        }
        viewModel.termConditionsLiveData.observe(viewLifecycleOwner) {
            view.findViewById<LinearLayout>(R.id.layoutTermConditions).bindPDPADescription(nonNullContext, it)
        }
        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        // Only a true event starts token retrieval; a false one does nothing here and leaves the
        // screen open.
        viewModel.updateConsentCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) viewModel.getToken()
        }
        viewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete) {
                // If the token LiveData holds no value, nothing happens: no result is set and the
                // activity stays open.
                viewModel.tokenLiveData.value?.let {
                    nonNullActivity.setResult(Activity.RESULT_OK, Intent().putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, it))
                    nonNullActivity.finish()
                }
            } else {
                // A failed token retrieval ends the activity with the SDK's error code and no
                // data.
                nonNullActivity.setResult(T1PSDK.RESULT_ERROR)
                nonNullActivity.finish()
            }
        }

        // Called after every subscription and observer is set up, so the first values from loading
        // have listeners.
        viewModel.loadInit()
    }
}

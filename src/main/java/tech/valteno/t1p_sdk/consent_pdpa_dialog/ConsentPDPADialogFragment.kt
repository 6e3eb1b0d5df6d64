/*
 * Binds the dialog's two text sections and its agree button to the view model. Scrolling is
 * watched directly on the NestedScrollView: once the view cannot scroll further down, the view
 * model is told to enable agree. The button's enabled state then follows the first element of the
 * view model's view-state pair. Agree only dismisses the dialog; nothing is sent back from here.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseDialogFragment
import tech.valteno.t1p_sdk.base.extension.bindPDPADescription
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

/**
 * Shows the terms and the privacy policy during sign-up; agree is enabled once the member has
 * scrolled to the end.
 */
class ConsentPDPADialogFragment : BaseDialogFragment() {

    /**
     * Injected in onAttach; the viewModels delegate below reads it on first access, so it must be
     * set before then.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    private val viewModel: ConsentPDPADialogViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView and onViewCreated, where the view model is first used.
        T1PSDK.t1PComponent.consentPDPADialogSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_consent_pdpa_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // canScrollVertically(1) turns false at the bottom, so any scroll event there enables
        // agree. Because only true is ever passed, scrolling back up never disables it. If the
        // content never scrolls, this listener never fires.
        view.findViewById<NestedScrollView>(R.id.scrollViewConsent)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
                if (!scrollView.canScrollVertically(1)) viewModel.updateButtonAgreeEnable(true)
            })
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonAgree).clicks()
            .subscribeBy(onNext = { dismiss() })

        viewModel.termConditionsLiveData.observe(viewLifecycleOwner) {
            view.findViewById<LinearLayout>(R.id.layoutTermConditions).bindPDPADescription(nonNullContext, it)
        }
        viewModel.privacyPolicyLiveData.observe(viewLifecycleOwner) {
            view.findViewById<LinearLayout>(R.id.layoutPrivacyPolicy).bindPDPADescription(nonNullContext, it)
        }
        // Only the pair's first element, the enabled flag, is read here.
        viewModel.consentPDPADialogViewState.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonAgree).isEnabled = it.first
        }

        // Called after the observers are registered, so the loaded text and state reach the views.
        viewModel.loadInit()
    }
}

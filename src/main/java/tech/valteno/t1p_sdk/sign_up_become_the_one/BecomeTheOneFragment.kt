/*
 * Hosts the registration form as an Epoxy list that BecomeTheOneController builds, and links it to
 * BecomeTheOneViewModel. Injection runs in onAttach through a subcomponent, so the factory, the
 * controller and the layout manager provider exist before the view model or the view are used.
 * Typed input reaches the view model through the controller's relay and the terms checkbox. State
 * comes back as controller data, the Continue enabled flag and the error text. A successful
 * register starts autoLogin, and the autoLogin result ends the activity with either RESULT_OK and
 * the token, or T1PSDK.RESULT_ERROR.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.BecomeTheOneController

/**
 * The registration form after the sign-up OTP; once registered, the new member is signed in and
 * the caller gets the access token.
 */
class BecomeTheOneFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    @Inject
    lateinit var mBecomeTheOneController: BecomeTheOneController

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    /**
     * The assisted saved-state factory gives the view model a SavedStateHandle, and the view model
     * reads this fragment's navigation arguments from it.
     */
    private val viewModel: BecomeTheOneViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must finish before viewModel or any injected field is used; onAttach runs before
        // onCreateView and onViewCreated.
        T1PSDK.t1PComponent.becomeTheOneSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_become_the_one, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller is handed the fragment's subscriptions container before it is attached to
        // the list.
        mBecomeTheOneController.subscriptions = subscriptions
        view.findViewById<EpoxyRecyclerView>(R.id.recyclerViewBecomeTheOne).apply {
            layoutManager = mLayoutManagerProvider.get()
            setController(mBecomeTheOneController)
        }
        // Each value typed into the form reaches the view model as a relay item holding the field
        // type and its value.
        subscriptions += mBecomeTheOneController.inputFieldRelay
            .subscribeBy(onNext = viewModel::updateInput)
        subscriptions += view.findViewById<AppCompatCheckBox>(R.id.checkBoxTermConditions).checkedChanges()
            .skipInitialValue()
            .subscribeBy(onNext = viewModel::updateIsCheckTermConditions)
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonTermConditions).clicks()
            .subscribeBy(onNext = {
                viewModel.consentContentLiveData.value?.let {
                    findNavController().navigate(
                        BecomeTheOneFragmentDirections.actionBecomeTheOneFragmentToConsentPDPADialogFragment(
                            it.content.termAndCondition,
                            it.content.privacyPolicy
                        )
                    )
                }
            })
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.register() })

        // Each new form state is given to the controller, which builds the list from it.
        viewModel.inputViewState.observe(viewLifecycleOwner) {
            mBecomeTheOneController.setData(it)
        }
        viewModel.isRegisterEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
        }
        viewModel.registerCompleteLiveEvent.observe(viewLifecycleOwner) {
            // Only a successful register starts the auto sign-in. On failure, the view model has
            // already set the error text before emitting false.
            if (it) viewModel.autoLogin()
        }
        viewModel.autoLoginCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            if (complete) {
                // The access token kept in tokenLiveData is returned under the SIGN_IN_RESPONSE
                // name.
                nonNullActivity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, viewModel.tokenLiveData.value)
                )
            } else {
                nonNullActivity.setResult(T1PSDK.RESULT_ERROR)
            }
            // The activity closes after success and after failure alike.
            nonNullActivity.finish()
        }

        // Runs last, after every observer is attached.
        viewModel.loadInit()
    }
}

/*
 * Shows the membership benefits and starts the verify flow as soon as the fragment is created. For
 * accounts that are not yet members, it collects first name, last name, citizen ID and date of
 * birth. Each text field feeds its own setter in VerifyMemberViewModel, which derives whether
 * Continue is enabled; Continue hides the keyboard and submits the Thai details. Navigation is
 * driven by two one-shot events. A successful initiate for a member moves to the existing-account
 * screen, and a successful fulfil moves to the conversion-complete screen with the returned card
 * details.
 */
package tech.valteno.t1p_sdk.verify_member

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.verify_member.controller.VerifyController

/**
 * The verify-member start screen: the benefits, then either the existing member account's own
 * verification or the details that convert the account.
 */
class VerifyMemberFragment : BaseFragment() {

    @Inject
    lateinit var mVerifyController: VerifyController

    /**
     * Created lazily from the base class's factory on first access. That first access is in
     * onCreate, after onAttach has injected, so the factory is ready by then.
     */
    private val viewModel: VerifyMemberViewModel by viewModels { mViewModelFactory }

    /**
     * Returns a copy of the base list with this view model appended, leaving the base list itself
     * unchanged.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must stay before onCreate, which reads viewModel and so needs the injected factory;
        // mVerifyController is also set here before onViewCreated uses it.
        T1PSDK.t1PComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the initiate request before any view exists. Its result reaches the screen only
        // through the observers registered in onViewCreated.
        viewModel.initiate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_verify_member, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The controller builds a single benefit row. requestModelBuild() is called here because
        // nothing else on this screen starts a build.
        view.findViewById<EpoxyRecyclerView>(R.id.recyclerViewBenefit).setController(mVerifyController)
        mVerifyController.requestModelBuild()

        // Each pair maps a field id to its setter, and a null editable becomes "". The 100 ms
        // debounce sends one update after the last quick keystroke rather than one per letter.
        // Debounce emits on RxJava's computation scheduler, so the switch to the UI scheduler is
        // needed before the setters write LiveData.
        listOf(
            R.id.editTextFirstName to viewModel::updateFirstName,
            R.id.editTextLastName to viewModel::updateLastName,
            R.id.editTextCitizenId to viewModel::updateCitizenId,
            R.id.editTextDateOfBirth to viewModel::updateDateOfBirth
        ).forEach { (id, update) ->
            subscriptions += view.findViewById<TextInputEditText>(id).afterTextChangeEvents()
                .debounce(100L, TimeUnit.MILLISECONDS)
                .map { it.editable?.toString().orEmpty() }
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onNext = update)
        }
        // Hides the keyboard, then submits. Clicks are not filtered here, so submission relies on
        // the button's enabled state.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.fulfillThai() })

        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        // An empty message hides the error view; any other text shows it.
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
        }
        // Reads the stored initiate result when the event arrives. A false event, a missing result
        // or a non-member account leaves the user here to type their details.
        viewModel.initiateCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            val initiate = viewModel.initiateLiveData.value
            if (complete && initiate != null && initiate.isMember) {
                findNavController().navigate(
                    VerifyMemberFragmentDirections.actionVerifyMemberFragmentToVerifyExistingFragment(
                        initiate.requestID, initiate.mobile.orEmpty(), initiate.email.orEmpty()
                    )
                )
            }
        }
        // Null name, card or point values become empty strings because the directions take
        // non-null Strings.
        viewModel.fulfillCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            val fulfill = viewModel.fulfillLiveData.value
            if (complete && fulfill != null) {
                findNavController().navigate(
                    VerifyMemberFragmentDirections.actionVerifyMemberFragmentToVerifyMemberConvertMemberCompleteFragment(
                        fulfill.firstName.orEmpty(), fulfill.lastName.orEmpty(), fulfill.cardNo.orEmpty(), fulfill.point.orEmpty()
                    )
                )
            }
        }
    }
}

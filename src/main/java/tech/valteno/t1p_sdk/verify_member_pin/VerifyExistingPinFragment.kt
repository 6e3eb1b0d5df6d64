/*
 * Hosts the PIN entry screen. onAttach builds a per-fragment Dagger subcomponent that injects the
 * saved-state ViewModel factory, which the lazily created VerifyExistingPinViewModel then uses.
 * onViewCreated feeds text changes and Continue clicks into the ViewModel and observes its
 * LiveData to update the account label, the button, the error text and navigation. It then calls
 * loadInit.
 */
package tech.valteno.t1p_sdk.verify_member_pin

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
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

/**
 * Verifies the existing member with the account's PIN; once verified, the member's card and
 * points are shown.
 */
class VerifyExistingPinFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The lambda is read on first access to viewModel, so the factory field must already be
     * injected by then.
     */
    private val viewModel: VerifyExistingPinViewModel by viewModels { mSavedStateViewModelFactory }

    /**
     * Appends this screen's ViewModel after whatever the base class lists.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated reads viewModel. Without it the lateinit factory would be
        // unset when the lazy delegate first asks for it, and reading it would throw.
        T1PSDK.t1PComponent.verifyExistingPinSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_verify_existing_pin, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Text changes are debounced by 100 ms, so fast typing reaches the ViewModel only after a
        // pause, and a null editable becomes an empty string. debounce emits on a computation
        // thread, so observeOn moves work back to schedulersFacade.ui before the error is cleared
        // and updatePin runs.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextPin).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updatePin)
        // Each click hides the keyboard first and then starts authentication.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.authenticatePin() })

        viewModel.accountLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewAccount).setTextIfChange(it)
        }
        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        // An empty string hides the error view; any other text shows it.
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
        }
        viewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            // Only true navigates; false leaves the screen unchanged.
            if (it) findNavController().navigate(VerifyExistingPinFragmentDirections.actionVerifyExistingPinFragmentToAccountLockedFragment())
        }
        // Navigation needs both a true event and an authenticate value already set. Null names,
        // card numbers or points become empty strings, because the directions take non-null
        // strings.
        viewModel.verifyPinCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            val authenticate = viewModel.authenticateLiveData.value
            if (complete && authenticate != null) {
                findNavController().navigate(
                    VerifyExistingPinFragmentDirections.actionVerifyExistingPinFragmentToVerifyMemberConvertMemberCompleteFragment(
                        authenticate.firstName.orEmpty(),
                        authenticate.lastName.orEmpty(),
                        authenticate.cardNo.orEmpty(),
                        authenticate.point.orEmpty()
                    )
                )
            }
        }

        // Runs after every stream and observer above is attached, on each view creation.
        viewModel.loadInit()
    }
}

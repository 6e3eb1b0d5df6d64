/*
 * Runs the PIN-entry step of recovery. Typed text is debounced and passed to the view model, which
 * drives the field text, whether the continue button is enabled, and the completion events. A
 * successful creation calls autoLogin only when the process type is COMPLETED. A successful
 * sign-in then opens the completed page. The toolbar's navigation button and the back button both
 * go to the recovery destination. onAttach must inject the factory before anything reads the lazy
 * view model.
 */
package tech.valteno.t1p_sdk.recovery_create_pin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.appcompat.navigationClicks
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
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class CreatePinFragment: BaseFragment() {

    companion object {
        private val TAG: String = CreatePinFragment::class.java.simpleName
    }

    /**
     * Set by injection in onAttach. The view model lazy reads it on first access, so
     * getCreatePinViewModel must not run before onAttach.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Scoped to this fragment's own viewModelStore, so the view model lives as long as the
     * fragment, not its host activity.
     */
    private val createPinViewModelLazy: Lazy<CreatePinViewModel> = createViewModelLazy(
        CreatePinViewModel::class,
        { viewModelStore },
        factoryProducer = { mSavedStateViewModelFactory },
    )

    private fun bindViewListeners(view: View, savedInstanceState: Bundle?) {
        // mToolbar is nullable. Without a toolbar, no navigation-click subscription is made.
        mToolbar?.apply {
            val navController = findNavController()

            subscriptions += navigationClicks()
                .map(NavigateToRecoveryMapper)
                .subscribeBy(
                    onNext = { navController.navigate(it) },
                )
        }

        val editTextPin = requireView().findViewById<TextInputEditText>(R.id.editTextPin)
        // Debouncing by 100 ms means quick typing of 1234 emits only 1234, once, after the pause.
        // Debounce emits off the main thread, so observeOn moves work back to the UI scheduler
        // before the view model is touched. doOnNext runs before the subscriber, so
        // updateErrorText always precedes updatePin for the same text.
        val afterTextChange = editTextPin.afterTextChangeEvents()
            .debounce(100, TimeUnit.MILLISECONDS)
            .map(PinTextExtractor)
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                getCreatePinViewModel().updateErrorText("")
            }

        subscriptions += afterTextChange.subscribeBy(
            onNext = { getCreatePinViewModel().updatePin(it) },
        )

        val buttonContinue = requireView().findViewById<MaterialButton>(R.id.buttonContinue)
        // doOnNext runs before the subscriber's onNext, so the keyboard is hidden before createPin
        // starts.
        val clicks = buttonContinue.clicks()
            .doOnNext {
                hideSoftKeyboard()
            }

        subscriptions += clicks.subscribeBy(
            onNext = { getCreatePinViewModel().createPin() }
        )

        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While
        // active, it replaces the default back behaviour with navigation to the recovery
        // destination.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(CreatePinFragmentDirections.actionVerifyOtpFragmentToRecoveryFragment())
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let {
        }
    }

    private fun getCreatePinViewModel(): CreatePinViewModel = createPinViewModelLazy.value

    /**
     * Copies the base list into a mutable list before adding this screen's view model, so the list
     * from super is not changed.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
        add(getCreatePinViewModel())
    }

    private fun restoreState(bundle: Bundle) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the screen's subcomponent from the SDK-wide component and fills
        // mSavedStateViewModelFactory.
        T1PSDK.t1PComponent
            .createPinSubComponentFactory()
            .create(this)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)

        // restoreState runs only when the fragment is recreated with saved state.
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recovery_create_pin, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewListeners(view, savedInstanceState)

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again on the next onViewCreated.
        getCreatePinViewModel().createPinViewState
            .observe(viewLifecycleOwner) {
                val editTextPin = requireView().findViewById<TextInputEditText>(R.id.editTextPin)
                editTextPin.setTextIfChange(it.pin)
            }

        getCreatePinViewModel().isContinueEnableLiveData
            .observe(viewLifecycleOwner) { enabled ->
                val buttonContinue = requireView().findViewById<MaterialButton>(R.id.buttonContinue)
                buttonContinue.isEnabled = enabled
            }

        getCreatePinViewModel().createPinLiveEvent
            .observe(viewLifecycleOwner) { success ->
                if (success) {
                    // Reads the process type as it stands when the event arrives. Only COMPLETED
                    // triggers autoLogin. Any other value, including null, leaves the screen as it
                    // is.
                    when (getCreatePinViewModel().processTypeLiveData.value) {
                        RecoveryProcessType.COMPLETED -> {
                            getCreatePinViewModel().autoLogin()
                        }
                        else -> {

                        }
                    }
                }
            }

        getCreatePinViewModel().signInPinCompleteLiveEvent
            .observe(viewLifecycleOwner) { success ->
                if (success) {
                    // Navigates only on a true event. A false event does nothing here.
                    findNavController().navigate(CreatePinFragmentDirections.actionVerifyOtpFragmentToCompletedPageFragment())
                }
            }

        // Called after every observer is attached, so the observers above receive the values it
        // produces.
        getCreatePinViewModel().loadInit()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}

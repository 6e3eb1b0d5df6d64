/*
 * Screen for changing the recovery mobile number and country code, which continues to OTP
 * verification once the view model reports success. Injection in onAttach must finish before
 * viewModel is first read, because the lazy delegate needs the injected factory. User input goes
 * to UpdateMobileViewModel through Rx subscriptions added to subscriptions. LiveData observers
 * bound to viewLifecycleOwner write the view model's state back into the same views. The toolbar,
 * the recovery button and system back all lead to the recovery fragment.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.recovery_update_mobile.model.UpdateMobileErrorViewState
import tech.valteno.t1p_sdk.recovery_update_mobile.model.UpdateMobileViewState

class UpdateMobileFragment : BaseFragment() {

    companion object {
        private val TAG: String = UpdateMobileFragment::class.java.simpleName
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory
    /**
     * Created lazily on first access, so that access must come after onAttach has set
     * mSavedStateViewModelFactory, or the lateinit read throws.
     */
    private val viewModel: UpdateMobileViewModel by viewModels { mSavedStateViewModelFactory }

    /**
     * toMutableList returns a new list, so the base class's list is extended with this view model
     * and not changed in place.
     */
    override fun getViewModelList(): List<ViewModel> = super.getViewModelList().toMutableList().apply {
        // Union with current list
        add(viewModel)
    }

    override fun onAttach(context: Context) {
        // Injection comes after super.onAttach and before onCreate, which is where viewModel is
        // first read.
        super.onAttach(context)
        // Inject di
        T1PSDK.t1PComponent.updateMobileSubComponentFactory().create(this).inject(this)
    }

    // region Override lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        // Runs on every creation, including recreation, and before restoreState, so restored
        // values are applied over the initial load.
        viewModel.loadInit()
        if (savedInstanceState != null) {
            // Restore state
            restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.fragment_recovery_update_mobile,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view, savedInstanceState)

        // The country is shown with a "+" only when it is not blank: "62" is shown as "+62", and
        // "" stays "". An empty mobile sends the empty-mobile message to the view model, which
        // delivers it through errorViewState below.
        viewModel.updateMobileViewState.observe(viewLifecycleOwner, Observer<UpdateMobileViewState> { state ->
            // Bind phone
            requireView().findViewById<TextInputEditText>(R.id.editTextMobile)
                .setTextIfChange(state.mobile)
            // Bind country code
            requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
                .setTextIfChange((if (state.country.isNotBlank()) "+" else "") + state.country)
            if (state.mobile.isEmpty()) {
                viewModel.updateErrorText(getString(R.string.error_recovery_empty_mobile))
            }
        })
        // One error text drives three views: the message label's visibility, the label's text, and
        // the error state of the mobile field's layout.
        viewModel.errorViewState.observe(viewLifecycleOwner, Observer<UpdateMobileErrorViewState> {
            requireView().findViewById<AppCompatTextView>(R.id.updateMobileTextViewError).isVisible =
                it.errorText.isNotEmpty()
            requireView().findViewById<AppCompatTextView>(R.id.updateMobileTextViewError)
                .setTextIfChange(it.errorText)
            // A single space puts the mobile field into its error state without repeating the
            // message, which updateMobileTextViewError already shows.
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutMobile).error =
                if (it.errorText.isNotEmpty()) " " else ""
        })
        viewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner, Observer<Boolean> {
            requireView().findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        })
        // Delivers a Boolean, and onUpdateMobileComplete ignores false.
        viewModel.updateMobileCompleteLiveEvent.observe(
            viewLifecycleOwner,
            this::onUpdateMobileComplete
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion

    private fun bindViews(view: View, savedInstanceState: Bundle?) {
        // mToolbar can be null, and then the toolbar has no navigation binding.
        val toolbar: Toolbar? = mToolbar
        toolbar?.apply {
            subscriptions += navigationClicks().map {
                UpdateMobileFragmentDirections.actionUpdateMobileFragmentToRecoveryFragment()
            }.subscribeBy(onNext = findNavController()::navigate)
        }

        // Bind country code
        val autoComple = MobileCountryFilterAdapter(
            requireActivity(),
            R.layout.list_item_mobile,
            viewModel.listMobileCountry
        )
        requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .setAdapter(autoComple)

        // The debounce emits only after 200 ms without edits. Typing "0812" quickly gives one
        // emission, "0812". A null editable becomes "". The debounce emits off the main thread, so
        // observeOn moves the work to the UI scheduler before the view model is touched. Each
        // emission clears the error before updateMobile runs, and an empty value brings the error
        // back through the state observer.
        subscriptions += requireView().findViewById<TextInputEditText>(R.id.editTextMobile)
            .afterTextChangeEvents()
            .debounce(200, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = { viewModel.updateMobile(it) })

        // onItemClick country
        subscriptions += requireView().findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .itemClickEvents()
            .map { (it.view.adapter.getItem(it.position) as MobileCountryData).value }
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = viewModel::updateCountry)


        // Calls the no-argument updateMobile, unlike the text watcher, which passes the typed
        // value.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = {
                viewModel.updateMobile()
            })

        // Goes to the same recovery action as the toolbar navigation click and the back callback.
        subscriptions += requireView().findViewById<MaterialButton>(R.id.buttonRecovery).clicks().map {
            UpdateMobileFragmentDirections.actionUpdateMobileFragmentToRecoveryFragment()
        }.subscribeBy(onNext = findNavController()::navigate)

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While active, it replaces the default back behaviour with navigation to recovery.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(
                UpdateMobileFragmentDirections.actionUpdateMobileFragmentToRecoveryFragment()
            )
        }
    }

    private fun onUpdateMobileComplete(event: Boolean) {
        // Only a true event navigates.
        if (!event) return
        // The values are read once at navigation time, and any null LiveData value is passed as ""
        // so that every navigation argument is non-null.
        findNavController().navigate(
            UpdateMobileFragmentDirections.actionUpdateMobileFragmentToVerifyOtpFragment(
                viewModel.requestIdLiveData.value ?: "",
                viewModel.mobileLiveData.value ?: "",
                viewModel.accountLiveData.value ?: ""
            )
        )
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    @Suppress("unused")
    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.apply {
        }
    }
}

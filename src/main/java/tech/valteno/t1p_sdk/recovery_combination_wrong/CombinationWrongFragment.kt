/*
 * Wires this screen's views to CombinationWrongViewModel in both directions. Tab changes,
 * debounced text edits, nationality picks and continue clicks go into the view model. Its LiveData
 * decides which form shows, the error text, whether continue is enabled and where to navigate.
 * Injection in onAttach must come before the view model is first read. Rx subscriptions go into
 * the base class's subscriptions, LiveData observers are bound to viewLifecycleOwner, and loadInit
 * runs only after all of them are in place.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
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
import tech.valteno.t1p_sdk.base.adapter.NationalityFilterAdapter
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.recovery_combination_wrong.model.constant.IdentityMode

/**
 * Shown when the account and identity number did not match: the member identifies again with a
 * Thai citizen id or a passport and its nationality.
 */
class CombinationWrongFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Created lazily on first access and then kept for the fragment, so reading it before the
     * injection in onAttach throws because the lateinit factory is still unset.
     */
    private val viewModel: CombinationWrongViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        T1PSDK.t1PComponent.combinationWrongSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recovery_combination_wrong, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Position 0 maps to THAI and any other position to FOREIGNER; for example, selecting tab
        // 1 sends 1 and FOREIGNER. The listener does not fire for the tab already selected when it
        // is added, and reselecting a tab does nothing.
        view.findViewById<TabLayout>(R.id.tabLayoutIdentity).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.updateRecoveryTab(tab.position)
                    viewModel.updateRecoveryMode(if (tab.position == 0) IdentityMode.THAI else IdentityMode.FOREIGNER)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        // Only the text left after 100 ms without edits passes, so typing 123 quickly yields one
        // update. debounce emits off the main thread, hence observeOn before clearing the error
        // and storing the value. A null editable becomes "".
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextCitizenId).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateCitizenId)
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextPassport).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updatePassportNumber)
        // The dropdown's adapter must hold NationalityData, since the clicked row's item is cast
        // to it and only its value is passed on.
        subscriptions += view.findViewById<AutoCompleteTextView>(R.id.editTextNationality).itemClickEvents()
            .map { (it.view.adapter.getItem(it.position) as NationalityData).value }
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = viewModel::updateNationality)
        // The keyboard is hidden before identity() runs the check.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.identity() })

        viewModel.nationalityListLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AutoCompleteTextView>(R.id.editTextNationality)
                .setAdapter(NationalityFilterAdapter(requireActivity(), R.layout.list_item_mobile, it))
        }
        viewModel.combinationWrongViewState.observe(viewLifecycleOwner) {
            // THAI shows only layoutThai and FOREIGNER only layoutForeigner.
            view.findViewById<View>(R.id.layoutThai).isVisible = it.identityMode == IdentityMode.THAI
            view.findViewById<View>(R.id.layoutForeigner).isVisible = it.identityMode == IdentityMode.FOREIGNER
        }
        viewModel.errorViewState.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                // An empty errorText hides the view, so the clearing done on each settled edit
                // also hides it.
                isVisible = it.errorText.isNotEmpty()
                setTextIfChange(it.errorText)
            }
        }
        viewModel.isButtonContinueEnableLiveData().observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        // True leads to the identity screen with the recovery ids, false to the account-not-found
        // screen. The request id comes from viewModel.requestId when it is not null, otherwise
        // from requestIdLiveData, otherwise "". The other LiveData values also fall back to ""
        // because the directions take non-null Strings.
        viewModel.identityCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            findNavController().navigate(
                if (complete) {
                    CombinationWrongFragmentDirections.actionCombinationWrongFragmentToIdentityFragment(
                        viewModel.requestId ?: viewModel.requestIdLiveData.value.orEmpty(),
                        viewModel.mobileCountryLiveData.value.orEmpty(),
                        viewModel.mobileLiveData.value.orEmpty(),
                        viewModel.accountLiveData.value.orEmpty()
                    )
                } else {
                    CombinationWrongFragmentDirections.actionCombinationWrongFragmentToAccountNotFoundFragment()
                }
            )
        }

        viewModel.loadInit()
    }
}

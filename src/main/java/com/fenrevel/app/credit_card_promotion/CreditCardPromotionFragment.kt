/*
 * Collects a date, branch, department, spending amount and redeem flag, then navigates to a result
 * list carrying a calculate request, or to a card screen. Dropdown lists and current selections
 * live in a view model scoped to the activity and reach the views through LiveData observers.
 * RxBinding click and item streams write the user's choices back into that view model. Validators
 * on the four inputs are combined to switch the calculate button on and off. onViewCreated starts
 * the device registration, then the click streams and validation, and attaches the observers last.
 */
package com.fenrevel.app.credit_card_promotion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.hidePickerModeToggle
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.NotSameAsRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.credit_card_promotion.CCPBranch
import com.fenrevel.app.base.model.credit_card_promotion.CCPDepartment
import com.fenrevel.app.base.model.request.CCPCalculateRequest
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.credit_card_promotion.adapter.BranchArrayAdapter
import com.fenrevel.app.credit_card_promotion.adapter.DepartmentArrayAdapter
import com.fenrevel.app.databinding.FragmentCreditCardPromotionBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemClickEvents
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

@AndroidEntryPoint
class CreditCardPromotionFragment :
    Hilt_CreditCardPromotionFragment(R.layout.fragment_credit_card_promotion) {

    /**
     * Injected by Hilt before the view is created; formats dates both for the date field and for
     * the text argument passed to the list screen.
     */
    @Inject
    lateinit var mDateProvider: DateProvider

    private val binding by viewBinding(FragmentCreditCardPromotionBinding::bind)

    /**
     * Scoped to the hosting activity, so selections made here are kept while the activity lives,
     * including across navigation to the list screen and back.
     */
    private val viewModel: CreditCardPromotionViewModel by activityViewModels()

    companion object {
        private val TAG = CreditCardPromotionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = CreditCardPromotionFragment().apply {
            arguments = Bundle()
        }
    }

    override val screenName: String get() = TAG

    override val toolbarTitle: String get() =
        getString(R.string.menu_credit_card_promotion)

    /**
     * Observers use viewLifecycleOwner, and LiveData hands each new observer its latest value, so
     * a recreated view gets its adapters and field texts refilled from the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.registerDevice()
        initInstance()
        initValidation()

        // A null list is ignored; each non-null emission replaces the dropdown's adapter with a
        // fresh one.
        viewModel.branchListLiveData.observe(viewLifecycleOwner) { branchList ->
            branchList?.let {
                binding.autoCompleteTextViewBranch.apply {
                    setDropDownBackgroundResource(R.color.white)
                    setAdapter(BranchArrayAdapter(context, branchList))
                }
            }
        }

        viewModel.departmentListLiveData.observe(viewLifecycleOwner) { departmentList ->
            departmentList?.let {
                binding.autoCompleteTextViewDepartment.apply {
                    setDropDownBackgroundResource(R.color.white)
                    setAdapter(DepartmentArrayAdapter(context, departmentList))
                }
            }
        }

        // The branch name is chosen by the locale key string resource, while the department shows
        // its plain name.
        viewModel.selectedBranchLiveData.observe(viewLifecycleOwner) { branch ->
            branch?.let {
                binding.autoCompleteTextViewBranch
                    .setText(it.getNameInLocal(nonNullContext.getString(R.string.locale_key)))
            }
        }

        viewModel.selectedDepartmentLiveData.observe(viewLifecycleOwner) { department ->
            department?.let {
                binding.autoCompleteTextViewDepartment
                    .setText(it.name)
            }
        }

        viewModel.selectedDateLiveData.observe(viewLifecycleOwner) { date ->
            date?.let {
                binding.editTextSelectDate
                    .setText(mDateProvider.formatAsFullMonthDisplayDate(date))
            }

        }
    }

    private fun initInstance() {
        with(binding) {
            subscriptions += buttonMyCard.clicks()
                .map { toMyCardDirections(it) }
                .subscribeBy(onNext = findNavController()::navigate)

            // Each click builds a new picker, preselected and opened at the current instant in
            // epoch milliseconds.
            subscriptions += editTextSelectDate.clicks()
                .subscribeBy {
                    val todayDate = ZonedDateTime.now(ZoneId.systemDefault()).toInstant().toEpochMilli()

                    val picker = MaterialDatePicker.Builder.datePicker()
                        .setSelection(todayDate)
                        .setCalendarConstraints(CalendarConstraints.Builder()
                            .setOpenAt(todayDate)
                            .build()
                        )
                        .build()

                    // The picker returns epoch milliseconds, which are turned into a ZonedDateTime
                    // in the device's zone before the view model stores them; the observer above
                    // then refreshes the field text.
                    picker.addOnPositiveButtonClickListener { selection ->
                        val selectedDate = Instant.ofEpochMilli(selection)
                            .atZone(ZoneId.systemDefault())

                        viewModel.updateSelectedDate(selectedDate)
                    }

                    picker.show(childFragmentManager, "TAG_DATE_PICKER")
                    // The result of hidePickerModeToggle is added to subscriptions, so it is
                    // disposed together with the click subscriptions.
                    subscriptions += picker.hidePickerModeToggle()
                }

            // The click position indexes the dropdown's current, possibly narrowed, list.
            subscriptions += autoCompleteTextViewBranch.itemClickEvents()
                .subscribeBy { event ->
                    (event.view.getItemAtPosition(event.position) as? CCPBranch)
                        ?.let { selectedBranch ->
                            viewModel.selectedBranchLiveData.value = selectedBranch
                        }
                }

            // Works like the branch handler, with a safe cast so an item of another type is
            // ignored.
            subscriptions += autoCompleteTextViewDepartment.itemClickEvents()
                .subscribeBy { event ->
                    (event.view.getItemAtPosition(event.position) as? CCPDepartment)
                        ?.let { selectedDepartment ->
                            viewModel.selectedDepartmentLiveData.value = selectedDepartment
                        }
                }

            // Each click turns into directions built from the state at that moment and is passed
            // to the nav controller.
            subscriptions += buttonCalculate.clicks()
                .map { toCalculateDirections(it) }
                .subscribeBy(onNext = findNavController()::navigate)
        }
    }

    /**
     * The Unit argument is unused; it exists only so the function fits the map over click events.
     */
    private fun toMyCardDirections(unit: Unit): NavDirections = CreditCardPromotionFragmentDirections
        .actionCreditCardPromotionFragmentToMyCreditCardFragment()

    // Builds the calculate request from the current selections and the entered amount
    private fun toCalculateDirections(unit: Unit): NavDirections {
        // Missing values fall back: the date to now, branch and department ids to 0. The redeem
        // flag becomes an Int, so a checked box gives 1 and an unchecked one gives 0.
        val request = CCPCalculateRequest(
            viewModel.selectedDateLiveData.value ?: ZonedDateTime.now(),
            viewModel.selectedBranchLiveData.value?.id?.toInt() ?: 0,
            viewModel.selectedDepartmentLiveData.value?.id?.toInt() ?: 0,
            binding.editTextAmount.text.toString().toInt(),
            if (binding.checkboxRedeem.isChecked) 1 else 0
        )

        // Blank when no branch is selected or when it has no name for the locale key.
        val branch = viewModel.selectedBranchLiveData.value?.let {
            it.getNameInLocal(nonNullContext.getString(R.string.locale_key)) ?: ""
        } ?: ""
        // The amount is passed as its raw text, for display beside the request.
        val amount = binding.editTextAmount.text.toString()
        val selectedDate = viewModel.selectedDateLiveData.value?.let {
            mDateProvider.formatAsFullMonthDisplayDate(it)
        } ?: ""

        return CreditCardPromotionFragmentDirections
            .actionCreditCardPromotionFragmentToCreditCardPromotionListFragment(
                request, branch, amount, selectedDate
            )
    }

    /**
     * Each validator is a lazy local wrapping one TextInputLayout, with empty error messages. The
     * spending field also gets a NotSameAsRule built from "0". RxCombineValidator emits on the
     * RxJava 2 side, so RxJavaBridge converts it to RxJava 3 before distinctUntilChanged drops
     * repeated states and subscribeBy sets the button.
     */
    private fun initValidation() {
        val mDateValidator by lazy {
            RxValidator(binding.textInputLayoutSelectDate).apply {
                add(NotEmptyRule(""))
            }.asObservable()
        }
        val mBranchValidator by lazy {
            RxValidator(binding.textInputLayoutBranch).apply {
                add(NotEmptyRule(""))
            }.asObservable()
        }
        val mDepartmentValidator by lazy {
            RxValidator(binding.textInputLayoutDepartment).apply {
                add(NotEmptyRule(""))
            }.asObservable()
        }
        val mSpendingValidator by lazy {
            RxValidator(binding.textInputLayoutAmount).apply {
                add(NotEmptyRule(""))
                add(NotSameAsRule(listOf("0"), ""))
            }.asObservable()
        }

        // The calculate button is enabled only while every field is valid
        subscriptions += RxCombineValidator(
            mDateValidator,
            mBranchValidator,
            mDepartmentValidator,
            mSpendingValidator
        ).asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
            .subscribeBy { binding.buttonCalculate.isEnabled = it }
    }
}

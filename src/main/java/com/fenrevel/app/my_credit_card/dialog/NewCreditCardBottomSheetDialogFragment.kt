/*
 * Shows a bottom-sheet form for adding a credit card and reports the outcome back to the user.
 * Four RxValidator streams (card number, expiry date, CVV, holder name) are combined, and their
 * overall validity is pushed into the fragment-scoped view model. The save click reads that stored
 * validity: when it is true, the fields go to the activity-scoped view model's addCard; otherwise
 * the sheet view model fires an event that marks every field as errored. Add-card results come
 * back through consumable LiveData and either close the sheet or show an error dialog.
 */
package com.fenrevel.app.my_credit_card.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.addChar
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.CVVRule
import com.fenrevel.app.base.helper.CreditCardRule
import com.fenrevel.app.base.helper.ExpireDateRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentNewCreditCardBinding
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

@AndroidEntryPoint
class NewCreditCardBottomSheetDialogFragment : Hilt_NewCreditCardBottomSheetDialogFragment(
    R.layout.dialog_fragment_new_credit_card
) {

    /**
     * Returns TAG, the class's simple name.
     */
    override val screenName: String
        get() = TAG

    private val binding by viewBinding(DialogFragmentNewCreditCardBinding::bind)

    /**
     * Scoped to the activity, so the add-card result is delivered through a view model that
     * outlives this dialog.
     */
    private val creditCardViewModel by activityViewModels<CreditCardViewModel>()
    private val bottomSheetViewModel by viewModels<NewCreditCardBottomSheetViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
        initValidation()
        // Reads the delegated binding once into a local, which the observer lambdas below capture.
        val binding = binding
        // The empty callback keeps this LiveData observed for the view's lifetime. The save
        // handler only polls its current value and never reacts to changes.
        bottomSheetViewModel.creditCardValidLiveData.observe(viewLifecycleOwner) {
            // No-op observer
        }

        creditCardViewModel.cardAddedConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            when (it) {
                is Either.Left -> showErrorDialog(
                    getString(R.string.error_2c2p_add_card_20)
                )
                is Either.Right -> {
                    // The two branches cover both values of isSuccess, so every Right result is
                    // handled.
                    when {
                        it.b.isSuccess -> {
                            findNavController().popBackStack()
                        }
                        !it.b.isSuccess -> {
                            showErrorDialog(
                                when (it.b.paymentFailReason) {
                                    // For example, a paymentFailReason of 10 shows
                                    // error_2c2p_add_card_10, while 30 falls through to the
                                    // generic R.string.error. A Left result shows the same message
                                    // as reason 20.
                                    10 -> R.string.error_2c2p_add_card_10
                                    20 -> R.string.error_2c2p_add_card_20
                                    else -> R.string.error
                                }
                            )
                        }
                    }
                }
            }
        }

        bottomSheetViewModel.creditCardTriggeredErrorConsumableLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner) {
                // All four fields are flagged together, whichever one actually failed validation.
                binding.editTextCardNumber.triggeredError(true)
                binding.editTextExpiredDate.triggeredError(true)
                binding.editTextCVV.triggeredError(true)
                binding.editTextName.triggeredError(true)
            }

        // Called after every observer is registered, so nothing it triggers is missed.
        bottomSheetViewModel.loadInit()
    }

    companion object {
        private val TAG = NewCreditCardBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): NewCreditCardBottomSheetDialogFragment =
            NewCreditCardBottomSheetDialogFragment().apply {
                // An empty arguments bundle; the dialog takes no parameters.
                arguments = Bundle().apply {
                }
            }
    }

    private fun initInstance() {
        val binding = binding

        // Insert '/' after the month once a third character is typed
        subscriptions += binding.editTextExpiredDate
            .textChanges()
            .filter { isPartialExpireDate(it) }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    binding.editTextExpiredDate.apply {
                        // setText emits through textChanges again. Once the text contains '/', the
                        // filter drops it, so the rewrite does not repeat.
                        setText(it.toString().addChar('/', 2))
                        // setText leaves the cursor at the start; this moves it to the end so
                        // typing continues after the inserted slash.
                        setSelection(text?.length ?: 0)
                    }
                }
            )

        // Saving depends on the last validity pushed by initValidation, not on a fresh check at
        // click time.
        subscriptions += binding.buttonSaveCard.clicks()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    if (bottomSheetViewModel.creditCardValidLiveData.value == true) {
                        // Passes the raw field text as typed, plus the switch state.
                        creditCardViewModel.addCard(
                            binding.editTextCardNumber.text.toString(),
                            binding.editTextExpiredDate.text.toString(),
                            binding.editTextCVV.text.toString(),
                            binding.editTextName.text.toString(),
                            binding.switchValue.isChecked
                        )
                    } else {
                        // Invalid input triggers the error event instead of an add attempt.
                        bottomSheetViewModel.triggeredError()
                    }
                }
            )

        // Cancel closes the sheet without saving anything.
        subscriptions += binding.buttonCancel.clicks()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    findNavController().popBackStack()
                }
            )
    }

    /**
     * True only for exactly three characters with no slash. For example, "122" passes, while "12/"
     * and "1225" do not.
     */
    private fun isPartialExpireDate(sequence: CharSequence): Boolean {
        return sequence.length == 3 && !sequence.contains('/')
    }

    private fun initValidation() {
        val binding = binding

        // Each rule list is wrapped in lazy, but the resolve methods read .value while the
        // combined validator is built. Every validator is therefore created during this same call.
        val mCardNumberValidator = lazy {
            RxValidator(binding.textInputLayoutCardNumber)
                .add(
                    NotEmptyRule(
                        nonNullContext.getString(R.string.error_empty_credit_card_no)
                    )
                )
                .add(
                    CreditCardRule(
                        nonNullContext.getString(R.string.error_invalid_credit_card_no)
                    )
                )
                .asObservable()
        }

        val mExpireDateValidator = lazy {
            RxValidator(binding.textInputLayoutExpireDate)
                .add(
                    NotEmptyRule(
                        nonNullContext.getString(R.string.error_empty_expire_date)
                    )
                )
                .add(
                    ExpireDateRule(
                        nonNullContext.getString(R.string.error_invalid_expire_date)
                    )
                )
                .asObservable()
        }

        // NotEmptyRule runs before CVVRule, mirroring the card number and expiry validators.
        val mCVVValidator = lazy {
            RxValidator(binding.textInputLayoutCVV)
                .add(
                    NotEmptyRule(
                        nonNullContext.getString(R.string.error_empty_cvv)
                    )
                )
                .add(
                    CVVRule(
                        nonNullContext.getString(R.string.error_invalid_cvv)
                    )
                )
                .asObservable()
        }

        // The holder name is checked only for being non-empty.
        val mNameValidator = lazy {
            RxValidator(binding.textInputLayoutName)
                .add(
                    NotEmptyRule(
                        nonNullContext.getString(R.string.error_empty_card_holder)
                    )
                )
                .asObservable()
        }

        // The combined stream is an RxJava 2 Observable and is bridged to RxJava 3 to match the
        // subscriptions container. distinctUntilChanged forwards only changes in validity to
        // markCreditCardValid.
        subscriptions += RxCombineValidator(
            resolveCardNumberValidation(mCardNumberValidator),
            resolveExpireDateValidation(mExpireDateValidator),
            resolveCvvValidation(mCVVValidator),
            resolveNameValidation(mNameValidator)
        )
            .asObservable().`as`(RxJavaBridge.toV3Observable<Boolean>())
            .distinctUntilChanged()
            .subscribeBy(
                onNext = bottomSheetViewModel::markCreditCardValid
            )
    }

    /**
     * Forces the lazy value, building the validator on first access.
     */
    private fun resolveCardNumberValidation(
        validator: Lazy<Observable<Boolean>>
    ): Observable<Boolean> = validator.value

    private fun resolveExpireDateValidation(
        validator: Lazy<Observable<Boolean>>
    ): Observable<Boolean> = validator.value

    private fun resolveCvvValidation(
        validator: Lazy<Observable<Boolean>>
    ): Observable<Boolean> = validator.value

    private fun resolveNameValidation(
        validator: Lazy<Observable<Boolean>>
    ): Observable<Boolean> = validator.value
}

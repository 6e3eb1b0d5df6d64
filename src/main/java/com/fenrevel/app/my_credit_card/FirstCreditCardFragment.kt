/*
 * Runs the screen where the user enters a new credit card: four input fields, a save button and a
 * save-card switch. Each field gets an RxValidator, and their combined validity is stored in the
 * fragment-scoped FirstCreditCardViewModel. Save reads that stored value and either asks the
 * activity-scoped CreditCardViewModel to add the card or asks the fragment model to flag every
 * field. The add-card outcome comes back through a consumable LiveData that either pops the screen
 * or shows an error dialog.
 */
package com.fenrevel.app.my_credit_card

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.fenrevel.app.R
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.extension.addChar
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.CVVRule
import com.fenrevel.app.base.helper.CreditCardRule
import com.fenrevel.app.base.helper.ExpireDateRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.databinding.FragmentFirstCreditCardBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

@AndroidEntryPoint
class FirstCreditCardFragment : Hilt_FirstCreditCardFragment(R.layout.fragment_first_credit_card) {

    companion object {
        /**
         * Used as the screen name, so it reports the class's simple name.
         */
        private val TAG = FirstCreditCardFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): FirstCreditCardFragment {
            // The arguments bundle is set but stays empty, so the fragment needs no input values.
            val fragment = FirstCreditCardFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private val binding by viewBinding(FragmentFirstCreditCardBinding::bind)

    /**
     * Activity-scoped, so the add-card request and its result live in a model shared with the host
     * activity rather than this fragment.
     */
    private val creditCardViewModel: CreditCardViewModel by activityViewModels()
    /**
     * Fragment-scoped model holding only this form's validity flag and its error trigger.
     */
    private val firstCreditCardViewModel: FirstCreditCardViewModel by viewModels()

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.my_payments)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        initValidation()

        creditCardViewModel.cardAddedConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) {
            when (it) {
                is Either.Left -> {
                    // A Left result reuses the reason-20 message, not the generic error.
                    showErrorDialog(getString(R.string.error_2c2p_add_card_20))
                }
                is Either.Right -> {
                    val response = it.b
                    if (response.isSuccess) {
                        findNavController().popBackStack()
                    } else if (!response.isSuccess) {
                        // Only fail reasons 10 and 20 get their own text; any other code, for
                        // example 30, falls through to R.string.error.
                        val errorMessage = when (response.paymentFailReason) {
                            10 -> {
                                R.string.error_2c2p_add_card_10
                            }
                            20 -> {
                                R.string.error_2c2p_add_card_20
                            }
                            else -> R.string.error
                        }
                        showErrorDialog(errorMessage)
                    }
                }
            }
        }

        // The trigger carries no field detail, so all four inputs are flagged even if only one
        // rule failed.
        firstCreditCardViewModel.getCreditCardTriggeredErrorConsumableLiveData().observeAndConsumeNonNull(
            viewLifecycleOwner
        ) {
            binding.editTextCardNumber.triggeredError(true)
            binding.editTextExpiredDate.triggeredError(true)
            binding.editTextCVV.triggeredError(true)
            binding.editTextName.triggeredError(true)
        }

        // Called last, after both observers and the validation subscription are in place.
        firstCreditCardViewModel.loadInit()
    }

    private fun initInstance() {
        with(binding) {
            // The add-new-card group is hidden whenever the feature flag is on.
            groupAddNewCard.isVisible = !featureFlagProvider.isFlagMyAccountRemoveAddNewCard
            // Inserts the '/' separator once month digits and one more digit have been typed
            subscriptions += editTextExpiredDate.textChanges()
                .filter { isExpireDateIncomplete(it) }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        editTextExpiredDate.setText(it.toString().addChar('/', 2))
                        editTextExpiredDate.setSelection(editTextExpiredDate.text?.length ?: 0)
                    })

            // Clicks are held in subscriptions alongside the text and validation streams.
            subscriptions += buttonSaveCard.clicks().subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (firstCreditCardViewModel.getCreditCardValidLiveData().value == true) {
                        creditCardViewModel.addCard(
                            editTextCardNumber.text.toString(), // Card number
                            editTextExpiredDate.text.toString(), // Expire date
                            editTextCVV.text.toString(), // CVV
                            editTextName.text.toString(), // Name
                            switchValue.isChecked // value
                        )
                    } else {
                        firstCreditCardViewModel.triggeredError()
                    }
                })
        }
    }

    /**
     * For example, "123" qualifies and "12/" does not. Once the slash is present, the setText call
     * in initInstance no longer passes the filter, so the rewrite does not repeat.
     */
    private fun isExpireDateIncomplete(text: CharSequence): Boolean = text.length == 3 && !text.contains('/')

    private fun initValidation() {
        with(binding) {
            // Each validator is bound to its TextInputLayout. The not-empty rule is added before
            // the format rule, so a blank field gets the "empty" message.
            val cardNumberObservable by lazy {
                val validator = RxValidator(textInputLayoutCardNumber)
                validator.add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_credit_card_no)))
                validator.add(CreditCardRule(nonNullContext.getString(R.string.error_invalid_credit_card_no)))
                validator.asObservable()
            }
            val expireDateObservable by lazy {
                val validator = RxValidator(textInputLayoutExpireDate)
                validator.add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_expire_date)))
                validator.add(ExpireDateRule(nonNullContext.getString(R.string.error_invalid_expire_date)))
                validator.asObservable()
            }
            val cvvObservable by lazy {
                val validator = RxValidator(textInputLayoutCVV)
                validator.add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_cvv)))
                validator.add(CVVRule(nonNullContext.getString(R.string.error_invalid_cvv)))
                validator.asObservable()
            }
            // The name only has to be non-empty; no format rule is applied.
            val nameObservable by lazy {
                val validator = RxValidator(textInputLayoutName)
                validator.add(NotEmptyRule(nonNullContext.getString(R.string.error_empty_card_holder)))
                validator.asObservable()
            }
            // Combines the four field streams into a single validity value. The stream is bridged
            // to RxJava 3 so it can be added to the same subscriptions as the views' streams.
            // distinctUntilChanged forwards only flips between valid and invalid.
            val multipleRulesObservable = RxCombineValidator(
                cardNumberObservable,
                expireDateObservable,
                cvvObservable,
                nameObservable
            ).asObservable().`as`(RxJavaBridge.toV3Observable()).distinctUntilChanged()

            // The stored value is what the save click reads, so saving depends on this
            // subscription having delivered at least once.
            subscriptions += multipleRulesObservable.subscribeBy(
                onNext = {
                    firstCreditCardViewModel.markCreditCardValid(it)
                }
            )
        }
    }
}

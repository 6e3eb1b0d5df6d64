/*
 * Screen for choosing a bank, a card type and a card, then adding the card. The activity-scoped
 * AddCardViewModel holds every selection and option list, and the LiveData observers render them
 * into the fields and dropdowns. Rx click streams send the user's picks back into that view model.
 * The confirm button calls addCard, and the result either shows an error dialog or pops this
 * screen off the navigation stack. The streams are bound in onViewCreated, after the view exists,
 * because they read the binding.
 */
package com.fenrevel.app.credit_card_promotion.add_card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.credit_card_promotion.CCPCard
import com.fenrevel.app.base.model.credit_card_promotion.CCPCardType
import com.fenrevel.app.credit_card_promotion.adapter.CardArrayAdapter
import com.fenrevel.app.credit_card_promotion.adapter.CardTypeArrayAdapter
import com.fenrevel.app.databinding.FragmentAddCardBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemClickEvents
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class AddCardFragment :
    Hilt_AddCardFragment(R.layout.fragment_add_card) {
    companion object {
        private val TAG = AddCardFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() =
            AddCardFragment().apply {
                arguments = Bundle()
            }
    }

    override val screenName get() = TAG

    override val toolbarTitle get() = getString(R.string.add_card)

    /**
     * Copies the parent's list into a new mutable list and appends this screen's view model,
     * leaving the parent's list unchanged.
     */
    override val viewModelList get() = super.viewModelList.toMutableList().also { mutableList ->
        mutableList.add(viewModel)
    }

    private val binding: FragmentAddCardBinding by viewBinding(FragmentAddCardBinding::bind)
    /**
     * Scoped to the host activity, so this instance and its selections are shared with other
     * fragments of that activity.
     */
    private val viewModel: AddCardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSubscriptions()
        // A null bank puts the prompt text back in the field instead of leaving the last bank
        // name.
        viewModel.selectedBankLiveData.observe(viewLifecycleOwner, {
            if (it == null) {
                binding.editTextSelectBank.setText(R.string.choose_bank_to_continue)
            } else {
                // The name is picked by the locale key from resources, so the same bank shows in
                // the app's current language.
                binding.editTextSelectBank.setText(
                    it.getNameInLocal(nonNullContext.getString(R.string.locale_key))
                )
            }
        })
        // A null card type leaves the field's current text as it is.
        viewModel.selectedCardTypeLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.autoCompleteTextViewSelectCardType.setText(
                    it.getNameInLocal(nonNullContext.getString(R.string.locale_key))
                )
            }
        })
        // Confirm is enabled only while a card is selected; clearing the card disables it again.
        viewModel.selectedCardLiveData.observe(viewLifecycleOwner, {
            if (it == null) {
                binding.buttonConfirm.isEnabled = false
            } else {
                binding.autoCompleteTextViewSelectCard.setText(
                    it.getNameInLocal(nonNullContext.getString(R.string.locale_key))
                )
                binding.buttonConfirm.isEnabled = true
            }
        })
        // Each new option list replaces the dropdown's whole adapter; a null list keeps the old
        // one.
        viewModel.cardTypeListOptionLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                val autoCompleteTextView = binding.autoCompleteTextViewSelectCardType
                autoCompleteTextView.setDropDownBackgroundResource(R.color.white)
                autoCompleteTextView.setAdapter(
                    CardTypeArrayAdapter(
                        autoCompleteTextView.context,
                        it
                    )
                )
            }
        })
        viewModel.cardListOptionLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                val autoCompleteTextView = binding.autoCompleteTextViewSelectCard
                autoCompleteTextView.setDropDownBackgroundResource(R.color.white)
                autoCompleteTextView.setAdapter(
                    CardArrayAdapter(
                        autoCompleteTextView.context,
                        it
                    )
                )
            }
        })
        // Left shows the error's message, or the generic add-card error when the message is null;
        // Right returns to the previous screen.
        viewModel.addCardCompleteConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner, {
            when (it) {
                is Either.Left -> {
                    showErrorDialog(
                        it.a.message
                            ?: nonNullContext.getString(R.string.error_add_card)
                    )
                }
                is Either.Right -> {
                    findNavController().popBackStack()
                }
            }
        })
    }

    private fun bindSubscriptions() {
        // Each tap on the bank field navigates to the bank-choosing screen.
        subscriptions += binding.editTextSelectBank.clicks()
            .map {
                return@map AddCardFragmentDirections.actionAddCardFragmentToChooseBankFragment()
            }
            .subscribeBy(
                onNext = findNavController()::navigate
            )
        // The picked item is read back from the adapter at the clicked position; anything that is
        // not a CCPCardType is ignored.
        subscriptions += binding.autoCompleteTextViewSelectCardType.itemClickEvents()
            .subscribeBy(
                onError = {
                    // NOOP
                },
                onNext = {
                    (it.view.getItemAtPosition(it.position) as? CCPCardType)
                        ?.let(viewModel::selectCardType)
                }
            )

        // Writing the card straight into the LiveData fires the observer above, which fills the
        // field and enables confirm.
        subscriptions += binding.autoCompleteTextViewSelectCard.itemClickEvents()
            .subscribeBy(
                onError = {
                    // NOOP
                },
                onNext = {
                    (it.view.getItemAtPosition(it.position) as? CCPCard)
                        ?.let { card ->
                            viewModel.selectedCardLiveData.value = card
                        }
                }
            )

        // Only starts the add; the outcome arrives through the consumable result observer.
        subscriptions += binding.buttonConfirm.clicks()
            .subscribeBy(
                onNext = {
                    viewModel.addCard()
                }
            )
    }
}

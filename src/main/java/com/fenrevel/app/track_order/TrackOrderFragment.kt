/*
 * Screen where a user looks up an order by email and order number. Each input field has its own
 * validator, and the combined result enables the track button only while both fields pass. A click
 * sends the current field texts to the view model. The view model's result is observed once the
 * view exists: an order resets the title and opens the order detail screen, and no order turns the
 * title into an error message. setupValidation reads the binding, so it must run from
 * onViewCreated and not earlier.
 */
package com.fenrevel.app.track_order

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentTrackOrderBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

@AndroidEntryPoint
class TrackOrderFragment : Hilt_TrackOrderFragment(R.layout.fragment_track_order) {

    private val viewModel: TrackOrderViewModel by viewModels()
    private val binding by viewBinding(FragmentTrackOrderBinding::bind)

    companion object {
        private val TAG = TrackOrderFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = TrackOrderFragment().apply {
            arguments = Bundle()
        }
    }

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.my_order)

    /**
     * Builds a new mutable copy of the parent's list on every read and adds this screen's view
     * model to it.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply {
        add(viewModel)
    }

    private fun setupValidation() {
        with(binding) {
            // Rules run in the order they were added, so an empty email gets the empty-field
            // message before the format check.
            val validateEmail = RxValidator(textInputLayoutEmail).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                add(EmailRule(getString(R.string.error_email)))
            }.asObservable()

            val validateOrderNo = RxValidator(textInputLayoutOrderNumber).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()

            // The combined validator is converted to an RxJava 3 observable so it can join the
            // subscriptions. distinctUntilChanged sets the button state only when validity flips,
            // not on every keystroke.
            subscriptions += RxCombineValidator(
                validateEmail,
                validateOrderNo,
            ).asObservable().`as`(RxJavaBridge.toV3Observable()).distinctUntilChanged().subscribeBy(
                onNext = {
                    buttonTrackOrder.isEnabled = it
                },
            )

            subscriptions += buttonTrackOrder.clicks().subscribeBy(
                onNext = {
                    viewModel.trackOrder(
                        editTextEmail.text.toString(),
                        editTextOrderNumber.text.toString(),
                    )
                },
            )
        }
    }

    private fun updateTitleStyle(isError: Boolean) {
        binding.textViewTitle.apply {
            if (isError) {
                setText(R.string.track_order_error)
                setTextColor(ContextCompat.getColor(context, R.color.colorError))
            } else {
                setText(R.string.track_order_title)
                setTextColor(ContextCompat.getColor(context, R.color.grey))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupValidation()

        viewModel.orderConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { either ->
            either.orNull()?.let { order ->
                updateTitleStyle(isError = false)
                // The order's entityId travels as a string, together with its customer email.
                val action = NavGraphDirections.actionGlobalOrderDetailFragment(
                    order.entityId.toString(),
                    order.customerEmail,
                )
                findNavController().navigateSafe(action)
            } ?: updateTitleStyle(isError = true)
        }
    }
}

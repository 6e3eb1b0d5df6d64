/*
 * Lets the user enter a coupon code and hands it to the activity-scoped cart view model.
 * onViewCreated wires two streams on the view binding. One enables the apply button only while the
 * coupon field passes its not-empty rule. The other sends the text on click and then pops back.
 */
package com.fenrevel.app.cart_coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.databinding.FragmentCartCouponBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxValidator

@AndroidEntryPoint
class CartCouponFragment
    : Hilt_CartCouponFragment(R.layout.fragment_cart_coupon) {

    companion object {
        private val TAG = CartCouponFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = CartCouponFragment().apply {
            arguments = Bundle()
        }
    }

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String
        get() = getString(R.string.apply_coupon)

    // Scoped to the activity, so this is the same CartViewModel instance that other fragments of
    // this activity get.
    private val viewModel: CartViewModel by activityViewModels()

    private val binding: FragmentCartCouponBinding by viewBinding(FragmentCartCouponBinding::bind)

    private fun initInstance() {
        binding.run {
            // The raw field text is passed as is, and the fragment pops right away without waiting
            // for any result of applyCoupon.
            subscriptions += buttonApply.clicks().subscribeBy {
                viewModel.applyCoupon(editTextCoupon.text.toString())
                findNavController().popBackStack()
            }
        }
    }

    private fun initValidation() {
        binding.run {
            // The bridge turns the validator's RxJava 2 stream into RxJava 3. distinctUntilChanged
            // touches the button only when validity flips.
            subscriptions += RxValidator(textInputLayoutCoupon)
                .apply { add(NotEmptyRule(getString(R.string.error_empty))) }
                .asObservable()
                .`as`(RxJavaBridge.toV3Observable())
                .distinctUntilChanged()
                .subscribeBy { isValid ->
                    buttonApply.isEnabled = isValid
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both methods read binding, so they must run after the view exists.
        initInstance()
        initValidation()
    }

}

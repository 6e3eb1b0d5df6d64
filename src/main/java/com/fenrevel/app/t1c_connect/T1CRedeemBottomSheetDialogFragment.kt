/*
 * Runs a bottom sheet that converts between the points and baht fields, checks the amount and
 * submits a points redemption. The cart observer fills the shared state (totalBaht, canRedeemAll,
 * maxAllowedPoints), then refreshRedeemInfo writes the labels and seeds empty fields. Field
 * submits and the redeem button go through updateFieldsFromBaht and updateFieldsFromPoints, which
 * use the connect view model's rounding so both fields agree. onSubmitRedeem checks the limits,
 * fetches a token and calls paymentT1Redeem. The redeem response then either navigates to
 * verification or stores the result and dismisses, and the checkout status observer switches the
 * sheet between editable and read-only.
 */
package com.fenrevel.app.t1c_connect

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.onSubmit
import com.fenrevel.app.base.extension.setTextCursorEnd
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.extension.toDisplayString
import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDST1CRedeem
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.databinding.DialogFragmentT1cRedeemBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.math.ceil
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import tech.valteno.falconnetworking.model.constant.CoreT1RedeemNextProcessEnum
import tech.valteno.falconnetworking.model.response.CoreT1RedeemResponse
import tech.valteno.t1p_sdk.T1PSDK
import timber.log.Timber

/**
 * Reads and writes three activity-scoped view models, so the redeem result and cleared values
 * outlive the sheet; navArgs supplies the fixed redeem profile.
 */
@AndroidEntryPoint
class T1CRedeemBottomSheetDialogFragment :
    Hilt_T1CRedeemBottomSheetDialogFragment(R.layout.dialog_fragment_t1c_redeem) {

    private val binding: DialogFragmentT1cRedeemBinding by viewBinding(DialogFragmentT1cRedeemBinding::bind)
    private val connectViewModel: T1CConnectViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private val navArgs: T1CRedeemBottomSheetDialogFragmentArgs by navArgs()

    private val minAllowedPoints: Int
        get() = navArgs.redeemProfile.minAllowedPoints

    /**
     * Only the first card is read; with no cards the balance is 0, so canRedeemAll becomes true
     * only when the points needed also come to 0.
     */
    private val cardPointsBalance: Int
        get() = navArgs.redeemProfile.cards.firstOrNull()?.pointsBalance ?: 0

    /**
     * Raw field text, stored as is in the redeem result with no parsing.
     */
    private val bahtText: String
        get() = binding.editTextBaht.text.toString()

    /**
     * Parses like the other field parsers here; text that is not a valid Int reads as 0.
     */
    private val pointsValue: Int
        get() = binding.editTextPoint.text.toString().toIntOrNull() ?: 0

    /**
     * Stays 0 until the cart observer sees a positive profile maximum; 0 makes onSubmitRedeem show
     * the not-eligible error.
     */
    private var maxAllowedPoints = 0
    /**
     * Cart total plus the T1C discount, set by the cart observer; the baht side compares against
     * it exactly to detect a full redemption.
     */
    private var totalBaht = 0.0
    /**
     * A zero or negative profile rate reads as 1, so the integer division in refreshRedeemInfo
     * cannot divide by zero; for example, rate 0 gives 1.
     */
    private val conversionRate: Int
        get() = navArgs.redeemProfile.conversionRate.takeIf { it > 0 } ?: 1
    /**
     * True when the first card's balance covers the points for the whole totalBaht; this enables
     * the redeem-all branches and the full-redeem label.
     */
    private var canRedeemAll = false

    /**
     * Enables the redeem button only while both fields pass the not-empty rule, and marks both
     * fields as errors otherwise.
     */
    private fun initValidation() {
        val pointsValidator = lazy {
            RxValidator(binding.textInputLayoutPoint).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()
        }

        val bahtValidator = lazy {
            RxValidator(binding.textInputLayoutBaht).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()
        }

        // distinctUntilChanged stops repeated equal results from re-applying the error state and
        // button state on every keystroke.
        subscriptions += RxCombineValidator(bahtValidator.value, pointsValidator.value)
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    binding.editTextPoint.triggeredError(it.not())
                    binding.editTextBaht.triggeredError(it.not())
                    binding.buttonRedeem.isEnabled = it
                }
            )
    }

    /**
     * The focused field is the source of truth and the other field is recomputed from it, so
     * pointsValue is read after the update. The checks run in this order: no allowance, below
     * minimum, then clamping above maximum.
     */
    private fun onSubmitRedeem() {
        if (binding.editTextBaht.isFocused) {
            updateFieldsFromBaht(binding.editTextBaht.text.toString().toDoubleOrNull() ?: 0.0)
        } else {
            updateFieldsFromPoints(binding.editTextPoint.text.toString().toIntOrNull() ?: 0)
        }

        if (maxAllowedPoints == 0) {
            // checked max allowed points
            showErrorDialog(getString(R.string.checkout_payment_t1_redeem_whole_cart_not_eligible_redeem))
        } else if (pointsValue < minAllowedPoints) {
            // checked min allowed points
            showErrorDialog(
                getString(
                    R.string.checkout_payment_t1c_redeem_min_point_limit,
                    minAllowedPoints.toDisplayInt
                )
            )
        } else {
            // For example, with a maximum of 500 and 800 typed, the points become 500 and the baht
            // is rewritten from 500. It becomes totalBaht when canRedeemAll holds.
            if (pointsValue > maxAllowedPoints) {
                binding.editTextPoint.setTextCursorEnd(maxAllowedPoints)
                updateFieldsFromPoints(maxAllowedPoints.toString().toIntOrNull() ?: 0)
            }

            // pointsValue is read when the success callback runs, so it uses the clamped value; a
            // token failure shows the expired-token dialog instead.
            T1PSDK.getT1Token(
                {
                    connectViewModel.paymentT1Redeem(it, pointsValue)
                },
                {
                    connectViewModel.showRefreshTokenExpiredDialog()
                }
            )
        }
    }

    /**
     * Baht is truncated to an Int before conversion (12.75 becomes 12). The baht field is then
     * rewritten from the rounded points, so the two fields agree.
     */
    private fun updateFieldsFromBaht(baht: Double) {
        // Exact Double equality: only a typed value equal to totalBaht, such as 350.5 against
        // 350.5, fills in the maximum points.
        if (baht == totalBaht && canRedeemAll) {
            // Redeem all points
            binding.editTextPoint.setTextCursorEnd(maxAllowedPoints)
            binding.editTextBaht.setTextCursorEnd(totalBaht.toDisplayString)
        } else {
            val points = connectViewModel.roundBahtToPoint(baht.toInt())
            binding.editTextPoint.setTextCursorEnd(points)
            binding.editTextBaht.setTextCursorEnd(connectViewModel.roundPointToBaht(points))
        }
    }

    /**
     * In the normal branch only the baht field is rewritten; the points field keeps what was
     * typed.
     */
    private fun updateFieldsFromPoints(points: Int) {
        if (points == maxAllowedPoints && canRedeemAll) {
            // Redeem all points
            binding.editTextPoint.setTextCursorEnd(points)
            // When redeeming everything, the baht shows the cart total rather than a conversion of
            // the points, since the two need not map exactly.
            val bahtValue = if (maxAllowedPoints != 0) {
                // Can redeem => Use total
                totalBaht.toDisplayString
            } else {
                // Not eligible, Can't redeem
                0.0.toDisplayString
            }
            binding.editTextBaht.setTextCursorEnd(bahtValue)
        } else {
            val baht = connectViewModel.roundPointToBaht(points)
            binding.editTextBaht.setTextCursorEnd(baht)
        }
    }

    /**
     * Rewritten after every cart update because the maximum, balance and redeem-all flag may have
     * changed.
     */
    private fun refreshRedeemInfo() {
        binding.textViewFullRedeem.text =
            getString(
                R.string.checkout_payment_t1c_redeem_max_point_limit,
                maxAllowedPoints.toDisplayInt
            )

        binding.textViewRedeemTitle.text =
            getString(
                R.string.checkout_payment_t1c_redeem_title_new,
                cardPointsBalance.toDisplayInt
            )

        binding.textViewRedeemConversionRate.text = getString(
            R.string.checkout_payment_t1c_conversion_hint,
            minAllowedPoints,
            (minAllowedPoints / conversionRate).toDouble().toDisplayAmount(),
        )

        binding.textViewFullRedeem.isVisible = canRedeemAll

        val editTextPointValue = binding.editTextPoint.text.toString().toIntOrNull() ?: 0
        val editTextBahtValue = binding.editTextBaht.text.toString().toDoubleOrNull() ?: 0.0
        // Seeds the fields with the maximum only when either one is empty or zero, so a later cart
        // update does not overwrite values the user entered.
        if (editTextPointValue == 0 || editTextBahtValue == .0) {
            updateFieldsFromPoints(maxAllowedPoints)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and validation are set up before the observers, which may write to the fields
        // straight away.
        initInstance()

        initValidation()

        // redeem status
        connectViewModel.coreT1RedeemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CoreT1RedeemResponse.Success -> {
                    // Any nextProcess other than VERIFY or REDEMPTION does nothing.
                    when (it.nextProcess) {
                        // Go to T1 verification
                        CoreT1RedeemNextProcessEnum.VERIFY -> {
                            // The current field values go to verification so it can show and
                            // submit the same amounts.
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalT1ConnectVerificationFragment(
                                    requestId = it.requestID,
                                    points = binding.editTextPoint.text.toString()
                                        .toIntOrNull() ?: 0,
                                    baht = binding.editTextBaht.text.toString(),
                                )
                            )
                        }
                        // Redemption value is already prepared
                        CoreT1RedeemNextProcessEnum.REDEMPTION -> {
                            // Clear previous
                            connectViewModel.clearRedeemValue()

                            // The arguments are positional: points text, baht text, message,
                            // all-items flag, success flag and applied item count.
                            connectViewModel.setRedeemResult(
                                CDST1CRedeem(
                                    pointsValue.toString(),
                                    bahtText,
                                    it.message,
                                    it.allItemApplied,
                                    true,
                                    it.itemsApplied
                                )
                            )

                            dismiss()
                        }
                    }
                }
                is CoreT1RedeemResponse.Failed -> {
                    // On failure the sheet still opens verification, with an empty request id.
                    Timber.d("Redeem failed: $it")

                    // Return back to verify
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalT1ConnectVerificationFragment(
                            requestId = "",
                            points = binding.editTextPoint.text.toString()
                                .toIntOrNull() ?: 0,
                            baht = binding.editTextBaht.text.toString()
                        )
                    )
                }
            }
        }

        // Applies a stored redeem status: it restores both fields, and a successful status that
        // applied at least one item locks them.
        checkoutViewModel.cdsT1CRedeemStatusLiveData.observe(viewLifecycleOwner) {
            // The holder is nullable (removing T1 points stores null); null leaves the fields as they are.
            it ?: return@observe
            // save or clear temp value
            binding.editTextPoint.setTextCursorEnd(it.points)
            binding.editTextBaht.setTextCursorEnd(it.baht)

            // redeem completed, show clear button
            val readOnly = it.isSuccess && it.itemsApplied != 0

            binding.editTextPoint.isEnabled = readOnly.not()
            binding.editTextBaht.isEnabled = readOnly.not()

            // Invisible keeps the button's layout space while the remove group takes its place.
            binding.buttonRedeem.isInvisible = readOnly
            binding.groupRemove.isGone = readOnly.not()
        }

        // The total adds the T1C segment discount back, so points already applied do not shrink
        // the redeemable amount.
        connectViewModel.cdsCartLiveData.observe(viewLifecycleOwner) {
            val totalDiscount =
                it.cartSummary.t1CTotalSegment.discountAmount.toDoubleOrNull() ?: .0

            // Cart total without shipping, with the T1C segment discount added back
            totalBaht = it.cartSummary.totalWithoutShippingFee + totalDiscount
            // Points needed to pay the whole total, rounded up
            val totalPointNeeded = ceil(totalBaht * conversionRate).toInt()

            // For example, a balance of 4000, totalBaht 350.25 and rate 10 need ceil(3502.5) =
            // 3503 points, so canRedeemAll is true.
            canRedeemAll = cardPointsBalance >= totalPointNeeded

            // A profile maximum of zero or less leaves maxAllowedPoints unchanged.
            navArgs.redeemProfile.maxAllowedPoints.takeIf { it > 0 }?.let { maxPoint ->
                maxAllowedPoints = maxPoint
            }

            refreshRedeemInfo()
        }
    }

    private fun initInstance() {
        // Hides the keyboard before submitting; errors from the click stream are only logged.
        subscriptions += binding.buttonRedeem.clicks().subscribeBy(
            onError = { throwable ->
                Timber.e(throwable)
            }, onNext = {
                hideSoftKeyboard()
                onSubmitRedeem()
            }
        )

        // Clears the stored redeem value, removes the T1C option from the cart, then closes the
        // sheet.
        subscriptions += binding.buttonRemove.clicks().subscribeBy(
            onError = { throwable ->
                Timber.e(throwable)
            }, onNext = {
                hideSoftKeyboard()
                connectViewModel.clearRedeemValue(true)
                cartViewModel.removeT1CRedeemOption(true)
                dismiss()
            }
        )

        // On a field submit the paired field is recalculated; text that is not a number reads as
        // 0.
        binding.editTextBaht.onSubmit { baht ->
            updateFieldsFromBaht(baht.toDoubleOrNull() ?: 0.0)
        }

        binding.editTextPoint.onSubmit { points ->
            updateFieldsFromPoints(points.toIntOrNull() ?: 0)
        }
    }

    /**
     * The screen name is the class's simple name.
     */
    override val screenName: String get() = TAG

    companion object {
        private val TAG = T1CRedeemBottomSheetDialogFragment::class.java.simpleName
    }
}

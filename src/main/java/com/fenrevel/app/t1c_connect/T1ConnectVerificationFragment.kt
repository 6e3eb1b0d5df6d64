/*
 * Runs a dialog that verifies a one-time code for a T1C points redeem. The user types a code into
 * a pin field, and the entered code is sent with a freshly fetched T1 token to the shared activity
 * view model. The dialog then reacts to two live data streams from that view model. Redeem results
 * switch between the entry state and an error state, and the error state can start a countdown
 * that locks the resend button until a server-given time. Verify results publish a CDST1CRedeem
 * result, and only a REDEMPTION next step also closes the dialog.
 */
package com.fenrevel.app.t1c_connect

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDST1CRedeem
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.view.CDSPinEntryEditText
import com.fenrevel.app.databinding.DialogFragmentT1VerifyBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.constant.CoreT1RedeemNextProcessEnum
import tech.valteno.falconnetworking.model.response.CoreT1RedeemErrorOptions
import tech.valteno.falconnetworking.model.response.CoreT1RedeemResponse
import tech.valteno.falconnetworking.model.response.CoreT1RedeemVerifyResponse
import tech.valteno.t1p_sdk.T1PSDK

/**
 * This dialog shows a T1C verification code input screen
 */
@AndroidEntryPoint
class T1ConnectVerificationFragment :
    Hilt_T1ConnectVerificationFragment(R.layout.dialog_fragment_t1_verify) {

    companion object {
        private val TAG = T1ConnectVerificationFragment::class.java.simpleName
    }

    @Inject
    lateinit var dateProvider: DateProvider

    private val binding by viewBinding(DialogFragmentT1VerifyBinding::bind)

    /**
     * Scoped to the host activity through activityViewModels, so lastT1TokenForRedeem and both
     * live data streams are shared with whatever else in that activity uses T1CConnectViewModel.
     */
    private val viewModel: T1CConnectViewModel by activityViewModels()

    private val args: T1ConnectVerificationFragmentArgs by navArgs()

    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the request id from the latest successful redeem response. While it is null, verify
     * falls back to args.requestId, so after a resend the newer id wins.
     */
    var requestId: String? = null

    /**
     * Enables verify only when the reported length equals PIN_LENGTH, and hides the error text on
     * any length change. A length one short of PIN_LENGTH leaves the button disabled.
     * onTextComplete does nothing beyond returning true.
     */
    val listener = object : CDSPinEntryEditText.OnTextCompleteListener {
        override fun onTextComplete(enteredText: String): Boolean {
            return true
        }

        override fun onTextLengthChange(change: Int): Boolean {
            binding.buttonVerify.isEnabled = change == CDSPinEntryEditText.PIN_LENGTH
            binding.textViewVerificationError.visibility = View.GONE
            return true
        }
    }

    /**
     * The timer length is the gap that dateProvider computes between now and availableTime. It
     * ticks every 1000 ms.
     */
    private fun startCountdown(availableTime: ZonedDateTime) {
        // Calculating the difference between current time and API time
        val timerInMillis =
            dateProvider.calculateZonedDateTimeDifference(availableTime)

        // Start a timer that ticks every second
        countDownTimer = object : CountDownTimer(timerInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                val countdownValue =
                    dateProvider.formatAsCountdownTimerFromMillis(millisUntilFinished)

                // The button is disabled again on every tick, not just once. This keeps resend
                // locked even if another path, such as showOtpExpired, enabled it while the timer
                // runs.
                binding.buttonResendOtp.apply {
                    isEnabled = false
                    text = getString(
                        R.string.checkout_payment_t1c_verify_send_otp_timer,
                        countdownValue,
                    )
                }
            }

            // When the countdown ends, resend is unlocked with the "send again" label.
            override fun onFinish() {
                binding.buttonResendOtp.apply {
                    isEnabled = true
                    text = getString(R.string.checkout_payment_t1c_verify_send_otp_again)
                }
            }
        }
        countDownTimer?.start()
    }

    private fun setupListeners() {
        binding.apply {
            cdsPinEntryEditText.setOnTextCompleteListener(listener)
            // Each click stream is added to subscriptions with an empty onError handler, so stream
            // errors are dropped silently. Cancel just pops this dialog.
            subscriptions += buttonCancel
                .clicks()
                .subscribeBy(onError = {}, onNext = {
                    findNavController().popBackStack()
                })

            // The OTP is read at click time, and then a token is fetched. A token that differs
            // from lastT1TokenForRedeem means the code was issued under another token. In that
            // case verify is not sent and the expired state is shown instead. A token failure
            // opens the refresh-token-expired dialog.
            subscriptions += buttonVerify
                .clicks()
                .subscribeBy(onError = {}, onNext = {
                    val otp = cdsPinEntryEditText.text.toString()
                    T1PSDK.getT1Token(
                        onComplete = {
                            if (it == viewModel.lastT1TokenForRedeem) {
                                viewModel.paymentT1RedeemVerify(
                                    t1Token = it,
                                    requestId = requestId ?: args.requestId,
                                    points = args.points,
                                    otp = otp,
                                )
                            } else {
                                showOtpExpired()
                            }
                        },
                        onUnhandledException = { viewModel.showRefreshTokenExpiredDialog() },
                    )
                })

            subscriptions += buttonResendOtp
                .clicks()
                .subscribeBy(onError = {}, onNext = { resendOtp() })
        }
    }

    /**
     * Requests a new OTP by redeeming the same points with a fresh token. The response comes back
     * through coreT1RedeemLiveData, whose Success branch stores the new requestId and restores the
     * entry state.
     */
    private fun resendOtp() {
        T1PSDK.getT1Token(
            onComplete = { viewModel.paymentT1Redeem(it, args.points) },
            onUnhandledException = { viewModel.showRefreshTokenExpiredDialog() },
        )
    }

    /**
     * Returns the dialog to code entry. It hides the initial and error groups, resets the header
     * to black and clears any previously typed code.
     */
    private fun showVerifyState() {
        binding.apply {
            groupVerificationError.visibility = View.GONE
            groupVerification.visibility = View.VISIBLE
            groupInitialViews.visibility = View.GONE
            textViewHeader.apply {
                text = getString(R.string.checkout_payment_t1c_verify_header)
                setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            textViewSubHeader.text = getString(R.string.checkout_payment_t1c_verify_sub_header)
            cdsPinEntryEditText.text = null
        }
    }

    /**
     * The return type is the MaterialButton produced by the final apply on buttonResendOtp, which
     * is the value of the with block. Callers here ignore it. Unlike the countdown path, this path
     * enables resend immediately.
     */
    fun showOtpExpired(): MaterialButton = with(binding) {
        groupVerificationError.visibility = View.VISIBLE
        groupVerification.visibility = View.GONE
        textViewHeader.apply {
            text = getString(R.string.checkout_payment_t1p_otp_expired)
            setTextColor(ContextCompat.getColor(context, R.color.redHeader))
        }
        textViewSubHeader.text = getString(R.string.checkout_payment_t1p_otp_expired_message)
        buttonResendOtp.apply {
            isEnabled = true
            text = getString(R.string.checkout_payment_t1p_resend)
        }
    }

    private fun showErrorState(options: CoreT1RedeemErrorOptions) {
        binding.apply {
            // The block applies only when failed attempts exactly equal the maximum. For example,
            // with max 5 and failed 5 the error group and countdown are shown. With failed 3, the
            // pin field is marked as an error and the retry text shows 2.
            val isBlocked = options.numberFailedAttempt == options.maxFailedAttempt
            val remaining = options.maxFailedAttempt - options.numberFailedAttempt

            if (isBlocked) {
                groupVerificationError.visibility = View.VISIBLE
                groupVerification.visibility = View.GONE
                textViewHeader.apply {
                    text = getString(R.string.checkout_payment_t1c_otp_verification_failed)
                    setTextColor(ContextCompat.getColor(context, R.color.redHeader))
                }

                textViewSubHeader.text =
                    getString(R.string.checkout_payment_t1c_otp_verification_failed_message)

                // TODO: Change hard-coded numbers
                binding.textViewHint1.text =
                    getString(R.string.checkout_payment_t1c_verification_limit_hint, 4000.toDisplayInt)

                // Locks resend until options.availableTime via the countdown.
                startCountdown(options.availableTime)
            } else {
                // Handle the OTP not correct state
                cdsPinEntryEditText.setErrorState()
                groupVerificationError.visibility = View.GONE
                groupVerification.visibility = View.VISIBLE
                textViewHeader.apply {
                    text = getString(R.string.checkout_payment_t1c_verify_header)
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                textViewSubHeader.text =
                    getString(R.string.checkout_payment_t1c_verify_sub_header)

                textViewRetryCount.text = getString(
                    R.string.checkout_payment_t1c_verify_retry,
                    remaining
                )
            }
        }
    }

    private fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * The screen name is the class's simple name, taken from TAG.
     */
    override val screenName: String get() {
        return TAG
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching binding after the view is gone.
     * clearRedeemValue is called on the activity-scoped view model, which outlives this dialog.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cancelCountdown()
        viewModel.clearRedeemValue()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // Observed with viewLifecycleOwner, so updates stop with the view. Null values are
        // skipped.
        viewModel.coreT1RedeemLiveData.observe(viewLifecycleOwner) { redeemStatus ->
            redeemStatus?.let { redeem ->
                when (redeem) {
                    is CoreT1RedeemResponse.Failed -> showErrorState(redeem.options)
                    is CoreT1RedeemResponse.Success -> {
                        requestId = redeem.requestID
                        // A noVerifyPointLimit of 0 falls back to 4000. For example, 0 shows 4000
                        // and 2500 shows 2500.
                        binding.textViewHint1.text =
                            getString(
                                R.string.checkout_payment_t1c_verification_limit_hint,
                                (redeem.noVerifyPointLimit.takeIf { it != 0 } ?: 4000).toDisplayInt  // TODO: Change to real value
                            )
                        showVerifyState()
                    }
                }
            }
        }

        // Failed verify responses reuse the same error-state handling as failed redeem responses,
        // so attempt counts and blocking work the same way for both.
        viewModel.coreT1RedeemVerifyLiveData.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    is CoreT1RedeemVerifyResponse.Failed -> showErrorState(it.options)
                    is CoreT1RedeemVerifyResponse.Success -> {
                        // A REDEMPTION next step clears the redeem values, publishes a successful
                        // result and then closes the dialog. Any other next step publishes the
                        // same fields with isSuccess false and leaves the dialog open. In both
                        // cases the points from args are converted to a string.
                        when (it.nextProcess) {
                            CoreT1RedeemNextProcessEnum.REDEMPTION -> {
                                viewModel.clearRedeemValue()
                                viewModel.setRedeemResult(
                                    CDST1CRedeem(
                                        points = args.points.toString(),
                                        baht = args.baht,
                                        message = it.message,
                                        allItemApplied = it.allItemApplied,
                                        isSuccess = true,
                                        itemsApplied = it.itemsApplied
                                    )
                                )
                                findNavController().popBackStack()
                            }

                            else -> {
                                viewModel.setRedeemResult(
                                    CDST1CRedeem(
                                        points = args.points.toString(),
                                        baht = args.baht,
                                        message = it.message,
                                        allItemApplied = it.allItemApplied,
                                        isSuccess = false,
                                        itemsApplied = it.itemsApplied
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

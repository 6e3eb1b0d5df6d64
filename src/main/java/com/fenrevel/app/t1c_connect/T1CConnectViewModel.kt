/*
 * Manages a user's T1 link and T1 point redemption for checkout, and shares the results with the
 * UI through LiveData. Each operation runs a use case on a background scheduler, switches to the
 * UI scheduler, and then writes its result into LiveData or sends a one-shot T1Event. Connection
 * state in cdsT1CInfoLiveData and the cart in cdsCartLiveData together drive the loading of redeem
 * options. coreT1RedeemProfileLiveData drives the baht/point rounding. A successful connectT1 goes
 * on to load the redeem profile with the same token. Token-based calls send failures through
 * handleError, which can refresh the token and call the request again.
 */
package com.fenrevel.app.t1c_connect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.R
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.T1ConnectStage
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.CDST1CRedeem
import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.T1CBalance
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.checkout.usecase.LoadT1CRedeemOptionUseCase
import com.fenrevel.app.checkout.usecase.LoadT1RedeemProfileUseCase
import com.fenrevel.app.checkout.usecase.T1RedeemUseCase
import com.fenrevel.app.checkout.usecase.T1RedeemVerifyUseCase
import com.fenrevel.app.t1c_connect.model.constant.T1Event
import com.fenrevel.app.t1c_connect.usecase.ClearT1CUseCase
import com.fenrevel.app.t1c_connect.usecase.ConnectT1UseCase
import com.fenrevel.app.t1c_connect.usecase.DisconnectT1UseCase
import com.fenrevel.app.t1c_connect.usecase.LoginT1CUseCase
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreT1Profile
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.falconnetworking.model.response.CoreT1RedeemResponse
import tech.valteno.falconnetworking.model.response.CoreT1RedeemVerifyResponse
import tech.valteno.t1p_sdk.T1PSDK
import timber.log.Timber

/**
 * Extends BaseViewModel, whose disposables, showLoading, hideLoading and showError are used by
 * every request below.
 */
@HiltViewModel
class T1CConnectViewModel @Inject constructor(
    private val loginT1CUseCase: LoginT1CUseCase,
    private val clearT1CUseCase: ClearT1CUseCase,
    private val loadT1CRedeemOptionUseCase: LoadT1CRedeemOptionUseCase,
    private val connectT1UseCase: ConnectT1UseCase,
    private val disconnectT1UseCase: DisconnectT1UseCase,
    private val loadT1RedeemProfileUseCase: LoadT1RedeemProfileUseCase,
    private val t1RedeemUseCase: T1RedeemUseCase,
    private val t1RedeemVerifyUseCase: T1RedeemVerifyUseCase,
    private val schedulersFacade: SchedulersFacade,
    private val userProfileProvider: UserProfileProvider,
    private val analyticsProvider: AnalyticsProvider
) : BaseViewModel() {

    /**
     * Stays null until loadInit or a request sets it. After that it holds Disconnected, Connected
     * or ConnectedLegacy, and loadT1CRedeemOption reads it.
     */
    val cdsT1CInfoLiveData by lazy { MutableLiveData<CDST1CInfo>() }
    /**
     * Mirrors whatever source was last attached by observeCDSCartLiveData.
     */
    val cdsCartLiveData by lazy { MediatorLiveData<CDSCart>() }
    val cdsT1CRedeemOptionsLiveData by lazy { MutableLiveData<List<CDST1CRedeemOption>>() }
    val cdsT1CClearLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Reset to a default CoreT1RedeemProfile() when cleared; the rounding functions read its
     * conversionRate and minAllowedPoints.
     */
    val coreT1RedeemProfileLiveData by lazy { MutableLiveData<CoreT1RedeemProfile>() }
    val coreT1RedeemLiveData by lazy { MutableLiveData<CoreT1RedeemResponse>() }
    val coreT1RedeemVerifyLiveData by lazy { MutableLiveData<CoreT1RedeemVerifyResponse>() }

    val cdsT1CRedeemLiveData by lazy { MutableLiveData<CDST1CRedeem>() }

    /**
     * Empty until the first paymentT1Redeem call. It is set before the request runs, so it also
     * holds tokens whose redeem failed.
     */
    var lastT1TokenForRedeem: String = ""
        private set

    /**
     * Carries one-shot navigation and dialog events, so each is delivered once rather than
     * replayed like LiveData state.
     */
    val t1EventConsumableLiveData by lazy { EventEmitter<T1Event>() }

    /**
     * Registered users are left untouched unless forceClear is true. T1PSDK.signOut runs only for
     * guests, even when the clear is forced.
     */
    fun clearRedeemProfileIfGuest(forceClear: Boolean = false) {
        if (userProfileProvider.isGuestUser.not() && forceClear.not()) return
        coreT1RedeemProfileLiveData.value = CoreT1RedeemProfile()
        clearRedeemValue(true)
        if (userProfileProvider.isGuestUser) {
            T1PSDK.signOut()
        }
    }

    /**
     * Setting the responses to null keeps observers from acting on an old redeem or verify result.
     * The reset result goes out through postValue, so it arrives later rather than at once.
     */
    fun clearRedeemValue(resetResult: Boolean = false) {
        coreT1RedeemLiveData.value = null
        coreT1RedeemVerifyLiveData.value = null
        if (resetResult) {
            setRedeemResult(CDST1CRedeem("0", "0", ""))
        }
    }

    /**
     * Errors are logged and shown in doOnError, so the empty onError only stops the error from
     * going unhandled. doOnEvent hides the loading indicator on both completion and error.
     */
    fun clearT1C() {
        disposables += clearT1CUseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .doOnError { throwable ->
                if (throwable.message.isNullOrEmpty()) {
                    // A generic message is used when the error carries no text; otherwise the
                    // server's text is shown as it is.
                    showError(R.string.error_t1c_connect)
                } else {
                    showError(throwable.message.orEmpty())
                }
            }.subscribeBy(
                onError = {},
                onComplete = {
                    analyticsProvider.log(AnalyticEvent.T1Number(""))
                    cdsT1CInfoLiveData.value = CDST1CInfo.Disconnected(true)
                    cdsT1CClearLiveData.value = true
                }
            )
    }


    /**
     * The nullable String parameter lets ::connectT1 serve as handleError's retry callback; a null
     * token from a refresh then does nothing. On success the connected T1 profile is stored and
     * logged, and then getT1RedeemProfile runs with the same token.
     */
    fun connectT1(t1Token: String? = null) {
        t1Token ?: return

        disposables += connectT1UseCase.execute(t1Token)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = { error ->
                    handleError(error, ::connectT1)
                },
                onSuccess = { t1Profile ->
                    cdsT1CInfoLiveData.value =
                        CDST1CInfo.Connected
                    userProfileProvider.setT1Profile(t1Profile)
                    analyticsProvider.log(AnalyticEvent.T1Number(t1Profile.card.cardNo))
                    analyticsProvider.log(AnalyticEvent.T1Connect(T1ConnectStage.SUCCESS))
                    getT1RedeemProfile(t1Token)
                }
            )
    }

    /**
     * Pass false to suppress error messages, as showRefreshTokenExpiredDialog does. No loading
     * indicator is shown for this call.
     */
    fun disconnectT1(shouldShowError: Boolean = true) {
        disposables += disconnectT1UseCase.execute()
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnError {
                // This covers a failed stream; a response of false is handled separately in
                // onSuccess.
                if (shouldShowError) showError(R.string.error_t1c_disconnect)
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { isSuccess ->
                    if (isSuccess) {
                        // Disconnection clears SDK sign-in, the analytics card number, the
                        // connection state, the stored profile and the redeem profile. The event
                        // is sent last, so observers see the state already cleared.
                        T1PSDK.signOut()
                        analyticsProvider.log(AnalyticEvent.T1Number(""))
                        cdsT1CInfoLiveData.value = CDST1CInfo.Disconnected(true)
                        userProfileProvider.setT1Profile(CoreT1Profile())
                        // The clear is forced so registered users also lose their redeem profile.
                        clearRedeemProfileIfGuest(true)
                        t1EventConsumableLiveData.emit(T1Event.ON_DISCONNECTED_T1)
                    } else if (shouldShowError) {
                        showError(R.string.error_t1c_disconnect)
                    }
                }
            )
    }

    /**
     * Loads in the background without a loading indicator. On failure it passes itself to
     * handleError as the retry.
     */
    fun getT1RedeemProfile(t1Token: String? = null) {
        t1Token ?: return

        disposables += loadT1RedeemProfileUseCase
            .execute(t1Token)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { error ->
                    handleError(error, ::getT1RedeemProfile)
                },
                onSuccess = { profile ->
                    coreT1RedeemProfileLiveData.value = profile
                }
            )
    }

    /**
     * Chooses what to do from the exact error message text. For example, "access_token_expired"
     * starts a token refresh; when it completes, onRetry gets the new token, and paymentT1Redeem's
     * retry then resends the same points with that token.
     */
    fun handleError(e: Throwable, onRetry: (String?) -> Unit) {
        Timber.e(e)
        when (e.message) {
            null -> showError(R.string.error_t1p_general_message)
            "" -> showError(R.string.error_t1p_general_message)
            "T1_ALREADY_CONNECTED" -> {

                // Signs out of the SDK before the already-connected page is requested.
                T1PSDK.signOut()
                t1EventConsumableLiveData.emit(T1Event.SHOW_ERROR_T1_ALREADY_CONNECTED_PAGE)
            }
            "access_token_expired", "refresh_token_invalid" -> {
                // If the refresh fails with an unhandled exception, the user is disconnected
                // silently and the expired-session dialog event is sent.
                T1PSDK.getT1Token(
                    onComplete = {
                        // re-retry the request
                        onRetry.invoke(it)
                    },
                    onUnhandledException = {
                        showRefreshTokenExpiredDialog()
                    }
                )
            }
            // no error is shown for an invalid access token
            "access_token_invalid" -> Unit
            "unsupported_preactivated" -> {

                // Signs out before showing the unsupported-preactivation error.
                T1PSDK.signOut()

                showError(R.string.error_t1_unsupported_preactivate)
            }
            // This must equal the message exactly; any other text falls through to the general
            // message.
            ERROR_REQUEST_OTP_LIMIT -> {
                showError(R.string.error_t1_request_otp_limit)
            }

            else -> showError(R.string.error_t1p_general_message)
        }
    }

    /**
     * Sets a value only when none exists, so calling it again keeps a Connected state that is
     * already there.
     */
    fun loadInit() {
        if (null == cdsT1CInfoLiveData.value) {
            cdsT1CInfoLiveData.value = CDST1CInfo.Disconnected()
        }
    }

    /**
     * Publishes an empty list when the connection state or the cart is missing, so observers
     * always get a value.
     */
    fun loadT1CRedeemOption() {
        val t1cInfo = cdsT1CInfoLiveData.value
        if (null == t1cInfo) {
            cdsT1CRedeemOptionsLiveData.value = emptyList()
            return
        }

        val cdsCart = cdsCartLiveData.value
        if (cdsCart == null) {
            cdsT1CRedeemOptionsLiveData.value = emptyList()
            return
        }

        // Runs on the computation scheduler. A failure yields an empty list with no error message
        // shown.
        disposables += loadT1CRedeemOptionUseCase.execute(
            cdsCart = cdsCart,
            cdsT1CInfo = t1cInfo
        )
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = { redeemOptions ->
                    cdsT1CRedeemOptionsLiveData.value = redeemOptions
                },
                onError = {
                    cdsT1CRedeemOptionsLiveData.value = emptyList()
                }
            )
    }

    /**
     * Legacy email/password login. On success the returned balance is kept inside ConnectedLegacy.
     */
    fun loginT1C(email: String, password: String) {
        disposables += loginT1CUseCase.execute(email, password)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .doOnError { throwable ->
                if (throwable.message.isNullOrEmpty()) {
                    showError(R.string.error_t1c_connect)
                } else {
                    showError(throwable.message.orEmpty())
                }
            }.subscribeBy(
                onError = {},
                onSuccess = { result: T1CBalance ->
                    analyticsProvider.log(AnalyticEvent.T1Number(result.cardNo.toString()))
                    analyticsProvider.log(AnalyticEvent.T1Connect(T1ConnectStage.SUCCESS))
                    cdsT1CInfoLiveData.value = CDST1CInfo.ConnectedLegacy(result)
                    t1EventConsumableLiveData.emit(T1Event.ON_LOGIN_T1_LEGACY_SUCCESS)
                }
            )
    }

    /**
     * Uses plain Disconnected(), unlike the Disconnected(true) that clearT1C and disconnectT1 set.
     */
    fun markDisconnected() {
        cdsT1CInfoLiveData.value = CDST1CInfo.Disconnected()
    }

    /**
     * Removing the source first lets this be called again with the same LiveData; MediatorLiveData
     * throws when a source is added twice with a different observer. Each cart emission stores the
     * cart and reloads the redeem options.
     */
    fun observeCDSCartLiveData(cartLiveData: LiveData<CDSCart>) {
        cdsCartLiveData.run {
            removeSource(cartLiveData)
            addSource(cartLiveData) { cartGroup ->
                cdsCartLiveData.value = cartGroup
                loadT1CRedeemOption()
            }
        }
    }

    /**
     * A null token returns before lastT1TokenForRedeem is changed.
     */
    fun paymentT1Redeem(t1Token: String? = null, t1Points: Int) {
        t1Token ?: return
        lastT1TokenForRedeem = t1Token
        disposables += t1RedeemUseCase.execute(t1Token, t1Points)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = { error ->
                    handleError(error) {
                        // The retry keeps the same point amount and swaps in the refreshed token.
                        paymentT1Redeem(it, t1Points)
                    }
                },
                onSuccess = { data ->
                    coreT1RedeemLiveData.value = data
                }
            )
    }

    /**
     * Verifies a redeem request using its requestId and the OTP the user entered.
     */
    fun paymentT1RedeemVerify(t1Token: String? = null, requestId: String, points: Int, otp: String) {
        t1Token ?: return
        disposables += t1RedeemVerifyUseCase.execute(t1Token, requestId, points, otp)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeBy(
                onError = { error ->
                    handleError(error) {
                        // The retry reuses requestId, points and otp unchanged, with only the
                        // token refreshed.
                        paymentT1RedeemVerify(it, requestId, points, otp)
                    }
                },
                onSuccess = { data ->
                    coreT1RedeemVerifyLiveData.value = data
                }
            )
    }

    /**
     * Rounds down to whole blocks using integer division and returns points. For example,
     * conversionRate 4 and minAllowedPoints 100 give bahtPerBlock 25; baht 130 gives 5 blocks,
     * which returns 500. With no profile both values default to 1, so the input comes back
     * unchanged. minAllowedPoints must be at least conversionRate; otherwise bahtPerBlock is 0 and
     * the division throws ArithmeticException.
     */
    fun roundBahtToPoint(baht: Int): Int {
        val conversionRate = coreT1RedeemProfileLiveData.value?.conversionRate ?: 1
        val bahtPerBlock = ((coreT1RedeemProfileLiveData.value?.minAllowedPoints
            ?: 1) / conversionRate)
        val blockCount = ((baht / (bahtPerBlock)))
        return blockCount * (bahtPerBlock * conversionRate)
    }

    /**
     * Rounds the points down to whole minAllowedPoints blocks, then converts them to baht. For
     * example, 250 points with minimum 100 and rate 4 gives 2 blocks, which is 200 points, which
     * is 50 baht. Multiplying before dividing by the rate keeps the block total exact.
     */
    fun roundPointToBaht(points: Int): Int {
        val conversionRate = coreT1RedeemProfileLiveData.value?.conversionRate ?: 1
        val pointsPerBlock = 1 * (coreT1RedeemProfileLiveData.value?.minAllowedPoints ?: 1)
        return (points / pointsPerBlock) * pointsPerBlock / conversionRate
    }

    /**
     * postValue applies the value later on the main thread, so reading cdsT1CRedeemLiveData.value
     * right after this call can still return the old result.
     */
    fun setRedeemResult(cdsT1CRedeem: CDST1CRedeem) {
        cdsT1CRedeemLiveData.postValue(cdsT1CRedeem)
    }

    /**
     * disconnectT1 runs in the background, so the forced clear and the dialog event happen before
     * it finishes.
     */
    fun showRefreshTokenExpiredDialog() {
        disconnectT1(false)
        clearRedeemProfileIfGuest(true)
        t1EventConsumableLiveData.emit(T1Event.SHOW_REFRESH_TOKEN_EXPIRED_DIALOG)
    }

    fun showT1ConnectPage() {
        t1EventConsumableLiveData.emit(T1Event.SHOW_T1_CONNECT_PAGE)
    }

    /**
     * Does nothing when no discount is given or no redeem result is stored yet. copy fills the
     * first two constructor properties. For example, a stored result with points "0" and a segment
     * with points "200" and discount "50" posts a copy carrying those two values.
     */
    fun updateRedeemResult(t1CTotalSegment: T1CTotalSegment) {
        if (t1CTotalSegment.discountAmount.isEmpty()) return

        val discountAmount = t1CTotalSegment.discountAmount
        val t1cPoints = t1CTotalSegment.t1cPoints
        val localPoints = cdsT1CRedeemLiveData.value
        if (localPoints?.points != t1cPoints) {
            cdsT1CRedeemLiveData.value?.copy(t1cPoints, discountAmount)?.let { data ->
                setRedeemResult(data)
            }
        }
    }

    /**
     * Matched against error messages in handleError.
     */
    companion object {
        const val ERROR_REQUEST_OTP_LIMIT = "Request OTP Limit error"
    }
}

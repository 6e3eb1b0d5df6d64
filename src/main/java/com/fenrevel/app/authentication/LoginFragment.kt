/*
 * Runs the login screen: email and password sign-in, Facebook sign-in, and entry points to the T1,
 * Apple, register and forgot-password flows. Button clicks become observables whose subscriptions
 * are added to `subscriptions`. Each one either navigates or calls `AuthenticationViewModel`.
 * Facebook results come back through `onActivityResult`, which passes them to `callbackManager`
 * and on to the callback registered in `setupClickListeners`, which starts a social login. The
 * outcome of every login is read from two consumable LiveData streams in `onViewCreated`: success
 * closes the screen, and failure shows an error text.
 */
package com.fenrevel.app.authentication

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.databinding.FragmentLoginBinding
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import retrofit2.HttpException
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * The binding comes from the fragment's view, so every setup that touches it runs from
     * `onViewCreated`.
     */
    private val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)
    /**
     * `cartUpdateType` is passed to `login`, and `key` is returned in the success dialog callback.
     */
    private val navArgs: LoginFragmentArgs by navArgs()
    /**
     * These view models are scoped to the host activity, so their state is shared with other
     * fragments there and outlives this fragment.
     */
    private val authenticationViewModel by activityViewModels<AuthenticationViewModel>()
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val t1cConnectViewModel by activityViewModels<T1CConnectViewModel>()

    /**
     * Receives the results that `onActivityResult` forwards and dispatches them to the
     * `FacebookCallback` registered in `setupClickListeners`.
     */
    @Inject lateinit var callbackManager: CallbackManager

    @Inject lateinit var loginManager: LoginManager

    private fun setupClickListeners() = with(binding) {
        // Registered again each time the view is created, because `setupClickListeners` runs from
        // `onViewCreated`.
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onError(error: FacebookException) {
                    Timber.e(error)
                }

                // `hasEmailPermission` is true only if "email" was among the permissions granted
                // in this login. The failure handler in `onViewCreated` uses it to pick a specific
                // message.
                override fun onSuccess(result: LoginResult) {
                    val email = ""
                    authenticationViewModel.socialLogin(
                        socialId = email,
                        socialType = "facebook",
                        token = result.accessToken.token,
                        hasEmailPermission = result.recentlyGrantedPermissions.contains("email")
                    )
                }

                override fun onCancel() {
                    // No-op
                }
            }
        )
        buttonForgotPassword.enableUnderline()
        // The T1 button does not navigate here; the view model decides how to show the T1 login
        // page.
        val buttonT1Observable = buttonT1.clicks()
            .subscribeBy(
                onError = Timber::e,
                onNext = { authenticationViewModel.showT1LoginPage() }
            )
        subscriptions += buttonT1Observable
        // The click's `Unit` is mapped to `NavDirections` so the emission can go straight to the
        // `navigate` method reference.
        val forgotPasswordObservable = buttonForgotPassword.clicks()
            .map { forgotPasswordDirections(it) }
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigate
            )
        subscriptions += forgotPasswordObservable
        // Each click reads the current field values and hides any earlier error before `login`
        // runs, so a new failure always shows its own message.
        val loginObservable = buttonLogin.clicks()
            .map { getLoginCredentials(binding, it) }
            .doOnNext { hideLoginError(binding, it) }
            .subscribeBy(
                onError = {},
                onNext = {
                    val (email, password) = it
                    authenticationViewModel.login(email, password, navArgs.cartUpdateType)
                }
            )
        subscriptions += loginObservable
        val registerObservable = buttonRegister.clicks()
            .map { registerDirections(it) }
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigate
            )
        subscriptions += registerObservable
        subscriptions += buttonFacebook.clicks()
            .subscribeBy(
                onError = {},
                onNext = { loginWithFacebook() }
            )
        subscriptions += buttonApple.clicks()
            .map { appleLoginDirections(it) }
            .subscribeBy(
                onError = {},
                onNext = findNavController()::navigate
            )
    }

    private fun forgotPasswordDirections(unit: Unit): NavDirections {
        return LoginFragmentDirections
            .actionLoginFragmentToForgetPasswordBottomSheetDialogFragment()
    }

    private fun getLoginCredentials(
        binding: FragmentLoginBinding,
        unit: Unit
    ): Pair<String, String> = with(binding) {
        // If a layout has no edit text, `orEmpty` yields an empty string rather than null.
        val email = textInputLayoutEmail.editText?.text?.toString().orEmpty()
        val password = textInputLayoutPassword.editText?.text?.toString().orEmpty()
        return email to password
    }

    /**
     * Takes the credential pair only so it fits the `doOnNext` signature; it just hides the error
     * text.
     */
    private fun hideLoginError(
        binding: FragmentLoginBinding,
        pair: Pair<String, String>
    ) = with(binding) {
        textViewError.visibility = View.GONE
    }

    private fun registerDirections(unit: Unit): NavDirections {
        return LoginFragmentDirections.actionLoginFragmentToRegisterBottomSheetDialogFragment()
    }

    private fun appleLoginDirections(unit: Unit): NavDirections {
        return LoginFragmentDirections.actionLoginFragmentToAppleLoginFragment()
    }

    /**
     * Keeps the login button enabled only while the email is non-empty and passes `EmailRule` and
     * the password is non-empty. For example, an empty email field makes the combined value false
     * and disables the button. The validator library emits RxJava 2 observables, so the combined
     * stream is bridged to RxJava 3 before subscribing. `distinctUntilChanged` sets `isEnabled`
     * only when validity flips.
     */
    private fun setupValidation() = with(binding) {
        val emailValidator = lazy {
            RxValidator(textInputLayoutEmail).apply {
                add(NotEmptyRule(getString(R.string.error_empty_email)))
                add(EmailRule(getString(R.string.error_email)))
            }.asObservable()
        }
        val passwordValidator = lazy {
            RxValidator(textInputLayoutPassword).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()
        }
        subscriptions += RxCombineValidator(
            resolveEmailValidator(emailValidator),
            resolvePasswordValidator(passwordValidator)
        )
            .asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { buttonLogin.isEnabled = it }
            )
    }

    private fun resolveEmailValidator(emailValidator: Lazy<Observable<Boolean>>): Observable<Boolean> {
        return emailValidator.value
    }

    private fun resolvePasswordValidator(passwordValidator: Lazy<Observable<Boolean>>): Observable<Boolean> {
        return passwordValidator.value
    }

    /**
     * Logs out any current Facebook session first, then starts the Facebook login.
     */
    private fun loginWithFacebook() {
        // Ends any existing Facebook session so that `logIn` does not start while an earlier token
        // is current.
        if (AccessToken.getCurrentAccessToken() != null)
            loginManager.logOut()
        loginManager.logIn(
            this,
            listOf("public_profile", "email")
        )
    }

    override val screenName: String get() = TAG

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding, the `FacebookCallback` registered in `setupClickListeners`
        // would never receive the login result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are set up before validation. Both need the binding, which exists only
        // once the view is created.
        setupClickListeners()
        setupValidation()
        t1cConnectViewModel.clearRedeemProfileIfGuest()
        with(authenticationViewModel) {
            // Each value is handled once. A false value is ignored, and a true value reports
            // success through the shared dialog callback with `navArgs.key` and then leaves this
            // screen.
            afterLoginConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { loggedIn ->
                if (!loggedIn) return@observeAndConsumeNonNull
                mainCallbackViewModel.triggerDialogCallback(
                    CDSDialogCallback.OrderDetailLogInDialog(
                        key = navArgs.key,
                        isLogInSuccess = true
                    )
                )
                findNavController().popBackStack()
            }
            loginFailureConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { loginError ->
                binding.textViewError.apply {
                    // The Facebook missing-email case is checked first, so it wins even over an
                    // HTTP 401. For example, a 401 `HttpException` from email login shows
                    // `error_login_failed`, while any other error shows the throwable's own
                    // message.
                    text = when {
                        loginError.socialType == "facebook" &&
                            !loginError.hasEmailPermission -> {
                            resources.getString(R.string.error_facebook_login_missing_email)
                        }
                        (loginError.throwable as? HttpException)?.code() == 401 -> {
                            resources.getString(R.string.error_login_failed)
                        }
                        else -> loginError.throwable.message
                    }
                    visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * The simple class name is reported as `screenName`.
         */
        private val TAG = LoginFragment::class.java.simpleName
    }
}

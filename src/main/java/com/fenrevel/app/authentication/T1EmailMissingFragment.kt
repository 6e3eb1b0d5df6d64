/*
 * Checks the typed email against two rules and enables the continue button only while both pass.
 * Each click reads the field's text and navigates to the confirm screen, passing that text as its
 * email argument. Both streams go into the inherited subscriptions container, so they stop when
 * that container is cleared.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentT1EmailMissingBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxValidator

/**
 * Asks for an email when The 1 profile has none, then hands it on to T1EmailConfirmFragment,
 * which signs in with it.
 */
@AndroidEntryPoint
class T1EmailMissingFragment :
    Hilt_T1EmailMissingFragment(R.layout.fragment_t1_email_missing) {

    /**
     * Analytics and tracking names come from this getter; here it is the class's simple name,
     * computed once in the companion.
     */
    override val screenName: String
        get() = TAG

    private val binding by viewBinding(FragmentT1EmailMissingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because of distinctUntilChanged, isEnabled is set only when validity flips: typing more
        // characters into an already valid address emits nothing new.
        with(binding) {
            // The validator emits RxJava 2 observables; bridge them to RxJava 3
            subscriptions += RxValidator(textInputLayoutEmail).apply {
                // An empty field is caught by this rule with its own message before the format
                // rule applies.
                add(NotEmptyRule(getString(R.string.error_empty_email)))
                add(EmailRule(getString(R.string.error_email)))
            }.asObservable()
                .`as`(RxJavaBridge.toV3Observable())
                .distinctUntilChanged()
                .subscribeBy(onNext = {
                    buttonContinue.isEnabled = it
                })
            // Clicks are not filtered by validity here, so only the disabled button keeps an
            // invalid address from being sent; a null text becomes an empty string.
            subscriptions += buttonContinue.clicks()
                .map { editTextEmail.text?.toString() ?: "" }
                .subscribeBy(onNext = { email ->
                    findNavController().navigateSafe(
                        T1EmailMissingFragmentDirections
                            .actionT1EmailMissingFragmentToT1EmailConfirmFragment(email)
                    )
                })
        }
    }

    companion object {
        private val TAG = T1EmailMissingFragment::class.java.simpleName
    }
}

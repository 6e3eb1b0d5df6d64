/*
 * Builds an observable of validity results for the review email field, combining a not-empty rule
 * with an email-format rule.
 */
package com.fenrevel.app.detail.dialog.review

import com.fenrevel.app.R
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.databinding.DialogFragmentReviewBinding
import io.reactivex.Observable
import ru.whalemare.rxvalidator.RxValidator

internal class ReviewEmailValidator(
        private val binding: DialogFragmentReviewBinding,
        private val fragment: ReviewBottomSheetDialogFragment
): Function0<Observable<Boolean>> { 

    override fun invoke(): Observable<Boolean> {
        // Each call binds a new validator to the email layout.
        val validator = RxValidator(binding.textInputLayoutEmail)
        val rule1 = NotEmptyRule(fragment.nonNullContext.getString(R.string.error_empty_email))
        val rule2 = EmailRule(fragment.nonNullContext.getString(R.string.error_email))
        // The empty check is added before the format check, and each has its own message.
        validator.add(rule1)
        validator.add(rule2)
        return validator.asObservable()
    }

}

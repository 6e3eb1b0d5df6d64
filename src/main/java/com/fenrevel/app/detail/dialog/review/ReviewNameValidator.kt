/*
 * Builds an observable of validity results for the nickname field, which has a single not-empty
 * rule.
 */
package com.fenrevel.app.detail.dialog.review

import com.fenrevel.app.R
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.databinding.DialogFragmentReviewBinding
import io.reactivex.Observable
import ru.whalemare.rxvalidator.RxValidator

internal class ReviewNameValidator(
        private val binding: DialogFragmentReviewBinding,
        private val fragment: ReviewBottomSheetDialogFragment
): Function0<Observable<Boolean>> { 

    override fun invoke(): Observable<Boolean> {
        // Each call binds a fresh validator to the nickname layout and reads the error text from
        // the fragment's context.
        val validator = RxValidator(binding.textInputLayoutNickname)
        val rule1 = NotEmptyRule(fragment.nonNullContext.getString(R.string.error_empty))
        validator.add(rule1)
        return validator.asObservable()
    }

}

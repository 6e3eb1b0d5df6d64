/*
 * Builds an observable of validity results for the review summary field, guarded by one not-empty
 * rule.
 */
package com.fenrevel.app.detail.dialog.review

import com.fenrevel.app.R
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.databinding.DialogFragmentReviewBinding
import io.reactivex.Observable
import ru.whalemare.rxvalidator.RxValidator

internal class ReviewTitleValidator(
        private val binding: DialogFragmentReviewBinding,
        private val fragment: ReviewBottomSheetDialogFragment
): Function0<Observable<Boolean>> { 

    override fun invoke(): Observable<Boolean> {
        // A fresh validator is built on each call and bound to the summary layout, with the
        // message read from the fragment's context.
        val validator = RxValidator(binding.textInputLayoutReviewSummary)
        val rule1 = NotEmptyRule(fragment.nonNullContext.getString(R.string.error_empty))
        validator.add(rule1)
        return validator.asObservable()
    }

}

package com.fenrevel.app.detail.dialog.review

import com.fenrevel.app.base.extension.triggeredError
import com.fenrevel.app.databinding.DialogFragmentReviewBinding

// Marks every input field as having been edited so that its validation error is shown.
internal class ReviewErrorTriggerListener(
        private val binding: DialogFragmentReviewBinding
): Function1<Boolean, Unit> { 

    /**
     * The emitted value is ignored; all three fields are flagged whether validation passed or
     * failed.
     */
    override fun invoke(value: Boolean) {
        binding.editTextNickname.triggeredError(true)
        binding.editTextEmail.triggeredError(true)
        binding.editTextReviewSummary.triggeredError(true)
    }

}

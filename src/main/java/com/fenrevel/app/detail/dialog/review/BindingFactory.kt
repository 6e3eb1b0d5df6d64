/*
 * Exposes the review dialog binding's bind function as a reusable function object.
 */
package com.fenrevel.app.detail.dialog.review

import android.view.View
import com.fenrevel.app.databinding.DialogFragmentReviewBinding

internal object BindingFactory : (View) -> DialogFragmentReviewBinding by DialogFragmentReviewBinding::bind

/*
 * Fills a bottom sheet's message holder with the post-review thank-you: a happy icon tinted blue
 * above two lines of styled text.
 */
package com.fenrevel.app.detail

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

internal class ReviewCompleteMessage(private val productDetailFragment: ProductDetailFragment) :
    Function1<ActionBottomSheetBuilder.MessageHolder, Unit> {
    override fun invoke(holder: ActionBottomSheetBuilder.MessageHolder) {
        holder.iconRes = R.drawable.ic_happy
        // getColor turns the color resource into an actual color int, whereas iconRes is left as a
        // resource id.
        holder.iconColor = (
            ContextCompat.getColor(
                productDetailFragment.nonNullContext,
                R.color.blue
            )
        )
        // The first line is the thank-you string in bold, black and large; the second is the
        // appreciation string in grey with no size given.
        holder.text = (buildSpannedString {
            bold {
                append(
                    productDetailFragment.nonNullContext,
                    textRes = R.string.review_thank_you,
                    color = R.color.black,
                    textSize = R.dimen.text_large
                )
            }
            // The platform line separator puts the two strings on separate lines.
            append(System.lineSeparator())
            append(
                productDetailFragment.nonNullContext,
                textRes = R.string.review_appreciate,
                color = R.color.grey
            )
        })
    }
}

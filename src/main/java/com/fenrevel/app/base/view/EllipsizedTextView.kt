package com.fenrevel.app.base.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenrevel.app.R

/**
 * A text view that, when its text needs more lines than maxLines, cuts it at the end of the last
 * line it may show and ends it with "… view more" in blue. The shown text then differs from the
 * text set, which is how callers tell a shortened view from a complete one.
 */
class EllipsizedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val suffix: String
        get() = "\u2026 " + context.getString(R.string.view_more)

    private var fullText: CharSequence? = null
    private var shortenedText: CharSequence? = null
    private var shortenedWidth = -1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val full = fullText
        if (full != null && text === shortenedText && MeasureSpec.getSize(widthMeasureSpec) != shortenedWidth) {
            text = full
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (maxLines <= 0 || layout.lineCount <= maxLines) return

        val original = text
        val lastLineEnd = layout.getLineEnd(maxLines - 1)
        val visibleEnd = (lastLineEnd - suffix.length).coerceAtLeast(0)
        val shortened = SpannableStringBuilder(text.subSequence(0, visibleEnd).trimEnd())
        val suffixStart = shortened.length
        shortened.append(suffix)
        shortened.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)),
            suffixStart,
            shortened.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = shortened
        fullText = original
        shortenedText = text
        shortenedWidth = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

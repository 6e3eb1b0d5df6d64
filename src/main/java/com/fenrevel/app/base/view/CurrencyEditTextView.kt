/*
 * An edit text for prices that keeps non-empty text prefixed with the currency sign and moves the
 * cursor off position 0, which is before that sign.
 */
package com.fenrevel.app.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.fenrevel.app.R

class CurrencyEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        val text = text

        if (text == null || text.isEmpty()) return
        // A cursor placed at 0 is moved to the end; for text of length 4 it goes to 4.
        if (selStart == 0) {
            setSelection(this.text?.length ?: 1)
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        text?.let {
            // setText calls onTextChanged again, and this check ends that repetition once the text
            // starts with the sign.
            if (!it.startsWith("฿")) {
                setText(context.getString(R.string.price_format, it))
            }
        }
    }

}

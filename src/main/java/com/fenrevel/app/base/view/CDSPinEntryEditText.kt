package com.fenrevel.app.base.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.fenrevel.app.R

/**
 * Entry field of a one-time PIN. It reports every change of length and the completed PIN (when
 * PIN_LENGTH characters are entered) to its [OnTextCompleteListener]. [setErrorState] shows the
 * entry in the error colour until the next edit.
 */
class CDSPinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        const val PIN_LENGTH = 6
    }

    interface OnTextCompleteListener {
        /**
         * Called with the whole PIN once it has PIN_LENGTH characters.
         */
        fun onTextComplete(enteredText: String): Boolean

        /**
         * Called with the new number of characters after every edit.
         */
        fun onTextLengthChange(change: Int): Boolean
    }

    private var onTextCompleteListener: OnTextCompleteListener? = null

    private val defaultTextColors: ColorStateList = textColors

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                setTextColor(defaultTextColors)
                val enteredText = s?.toString().orEmpty()
                onTextCompleteListener?.onTextLengthChange(enteredText.length)
                if (enteredText.length == PIN_LENGTH) {
                    onTextCompleteListener?.onTextComplete(enteredText)
                }
            }
        })
    }

    fun setOnTextCompleteListener(listener: OnTextCompleteListener) {
        onTextCompleteListener = listener
    }

    fun setErrorState() {
        setTextColor(ContextCompat.getColor(context, R.color.red))
    }
}

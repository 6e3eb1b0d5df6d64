/*
 * Small View and EditText helpers for inflation, typed layout-param edits, margins, IME submit,
 * bottom-navigation checks and setting text with the cursor at the end.
 */
package com.fenrevel.app.base.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView

val View.inflater: LayoutInflater
    get() = context.inflater

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // Does nothing when the params are null or of another type, for example margin() on a view
    // whose params are not MarginLayoutParams.
    if (layoutParams is T) block(layoutParams as T)
}

fun View.margin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = this }
        top?.run { topMargin = this }
        right?.run { rightMargin = this }
        bottom?.run { bottomMargin = this }
    }
}

fun EditText.onSubmit(callback: (String) -> Unit) =
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback(view.text.toString())
        }
        // Returns true for every action, so actions other than DONE are also consumed but ignored.
        true
    }

fun BottomNavigationView.setItemChecked(@IdRes id: Int, checked: Boolean) {
    menu.findItem(id)?.isChecked = checked
}

fun EditText.setTextCursorEnd(text: String) {
    setText(text)
    // The selection is set after setText, so length() gives the new text's length.
    setSelection(length())
}

fun EditText.setTextCursorEnd(value: Int) {
    setText(value.toString())
    setSelection(length())
}

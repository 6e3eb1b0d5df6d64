/*
 * Small EditText helpers: setTextIfChange calls setText only when the text differs, which avoids
 * re-firing text watchers and resetting the cursor.
 */
package com.fenrevel.app.base.extension

import android.widget.EditText

fun EditText.setTextIfChange(text: String) {
  if (this.text.toString() != text) {
    this.setText(text)
  }
}

fun EditText.triggeredError(show: Boolean) {
  if (show && text.isEmpty()) {
    setText("")
  }
}

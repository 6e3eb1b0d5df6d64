package com.fenrevel.app.base.view

/**
 * Old and new values arrive as strings, not indexes.
 */
interface OnValueChangeListener {
    /**
     * Called upon a change of the current picker's value.
     *
     * @param view the picker whose value changed.
     * @param oldVal the previous value.
     * @param newVal the new value.
     */
    fun onValueChange(view: WheelPicker, oldVal: String, newVal: String)
}

/*
 * Dismisses the given snackbar when invoked; the Unit argument is ignored.
 */
package com.fenrevel.app

import com.google.android.material.snackbar.Snackbar

class MainActivityOnPostCreate6_1_3(private val snackbar: Snackbar) : (Unit) -> Unit {
    override fun invoke(any: Unit) {
        snackbar.dismiss()
    }
}

/*
 * Dismisses the clicked dialog; BaseActivity attaches it to text-message error alerts.
 */
package tech.valteno.t1p_sdk.base

import android.content.DialogInterface

internal object ErrorDialogDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

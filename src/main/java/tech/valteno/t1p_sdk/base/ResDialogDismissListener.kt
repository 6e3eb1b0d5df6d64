/*
 * Click listener that only dismisses the dialog that was clicked.
 */
package tech.valteno.t1p_sdk.base

import android.content.DialogInterface

internal object ResDialogDismissListener : DialogInterface.OnClickListener {

  override fun onClick(
    dialog: DialogInterface,
    which: Int
  ) {
    dialog.dismiss()
  }
}

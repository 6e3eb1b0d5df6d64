/*
 * Lists the repayment buttons, each tied to the string resource used as its title.
 */
package com.fenrevel.app.repayment.saved_card.model.constant

import androidx.annotation.StringRes
import com.fenrevel.app.R

enum class RepaymentButtonType(@StringRes val titleRes: Int) {
    USE_NEW_CARD(titleRes = R.string.use_new_card),
}

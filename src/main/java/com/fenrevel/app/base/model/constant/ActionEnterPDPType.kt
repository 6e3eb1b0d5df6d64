/*
 * Three constants made Parcelable by kotlinx.parcelize, so they can be stored in a Bundle.
 */
package com.fenrevel.app.base.model.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ActionEnterPDPType : Parcelable {
    NORMAL, REVIEW_TAB, REVIEW_BLOCK
}

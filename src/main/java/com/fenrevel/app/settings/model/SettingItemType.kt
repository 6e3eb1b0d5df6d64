/*
 * Sealed set of setting row kinds, each with the string resource used as its title. Parcelize
 * makes every variant Parcelable. The toggle variants carry their checked state, and Languages
 * carries the selected language.
 */
package com.fenrevel.app.settings.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.fenrevel.app.R
import com.fenrevel.app.base.model.constant.LanguageType
import kotlinx.parcelize.Parcelize

sealed class SettingItemType(
    @StringRes val titleRes: Int
): Parcelable {

    @Parcelize
    object Notification: SettingItemType(R.string.notifications)

    @Parcelize
    class Newsletter(
        val isChecked: Boolean,
    ): SettingItemType(R.string.receive_newsletter_email)

    @Parcelize
    class DataSharing(
        val isChecked: Boolean,
    ): SettingItemType(R.string.data_sharing_option)

    @Parcelize
    class Languages(
        val languageType: LanguageType,
    ): SettingItemType(R.string.languages)
}

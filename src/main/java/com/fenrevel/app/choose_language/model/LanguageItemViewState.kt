/*
 * Pairs a language option with its checked flag. @Parcelize makes it Parcelable, so it can be
 * passed through Android Bundles.
 */
package com.fenrevel.app.choose_language.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.LanguageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageItemViewState(
    val languageType: LanguageType,
    val checked: Boolean
) : Parcelable

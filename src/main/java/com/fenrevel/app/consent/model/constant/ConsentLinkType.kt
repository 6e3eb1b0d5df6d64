/*
 * Pairs each kind of consent link with the string resource that supplies its display label.
 */
package com.fenrevel.app.consent.model.constant

import androidx.annotation.StringRes

import com.fenrevel.app.R

enum class ConsentLinkType(@StringRes val stringRes: Int) {
    PRIVACY_POLICY(R.string.menu_policy),
    TERMS_CONDITION(R.string.terms_and_conditions),
    DATA_SHARING(R.string.data_sharing_policy),
}

/*
 * Builds one checkbox row model per language view state. Every row gets the same relay, and
 * bindLanguageItemRelay exposes that relay to callers. Data arrives through TypedEpoxyController's
 * setData, which triggers buildModels.
 */
package com.fenrevel.app.choose_language.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.choose_language.controller.model.languageItem
import com.fenrevel.app.choose_language.model.LanguageItemViewState
import com.fenrevel.app.choose_language.relay.LanguageItemRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ChooseLanguageController @Inject constructor() : TypedEpoxyController<List<LanguageItemViewState>>() {

    companion object {
        private val TAG = ChooseLanguageController::class.java.simpleName
    }

    private val languageItemRelay by lazy { PublishRelay.create<LanguageItemRelay>() }

    fun bindLanguageItemRelay(): Observable<LanguageItemRelay> = languageItemRelay

    /**
     * A null list builds no rows.
     */
    override fun buildModels(data: List<LanguageItemViewState>?) = data.orEmpty().forEach {
        languageItem {
            // The language code is the id Epoxy diffs on, so each language must appear only once
            // in the list.
            id(it.languageType.code)
            languageType(it.languageType)
            languageItemRelay(languageItemRelay)
            checked(it.checked)
        }
    }

}

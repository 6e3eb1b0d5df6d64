/*
 * Holds the language list shown for selection, one entry per LanguageType, marking as checked the
 * type whose code equals the stored preference. selectLanguage rebuilds the list so only the
 * chosen type is checked, changing the LiveData but not the stored preference.
 */
package com.fenrevel.app.choose_language

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.model.constant.LanguageType
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.choose_language.model.LanguageItemViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseLanguageViewModel @Inject constructor(
    application: Application,
    private val preferenceProvider: PreferenceProvider
) : BaseAndroidViewModel(application) {

    val languagesLiveData by lazy { MutableLiveData<List<LanguageItemViewState>>() }

    /**
     * Read once, lazily, on first use in init. A stored code that matches no type leaves every
     * entry unchecked.
     */
    private val selectedLangCode by lazy {
        preferenceProvider.languageCode
    }

    init {
        languagesLiveData.value = LanguageType.values().toList().map {
            LanguageItemViewState(it, it.code == selectedLangCode)
        }
    }

    fun selectLanguage(languageType: LanguageType) {
        languagesLiveData.value = languagesLiveData.value?.map {
            it.copy(checked = it.languageType == languageType)
        }
    }

    companion object
}

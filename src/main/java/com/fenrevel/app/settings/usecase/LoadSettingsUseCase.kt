/*
 * Assembles the ordered rows of the settings screen. Notification always comes first and Languages
 * always comes last. Newsletter and, behind a feature flag, DataSharing appear only for signed-in
 * users. Their values come from the user profile, the flag provider and stored preferences.
 */
package com.fenrevel.app.settings.usecase

import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.settings.model.SettingItemType
import com.fenrevel.app.settings.model.SettingItemType.DataSharing
import com.fenrevel.app.settings.model.SettingItemType.Languages
import com.fenrevel.app.settings.model.SettingItemType.Newsletter
import com.fenrevel.app.settings.model.SettingItemType.Notification
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadSettingsUseCase @Inject constructor(
    private val userProfileProvider: UserProfileProvider,
    private val preferenceProvider: PreferenceProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    fun execute(): Single<List<SettingItemType>> {
        // Single.just takes a list that is already built, so every provider is read when execute
        // is called, not when the Single is subscribed.
        return Single.just(
            mutableListOf<SettingItemType>().apply {
                add(Notification)
                // A guest gets two rows. A signed-in user gets three with the data sharing flag
                // off and four with it on.
                if (!userProfileProvider.isGuestUser()) {
                    add(Newsletter(userProfileProvider.cdsCustomer.extensionAttributes.isSubscribed))
                    if (featureFlagProvider.isFlagDataSharingMyAccountEnabled()) {
                        add(DataSharing(userProfileProvider.cdsCustomer.isDataSharingSubscribed))
                    }
                }
                add(Languages(preferenceProvider.getLanguageType()))
            }
        )
    }
}

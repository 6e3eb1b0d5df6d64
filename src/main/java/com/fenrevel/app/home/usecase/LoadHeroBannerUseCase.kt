/*
 * Picks the hero banner configuration for a variant. It looks up an id built from the variant and
 * the current language, falls back to the other language, and otherwise returns a default config.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.model.CDSHeroBannerConfig
import com.fenrevel.app.base.provider.HeroBannerServiceProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadHeroBannerUseCase @Inject constructor(
        private val preferenceProvider: PreferenceProvider,
        private val heroBannerServiceProvider: HeroBannerServiceProvider
) {
    fun execute(variant: String): Single<CDSHeroBannerConfig> {
        return heroBannerServiceProvider.getHeroBannerList().flatMap {
            selectHeroBanner(variant, it)
        }
    }

    private fun selectHeroBanner(variant: String, heroBannerList: List<CDSHeroBannerConfig>): Single<CDSHeroBannerConfig> {
        val pageLanguageCode = preferenceProvider.languageCode
        // Any language other than "th" uses "th" as its fallback, so only "th" falls back to "en".
        val anotherLanguageCode = if (pageLanguageCode == "th") "en" else "th"

        // For example, variant "home" with language "th" looks for "home_th". If that entry is
        // missing or has no images, it tries "home_en". The fallback entry's images are not
        // checked.
        val findHeroBanner = heroBannerList.find { it.id == "${variant}_$pageLanguageCode" }
                .let { heroBanner ->
                    if (heroBanner == null || heroBanner.images.isEmpty()) {
                        heroBannerList.find {
                            it.id == "${variant}_$anotherLanguageCode"
                        }
                    } else {
                        heroBanner
                    }
                }

        // When neither id matches, the result is an empty CDSHeroBannerConfig rather than an
        // error.
        return if (findHeroBanner == null) {
            Single.just(CDSHeroBannerConfig())
        } else Single.just(findHeroBanner)
    }
}

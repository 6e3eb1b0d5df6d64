/*
 * Builds an UpdateProfile analytics event on the IO dispatcher and logs it. The event combines the
 * customer's own fields, the stored T1 profile, the device and advertising ids, and the saved
 * language preference.
 */
package com.fenrevel.app.authentication.usecase

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class UserProfileUpdateAnalyticUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider,
    private val dateProvider: DateProvider,
    private val preferenceProvider: PreferenceProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UserProfileUpdateAnalyticUseCase {
    override suspend fun execute(
        cdsCustomer: CDSCustomer
    ) = withContext(coroutineDispatcherProvider.io()) {
        // These empty defaults are what get logged when no T1 profile value is present.
        var cardNo = ""
        var onlineEmail = ""
        var userAccountId = ""
        var onlineMobile = ""
        // The T1 fields replace the defaults only when the provider currently holds a profile.
        userProfileProvider.getT1Profile().value?.let { t1Profile ->
            cardNo = t1Profile.card.cardNo
            onlineEmail = t1Profile.onlineEmail.value
            userAccountId = t1Profile.userAccountID
            onlineMobile = t1Profile.onlineMobile.value
        }
        // A dob equal to LocalDate.MIN counts as unset and is logged as "". Any other date is
        // formatted for display. userID and magentoId both carry the same customer id.
        analyticsProvider.log(
            AnalyticEvent.UpdateProfile(
                email = cdsCustomer.email,
                firstName = cdsCustomer.firstName,
                lastName = cdsCustomer.lastName,
                dob = (if (cdsCustomer.dob != LocalDate.MIN) cdsCustomer.dob else null)
                    ?.let { dateProvider.formatAsDisplayDate(it) }.orEmpty(),
                gender = cdsCustomer.gender.name,
                languagePreference = preferenceProvider.getLanguagePreferenceType(),
                userID = cdsCustomer.id.toString(),
                deviceID = userProfileProvider.getUuid(),
                advertisingId = userProfileProvider.getUserAAID(),
                magentoId = cdsCustomer.id.toString(),
                phone = cdsCustomer.mobileNo,
                the1Card = cardNo,
                the1Email = onlineEmail,
                the1Id = userAccountId,
                the1Phone = onlineMobile
            )
        )
    }
}

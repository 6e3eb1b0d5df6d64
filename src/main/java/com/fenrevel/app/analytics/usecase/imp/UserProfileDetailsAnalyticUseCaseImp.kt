/*
 * Pushes a signed-in customer's profile to analytics as a series of separate events, one per
 * attribute, and then a single LoginWith event. Identity fields, the gender slug and the email
 * subscription come from the CDSCustomer. Language and the notification and location flags come
 * from PreferenceProvider. Age and date of birth are sent only when a real date of birth is known.
 */
package com.fenrevel.app.analytics.usecase.imp

import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.usecase.UserProfileDetailsAnalyticUseCase
import com.fenrevel.app.base.model.CDSCustomer
import com.fenrevel.app.base.provider.PreferenceProvider

import javax.inject.Inject

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.ZoneId

class UserProfileDetailsAnalyticUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val preferenceProvider: PreferenceProvider
) : UserProfileDetailsAnalyticUseCase {

    override fun execute(cdsCustomer: CDSCustomer) {
        // The id is turned into a string once and reused for both UserId and LoginWith, so the two
        // events carry the same value.
        val userId = cdsCustomer.id.toString()
        analyticsProvider.log(AnalyticEvent.UserId(userId))

        val email = cdsCustomer.email
        analyticsProvider.log(AnalyticEvent.UserEmail(email))

        val firstName = cdsCustomer.firstName
        analyticsProvider.log(AnalyticEvent.UserFirstName(firstName))

        val lastName = cdsCustomer.lastName
        analyticsProvider.log(AnalyticEvent.UserLastName(lastName))

        val gender = cdsCustomer.gender.slug
        analyticsProvider.log(AnalyticEvent.Gender(gender))

        // LocalDate.MIN stands for an unknown date of birth
        var dob: LocalDate? = cdsCustomer.dob
        if (cdsCustomer.dob == LocalDate.MIN) {
            dob = null
        }
        // When dob is null, both the Age and DateOfBirth events are skipped, while every other
        // event is still logged.
        dob?.let {
            // Age is the number of whole years completed between the date of birth and today.
            val age = Period.between(it, LocalDate.now()).years
            analyticsProvider.log(AnalyticEvent.Age(age))

            // Converts the date to the start of that day in the system default zone, so the Date
            // holds local midnight of the birth date. It reads cdsCustomer.dob, which equals it
            // inside this block.
            val dateOfBirth = DateTimeUtils.toDate(
                cdsCustomer.dob.atStartOfDay(ZoneId.systemDefault()).toInstant()
            )
            analyticsProvider.log(AnalyticEvent.DateOfBirth(dateOfBirth))
        }

        // The locale event and the language event below both read the same languageInsiderType
        // value.
        val locale = preferenceProvider.languageInsiderType
        analyticsProvider.log(AnalyticEvent.LocaleLanguage(locale))

        val language = preferenceProvider.languageInsiderType
        analyticsProvider.log(AnalyticEvent.Language(language))

        val emailOptIn = cdsCustomer.extensionAttributes.isSubscribed
        analyticsProvider.log(AnalyticEvent.UserEmailOptIn(emailOptIn))

        val isPushOptIn = preferenceProvider.isNotificationsEnabled
        analyticsProvider.log(AnalyticEvent.UserPushOptIn(isPushOptIn))

        val isLocationOptIn = preferenceProvider.isGrantedLocation
        analyticsProvider.log(AnalyticEvent.UserLocationOptIn(isLocationOptIn))

        // Logged last, after all the per-attribute events. It reuses the stringified id and adds
        // the mobile number.
        analyticsProvider.log(AnalyticEvent.LoginWith(
            userId = userId,
            email = cdsCustomer.email,
            mobileNo = cdsCustomer.mobileNo,
        ))
    }
}

/*
 * Builds a sign-up analytics event from a customer profile plus device and preference values, and
 * logs it through the analytics provider. Two overloads accept different customer models and run
 * their work on the IO dispatcher. Both turn a missing or LocalDate.MIN birth date into an empty
 * string and read the UUID, AAID and language preference at call time, so they reflect whatever
 * the providers hold then. The second overload sends empty strings for the T1C number, mobile
 * number and T1 email.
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
import tech.valteno.mmonetworking.model.Customer

/**
 * User Authentication Analytic usecase implementation
 */
class UserSignUpAnalyticUseCaseImp @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userProfileProvider: UserProfileProvider,
    private val dateProvider: DateProvider,
    private val preferenceProvider: PreferenceProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : UserSignUpAnalyticUseCase {

    /**
     * Takes the T1 email from the caller, and the T1C number and mobile number from the customer.
     */
    override suspend fun execute(
        method: String,
        t1Email: String,
        cdsCustomer: CDSCustomer
    ) = withContext(coroutineDispatcherProvider.io()) {
        val userEmail = cdsCustomer.email
        val userFirstName = cdsCustomer.firstName
        val userLastName = cdsCustomer.lastName
        // A null date or LocalDate.MIN both give "", and any other date is formatted for display,
        // so a date of LocalDate.MIN never reaches the formatter.
        val userDob =
            cdsCustomer.dob?.let {
                if (it == LocalDate.MIN) {
                    null
                } else {
                    it
                }
            }?.let {
                dateProvider.formatAsDisplayDate(it)
            } ?: ""
        val userGender = cdsCustomer.gender.name
        val textLanguage = preferenceProvider.languagePreferenceType
        val userAccountNumber = cdsCustomer.id.toString()
        val DIgUUID = userProfileProvider.uuid
        val AAID = userProfileProvider.userAAID
        val userT1CNumber = cdsCustomer.t1CNo
        val userMobileNumber = cdsCustomer.mobileNo
        val userOaslysCustomerId = cdsCustomer.id.toString()

        // Arguments are positional, and the T1C number and mobile number are each passed twice, so
        // reordering this list changes which SignUp field gets which value.
        val signUpEvent = AnalyticEvent.SignUp(
            method,
            userEmail,
            userFirstName,
            userLastName,
            userDob,
            userGender,
            textLanguage,
            userAccountNumber,
            DIgUUID,
            AAID,
            userOaslysCustomerId,
            userMobileNumber,
            userT1CNumber,
            t1Email,
            userT1CNumber,
            userMobileNumber
        )
        // Logging runs inside withContext, so execute returns only after log returns on the IO
        // dispatcher.
        analyticsProvider.log(signUpEvent)
    }

    override suspend fun execute(
        method: String,
        customer: Customer
    ) = withContext(coroutineDispatcherProvider.io()) {
        val userEmail = customer.email
        val userFirstName = customer.firstName
        val userLastName = customer.lastName
        val userDob =
            customer.dob?.let {
                if (it == LocalDate.MIN) {
                    null
                } else {
                    it
                }
            }?.let {
                dateProvider.formatAsDisplayDate(it)
            } ?: ""
        val userGender = customer.gender.name
        val textLanguage = preferenceProvider.languagePreferenceType
        val userAccountNumber = customer.id.toString()
        val DIgUUID = userProfileProvider.uuid
        val AAID = userProfileProvider.userAAID
        // These three fields are sent as empty strings rather than omitted, keeping the same
        // SignUp shape as the other overload.
        val userT1CNumber = ""
        val userMobileNumber = ""
        val userOaslysCustomerId = customer.id.toString()
        val userT1Email=""

        val signUpEvent = AnalyticEvent.SignUp(
            method,
            userEmail,
            userFirstName,
            userLastName,
            userDob,
            userGender,
            textLanguage,
            userAccountNumber,
            DIgUUID,
            AAID,
            userOaslysCustomerId,
            userMobileNumber,
            userT1CNumber,
            userT1Email,
            userT1CNumber,
            userMobileNumber
        )
        analyticsProvider.log(signUpEvent)
    }
}

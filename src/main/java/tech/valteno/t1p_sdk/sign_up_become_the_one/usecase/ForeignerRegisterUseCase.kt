/*
 * Builds a registration request for a passport holder and submits it through the service provider,
 * returning the server's response as a single-value stream. The request is built lazily inside
 * Single.fromCallable, so no work happens until the returned Single is subscribed. flatMap then
 * hands that request to the provider's register call, whose result becomes the result of the
 * chain. Any exception thrown while building the request reaches the subscriber as an error on the
 * returned Single.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.extension.isThai
import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterFirstNameRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterLastNameRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request.RegisterRequest
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response.RegisterResponse

class ForeignerRegisterUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    /**
     * The two country arguments map crosswise: countryCode is sent as countryCodeISO2, while
     * mobileCountry is sent as countryCode, so swapping them at the call site sends wrong values
     * without any error.
     */
    fun execute(
        requestId: String,
        language: String,
        countryCode: String,
        passportNo: String,
        nationality: String,
        firstName: String,
        lastName: String,
        dateOfBirth: String,
        mobile: String,
        mobileCountry: String,
        email: String,
        pin: String,
        consentFlag: Boolean,
        consentVersion: String,
        deviceID: String,
    ): Single<RegisterResponse> {
        return Single.fromCallable {
            // Thai names go only into the second field; other names fill both
            val registerFirstNameRequest =
                if (firstName.isThai()) RegisterFirstNameRequest(null, firstName) else RegisterFirstNameRequest(
                    firstName,
                    firstName
                )

            // Example: a last name that isThai rejects, such as Lee, gives
            // RegisterLastNameRequest(Lee, Lee). A Thai last name gives
            // RegisterLastNameRequest(null, name).
            val registerLastNameRequest =
                if (lastName.isThai()) RegisterLastNameRequest(null, lastName) else RegisterLastNameRequest(
                    lastName,
                    lastName
                )

            // citizenID stays null on this path; passportID and nationality identify the user
            // instead. consentToEmail is always Y, while consentFlag true maps to Y and false to N
            // for consentPDPA.
            RegisterRequest(
                requestId = requestId,
                name = registerFirstNameRequest,
                surname = registerLastNameRequest,
                citizenID = null,
                passportID = passportNo,
                nationality = nationality,
                dateOfBirth = dateOfBirth,
                mobileNo = mobile,
                countryCode = mobileCountry,
                countryCodeISO2 = countryCode,
                email = email,
                consentToEmail = "Y",
                pinCode = pin,
                consentPDPA = if (consentFlag) "Y" else "N",
                versionPDPA = consentVersion,
                deviceID = deviceID,
                channelID = "002",
                language = language,
            )
        }.flatMap {
            // Runs only after the request has been built. Each new subscription rebuilds the
            // request and passes it to register again.
            t1pServiceProvider.register(it)
        }
    }

    companion object
}

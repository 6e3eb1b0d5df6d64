/*
 * Registers a user with only name, contact, PIN and consent data, and leaves every identity field
 * empty. It follows the same lazy build-then-submit chain as the passport and citizen paths. The
 * request is created only when the returned Single is subscribed. It is then handed to the service
 * provider's register call, whose response becomes the result. An exception thrown while the
 * request is being built reaches the subscriber as an error instead of being thrown to the caller.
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

class QuickRegisterUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    /**
     * Takes no identity document, nationality or birth date. mobileCountry is the only country
     * argument and is sent as countryCode.
     */
    fun execute(
        requestId: String,
        language: String,
        firstName: String,
        lastName: String,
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
            // RegisterLastNameRequest(Lee, Lee). A Thai last name leaves the first slot null.
            val registerLastNameRequest =
                if (lastName.isThai()) RegisterLastNameRequest(null, lastName) else RegisterLastNameRequest(
                    lastName,
                    lastName
                )

            // citizenID, passportID, nationality, dateOfBirth and countryCodeISO2 are all null
            // here, which sets this request apart from the other two paths. Consent mapping is the
            // same: email consent is always Y, and consentFlag becomes Y or N.
            RegisterRequest(
                requestId = requestId,
                name = registerFirstNameRequest,
                surname = registerLastNameRequest,
                citizenID = null,
                passportID = null,
                nationality = null,
                dateOfBirth = null,
                mobileNo = mobile,
                countryCode = mobileCountry,
                countryCodeISO2 = null,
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
            // Starts only after the request has been built. A second subscription rebuilds the
            // request and calls register again.
            t1pServiceProvider.register(it)
        }
    }

    companion object
}

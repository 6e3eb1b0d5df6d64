/*
 * Builds a registration request for a user identified by a national citizen ID and submits it
 * through the service provider as a single-value stream. Building happens inside
 * Single.fromCallable, so name splitting and field mapping run only on subscription. flatMap then
 * passes the finished request to the provider's register call, whose result becomes the result of
 * the chain. A failure while building the request reaches the subscriber as an error on the
 * Single.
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

class ThaiRegisterUseCase @Inject constructor(
    private val t1pServiceProvider: T1PServiceProvider
) {
    /**
     * No nationality argument is taken, because the request always sends a fixed nationality.
     * citizenId and dateOfBirth are both required as non-null strings.
     */
    fun execute(
        requestId: String,
        language: String,
        firstName: String,
        lastName: String,
        citizenId: String,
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

            // nationality is always THA whatever the input, and citizenID carries the identity
            // while passportID and countryCodeISO2 stay null. consentFlag maps true to Y and false
            // to N, while email consent is always Y.
            RegisterRequest(
                requestId = requestId,
                name = registerFirstNameRequest,
                surname = registerLastNameRequest,
                citizenID = citizenId,
                passportID = null,
                nationality = "THA",
                dateOfBirth = dateOfBirth,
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
            // Each subscription rebuilds the request and sends it to register again.
            t1pServiceProvider.register(it)
        }
    }

    companion object
}

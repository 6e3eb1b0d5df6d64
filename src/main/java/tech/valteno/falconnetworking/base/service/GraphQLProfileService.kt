/*
 * Wraps an Apollo GraphQL client so that each profile, T1 and redeem operation becomes an RxJava
 * stream of app-level models. Every public method builds a generated query or mutation, sets
 * request headers (adding an Authorization header where one is passed in), runs the call through
 * Rx3Apollo and maps the ApolloResponse. If the response has errors, only the first one is used;
 * otherwise the nested data fragment becomes a Core model, or an empty-response error is thrown.
 * Three private converters read the error's customAttributes maps and share the companion's
 * code-to-key table. The two redeem calls differ by returning error details as a normal response
 * value.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.apollographql.apollo.request.RequestHeaders
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import tech.valteno.falconnetworking.core.mutation.ConnectT1ProfileMutation
import tech.valteno.falconnetworking.core.mutation.DeleteT1ProfileMutation
import tech.valteno.falconnetworking.core.mutation.LoginT1PassportMutation
import tech.valteno.falconnetworking.core.mutation.T1RedeemMutation
import tech.valteno.falconnetworking.core.mutation.T1RedeemVerifyMutation
import tech.valteno.falconnetworking.core.query.CheckEmailRegisteredQuery
import tech.valteno.falconnetworking.core.query.CustomerQuery
import tech.valteno.falconnetworking.core.query.GetT1CustomerProfileQuery
import tech.valteno.falconnetworking.core.query.GetT1RedeemProfileQuery
import tech.valteno.falconnetworking.core.type.ConsentType
import tech.valteno.falconnetworking.model.CoreCheckEmailRegistered
import tech.valteno.falconnetworking.model.CoreCustomer
import tech.valteno.falconnetworking.model.CoreT1CustomerProfile
import tech.valteno.falconnetworking.model.CoreT1Profile
import tech.valteno.falconnetworking.model.CoreT1RedeemProfile
import tech.valteno.falconnetworking.model.response.CoreT1RedeemErrorOptions
import tech.valteno.falconnetworking.model.response.CoreT1RedeemResponse
import tech.valteno.falconnetworking.model.response.CoreT1RedeemVerifyResponse

class GraphQLProfileService(
    private val apolloClient: ApolloClient,
) {

    /**
     * This is a getter, so every read builds a new Throwable with its own stack trace and the
     * fixed message error_empty_response.
     */
    private val emptyResponseError: Throwable
        get() = Throwable("error_empty_response")

    /**
     * Turns a GraphQL error into a Throwable whose message and cause message hold the same string.
     * When customAttributes has a response map, it reads body.code and body.message as strings. A
     * non-empty code found in errorMessages wins, then the server message, then an empty string.
     * Example: code "010203" gives access_token_invalid even if body.message is set, while an
     * unknown code falls back to body.message.
     */
    private fun toResponseError(error: Error): Throwable {
        return if (error.customAttributes.containsKey("response")) {
            val response = error.customAttributes["response"] as LinkedHashMap<*, *>?
            val body = response?.get("body") as LinkedHashMap<*, *>?
            val code = body?.get("code") as String?
            val message = body?.get("message") as String?
            val errorMessage = if (code.isNullOrEmpty()) null else errorMessages[code]
            // Wrapping the same text as the cause gives both message and cause.message that value,
            // the same shape the other converters produce.
            Throwable(
                errorMessage ?: message ?: "",
                Throwable(errorMessage ?: message ?: "")
            )
        } else {
            // Without a response entry, the error's own message fills both slots.
            Throwable(
                error.message,
                Throwable(error.message)
            )
        }
    }

    /**
     * Reads the options map of a redeem error into CoreT1RedeemErrorOptions for t1Redeem and
     * t1RedeemVerify. Numbers arrive as BigDecimal and are truncated by toInt(). Missing counts
     * become 0, and a missing code or message becomes an empty string.
     */
    private fun toRedeemErrorOptions(error: Error): CoreT1RedeemErrorOptions {
        return if (error.customAttributes.containsKey("options")) {
            // Timestamps are parsed with ISO_OFFSET_DATE_TIME, so they must carry a zone offset. A
            // missing timestamp becomes the current time rather than null, and a string in another
            // format throws DateTimeParseException out of the Rx map.
            val options = error.customAttributes["options"] as LinkedHashMap<*, *>?
            val numberFailedAttempt = options?.get("numberFailedAttempt") as BigDecimal?
            val maxFailedAttempt = options?.get("maxFailedAttempt") as BigDecimal?
            val availableInMinutes = options?.get("availableInMinutes") as BigDecimal?
            val lastFailedAttempt = options?.get("lastFailedAttempt") as String?
            val availableTime = options?.get("availableTime") as String?
            val code = options?.get("code") as String?
            val message = options?.get("message") as String?
            CoreT1RedeemErrorOptions(
                numberFailedAttempt = numberFailedAttempt?.toInt() ?: 0,
                maxFailedAttempt = maxFailedAttempt?.toInt() ?: 0,
                lastFailedAttempt = if (lastFailedAttempt == null) ZonedDateTime.now() else ZonedDateTime.parse(lastFailedAttempt, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                availableTime = if (availableTime == null) ZonedDateTime.now() else ZonedDateTime.parse(availableTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                availableInMinutes = availableInMinutes?.toInt() ?: 0,
                code = code ?: "",
                message = message ?: "",
            )
        } else {
            // Throwing here instead of returning means a redeem error without options ends the
            // stream with an error built by toResponseError.
            throw toResponseError(error)
        }
    }

    /**
     * Builds the Throwable used by most non-redeem calls. Only errors with a response attribute
     * take the detailed path, and the extensions attribute is read only inside that path.
     */
    private fun toExtendedError(error: Error): Throwable {
        // Every branch below assigns this before the return, so the read at the end never hits an
        // uninitialized lateinit.
        lateinit var errorThrowable: Throwable
        if (error.customAttributes.containsKey("response")) {
            val extensions = error.customAttributes["extensions"] as LinkedHashMap<*, *>?
            val response = error.customAttributes["response"] as LinkedHashMap<*, *>?
            val body = response?.get("body") as LinkedHashMap<*, *>?
            val errorHashMap = body?.get("error")
            // This line expects the code as a number, unlike toResponseError, which reads it as a
            // string. Example: a numeric 010205 becomes BigDecimal 10205 and then the string
            // "10205", which maps to access_token_expired.
            val code = (body?.get("code") as BigDecimal?)?.toString()
            // The body's error entry supplies the name, description and email fields read below.
            val args = errorHashMap as LinkedHashMap<*, *>?
            val errorName = args?.get("name") as String?
            val errorDescription = args?.get("description") as String?
            val errorEmail = args?.get("email") as String?
            val extensionsCode = extensions?.get("code") as String?

            if (code.isNullOrEmpty()) {
                // First available detail wins: email, name, extensions code, description, then the raw message
                val errorValue = errorEmail ?: errorName ?: extensionsCode ?: errorDescription ?: error.message
                // With no code, the outer message is the first non-null detail, and the cause
                // holds the error name or the extensions code. That cause message can be null.
                // Example: an error entry with only a description and no extensions code gives
                // message = description and a cause with a null message.
                errorThrowable = Throwable(
                    errorValue,
                    Throwable(errorName ?: extensionsCode)
                )
            } else {
                // With a code, the outer message stays the raw GraphQL message and the mapped key
                // goes into the cause. An unmapped code falls back to the error name, then to the
                // extensions code. Example: code 20007 puts unsupported_preactivated in the cause
                // message.
                val errorMessage = errorMessages[code]
                errorThrowable = Throwable(
                    error.message,
                    Throwable(
                        errorMessage ?: errorName ?: extensionsCode
                    )
                )
            }
        } else {
            // Errors without a response attribute carry the GraphQL message as both message and
            // cause message.
            errorThrowable = Throwable(
                error.message,
                Throwable(error.message)
            )
        }
        return errorThrowable
    }

    /**
     * Asks whether an email is registered and sends no Authorization header. NETWORK_ONLY skips
     * the Apollo cache. The result stays an Observable, so it emits one mapped item for each
     * response Apollo delivers.
     */
    fun checkEmailRegistered(
        email: String
    ): Observable<CoreCheckEmailRegistered> {
        val checkEmailRegistered = CheckEmailRegisteredQuery(email)
        return Rx3Apollo.from(
            apolloClient.query(checkEmailRegistered)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .requestHeaders(
                    RequestHeaders.builder()
                        .build()
                )
                .build()
        ).map { apolloResponse ->
            if (apolloResponse.hasErrors()) throw apolloResponse.errors
                ?.firstOrNull()
                ?.let { toExtendedError(it) }
                ?: emptyResponseError
            // A null at any step of the data, field or fragment chain ends the stream with the
            // empty-response error.
            apolloResponse.data
                ?.v2CheckEmailRegistered
                ?.fragments
                ?.checkEmailRegisteredResponse
                ?.let { result ->
                    CoreCheckEmailRegistered.fromCheckEmailRegisteredResponse(result)
                } ?: throw emptyResponseError
        }
    }

    /**
     * Sends the T1 token with the caller's authorization header. Mutations set no response
     * fetcher. singleOrError turns the Apollo Observable into a Single, which fails if Apollo
     * emits no response or more than one.
     */
    fun connectT1Profile(
        t1Token: String,
        authorization: String,
    ): Single<CoreT1Profile> {
        val connectT1Profile = ConnectT1ProfileMutation(
            t1Token = t1Token
        )
        return Rx3Apollo.from(
            apolloClient.mutate(connectT1Profile)
                .toBuilder()
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("Authorization", authorization)
                        .build()
                )
                .build()
        ).singleOrError()
            .map { apolloResponse ->
                if (apolloResponse.hasErrors()) throw apolloResponse.errors
                    ?.firstOrNull()
                    ?.let { toExtendedError(it) }
                    ?: emptyResponseError
                apolloResponse.data
                    ?.v2ConnectT1Profile
                    ?.fragments
                    ?.t1ProfileData
                    ?.let { result ->
                        CoreT1Profile.fromT1ProfileData(result)
                    } ?: throw emptyResponseError
            }
    }

    /**
     * Emits the server's isSuccess flag. A null flag is treated as an empty response, not as
     * false.
     */
    fun deleteT1Profile(
        authorization: String,
    ): Single<Boolean> {
        val deleteT1Profile = DeleteT1ProfileMutation()
        return Rx3Apollo.from(
            apolloClient.mutate(deleteT1Profile)
                .toBuilder()
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("Authorization", authorization)
                        .build()
                )
                .build()
        ).singleOrError()
            .map { apolloResponse ->
                if (apolloResponse.hasErrors()) throw apolloResponse.errors
                    ?.firstOrNull()
                    ?.let { toExtendedError(it) }
                    ?: emptyResponseError
                apolloResponse.data
                    ?.v2DeleteT1Profile
                    ?.fragments
                    ?.t1DeleteProfileResponse
                    ?.isSuccess
                    ?: throw emptyResponseError
            }
    }

    /**
     * Fetches the customer for the authorization header straight from the network, with errors
     * converted by toExtendedError.
     */
    fun getCustomerProfile(
        authorization: String,
    ): Observable<CoreCustomer> {
        val customerQuery = CustomerQuery()
        return Rx3Apollo.from(
            apolloClient.query(customerQuery)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("Authorization", authorization)
                        .build()
                )
                .build()
        ).map { apolloResponse ->
            if (apolloResponse.hasErrors()) throw apolloResponse.errors
                ?.firstOrNull()
                ?.let { toExtendedError(it) }
                ?: emptyResponseError
            apolloResponse.data
                ?.v2Customer
                ?.fragments
                ?.customer
                ?.let { result ->
                    CoreCustomer.fromCustomer(result)
                } ?: throw emptyResponseError
        }
    }

    /**
     * t1Token defaults to null and is wrapped in Input.optional, so the query can be built with
     * only the authorization header.
     */
    fun getT1CustomerProfile(
        t1Token: String? = null,
        authorization: String,
    ): Observable<CoreT1CustomerProfile> {
        val getT1CustomerProfile = GetT1CustomerProfileQuery(
            t1Token = Input.optional(t1Token)
        )
        return Rx3Apollo.from(
            apolloClient.query(getT1CustomerProfile)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("Authorization", authorization)
                        .build()
                )
                .build()
        ).map { apolloResponse ->
            if (apolloResponse.hasErrors()) throw apolloResponse.errors
                ?.firstOrNull()
                ?.let { toExtendedError(it) }
                ?: emptyResponseError
            apolloResponse.data
                ?.v2GetT1CustomerProfile
                ?.fragments
                ?.getT1ProfileResponse
                ?.let { result ->
                    CoreT1CustomerProfile.fromGetT1ProfileResponse(result)
                } ?: throw emptyResponseError
        }
    }

    /**
     * Unlike the other reads, errors here go through toResponseError. Body codes are therefore
     * read as strings, and the mapped key becomes the outer message rather than only the cause.
     * The token variable is required and defaults to an empty string, while cartId and guestId are
     * optional inputs.
     */
    fun getT1RedeemProfile(
        authorization: String,
        t1Token: String = "",
        cartId: Int? = null,
        guestId: String? = null,
    ): Observable<CoreT1RedeemProfile> {
        val getT1RedeemProfileQuery = GetT1RedeemProfileQuery(
            token = t1Token,
            cartId = Input.optional(cartId),
            guestId = Input.optional(guestId)
        )
        return Rx3Apollo.from(
            apolloClient.query(getT1RedeemProfileQuery)
                .toBuilder()
                .responseFetcher(ApolloResponseFetchers.NETWORK_ONLY)
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("Authorization", authorization)
                        .build()
                )
                .build()
        ).map { apolloResponse ->
            if (apolloResponse.hasErrors()) throw apolloResponse.errors
                ?.firstOrNull()
                ?.let { toResponseError(it) }
                ?: emptyResponseError
            apolloResponse.data
                ?.v2T1RedeemProfile
                ?.fragments
                ?.t1RedeemProfile
                ?.let { result ->
                    CoreT1RedeemProfile.fromT1RedeemProfile(result)
                } ?: throw emptyResponseError
        }
    }

    /**
     * Emits the mdcToken string from the login response and sends no Authorization header. email,
     * password and isReplaceT1Number pass through unchanged as optional inputs.
     */
    fun loginT1Passport(
        t1Token: String,
        email: String? = null,
        password: String? = null,
        isConsentChecked: Boolean? = null,
        isReplaceT1Number: Boolean? = null,
    ): Single<String> {
        // Consent rules: a null isConsentChecked leaves consents null, false sends [PRIVACY], and
        // true sends [PRIVACY, MARKETING], with PRIVACY always first.
        var consents: ArrayList<ConsentType>? = null
        var consentOptions: ArrayList<ConsentType>? = null
        // consentOptions is a var captured by the lambda, so it is read with ?. even right after
        // assignment; consents then takes the same list.
        isConsentChecked?.let {
            consentOptions = arrayListOf(
                tech.valteno.falconnetworking.core.type.ConsentType.PRIVACY
            )
            if (it) consentOptions?.add(tech.valteno.falconnetworking.core.type.ConsentType.MARKETING)
            consents = consentOptions
        }

        val loginT1Passport = LoginT1PassportMutation(
            t1Token = t1Token,
            email = Input.optional(email),
            password = Input.optional(password),
            acceptConsents = Input.optional(consents),
            isReplaceT1Number = Input.optional(isReplaceT1Number)
        )
        return Rx3Apollo.from(
            apolloClient.mutate(loginT1Passport)
                .toBuilder()
                .requestHeaders(
                    RequestHeaders.builder()
                        .build()
                )
                .build()
        ).singleOrError()
            .map { apolloResponse ->
                if (apolloResponse.hasErrors()) throw apolloResponse.errors
                    ?.firstOrNull()
                    ?.let { toExtendedError(it) }
                    ?: emptyResponseError
                // A null mdcToken, or any missing step before it, ends the Single with the
                // empty-response error.
                apolloResponse.data
                    ?.v2LoginT1Passport
                    ?.fragments
                    ?.loginT1PassportResponse
                    ?.mdcToken
                    ?: throw emptyResponseError
            }
    }

    /**
     * Server errors that carry an options map become a normal CoreT1RedeemResponse built by
     * fromT1RedeemError, so subscribers get attempt counts and availability as data. Other errors
     * end the stream. The Single is converted back to an Observable to match the return type.
     */
    fun t1Redeem(
        authorization: String,
        token: String = "",
        points: Int = 0,
        guestId: String = "",
    ): Observable<CoreT1RedeemResponse> {
        val t1RedeemMutation = T1RedeemMutation(
            token = token,
            points = points,
            guestId = guestId
        )
        return Rx3Apollo.from(
            apolloClient.mutate(t1RedeemMutation)
                .toBuilder()
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("Authorization", authorization)
                        .build()
                )
                .build()
        ).singleOrError()
            .map { apolloResponse ->
                if (apolloResponse.hasErrors()) {
                    // Only the first error is inspected. If the list is null or empty despite
                    // hasErrors, the empty-response error is thrown.
                    val rawError = apolloResponse.errors?.firstOrNull()
                    // return@map leaves only the lambda, making the error-derived response the
                    // mapped value and skipping the data path below.
                    return@map rawError?.let {
                        CoreT1RedeemResponse.fromT1RedeemError(
                            toRedeemErrorOptions(it)
                        )
                    } ?: throw emptyResponseError
                }

                apolloResponse.data
                    ?.v2T1Redeem
                    ?.fragments
                    ?.t1RedeemResponse
                    ?.let { result ->
                        CoreT1RedeemResponse.fromT1RedeemResponse(result)
                    } ?: throw emptyResponseError
            }.toObservable()
    }

    /**
     * Sends value and requestId, the latter as the requestID variable, together with the points
     * and guest values. Errors follow the same rule as t1Redeem: an options map yields a
     * CoreT1RedeemVerifyResponse from fromT1RedeemError, and anything else fails the stream.
     */
    fun t1RedeemVerify(
        authorization: String,
        token: String = "",
        value: String = "",
        requestId: String = "",
        points: Int = 0,
        guestId: String = "",
    ): Observable<CoreT1RedeemVerifyResponse> {
        val t1RedeemVerifyMutation = T1RedeemVerifyMutation(
            token = token,
            value = value,
            requestID = requestId,
            points = points,
            guestId = guestId
        )
        return Rx3Apollo.from(
            apolloClient.mutate(t1RedeemVerifyMutation)
                .toBuilder()
                .requestHeaders(
                    RequestHeaders.builder()
                        .addHeader("Authorization", authorization)
                        .build()
                )
                .build()
        ).singleOrError()
            .map { apolloResponse ->
                if (apolloResponse.hasErrors()) {
                    val rawError = apolloResponse.errors?.firstOrNull()
                    return@map rawError?.let {
                        CoreT1RedeemVerifyResponse.fromT1RedeemError(
                            toRedeemErrorOptions(it)
                        )
                    } ?: throw emptyResponseError
                }

                apolloResponse.data
                    ?.v2T1RedeemVerify
                    ?.fragments
                    ?.t1RedeemVerifyResponse
                    ?.let { result ->
                        CoreT1RedeemVerifyResponse.fromT1RedeemVerifyResponse(result)
                    } ?: throw emptyResponseError
            }.toObservable()
    }

    /**
     * errorMessages is consulted by toResponseError and toExtendedError only when a body code is
     * present. toExtendedError stringifies a numeric code, which drops a leading zero, while
     * toResponseError uses the string as sent, and the table covers both forms. Example: "010205"
     * and "10205" both give access_token_expired, while 980009 has one entry since it has no
     * leading zero. An unlisted code returns null and falls through to the other details.
     */
    companion object {
        // Backend error codes mapped to message keys
        private val errorMessages: HashMap<String, String> = hashMapOf(
            Pair("010205", "access_token_expired"),
            Pair("10205", "access_token_expired"),
            Pair("010203", "access_token_invalid"),
            Pair("10203", "access_token_invalid"),
            Pair("980009", "refresh_token_invalid"),
            Pair("020007", "unsupported_preactivated"),
            Pair("20007", "unsupported_preactivated"),
        )
    }
}

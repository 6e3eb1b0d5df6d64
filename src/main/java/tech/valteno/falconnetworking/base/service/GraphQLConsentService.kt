/*
 * Sends a data-sharing consent mutation through Apollo in one of two ways and reduces the reply to
 * a boolean status. A guest call sends contact details and no customer id. A signed-in call sends
 * only the customer id and attaches an Authorization header. Both wrap the call with Rx3Apollo and
 * take exactly one response. GraphQL errors fail the Single, and a missing status becomes false.
 */
package tech.valteno.falconnetworking.base.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.request.RequestHeaders
import com.apollographql.apollo.rx3.Rx3Apollo
import io.reactivex.rxjava3.core.Single
import tech.valteno.falconnetworking.core.mutation.ConsentSubscribeMutation

class GraphQLConsentService(private val apolloClient: ApolloClient) {

    /**
     * customerId is left absent, so the field is omitted from the request rather than sent as
     * null; the four contact strings are non-null here, so they are always sent.
     */
    fun guestSubscribeDataSharingConsent(
        firstName: String,
        lastName: String,
        email: String,
        phoneNo: String,
        status: Boolean
    ): Single<Boolean> {

        return apolloClient.mutate(
            ConsentSubscribeMutation(
                customerId = Input.absent(),
                firstName = Input.optional(firstName),
                lastName = Input.optional(lastName),
                email = Input.optional(email),
                phoneNo = Input.optional(phoneNo),
                status = status
            )
        )
            .toBuilder()
            .build()
            .let { Rx3Apollo.from(it) }
            .singleOrError()
            .map {
                // Any GraphQL error fails the Single, even if data also came back; messages are
                // joined with ", ", so errors "a" and "b" give "a, b", and a null list gives an
                // empty message.
                if (it.hasErrors()) {
                    throw Throwable(message = it.errors?.joinToString { error -> error.message } ?: "")
                }
                // A null at any step of data, v2ConsentSubscribe or status yields false, so false
                // can mean either a refused consent or an empty reply.
                it.data?.v2ConsentSubscribe?.status ?: false
            }

    }

    /**
     * The authorization string is placed in the header exactly as passed, with no prefix added.
     */
    fun userSubscribeDataSharingConsent(authorization: String, customerId: String, status: Boolean): Single<Boolean> {
        return apolloClient.mutate(
            ConsentSubscribeMutation(
                customerId = Input.optional(customerId),
                firstName = Input.absent(),
                lastName = Input.absent(),
                email = Input.absent(),
                phoneNo = Input.absent(),
                status = status
            )
        )
            .toBuilder()
            .requestHeaders(
                RequestHeaders.builder()
                    .addHeader(
                        "Authorization",
                        authorization
                    )
                    .build()
            )
            .build()
            .let { Rx3Apollo.from(it) }
            .singleOrError()
            .map {
                if (it.hasErrors()) {
                    throw Throwable(message = it.errors?.joinToString { error -> error.message } ?: "")
                }
                // Same fallback as the guest path: an absent status reads as false, not as an
                // error.
                it.data?.v2ConsentSubscribe?.status ?: false
            }
    }

    companion object
}

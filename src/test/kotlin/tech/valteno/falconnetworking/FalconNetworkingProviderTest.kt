/*
 * Sends one profile query through FalconNetworkingProvider to a MockWebServer and checks the
 * request it builds. That request must be a GET to the GraphQL path, with the operation name, the
 * persisted query id in extensions and the store header. The test also checks the model the JSON
 * response is mapped to.
 */
package tech.valteno.falconnetworking

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import tech.valteno.falconnetworking.core.query.CheckEmailRegisteredQuery
import tech.valteno.falconnetworking.model.CoreCheckEmailRegistered

class FalconNetworkingProviderTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun checkEmailRegisteredGoesAsPersistedGetAndReturnsTheMappedModel() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"v2CheckEmailRegistered":{"__typename":"V2CheckEmailRegistered",
                   "email":"a@b.c","hasMdcProfile":true}}}"""
            )
        )
        val provider = FalconNetworkingProvider(server.url("/graphql").toString(), emptyList())
        // The store code set on the header provider must come out as the request's store header.
        provider.falconHeaderProvider.storeCode = "th"

        // blockingFirst waits for the first emission, so the request has been sent and answered
        // before takeRequest reads it.
        val result = provider.getGraphQLProfileService().checkEmailRegistered("a@b.c").blockingFirst()

        val request = server.takeRequest()
        val url = request.requestUrl!!
        assertEquals("GET", request.method)
        assertEquals("/graphql", url.encodedPath)
        assertEquals("checkEmailRegistered", url.queryParameter("operationName"))
        assertTrue(url.queryParameter("extensions")!!.contains(CheckEmailRegisteredQuery.OPERATION_ID))
        // The first try of an automatic persisted query carries the hash alone.
        assertNull(url.queryParameter("query"))
        assertEquals("th", request.getHeader("store"))
        assertEquals(CoreCheckEmailRegistered(email = "a@b.c", hasMdcProfile = true), result)
    }
}

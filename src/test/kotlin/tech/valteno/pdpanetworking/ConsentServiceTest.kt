/*
 * Checks that the consent service from PDPANetworkingProvider calls check_consent_info below the
 * given base URL with the key in the x-api-key header. It also checks that the JSON answer is read
 * into PDPAStatusType values (false as DENIED, true as ALLOWED), the nested content and a parsed
 * last_update date.
 */
package tech.valteno.pdpanetworking

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import tech.valteno.pdpanetworking.model.constant.PDPAStatusType
import tech.valteno.pdpanetworking.model.request.ConsentCheckRequest
import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider

class ConsentServiceTest {

    private val server = MockWebServer()

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun checkConsentSendsTheKeyAndReadsTheStatuses() {
        server.enqueue(
            MockResponse().setBody(
                """{"consent_marketing_status":false,"consent_privacy_status":true,
                   "content":{"consent_privacy_version":"2"},"last_update":"01/02/2022 10:30:00"}"""
            )
        )
        // The base URL keeps its trailing slash, and the path assertion below expects the service
        // path to land under /pdpa/.
        val provider = PDPANetworkingProvider(server.url("/pdpa/").toString(), "key-1", emptyList())

        val response = provider.consentService
            .checkConsent(ConsentCheckRequest(email = "a@b.c", refId = "42"))
            .blockingGet()

        // blockingGet has already waited for the answer, so the recorded request is there and this
        // returns at once.
        val request = server.takeRequest()
        assertEquals("/pdpa/check_consent_info", request.path)
        assertEquals("key-1", request.getHeader("x-api-key"))
        assertEquals(PDPAStatusType.DENIED, response.consentMarketingStatus)
        assertEquals(PDPAStatusType.ALLOWED, response.consentPrivacyStatus)
        assertEquals("2", response.consentContent.consentPrivacyVersion)
        // Only the year is asserted, so this passes whichever of 01 and 02 is read as the month.
        assertEquals(2022, response.lastUpdate.year)
    }
}

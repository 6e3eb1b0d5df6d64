/*
 * Runs a saved-card payment through PaymentNetworking against one MockWebServer whose dispatcher
 * answers by path. The token call returns tokens built from the request's own ids. The transaction
 * call records its body and answers 2000, and the status call reports a decline. The test checks
 * that the result is Failed, carrying the status's reason and the transaction's code, and that the
 * recorded transaction held the card token and the CVV.
 */
package tech.valteno.paymentnetworking

import android.app.Application
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder
import com.garrovo.pgw.sdk.android.core.PGWSDKProvider
import com.garrovo.pgw.sdk.android.core.c
import com.garrovo.pgw.sdk.android.enums.APIEnvironment
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StubBackend
import tech.valteno.paymentnetworking.model.PaymentCreditCardResult

/**
 * A saved-card payment through PaymentNetworking and the PGW SDK stand-in, against a local server
 * standing in for the payment service and the gateway: token, transaction "2000" (in process),
 * then the order's status, which PaymentStatusMapper turns into the result. The SDK reads the
 * device through Android, so this runs under Robolectric, with a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedCardPaymentTest {

    private val server = MockWebServer()
    /**
     * Bodies the transaction endpoint receives, in arrival order; the test expects exactly one.
     */
    private val transactionBodies = mutableListOf<JSONObject>()

    /**
     * Trampoline schedulers run each task on the calling thread. The whole Rx chain therefore
     * finishes inside blockingGet, and the recorded bodies are complete when the asserts run.
     */
    private val trampoline = object : PaymentSchedulersFacade {
        override val io: Scheduler = Schedulers.trampoline()
        override val ui: Scheduler = Schedulers.trampoline()
        override val computation: Scheduler = Schedulers.trampoline()
        override val single: Scheduler = Schedulers.trampoline()
    }

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // Any path not listed gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/payment/payment/token/v4" -> {
                    val body = JSONObject(request.body.readUtf8())
                    // The tokens echo the request's orderEntityId and cardId. The values 1001 and
                    // card-7 give token-for-1001 and card-token-card-7, which the last asserts
                    // look for in the transaction.
                    json("""{"isSuccess":true,"paymentInformation":{"merchantId":"merchant-1",""" +
                        """"paymentToken":"token-for-${body.getString("orderEntityId")}","cardToken":"card-token-${body.getString("cardId")}"}}""")
                }
                "/pgw/proceedTransaction" -> {
                    val body = JSONObject(request.body.readUtf8())
                    transactionBodies += body
                    json("""{"responseCode":"2000","responseDescription":"Transaction is in process","data":"txn-${body.getString("paymentToken")}"}""")
                }
                "/payment/payment/status/000001001/store-credit-card" ->
                    json("""{"isSuccess":false,"failReason2C2P":"Declined by issuer"}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        System.setProperty(StubBackend.PROPERTY, server.url("/").toString())
    }

    @After
    fun tearDown() {
        // The property is cleared before shutdown so no later test reads this server's URL.
        System.clearProperty(StubBackend.PROPERTY)
        server.shutdown()
    }

    @Test
    fun savedCardPaymentInProcessIsSettledByThePaymentStatus() {
        c.b(PGWSDKParamsBuilder(RuntimeEnvironment.getApplication(), APIEnvironment.Sandbox).build())
        val paymentNetworking = PaymentNetworking(
            endpoint = server.url("/payment/").toString(),
            paymentStoreKeyCreditCard = "store-credit-card",
            paymentStoreKeyInstallment = "store-installment",
            paymentStoreKeyDolfin = "store-dolfin",
            moshi = Moshi.Builder().build(),
            interceptors = emptyList(),
            paymentSchedulersFacade = trampoline
        )
        // The SDK field is set before execute, so the use case runs with PGWSDKProvider's
        // instance.
        paymentNetworking.paymentSDKProvider.pgwSDK = PGWSDKProvider.getInstance()

        val result = paymentNetworking.cardPaymentProvider.performAndRetrieveSaveCardPaymentUseCase.execute(
            cardId = "card-7",
            expiryMonth = 12,
            expiryYear = 2030,
            orderEntityId = "1001",
            incrementId = "000001001",
            cvv = "123",
            email = "buyer@example.com"
        ).blockingGet()

        // The classes are compared exactly, so a subclass of Failed would not pass. The cast then
        // gives access to throwable and responseCode.
        assertEquals(PaymentCreditCardResult.Failed::class.java, result.javaClass)
        result as PaymentCreditCardResult.Failed
        assertEquals("Declined by issuer", result.throwable.message)
        // The message comes from the status call while the code is the transaction's 2000, so
        // Failed carries data from both responses.
        assertEquals("2000", result.responseCode)
        val payment = transactionBodies.single().getJSONObject("payment")
        assertEquals("card-token-card-7", payment.getString("cardToken"))
        assertEquals("123", payment.getString("securityCode"))
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}

/*
 * Checks that PaymentApi, given a PaymentService pointed at a LocalJsonServer, reads the
 * initPayment answer and sends each argument under its own query key. A fresh server is started
 * before each test and stopped after it.
 */
package nic.hp.hptdc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import nic.hp.hptdc.data.dto.payment.PaymentIdResponse;
import nic.hp.hptdc.data.remote.PaymentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentApiTest {

    private LocalJsonServer server;
    private PaymentApi api;

    @Before
    public void setUp() throws Exception {
        server = new LocalJsonServer();
        // The trailing '/' in the base path keeps the service's endpoint paths under
        // /api/payment/.
        api = new PaymentApi(server.service("/api/payment/", PaymentService.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void paymentIdIsReadAndCustomerFieldsReachTheirKeys() {
        // The key is the last path segment the service calls, so this body answers only that
        // endpoint.
        server.answers.put("initPayment", "{\"success\": true, \"id\": \"PAY-900001\"}");

        // Called as CheckoutPresenter calls it: (holdId, total, email, name, mobile).
        PaymentIdResponse response = api.getPaymentId(900001, 3450.5, "a@b.c", "A B", "9876543210")
                .toBlocking().single();

        // toBlocking().single() waits for exactly one emitted response, so no answer or a second
        // one would fail the test here.
        assertTrue(response.isSuccess());
        assertEquals("PAY-900001", response.getId());
        Map<String, String> query = server.queries.get("initPayment");
        assertEquals("900001", query.get("order_id"));
        // The double 3450.5 reaches the query as the text "3450.5"; pg is checked as well although
        // none of the arguments carries it.
        assertEquals("3450.5", query.get("amount"));
        assertEquals("a@b.c", query.get("customerEmail"));
        assertEquals("A B", query.get("customerName"));
        assertEquals("9876543210", query.get("mobile"));
        assertEquals("payu", query.get("pg"));
    }
}

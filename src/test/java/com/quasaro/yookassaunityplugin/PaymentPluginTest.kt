/*
 * Tests PaymentPlugin end to end through the stubs, reading its replies from what UnityPlayer
 * prints.
 */
package com.quasaro.yookassaunityplugin

import java.io.*
import kotlin.test.*
import kotlinx.serialization.SerializationException
import ru.evtatia.sdk.kassa.payments.Checkout

class PaymentPluginTest {
    /**
     * Reads the named request file under stubs/requests, swaps System.out for a buffer during the
     * call and returns the trimmed printed line.
     */
    private fun answer(call: (String) -> Unit, request: String): String {
        val console = System.out
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out))
        call(File("stubs/requests/$request.json").readText())
        System.setOut(console)
        return out.toString().trim()
    }

    @Test
    fun tokenize() {
        val unpaid = """Shop.OnToken({"token":null,"paymentMethodType":null})"""
        assertEquals(unpaid, answer(PaymentPlugin::tokenize, "tokenize"))
        // Checkout's fields are shared global state, so each unpaid check must run before its
        // field is set.
        Checkout.token = "t1"
        assertEquals("""Shop.OnToken({"token":"t1","paymentMethodType":"SBP"})""", answer(PaymentPlugin::tokenize, "tokenize"))
    }

    @Test
    fun confirm() {
        assertEquals("Shop.OnConfirm()", answer(PaymentPlugin::confirm, "confirm"))
        Checkout.confirmed = true
        assertEquals("Shop.OnConfirm(pay-1)", answer(PaymentPlugin::confirm, "confirm"))
        // A request missing required fields makes decoding throw before Checkout is reached.
        assertFailsWith<SerializationException> { PaymentPlugin.confirm("""{"paymentId":"pay-1"}""") }
    }
}

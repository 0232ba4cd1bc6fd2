// Stand-in for the payment SDK's checkout, a billing service that can't run here. It answers unpaid
// (tokenize null, confirm false) unless a test's own call sets token or confirmed.
package ru.evtatia.sdk.kassa.payments

import java.math.BigDecimal
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

object Checkout {
    var token: String? = null
    var confirmed = false

    fun tokenize(
        clientApplicationKey: String, shopId: String, price: BigDecimal, currency: String, title: String,
        paymentMethodTypes: Set<PaymentMethodType>,
    ) = token?.let { it to paymentMethodTypes.first() }

    fun confirm(url: String, paymentMethodType: PaymentMethodType, clientApplicationKey: String, shopId: String) =
        confirmed
}

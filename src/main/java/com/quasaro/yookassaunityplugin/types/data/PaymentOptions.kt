/*
 * Carries the set of payment method types that tokenize passes unchanged to Checkout.
 */
package com.quasaro.yookassaunityplugin.types.data

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

@Serializable
data class PaymentOptions(
    var paymentMethodTypes: Set<PaymentMethodType>,
)

/*
 * Serializable pair of a token and a PaymentMethodType, both nullable, so either may be absent.
 */
package com.quasaro.yookassaunityplugin.types.data

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

@Serializable
data class TokenizationResult(
    var token: String?,
    var paymentMethodType: PaymentMethodType?,
)

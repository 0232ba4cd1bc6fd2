/*
 * Holds the key and shop id that both tokenize and confirm pass to Checkout.
 */
package com.quasaro.yookassaunityplugin.types.data

import kotlinx.serialization.Serializable

@Serializable
data class PaymentAuth(
    var clientApplicationKey: String,
    var shopId: String,
)

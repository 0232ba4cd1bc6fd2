/*
 * Describes the purchased item whose title, exact decimal price and currency tokenize passes to
 * Checkout.
 */
package com.quasaro.yookassaunityplugin.types.data

import com.quasaro.yookassaunityplugin.types.misc.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class IapBundle(
    var title: String,
    @Serializable(with = BigDecimalSerializer::class)
    var price: BigDecimal,
    var currency: String,
)

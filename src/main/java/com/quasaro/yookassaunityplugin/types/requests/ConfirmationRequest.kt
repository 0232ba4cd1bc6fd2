/*
 * Groups the payment authorization, payment identifier, confirmation URL, payment method type,
 * response settings and bundle into one serializable request whose properties stay mutable after
 * construction.
 */
package com.quasaro.yookassaunityplugin.types.requests

import com.quasaro.yookassaunityplugin.types.data.IapBundle
import com.quasaro.yookassaunityplugin.types.data.PaymentAuth
import com.quasaro.yookassaunityplugin.types.data.ResponseConfig
import kotlinx.serialization.Serializable
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

@Serializable
data class ConfirmationRequest(
    var authData: PaymentAuth,
    var paymentId: String,
    var responseConfig: ResponseConfig,
    var confirmationUrl: String,
    var paymentMethodType: PaymentMethodType,
    var bundle: IapBundle
)

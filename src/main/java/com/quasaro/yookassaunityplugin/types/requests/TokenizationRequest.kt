/*
 * Serializable request payload that groups the payment auth data, the purchase bundle, the
 * response settings and the payment options into one object.
 */
package com.quasaro.yookassaunityplugin.types.requests

import com.quasaro.yookassaunityplugin.types.data.IapBundle
import com.quasaro.yookassaunityplugin.types.data.PaymentAuth
import com.quasaro.yookassaunityplugin.types.data.PaymentOptions
import com.quasaro.yookassaunityplugin.types.data.ResponseConfig
import kotlinx.serialization.Serializable

@Serializable data class TokenizationRequest(
    var authData: PaymentAuth,
    var bundle: IapBundle,
    var responseConfig: ResponseConfig,
    var options: PaymentOptions
)

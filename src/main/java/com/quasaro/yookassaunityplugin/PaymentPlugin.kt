/*
 * Bridges the game and the payment SDK: each entry point decodes a JSON request, passes its fields
 * to Checkout and reports the outcome as a Unity message.
 */
package com.quasaro.yookassaunityplugin

import com.quasaro.yookassaunityplugin.types.data.ResponseConfig
import com.quasaro.yookassaunityplugin.types.data.TokenizationResult
import com.quasaro.yookassaunityplugin.types.requests.ConfirmationRequest
import com.quasaro.yookassaunityplugin.types.requests.TokenizationRequest
import com.unity3d.player.UnityPlayer
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.kassa.payments.Checkout

/**
 * What the game calls; it answers the object and method that the request's responseConfig names.
 */
object PaymentPlugin {
    /**
     * JvmStatic lets Java callers invoke this as a static method; invalid or incomplete JSON
     * throws from decoding before Checkout or send runs.
     */
    @JvmStatic
    fun tokenize(requestJson: String) = with(Json.decodeFromString<TokenizationRequest>(requestJson)) {
        val paid = Checkout.tokenize(
            authData.clientApplicationKey, authData.shopId, bundle.price, bundle.currency, bundle.title,
            options.paymentMethodTypes,
        )
        // A null result from Checkout.tokenize sends a reply whose token and paymentMethodType are
        // both null.
        send(responseConfig, Json.encodeToString(TokenizationResult(paid?.first, paid?.second)))
    }

    @JvmStatic
    fun confirm(requestJson: String) = with(Json.decodeFromString<ConfirmationRequest>(requestJson)) {
        val confirmed = Checkout.confirm(confirmationUrl, paymentMethodType, authData.clientApplicationKey, authData.shopId)
        // The callback receives the payment id on success and an empty string otherwise.
        send(responseConfig, if (confirmed) paymentId else "")
    }

    private fun send(config: ResponseConfig, message: String) =
        UnityPlayer.UnitySendMessage(config.callbackObjectName, config.callbackMethodName, message)
}

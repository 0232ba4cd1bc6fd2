/*
 * Error saying the request is still processing, with an optional retry delay.
 */
package ru.evtatia.sdk.auth.api.model

data class ErrorProcessingRequest(val retryAfter: Int?) : ErrorData()

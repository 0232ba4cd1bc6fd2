/*
 * Sealed root of API error payloads; toFailure wraps any of them in ApiMethodFailure.
 */
package ru.evtatia.sdk.auth.api.model

sealed class ErrorData

fun ErrorData.toFailure(): Failure = ApiMethodFailure(this)

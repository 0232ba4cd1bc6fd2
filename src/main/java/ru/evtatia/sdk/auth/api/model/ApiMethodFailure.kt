/*
 * Wraps ErrorData in a throwable Failure, as toFailure builds it.
 */
package ru.evtatia.sdk.auth.api.model

data class ApiMethodFailure(val error: ErrorData) : Failure()

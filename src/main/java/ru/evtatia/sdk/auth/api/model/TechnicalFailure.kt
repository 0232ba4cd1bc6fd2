/*
 * Failure carrying no error data; it compares by identity, not by value.
 */
package ru.evtatia.sdk.auth.api.model

class TechnicalFailure : Failure()

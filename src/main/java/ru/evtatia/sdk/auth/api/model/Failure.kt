/*
 * Base of failures; extending Exception lets them go into Result.failure or be thrown.
 */
package ru.evtatia.sdk.auth.api.model

open class Failure : Exception()

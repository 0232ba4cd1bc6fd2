/*
 * Identifies an enrollment process by id; data-class equality compares ids.
 */
package ru.evtatia.sdk.auth.api.model

data class Process(val id: String)

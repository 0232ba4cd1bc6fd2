/*
 * Sealed root of accept-terms answers, so when-expressions over it can be exhaustive.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

sealed class EnrollmentAcceptTermsResponse

/*
 * Successful accept-terms answer carrying the enrolled Process.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.model.Process

data class EnrollmentAcceptTermsSuccessResponse(val process: Process) : EnrollmentAcceptTermsResponse()

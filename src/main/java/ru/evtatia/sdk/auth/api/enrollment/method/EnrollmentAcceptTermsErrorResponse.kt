/*
 * Error answer from accept-terms, carrying ErrorData such as ErrorProcessingRequest.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import ru.evtatia.sdk.auth.api.model.ErrorData

data class EnrollmentAcceptTermsErrorResponse(val error: ErrorData) : EnrollmentAcceptTermsResponse()

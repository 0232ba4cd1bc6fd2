/*
 * Accepts terms for an enrollment process through the repository and turns the outcome into an
 * AcceptTerms action. While the server answers with a still-processing error, it waits the delay
 * the server gives and asks again. The fifth answer is always mapped, whatever it is.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl

import kotlinx.coroutines.delay
import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentAcceptTermsSuccessResponse
import ru.evtatia.sdk.auth.api.model.ErrorProcessingRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure

internal class AcceptTermsInteractorImpl(
    private val enrollmentRepository: EnrollmentRepository
) : AcceptTermsInteractor {

    override suspend fun acceptTerms(processId: String): AcceptTerms.Action {
        // Up to five attempts; retries only while the server reports the request as still processing
        for (attempt in 1 until 6) {
            val result = enrollmentRepository.acceptTerms(processId = processId)
            // An error appears here only when the call succeeded but returned an error response. A
            // failed Result or a success response gives null, so neither is retried.
            val error = (result.getOrNull() as? EnrollmentAcceptTermsErrorResponse)?.error
            // On attempt five a processing error is no longer retried. It falls through to the
            // fold below and becomes a Fail action.
            if (error is ErrorProcessingRequest && attempt < 5) {
                // A missing retryAfter means the retry starts at once. Otherwise delay reads the
                // value as milliseconds, so 1500 pauses 1.5 seconds.
                val retryDelay = error.retryAfter ?: 0
                delay(retryDelay.toLong())
                continue
            }

            return result.fold(
                onSuccess = { response ->
                    when (response) {
                        is EnrollmentAcceptTermsSuccessResponse -> {
                            AcceptTerms.Action.EnrollmentSuccess(response.process)
                        }
                        is EnrollmentAcceptTermsErrorResponse -> {
                            AcceptTerms.Action.Fail(response.error.toFailure())
                        }
                    }
                },
                onFailure = { error ->
                    AcceptTerms.Action.Fail(error as Failure)
                }
            )
        }
        return AcceptTerms.Action.Fail(TechnicalFailure())
    }
}

/*
 * Feeds the interactor scripted repository answers and checks the resulting Action together with
 * the number of attempts.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms.Action
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository
import ru.evtatia.sdk.auth.api.enrollment.method.*
import ru.evtatia.sdk.auth.api.model.*

class AcceptTermsInteractorImplTest {
    private fun accept(answers: List<Result<EnrollmentAcceptTermsResponse>>): Pair<Action, Int> {
        var calls = 0
        val repository = object : EnrollmentRepository {
            // Answers are served in order, with the last repeating once the list runs out, and
            // calls counts the attempts.
            override suspend fun acceptTerms(processId: String) = answers[minOf(calls++, answers.lastIndex)]
        }
        return runBlocking { AcceptTermsInteractorImpl(repository).acceptTerms("p1") } to calls
    }

    @Test
    fun acceptTerms() {
        val processing = ErrorProcessingRequest(retryAfter = 5)
        val waiting = Result.success(EnrollmentAcceptTermsErrorResponse(processing))
        val done = Result.success(EnrollmentAcceptTermsSuccessResponse(Process("p1")))
        assertEquals(Action.EnrollmentSuccess(Process("p1")) to 3, accept(listOf(waiting, waiting, done)))
        // With only processing answers, the expected result is Fail wrapping that error after five
        // attempts.
        assertEquals(Action.Fail(ApiMethodFailure(processing)) to 5, accept(listOf(waiting)))
        val failure = TechnicalFailure()
        // A failed Result stops after one call and passes the same Failure instance on, which
        // matters because it compares by identity.
        assertEquals(Action.Fail(failure) to 1, accept(listOf(Result.failure(failure))))
    }
}

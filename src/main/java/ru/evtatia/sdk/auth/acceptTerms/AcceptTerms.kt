/*
 * Names the two results of accepting terms: success with its Process, or a Failure.
 */
package ru.evtatia.sdk.auth.acceptTerms

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.Process

object AcceptTerms {
    sealed class Action {
        data class EnrollmentSuccess(val process: Process) : Action()
        data class Fail(val failure: Failure) : Action()
    }
}

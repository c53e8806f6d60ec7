package app.tasks

import flows.Scope
import logging.Logger

class UnfinishedWorkRescheduler {
    // Waits longer with each attempt, capped at MAX_BACKOFF, then asks for a retry.
    suspend operator fun invoke(scope: Scope, error: Throwable, attempt: Long): Boolean {
        Logger.get().warn(UnfinishedWorkConstants.TAG, "Cannot check for unfinished work", error)
        // With a 30-second step, attempt 2 waits 60,000 ms. It always asks for a retry.
        val delay: Long = minOf(attempt * 30_000, UnfinishedWorkConstants.MAX_BACKOFF)
        kotlinx.coroutines.delay(delay)
        return true
    }
}

/*
 * Pins down the app.tasks rules by checking outcomes directly and through an executor that holds
 * work until told to run it. Listeners and continuations go through that executor, so the tests
 * can see that nothing runs inline. Other tests cover single completion, failure wrapping and
 * whenAll.
 */
package com.example.proxy.orange

import app.tasks.Continuation
import app.tasks.OnSuccessListener
import app.tasks.Task
import app.tasks.TaskCompletionSource
import app.tasks.TaskImpl
import app.tasks.TaskRuntimeException
import app.tasks.Tasks
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Tasks API rules the remote-config stand-in rests on (app.tasks). */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /** Holds what it is given until run() is called, so a test sees which executor ran what. */
    private class HeldExecutor : Executor {
        val held = ArrayList<Runnable>()
        override fun execute(command: Runnable) { held.add(command) }
        /**
         * Takes from the front, so commands run in the order they were queued. Commands queued
         * during a run also run.
         */
        fun run() { while (held.isNotEmpty()) held.removeAt(0).run() }
    }

    @Test
    fun listenersRunOnTheirExecutorBeforeAndAfterCompletion() {
        val executor = HeldExecutor()
        val source = TaskCompletionSource<String>()
        val seen = ArrayList<String>()
        // This listener is added before completion, and the next one after. Both are only queued,
        // as the two assertions below show.
        source.task.addOnSuccessListener(executor, OnSuccessListener<String> { seen.add("early:$it") })
        source.setResult("x")
        source.task.addOnSuccessListener(executor, OnSuccessListener<String> { seen.add("late:$it") })
        assertTrue(seen.isEmpty())
        assertEquals(2, executor.held.size)
        executor.run()
        // Queue order is kept: the early listener runs first, and both receive "x".
        assertEquals(listOf("early:x", "late:x"), seen)
    }

    @Test
    fun continueWithGivesTheContinuationsOutcome() {
        val executor = HeldExecutor()
        val next: Task<Int> = Tasks.forResult("abc")
            .continueWithExecutor(executor, Continuation<String, Int> { it.result.length })
        // The continuation waits on the held executor, so the task is not yet complete.
        assertFalse(next.isComplete)
        executor.run()
        // "abc".length gives 3.
        assertEquals(3, next.result)

        val failing: Task<Int> = Tasks.forResult("abc")
            .continueWithExecutor(executor, Continuation<String, Int> { throw IllegalStateException("no") })
        executor.run()
        assertTrue(failing.isComplete)
        // A throw inside the continuation completes the task with that same exception type,
        // unwrapped.
        assertTrue(failing.exception is IllegalStateException)
    }

    @Test
    fun completesOnceAndFailuresAreWrapped() {
        val task = TaskImpl<String>()
        task.setResult("first")
        // A second setResult throws IllegalStateException.
        assertTrue(runCatching { task.setResult("second") }.exceptionOrNull() is IllegalStateException)
        val source = TaskCompletionSource<String>()
        source.trySetResult("a")
        // trySetResult after completion is ignored, so "a" stays.
        source.trySetResult("b")
        assertEquals("a", source.task.result)

        val failed = Tasks.forException<String>(RuntimeException("boom"))
        assertFalse(failed.isSuccessful)
        // Reading result from a failed task throws TaskRuntimeException, not the stored
        // RuntimeException.
        assertTrue(runCatching { failed.result }.exceptionOrNull() is TaskRuntimeException)
    }

    @Test
    fun whenAllWaitsForEveryTaskAndFailsIfOneFails() {
        val a = TaskCompletionSource<String>()
        val b = TaskCompletionSource<String>()
        val all = Tasks.whenAll(a.task, b.task)
        a.setResult("a")
        // whenAll stays incomplete while any input is pending.
        assertFalse(all.isComplete)
        b.setResult("b")
        assertTrue(all.isSuccessful)

        val failing = Tasks.whenAll(Tasks.forResult("ok"), Tasks.forException<String>(RuntimeException("x")))
        // Both inputs are already complete, so whenAll completes at once and fails because one
        // input failed.
        assertTrue(failing.isComplete)
        assertFalse(failing.isSuccessful)
    }
}

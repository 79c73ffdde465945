/*
 * Tests flow building blocks directly inside runBlocking. A ContextualChannelFlow built with
 * EmptyCoroutineContext and BufferOverflow.SUSPEND must pass its upstream through unchanged. After
 * flowOn it must fuse into a single ContextualChannelFlow whose upstream runs under the added
 * context. wrapFlow must return a SuspendActionCollector as it is, and for any other collector it
 * must run each emit in the given context, putting thread-local values back afterwards. checkOwner
 * must return quietly for the owning collector and rethrow the same exception for any other.
 */
package app.flow

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

/** app.flow: ContextualChannelFlow collects and fuses, wrapFlow, AbortFlowChecks. */
class FlowPartsTest {
    @Test
    fun contextualChannelFlowCollectsItsUpstream() = runBlocking {
        val flow = ContextualChannelFlow(flowOf(1, 2, 3), EmptyCoroutineContext, -3, BufferOverflow.SUSPEND)
        assertEquals(listOf(1, 2, 3), flow.toList())
    }

    @Test
    fun contextualChannelFlowFusesIntoOneWithTheNewContext() = runBlocking {
        // The upstream emits the CoroutineName it runs under, which shows which context the fused
        // flow gave it.
        val upstream = flow { emit(currentCoroutineContext()[CoroutineName]?.name) }
        val fused = ContextualChannelFlow(upstream, EmptyCoroutineContext, -3, BufferOverflow.SUSPEND)
            .flowOn(CoroutineName("upstream"))
        // flowOn returns a ContextualChannelFlow again rather than wrapping one flow inside
        // another.
        assertTrue(fused is ContextualChannelFlow)
        assertEquals(listOf("upstream"), fused.toList())
    }

    @Test
    fun wrapFlowKeepsASendingCollectorAndWrapsAnyOther() = runBlocking {
        val sending = SuspendActionCollector(Channel<Any?>())
        assertSame(sending, FlowContextKt.wrapFlow(sending, EmptyCoroutineContext))

        val local = ThreadLocal<String>()
        val seen = mutableListOf<Any?>()
        // This downstream throws on "fail" and otherwise records the value, the thread-local value
        // and the coroutine name it sees.
        val downstream = FlowCollector<Any?> { value ->
            if (value == "fail") throw IllegalStateException("fail")
            seen.addAll(listOf(value, local.get(), currentCoroutineContext()[CoroutineName]?.name))
        }
        val wrapped = FlowContextKt.wrapFlow(downstream, CoroutineName("emit") + local.asContextElement("switched"))
        wrapped.emit(1)
        // Inside emit the thread local reads "switched" and the name reads "emit", both taken from
        // the wrap context.
        assertEquals(listOf(1, "switched", "emit"), seen)
        // Once emit returns, the thread local on this thread is unset again.
        assertNull(local.get())
        // runBlocking is nested because emit suspends and the assertThrows lambda is not a
        // coroutine. The check after it shows the thread local is restored even when downstream
        // throws.
        assertThrows(IllegalStateException::class.java) { runBlocking { wrapped.emit("fail") } }
        assertNull(local.get())
    }

    @Test
    fun checkOwnerReturnsForItsOwnerAndRethrowsForAnother() {
        val owner = FlowCollector<Any?> {}
        val abort = AbortFlowException(owner)
        AbortFlowChecks.checkOwner(abort, owner)
        val thrown = assertThrows(AbortFlowException::class.java) { AbortFlowChecks.checkOwner(abort, FlowCollector<Any?> {}) }
        assertSame(abort, thrown)
        // The rethrown exception carries an empty stack trace.
        assertEquals(0, thrown.stackTrace.size)
    }
}

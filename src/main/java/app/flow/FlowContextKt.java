/*
 * Runs a suspending block under a given coroutine context and adapts collectors to a context.
 * withContextSuspend installs the context's thread elements, invokes the block with a
 * ContinuationWrapper that carries the context, and then restores the previous thread state. The
 * Default variant supplies the thread elements when the caller leaves them out.
 */
package app.flow;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.internal.ThreadContextKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

public abstract class FlowContextKt {
    public static final FlowCollector wrapFlow(FlowCollector flowCollector, CoroutineContext coroutineContext) {
        return ensureSafe(flowCollector, coroutineContext);
    }

    public static final Object withContextSuspend(CoroutineContext coroutineContext, Object value, Object countOrElement, Function2 blockFunction, Continuation continuation) {
        Object result;
        Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, countOrElement);
        try {
            ContinuationWrapper continuationWrapper = new ContinuationWrapper(continuation, coroutineContext);
            // The block receives the wrapper rather than the caller's continuation, so code inside
            // sees the given context while resumption still reaches the caller.
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(blockFunction, 2)).invoke(value, continuationWrapper);
        } finally {
            // Restoring in finally keeps the thread's context correct even when the block throws.
            ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static Object withContextSuspendDefault(CoroutineContext coroutineContext, Object value, Object countOrElement, Function2 blockFunction, Continuation continuation, int mask, Object superCallMarker) {
        // Bit 4 set means countOrElement was left out, so the thread context elements come from
        // the context.
        Object threadState = (mask & 4) != 0 ? ThreadContextKt.threadContextElements(coroutineContext) : countOrElement;
        return withContextSuspend(coroutineContext, value, threadState, blockFunction, continuation);
    }

    private static final FlowCollector ensureSafe(FlowCollector flowCollector, CoroutineContext coroutineContext) {
        // A collector that already sends into a channel is returned unchanged; any other collector
        // is wrapped in UndispatchedContextCollector bound to the context.
        return !(flowCollector instanceof SuspendActionCollector) ? new UndispatchedContextCollector(flowCollector, coroutineContext) : flowCollector;
    }
}

package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.internal.ThreadContextKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Emits each value to the downstream collector with the thread context of emitContext switched
 * in, without dispatching.
 */
final class UndispatchedContextCollector implements FlowCollector {
    private final CoroutineContext emitContext;
    /**
     * The thread context elements of emitContext, counted once here instead of on every emit.
     */
    private final Object countOrElement;
    private final Function2 emitRef;

    UndispatchedContextCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        this.emitRef = (Function2<Object, Continuation, Object>) downstream::emit;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return FlowContextKt.withContextSuspend(emitContext, value, countOrElement, emitRef, continuation);
    }
}

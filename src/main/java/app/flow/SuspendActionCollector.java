/*
 * Collector that forwards each emitted value into a send channel. An emit suspends whenever the
 * send suspends, and otherwise it completes with Unit, so the caller never sees the send's own
 * return value.
 */
package app.flow;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class SuspendActionCollector implements FlowCollector {
    private final SendChannel action;

    public SuspendActionCollector(SendChannel channel) {
        this.action = channel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        Object result = this.action.send(value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

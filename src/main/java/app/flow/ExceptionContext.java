/*
 * Coroutine context that holds a Throwable next to another context. It hands every lookup, fold,
 * plus and minusKey to that context, so it behaves like the wrapped context apart from exposing
 * the cause.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable cause;
    private final CoroutineContext delegate;

    public ExceptionContext(Throwable cause, CoroutineContext coroutineContext) {
        this.cause = cause;
        this.delegate = coroutineContext;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public Object fold(Object initial, Function2 blockFunction) {
        return this.delegate.fold(initial, blockFunction);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // The result comes from the delegate alone; this wrapper and its cause are not reapplied
        // to it.
        return this.delegate.plus(coroutineContext);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
}

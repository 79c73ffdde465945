/*
 * Continuation that resumes the wrapped continuation but reports its own coroutine context. This
 * lets a block see that context while its result still reaches the original caller, and it links
 * to the wrapped continuation as its caller frame when stack traces are walked.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    private final Continuation continuation;
    private final CoroutineContext wrappedContext;

    public ContinuationWrapper(Continuation continuation, CoroutineContext coroutineContext) {
        this.continuation = continuation;
        this.wrappedContext = coroutineContext;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // Only a continuation that is also a stack frame can be linked; otherwise the frame chain
        // ends here with null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    /**
     * This frame adds no line of its own to a coroutine's stack trace.
     */
    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        return this.wrappedContext;
    }

    @Override // kotlin.coroutines.Continuation
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}

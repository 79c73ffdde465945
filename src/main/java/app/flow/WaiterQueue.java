/*
 * Contract for offering elements and taking the array of continuations that wait on an element.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public abstract class WaiterQueue {
    public abstract boolean offer(Object element);

    public abstract Continuation[] takeWaiters(Object element);
}

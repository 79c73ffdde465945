/*
 * Returns quietly only when the abort belongs to the given collector; an abort owned by any other
 * collector is rethrown to its caller.
 */
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbortFlowChecks {
    public static final void checkOwner(AbortFlowException abortFlowException, FlowCollector flowCollector) {
        if (abortFlowException.owner == flowCollector) {
            return;
        }
        throw abortFlowException;
    }
}

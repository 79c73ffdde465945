package app.flow;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow extends Flow {
    /**
     * Returns a flow that combines this one with the given context, capacity and overflow.
     */
    Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow);

    abstract class FusableDefaults {
        // Bits of mask mark which arguments take their default value.
        public static Flow fuseWithDefaults(FusableFlow fusableFlow, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow, int mask, Object superCallMarker) {
            // A non-null superCallMarker marks a super call and throws.
            // Mask bits 1, 2 and 4 select the empty
            // context, capacity -3 and SUSPEND; 3 defaults the first two.
            if (superCallMarker == null) {
                return fusableFlow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
        }
    }
}

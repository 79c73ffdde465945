package app.flow;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow extends Flow {
    /**
     * Returns a flow that combines this one with the given context, capacity and overflow.
     */
    Flow fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    abstract class FusableDefaults {
        // Bits of i2 mark which arguments take their default value.
        public static Flow fuseWithDefaults(FusableFlow fusableFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
            // A non-null obj marks a super call and throws. Mask bits 1, 2 and 4 select the empty
            // context, capacity -3 and SUSPEND; 3 defaults the first two.
            if (obj == null) {
                return fusableFlow.fuse((i2 & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 2) != 0 ? -3 : i, (i2 & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
        }
    }
}

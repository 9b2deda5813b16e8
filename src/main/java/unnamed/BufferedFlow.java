/*
 * Declares a flow that can be fused with a coroutine context, a buffer capacity and an overflow
 * policy, plus a static helper that fills in default values for any omitted arguments.
 */
package unnamed;

public interface BufferedFlow extends Flow {

    Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    abstract class DefaultImpls {
        // Each set bit of mask selects the default value for the matching argument.
        public static Flow fuse$default(BufferedFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
            }
            // For example, mask 6 keeps the given context but uses capacity -3 and
            // BufferOverflow.SUSPEND; a non-null handler is refused before any of this.
            return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
        }
    }
}

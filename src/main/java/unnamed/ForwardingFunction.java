/*
 * Adapts a ValueHandler to a Kotlin Function1: each invoke passes its argument to the static
 * ValueHandler.handle with the held target and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction implements Function1 {
    public final ValueHandler target;

    public ForwardingFunction(ValueHandler target) {
        super();
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {

        return ValueHandler.handle(target, p1);
    }
}

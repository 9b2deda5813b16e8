package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Receives the cause of a cancellation.
 */
public interface CancelHandler extends Cv0  {

    void c(Throwable cause);

    /**
     * Forwards the cancellation cause to a user supplied function.
     */
    final class UserSupplied implements  CancelHandler{
        public final Function1 a;

        /**
         * No null check is made, so a null function fails only when c runs.
         */
        public UserSupplied(Function1 a) {
            this.a = a;
        }

        @Override
        public void c(Throwable cause) {
            // Exceptions thrown by the function are not caught here; they reach whoever called c.
            a.invoke(cause);
        }

        @Override
        public String toString() {
            return "CancelHandler.UserSupplied[" + gy.a(a) + '@' + gy.b(this) + ']';
        }
    }

}

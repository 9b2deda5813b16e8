/*
 * Extends qm0.a with a shared EMPTY instance whose f and d return that same instance unchanged and
 * whose e always throws UnsupportedOperationException.
 */
package unnamed;

public interface PassThroughProvider extends qm0.a {
  PassThroughProvider EMPTY =
      new PassThroughProvider() {

        @Override
        public qm0 e(Vk0 request) {
          throw new UnsupportedOperationException();
        }

        @Override
        public PassThroughProvider f(ZH priorities) {
          return this;
        }

        @Override
        public PassThroughProvider d(Sd0 measurements) {
          return this;
        }
      };
}

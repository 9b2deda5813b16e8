/*
 * Adds a suppressed throwable to a cause through the platform call when the reflected Android SDK
 * level is at least 19 or unknown, and otherwise defers to the parent PlatformSupport.
 */
package unnamed;

public abstract class ThrowableSuppressionStrategy extends PlatformSupport {
    private final boolean isAtLeastSdk(int i) {
        Integer num = SdkVersion.SDK_INT;
        // A null level counts as satisfying any minimum, so outside Android the direct call is
        // always taken. For example, SDK_INT 18 falls back to super and 19 calls addSuppressed.
        return num == null || num.intValue() >= i;
    }

    @Override // unnamed.PlatformSupport
    public void addSuppressed(Throwable cause, Throwable exception) {
        if (isAtLeastSdk(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class SdkVersion {

        public static final SdkVersion INSTANCE = new SdkVersion();
        // Read reflectively; null when unavailable or not positive.
        public static final Integer SDK_INT;

        static {
            Object obj;
            Integer num = null;
            try {
                obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            } catch (Throwable unused) {
                obj = null;
            }
            Integer num2 = obj instanceof Integer ? (Integer) obj : null;
            // num is null here, so the field ends up either a positive reflected level or null.
            SDK_INT = (num2 == null || num2.intValue() <= 0) ? num : num2;
        }
    }
}

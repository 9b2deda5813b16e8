/*
 * Exposes fixed static references through getters; primary and secondary are captured once at
 * class load, while main and schedule are read from their sources on each call.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public static final Nt primary = LC.g;
    public static final Nt secondary = b91.a;

    public static final Nt getPrimary() {
        return primary;
    }

    public static final Nt getMain() {
        return YB.b;
    }

    public static final ch0 getSchedule() {
        return dh0.b;
    }

    public static final Nt getSecondary() {
        return secondary;
    }
}

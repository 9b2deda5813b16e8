/*
 * When b runs, it calls three static Do1 methods on the holder's Do1 in order: s, then n with
 * null, then m with false.
 */
package unnamed;

public final class ResetStateTask extends sH1 {
    public final Co1 holder;

    public ResetStateTask(Co1 holder) {
        this.holder = holder;
    }

    @Override
    public final void b() {
        Do1 manager = holder.a;
        Do1.s(manager);
        Do1.n(manager, null);
        Do1.m(manager, false);
    }
}

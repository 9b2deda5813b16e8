/*
 * Wraps another ym job and passes nearly every operation straight to it, while cancellation goes
 * through J. J turns the cause into a CancellationException, cancels the delegate with it, then
 * hands the same exception to this job's H. All three cancel overloads end in J, so the delegate
 * and this job are cancelled together; cancel() and cancel(Throwable) build a fresh c90 from
 * u90.p(this) and this job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * A job that forwards all {@link ym} operations to the wrapped delegate.
 */
public abstract class DelegatingJob extends F implements ym {

    public final ym delegate;

    public DelegatingJob(Gt context, ym delegate, boolean initParentJob, boolean isActive) {
        super(context, initParentJob, isActive);
        this.delegate = delegate;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Returning early once cancelled keeps a repeat call from cancelling the delegate a second
        // time.
        if (isCancelled()) return;
        // A null cause is replaced by a new c90 built from u90.p(this) and this job.
        this.J(cause != null ? cause: new c90(u90.p(this), null, this));
    }

    @Override
    public void J(Throwable cause) {
        CancellationException exception = u90.E0(this,cause,null,1,null);
        delegate.cancel(exception);
        // The delegate is cancelled before H runs on this job, both with the same exception.
        this.H(exception);
    }

    public final ym getSelf() {
        return this;
    }

    public final ym getDelegate() {
        return delegate;
    }

    @Override
    public Object a(qt continuation) {
        return delegate.a(continuation);
    }

    @Override
    public void e(Function1 handler) {
        delegate.e(handler);
    }

    @Override
    public Object f(Object value) {
        return delegate.f(value);
    }

    @Override
    public YQ0 g() {
        return delegate.g();
    }

    @Override
    public Object h() {
        return delegate.h();
    }

    @Override
    public Hm iterator() {
        return delegate.iterator();
    }

    @Override
    public boolean j() {
        return delegate.j();
    }

    @Override
    public Object m(qt continuation) {
        Object result = delegate.m(continuation);
        // O70.f() runs after the delegate returns and before its result is passed back.
        O70.f();
        return result;
    }

    @Override
    public Object n(Object value, qt continuation)  {
        return delegate.n(value, continuation);
    }

    @Override
    public boolean o(Throwable exception) {
        return delegate.o(exception);
    }

    @Override
    public void cancel() {
        this.J(new c90(u90.p(this), null, this));
    }

    @Override
    public final boolean cancel(Throwable cause) {
        this.J(new c90(u90.p(this), null, this));
        // Always reports true, whatever the delegate does.
        return true;
    }

}

/*
 * Stand-in for androidx.databinding DataBindingComponent (the data-binding runtime AAR is not
 * served here): the empty interface generated bindings pass around; the app defines no binding
 * adapters that need a component, so it is always null here.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

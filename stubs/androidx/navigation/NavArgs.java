// Stand-in for androidx.navigation (navigation-common; not served on these registries): marker
// interface the app's Safe Args argument classes implement.
package androidx.navigation;

public interface NavArgs {
}

/*
 * Declares no members of its own; everything comes from AdNetworkBase.
 */
package unnamed;

public interface PlaybackPolicy extends AdNetworkBase {
}

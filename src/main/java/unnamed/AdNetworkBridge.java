/*
 * Marker interface that adds no members to what AdNetworkBase declares.
 */
package unnamed;

public interface AdNetworkBridge extends AdNetworkBase {
}

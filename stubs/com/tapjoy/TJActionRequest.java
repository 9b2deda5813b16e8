// Stand-in for the Tapjoy SDK (not served; would reach Tapjoy's servers): a purchase or reward
// request from content. Content here makes none.
package com.tapjoy;

public interface TJActionRequest {
}

// Stand-in for the Tapjoy SDK (not served; would reach Tapjoy's servers): why a request failed.
package com.tapjoy;

public class TJError {
    public final int code;
    public final String message;

    public TJError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

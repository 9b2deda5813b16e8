// Stand-in for the Fyber offer wall SDK (not served; would reach Fyber's servers): why a request failed.
package com.fyber.requesters;

public enum RequestError {
    SDK_NOT_STARTED
}

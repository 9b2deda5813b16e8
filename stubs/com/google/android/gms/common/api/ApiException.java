// Stand-in for Google Play services base (not served here): the failure a Google sign-in Task reports.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
    }
}

// Stand-in for Google Play services base (not served here): the exception type the app catches; the
// stand-ins never throw it, since their work is local.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
}

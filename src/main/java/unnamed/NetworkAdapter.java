/*
 * Declares the contract for one ad network integration. The network is initialized once with a
 * Context, reports its state and version, and can be released. Each NetworkAdUnit can be prepared,
 * given a listener and callback, turned into an AdAdapter for a format, and shown.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

public interface NetworkAdapter {

    void init(@NonNull Context context);

    boolean isInitialized();

    String getVersion();

    void release();

    void prepare(@NonNull NetworkAdUnit networkAdUnit);

    void setAdListener(@NonNull NetworkAdUnit networkAdUnit, @NonNull AdListener adListener);

    void setAdCallback(@NonNull NetworkAdUnit networkAdUnit, @NonNull AdCallback adCallback);

    void show(@NonNull NetworkAdUnit networkAdUnit, @NonNull ShowCallback showCallback);

    AdAdapter createAdObject(@NonNull NetworkAdUnit networkAdUnit, @NonNull AdsFormat adsFormat);

    boolean canShow(@NonNull AdsFormat adsFormat, boolean isUris);
}

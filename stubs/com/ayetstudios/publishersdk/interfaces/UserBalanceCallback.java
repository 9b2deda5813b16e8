// Stand-in for the ayeT-Studios publisher SDK (not served; would reach ayeT's servers): balance events.
package com.ayetstudios.publishersdk.interfaces;

import com.ayetstudios.publishersdk.messages.SdkUserBalance;

public interface UserBalanceCallback {
    void userBalanceInitialized(SdkUserBalance sdkUserBalance);

    void userBalanceChanged(SdkUserBalance sdkUserBalance);

    void initializationFailed();
}

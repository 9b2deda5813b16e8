/*
 * Callbacks that PollFishObservable sends to each subscriber.
 */
package com.fenrinix.data;

public interface PollFishObserver {
    void onAvailable();

    void onClosed();

    void onCompleted();

    void removePollfish(boolean isError);
}

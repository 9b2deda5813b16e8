/*
 * Singleton that turns reward loading and user updates into LiveData values. Reward requests post
 * a success or error ResultState to LiveData supplied by the caller. Credit changes and earned
 * coins are posted to static LiveData fields, but only once those fields have been set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.Map;

import kotlin.Unit;

public final class RewardLiveDataHolder extends LiveDataViewModel {

    /**
     * Static and null until assigned; while it is null, onChange posts nothing.
     */
    public static MutableLiveData coinChangeLiveData;

    public static MutableLiveData earnedCoinsLiveData;

    public static final RewardLiveDataHolder instance = new RewardLiveDataHolder();

    public RewardLoader getLoader() {
        return RewardLoader.instance;
    }


    public final void requestRewardAd(@NonNull Map requestParam, @NonNull MutableLiveData temporaryLiveData) {
        // postValue is used in both callbacks, so the loader may invoke them on any thread.
        this.getLoader().load(requestParam, it -> {
            // A success result of a type other than AppTransferConfig, or an error of a type other
            // than ApiError, throws ClassCastException.
            temporaryLiveData.postValue(new ResultState.Success((AppTransferConfig) it));
            return Unit.INSTANCE;
        }, it -> {
            temporaryLiveData.postValue(new ResultState.Error((ApiError) it));
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onChange(@Nullable User user) {
        super.onChange(user);
        // The field is copied to a local once, so a concurrent reset to null between the check and
        // the post cannot throw.
        MutableLiveData coinChange = coinChangeLiveData;
        if (coinChange != null) {
            // A null user posts 0 credits instead of skipping the update.
            coinChange.postValue(new ResultState.Success(user != null ? user.getCredits() : 0));
        }

    }

    @Override
    public void onEarnedCoins(int counts) {
        MutableLiveData earnedCoins = earnedCoinsLiveData;
        if (earnedCoins != null) {
            earnedCoins.postValue(new ResultState.Success(counts));
        }

    }

}

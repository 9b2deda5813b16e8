package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app-transfer feature's config, through RewardLiveDataHolder. The LiveData holds Loading,
 * then Success with the AppTransferConfig or Error.
 */
object AppTransferFeatureBusinessModule : RepositoryBusinessModule() {

    override fun getRepository(): RewardLiveDataHolder = RewardLiveDataHolder.instance

    /** query: packageName and userId. */
    fun getAppTransferConfig(query: HashMap<String, String>): LiveData<ResultState<AppTransferConfig>> =
        MutableLiveData<ResultState<AppTransferConfig>>().also {
            it.postValue(ResultState.Loading())
            getRepository().requestRewardAd(query, it)
        }
}

package unnamed;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The backend operation behind RewardLoader: GET /apptransfer/getConfig with the package name and
 * the user id as query parameters.
 */
public interface AppTransferService {
    @GET("apptransfer/getConfig")
    Call<AppTransferConfig> getConfig(@QueryMap Map<String, String> query);
}

/*
 * Retrofit interface with one Call per operation. WithdrawRepository builds a new instance for
 * each use, runs the Call, and posts its answer to a LiveData.
 */
package unnamed;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend operations behind WithdrawRepository, one per method, each POST /withdraw/<method>
 * with its request object as the JSON body.
 */
public interface WithdrawService {
    @POST("withdraw/offices")
    Call<EcontOffices> offices(@Body UserIdRequest request);

    /**
     * Like history, it takes only the user id and returns a list of transactions. Only the path
     * differs.
     */
    @POST("withdraw/recent")
    Call<List<MoneyTransaction>> recent(@Body UserIdRequest request);

    @POST("withdraw/convert")
    Call<ConversionResult> convert(@Body ConvertRequest request);

    @POST("withdraw/request")
    Call<WithdrawResult> request(@Body WithdrawRequest request);

    @POST("withdraw/history")
    Call<List<MoneyTransaction>> history(@Body UserIdRequest request);

    /**
     * details and cancel share the same body: the user id plus the withdrawal id.
     */
    @POST("withdraw/details")
    Call<MoneyTransaction> details(@Body WithdrawIdRequest request);

    @POST("withdraw/cancel")
    Call<MoneyTransaction> cancel(@Body WithdrawIdRequest request);

    @POST("withdraw/office")
    Call<ActionResponse> office(@Body OfficeRequest request);
}

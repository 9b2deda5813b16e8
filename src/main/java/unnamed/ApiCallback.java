package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns Retrofit's outcome into one of two hooks: onSuccess with the body, or onError with an
 * ApiError. Subclasses override onError, or onFailure(ApiError), which onError calls by default.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    private static final Gson GSON = new Gson();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            onSuccess(body);
        } else {
            onError(readError(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(new ApiError(0, null, null, 7, null));
    }

    public void onSuccess(T response) {
    }

    public void onError(ApiError apiError2) {
        onFailure(apiError2);
    }

    public void onFailure(ApiError apiError) {
    }

    /**
     * Reads the error body {status, message, details}; a body that is missing or not of that
     * shape gives the HTTP status and reason instead.
     */
    private static ApiError readError(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            try (ResponseBody body = errorBody) {
                ApiErrorEntity entity = GSON.fromJson(body.charStream(), ApiErrorEntity.class);
                if (entity != null) {
                    return ModelMappingKt.convert(entity);
                }
            } catch (JsonParseException e) {
                // Not a JSON error body: fall through to the HTTP status.
            }
        }
        return new ApiError(response.code(), response.message(), null);
    }
}

/*
 * Retrofit converter that turns an HTTP response body into a Gson JsonObject. It reads the whole
 * body as a string and parses it with one shared Gson instance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public class GsonJsonObjectConverter implements Converter {
    public static final Gson gson = new GsonBuilder().create();

    public JsonObject readJsonObject(ResponseBody responseBody) throws IOException {
        try {
            String string = responseBody.string();
            return gson.fromJson(string, JsonObject.class);
        } finally {
            // The body is always closed, even when parsing fails
            responseBody.close();
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Any value that is not a ResponseBody fails here with a ClassCastException.
        return this.readJsonObject((ResponseBody) value);
    }
}

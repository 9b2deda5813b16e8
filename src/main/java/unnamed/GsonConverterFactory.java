/*
 * Builds request and response body converters backed by one Gson instance. Each call asks Gson for
 * the TypeAdapter of the requested type and wraps it together with the shared Gson and, for
 * requests, the nullSafe flag.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory.ConverterFactoryBase {

    public final Gson gson;
    public final boolean nullSafe;

    public static GsonConverterFactory createDefault() {
        return create(new Gson());
    }

    /**
     * Factories made here always have nullSafe off; only the public constructor can turn it on,
     * and unlike this method it does not reject a null Gson.
     */
    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson, false);
    }

    public GsonConverterFactory(Gson gson, boolean nullSafe) {
        this.gson = gson;
        this.nullSafe = nullSafe;
    }

    @Override
    public ConverterFactory requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, ApiClient apiClient) {
        // Only the type picks the adapter; the annotations and the client argument are ignored.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter(gson, adapter, nullSafe);
    }

    @Override
    public ConverterFactory responseBodyConverter(Type type, Annotation[] annotations, ApiClient apiClient) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter(gson, adapter);
    }
}

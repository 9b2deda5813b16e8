/*
 * Stand-in backend (see Backend): reading the fields of a request body.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Json {
    private Json() {
    }

    /** The field as text, or null when absent or null. */
    static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The field as non-empty text, or a 400 error naming it. */
    static String required(JsonObject body, String key) {
        String value = text(body, key);
        if (value == null || value.isEmpty()) {
            throw new BackendError(400, 1000, "Missing field", key);
        }
        return value;
    }

    static long number(JsonObject body, String key) {
        return Long.parseLong(required(body, key));
    }

    static boolean flag(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    static JsonObject object(String... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }
}

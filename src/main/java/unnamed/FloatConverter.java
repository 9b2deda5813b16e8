/*
 * Converts arbitrary values to Float. Integer and Long are widened directly, strings go through
 * the shared ConverterHelper, and any other value is parsed from its toString form, with
 * unparsable text giving null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FloatConverter extends BaseTypeConverter {

    @Nullable
    @Override
    public Float convertToFloat(@NonNull Object value) {
        if (value instanceof Integer) {
            return ((Integer) value).floatValue();
        }

        if (value instanceof Long) {
            return ((Long) value).floatValue();
        }

        if (value instanceof String) {
            return (Float) ConverterHelper.fromStringDefault(this, (String) value, null, 2, null);
        }

        // Other types, such as Double or Boolean, are turned into text first, so a value like
        // "true" ends up as null.
        return parseFloat(value.toString());
    }

    @Nullable
    @Override
    public Float parseFloat(@NonNull String value) {
        Float result = null;
        try {
            result = Float.parseFloat(value);
        } catch (Throwable t) {
            // unparsable input yields null
        }
        return result;
    }
}

/*
 * Reads one fill object from a JSON stream into FillData, matching each key to its position in
 * OPTIONS and skipping keys it does not know. Keys that are absent keep the defaults set before
 * the loop, and opacity gets a default after the loop.
 */
package unnamed;

import java.io.EOFException;
import java.util.Collections;

public abstract class FillParser {
    /**
     * selectName returns a position in this list, so the case numbers in parse must follow this
     * exact order.
     */
    public static final JsonReader.Options OPTIONS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

    public static FillData parse(JsonReader reader, ParserContext context) throws EOFException, JsonException {
        String str = null;
        KeyframeList opacity = null;
        AnimatableColorValue color = null;
        boolean fillEnabled = false;
        boolean hidden = false;
        int fillTypeInt = 1;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0: // nm
                    str = reader.nextString();
                    break;
                case 1: // c
                    color = ShapeValueParser.parseColor(reader, context);
                    break;
                case 2: // o
                    opacity = ShapeValueParser.parseKeyframes(reader, context);
                    break;
                case 3: // fillEnabled
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4: // r
                    fillTypeInt = reader.nextInt();
                    break;
                case 5: // hd
                    hidden = reader.nextBoolean();
                    break;
                // Both the name and its value are skipped so that the next pass of the loop starts
                // at the following key.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // Without an "o" key, opacity becomes a single keyframe of 100.
        if (opacity == null) {
            opacity = new KeyframeList(Collections.singletonList(new Keyframe(100)));
        }
        // Only 1 maps to WINDING, and any other r value, such as 0 or 2, gives EVEN_ODD; the
        // default of 1 means a missing r gives WINDING.
        android.graphics.Path.FillType fillType = fillTypeInt == 1 ? android.graphics.Path.FillType.WINDING : android.graphics.Path.FillType.EVEN_ODD;
        FillData fillData = new FillData(str, fillEnabled, fillType, color, opacity, hidden);
        return fillData;
    }
}

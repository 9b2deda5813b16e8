/*
 * Converts between a query string and a map, splitting on & and = and running every key and value
 * through UrlEncoding.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class UrlQueryCodec {
    public static Map parseQuery(String str) {
        Map hashMap = new HashMap<>();
        // Example: "a=1&b" yields {a: "1", b: ""}, because a pair with no = maps to an empty
        // value. If a key repeats, the later value replaces the earlier one.
        String[] pairs = str.split("&");
        for (String pair : pairs) {
            String[] parts = pair.split("=");
            // Only the pieces before the first and second = are used; for "a=b=c" the value is
            // "b".
            hashMap.put(UrlEncoding.decode(parts[0]), parts.length > 1 ? UrlEncoding.decode(parts[1]) : "");
        }
        return hashMap;
    }

    public static String buildQuery(Map map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // An & goes before every pair but the first; pair order follows the map's own
            // iteration order.
            if (sb.length() > 0) {
                sb.append("&");
            }
            // Keys and values are cast to String, so a map holding other types fails with
            // ClassCastException.
            sb.append(UrlEncoding.encode((String) entry.getKey()));
            sb.append("=");
            sb.append(UrlEncoding.encode((String) entry.getValue()));
        }
        return sb.toString();
    }
}

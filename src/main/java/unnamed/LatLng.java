package unnamed;

public final class LatLng implements Yn0.a {

    /**
     * The maximum allowable latitude.
     */
    private static final float MAX_LATITUDE = 90f;

    /**
     * The minimum allowable latitude.
     */
    private static final float MIN_LATITUDE = -90f;

    /**
     * The maximum allowable longitude.
     */
    private static final float MAX_LONGITUDE = 180f;

    /**
     * The minimum allowable longitude.
     */
    private static final float MIN_LONGITUDE = -180f;

    /**
     * The latitude of this location in degrees.
     */
    public final float latitude;

    /**
     * The longitude of this location in degrees.
     */
    public final float longitude;

    /**
     * Constructs a new instance of this class from the given parameters.
     *
     * @param latitude  the latitude, in degrees; must be within [-90, 90].
     * @param longitude the longitude, in degrees; must be within [-180, 180].
     */
    public LatLng(float latitude, float longitude) {
        // Both ranges are inclusive, so -90 and 180 pass; NaN fails every comparison and is
        // rejected, as are infinities.
        xa.b(latitude >= MIN_LATITUDE && latitude <= MAX_LATITUDE && longitude >= MIN_LONGITUDE && longitude <= MAX_LONGITUDE, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        //noinspection SimplifiableIfStatement
        if (o == null || LatLng.class != o.getClass()) {
            return false;
        }
        LatLng other = (LatLng) o;
        // Compares with ==, so coordinates must match exactly; no tolerance is applied.
        return latitude == other.latitude && longitude == other.longitude;
    }

    @Override
    public int hashCode() {
        // Combines both coordinate hashes with 17 and 31; it must stay in step with the fields
        // used by equals.
        int result = 17;
        result = 31 * result + wR.a(latitude);
        return 31 * result + wR.a(longitude);
    }

    @Override
    public String toString() {
        // The text always starts with the fixed prefix "xyz", not the class name.
        StringBuilder builder = new StringBuilder()
                .append("xyz")
                .append(": latitude=")
                .append(latitude)
                .append(", longitude=")
                .append(longitude);

        return builder.toString();
    }
}

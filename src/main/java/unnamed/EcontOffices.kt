package unnamed

import com.google.gson.annotations.SerializedName

/** The Econt courier's cities and, per city (region id = city id), its offices (withdraw/offices). */
class EcontOffices(
    @SerializedName("cities") val cities: List<City>,
    @SerializedName("regions") val regions: List<Region>
) {
    class City(@SerializedName("id") val id: String, @SerializedName("name") val name: String)

    class Region(@SerializedName("id") val id: String, @SerializedName("offices") val offices: List<Office>)

    class Office(@SerializedName("name") val name: String)
}

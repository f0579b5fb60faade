/*
 * Turns the country API's JSON array text into Country objects, one per element, in array order. A
 * missing name.common or cca2 throws JSONException, and so does text that is not an array of
 * objects; every other field falls back to an empty string or zero.
 */
package com.belmelia.source.json

import com.belmelia.util.model.Country
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Reads the country API's array: name.common, cca2, capital[0], region, population, area,
 * latlng, flags.png and coatOfArms.png.
 */
class CountryJsonParser @Inject constructor() : JsonStringParser<Country> {

    override fun parse(json: String): List<Country> {
        val array = JSONArray(json)
        return (0 until array.length()).map { index -> array.getJSONObject(index).toCountry() }
    }

    private fun JSONObject.toCountry(): Country {
        // If latlng is missing or has fewer than two entries, each missing coordinate becomes 0.0;
        // [-10.0, -55.0] becomes Pair(-10.0, -55.0).
        val latLng = optJSONArray("latlng")
        return Country(
            name = getJSONObject("name").getString("common"),
            flagUrl = optJSONObject("flags")?.optString("png").orEmpty(),
            countryCode = getString("cca2"),
            population = optLong("population"),
            region = optString("region"),
            capital = optJSONArray("capital")?.optString(0).orEmpty(),
            area = optDouble("area", 0.0),
            latLng = Pair(latLng?.optDouble(0, 0.0) ?: 0.0, latLng?.optDouble(1, 0.0) ?: 0.0),
            coatOfArmsUrl = optJSONObject("coatOfArms")?.optString("png").orEmpty()
        )
    }
}

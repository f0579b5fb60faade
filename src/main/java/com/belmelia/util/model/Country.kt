package com.belmelia.util.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val name: String,
    val flagUrl: String,
    val countryCode: String,
    val population: Long,
    val region: String,
    val capital: String,
    val area: Double = 0.0,
    val latLng: Pair<Double, Double> = Pair(0.0, 0.0),
    val coatOfArmsUrl: String = ""
) : Parcelable

/** The area with thousands separators and no decimals, followed by [unit]. */
fun Country.areaText(unit: String): String = "%,.0f %s".format(area, unit)

/** The population with thousands separators. */
fun Country.populationText(): String = "%,d".format(population)

/*
 * Keeps fetched countries in one SQLite table keyed by country code, so storing a fetched list
 * replaces rows by code instead of duplicating them. Writes go through insertCountries in one
 * transaction, searchCountries and isEmpty read the table back, and each cursor row is mapped to a
 * Country column by column. Countries missing from a newer list stay in the table.
 */
package com.belmelia.source.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.belmelia.util.model.Country

/**
 * The on-device cache of the countries last fetched from the API.
 */
class CountryDatabase(context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (country_code TEXT PRIMARY KEY, name TEXT NOT NULL, " +
                "flag_url TEXT, population INTEGER, region TEXT, capital TEXT, area REAL, " +
                "lat REAL, lng REAL, coat_of_arms_url TEXT)"
        )
    }

    /**
     * Raising VERSION drops the table and rebuilds it empty, so every cached country is lost and
     * the next read finds an empty table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    fun insertCountries(countries: List<Country>) {
        val db = writableDatabase
        // All rows of one call are committed together: if any insert throws, endTransaction runs
        // without setTransactionSuccessful and the whole call is rolled back.
        db.beginTransaction()
        try {
            countries.forEach { country ->
                val values = ContentValues().apply {
                    put("country_code", country.countryCode)
                    put("name", country.name)
                    put("flag_url", country.flagUrl)
                    put("population", country.population)
                    put("region", country.region)
                    put("capital", country.capital)
                    put("area", country.area)
                    put("lat", country.latLng.first)
                    put("lng", country.latLng.second)
                    put("coat_of_arms_url", country.coatOfArmsUrl)
                }
                // CONFLICT_REPLACE swaps in the new row when its country_code already exists, so a
                // second fetch rewrites BR instead of failing on the primary key.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * The cached countries whose name contains [query], ignoring case (an empty query gives all).
     */
    fun searchCountries(query: String): List<Country> =
        readableDatabase.query(TABLE, null, "name LIKE ?", arrayOf("%$query%"), null, null, "name")
            .use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.toCountry() else null }.toList() }

    /**
     * COUNT(*) always yields exactly one row, so the result is true only when that count is 0.
     */
    fun isEmpty(): Boolean =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM $TABLE", null).use { it.moveToFirst() && it.getInt(0) == 0 }

    /**
     * getColumnIndexOrThrow throws if a column name is missing, so these names must match the
     * CREATE TABLE in onCreate.
     */
    private fun Cursor.toCountry() = Country(
        name = getString(getColumnIndexOrThrow("name")),
        flagUrl = getString(getColumnIndexOrThrow("flag_url")),
        countryCode = getString(getColumnIndexOrThrow("country_code")),
        population = getLong(getColumnIndexOrThrow("population")),
        region = getString(getColumnIndexOrThrow("region")),
        capital = getString(getColumnIndexOrThrow("capital")),
        area = getDouble(getColumnIndexOrThrow("area")),
        latLng = Pair(getDouble(getColumnIndexOrThrow("lat")), getDouble(getColumnIndexOrThrow("lng"))),
        coatOfArmsUrl = getString(getColumnIndexOrThrow("coat_of_arms_url"))
    )

    private companion object {
        const val NAME = "countries.db"
        const val VERSION = 1
        const val TABLE = "country"
    }
}

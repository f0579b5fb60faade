/*
 * Carries an optional Country between navigation destinations: Bundle and SavedStateHandle access
 * uses Parcelable storage, while route strings go through the injected Parcelable serializer, with
 * null written as a fixed marker.
 */
package com.belmelia.overview.presentation.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.belmelia.util.model.Country

class CountryNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<Country?>() {

    override fun get(bundle: Bundle, key: String): Country? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: Country?) {
        return bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): Country? {
        return when {
            // A value equal to the null marker gives null without reaching the serializer; any
            // other value is parsed and cast to Country.
            value == "\u0002null\u0003" -> null
            else -> stringSerializer.fromRouteString(value) as Country
        }
    }

    override fun serializeValue(value: Country?): String {
        return when {
            value == null -> "%02null%03"
            else -> {
                // The serializer's output goes through encodeForRoute so that it can sit inside a
                // route.
                encodeForRoute(stringSerializer.toRouteString(value))
            }
        }
    }

    override fun get(savedStateHandle: SavedStateHandle, key: String): Country? {
        return savedStateHandle[key]
    }
}

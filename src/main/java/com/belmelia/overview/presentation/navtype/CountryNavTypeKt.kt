@file:JvmName("CountryNavTypeKt")

package com.belmelia.overview.presentation.navtype

import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.belmelia.util.model.Country

/**
 * The serializer is built for Country only; the cast widens its generic type to suit the
 * constructor.
 */
val countryNavType = CountryNavType(
    DefaultParcelableNavTypeSerializer(Country::class.java)
            as DestinationsNavTypeSerializer<Parcelable>
)

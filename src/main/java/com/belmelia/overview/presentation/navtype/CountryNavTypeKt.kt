@file:JvmName("CountryNavTypeKt")

package com.belmelia.overview.presentation.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.belmelia.util.model.Country

/**
 * The serializer is built for Country only.
 */
val countryNavType = CountryNavType(
    DefaultParcelableNavTypeSerializer(Country::class.java)
)

package com.draravio.model

/**
 * Null and any value other than Male or Female count as not set.
 */
fun Gender?.isNotSet(): Boolean =
    this != Gender.Male && this != Gender.Female

/**
 * addressId becomes id and formattedAddress becomes title. Other fields carry over by name.
 */
fun DefaultAddress.toAddress(): Address = Address(
    id = addressId,
    city = city,
    country = country,
    title = formattedAddress,
    lat = lat,
    long = long
)

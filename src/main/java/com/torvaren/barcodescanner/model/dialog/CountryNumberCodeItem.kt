package com.torvaren.barcodescanner.model.dialog

/**
 * One row of the country code picker: the country's name and its calling code, e.g. "+1".
 */
data class CountryNumberCodeItem(
    val countryName: String,
    val numberCode: String
)

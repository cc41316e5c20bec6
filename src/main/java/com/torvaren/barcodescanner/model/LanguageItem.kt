/*
 * Groups a name, a languae string and an Int flag, all mutable.
 */
package com.torvaren.barcodescanner.model

class LanguageItem(
    var name: String,
    var languae: String,
    var flag: Int,
)

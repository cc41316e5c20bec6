/*
 * Reads an EditText's current text as a String or tests it for non-blank content.
 */
package com.torvaren.barcodescanner.extension

import android.widget.EditText

fun EditText.getTextString(): String = text.toString()

fun EditText.isNotBlank(): Boolean = text.isNotBlank()

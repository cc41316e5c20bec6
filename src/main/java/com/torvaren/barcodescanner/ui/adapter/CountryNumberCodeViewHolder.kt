/*
 * Fills one row with a country name and its number code. It sets the click listener to pass the
 * row's item object, not its position, to the callback.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.databinding.ItemCountryNumberCodeBinding
import com.torvaren.barcodescanner.model.dialog.CountryNumberCodeItem

class CountryNumberCodeViewHolder(
    private val binding: ItemCountryNumberCodeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        context: Context,
        item: CountryNumberCodeItem,
        onClickItem: (CountryNumberCodeItem) -> Unit
    ) = with(binding) {
        tvCountry.text = item.countryName
        tvNumberCode.text = item.numberCode

        // The listener captures this bind's item, so a recycled view reports the item it was last
        // bound to.
        root.setOnClickListener { onClickItem(item) }
    }
}

/*
 * Draws one color swatch. bind tints the swatch with the item's color, shows or hides the check
 * mark in a light or dark tint, and wires the click. changeChecked reapplies only the check-mark
 * state for the adapter's partial bind.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.content.res.ColorStateList

import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.databinding.ItemChangeColorBinding
import com.torvaren.barcodescanner.model.color.ChangeColorItem

class ChangeColorViewHolder(private val binding: ItemChangeColorBinding):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        context: Context,
        colorItem: ChangeColorItem,
        onClickItem: (ChangeColorItem, Int) -> Unit
    ) {
        binding.imgChecked.isVisible = colorItem.isChecked
        // Tinting the background keeps the view's own background shape and only recolors it.
        // toColorInt parses strings such as "#FF0000" and throws IllegalArgumentException on text
        // it cannot parse.
        binding.imgColor.backgroundTintList = ColorStateList.valueOf(colorItem.color.toColorInt())
        binding.imgChecked.setColorFilter(if (colorItem.id == Constants.ID_LIGHT_COLOR) Constants.CHECKED_LIGHT_COLOR_TINT.toColorInt() else Constants.CHECKED_DARK_COLOR_TINT.toColorInt())
        binding.root.setOnClickListener {
            // The position is read at click time, so it matches the row's place in the adapter
            // after any moves.
            onClickItem(colorItem, adapterPosition)
        }    }

    fun changeChecked(colorItem: ChangeColorItem) {
        binding.imgChecked.isVisible = colorItem.isChecked
        binding.imgChecked.setColorFilter(if (colorItem.id == Constants.ID_LIGHT_COLOR) Constants.CHECKED_LIGHT_COLOR_TINT.toColorInt() else Constants.CHECKED_DARK_COLOR_TINT.toColorInt())
    }
}

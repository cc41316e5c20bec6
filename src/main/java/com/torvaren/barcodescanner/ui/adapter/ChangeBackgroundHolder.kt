/*
 * Draws one background choice. bind shows either an asset image through Glide or a solid color,
 * then the check mark, and wires the click. changeChecked repeats only the check-mark steps for
 * the adapter's partial bind, which leaves the image alone.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.net.Uri

import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvaren.barcodescanner.constant.Constants
import com.torvaren.barcodescanner.databinding.ItemChangeBackgroundBinding
import com.torvaren.barcodescanner.model.color.ChangeBackgroundItem

class ChangeBackgroundHolder(private val binding: ItemChangeBackgroundBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        context: Context,
        backgroundItem: ChangeBackgroundItem,
        onClickItem: (ChangeBackgroundItem, Int) -> Unit
    ) {
        // Items without a plain color show an image from the assets
        if (backgroundItem.color == Constants.NULL_COLOR) {
            // Glide decodes at this override size: the view's current pixel size times the display
            // density. With density 2 and a view 100 pixels wide, width becomes 200.
            val width = (binding.imgBackgroundItem.width * context.resources.displayMetrics.density).toInt()
            val height = (binding.imgBackgroundItem.height * context.resources.displayMetrics.density).toInt()

            Glide.with(context)
                .asBitmap()
                .load(Uri.parse("file:///android_asset/${backgroundItem.colorPath}"))
                .apply(RequestOptions().override(width, height))
                .into(binding.imgBackgroundItem)
        } else {
            // Cancels an image load still running for a recycled holder and clears any image left
            // over, so the solid color is not hidden behind it.
            Glide.with(context).clear(binding.imgBackgroundItem)
            binding.imgBackgroundItem.setImageDrawable(null)
            binding.imgBackgroundItem.setBackgroundColor(backgroundItem.color.toColorInt())
        }
        // The check mark uses the light tint only for the item whose id equals ID_LIGHT_COLOR;
        // every other item gets the dark tint.
        binding.imgChecked.isVisible = backgroundItem.isChecked
        binding.imgChecked.setColorFilter(if (backgroundItem.id == Constants.ID_LIGHT_COLOR) Constants.CHECKED_LIGHT_COLOR_TINT.toColorInt() else Constants.CHECKED_DARK_COLOR_TINT.toColorInt())
        // adapterPosition is read when the click happens rather than at bind time, so the callback
        // gets the row's position as it stands then.
        binding.root.setOnClickListener {
            onClickItem(backgroundItem, adapterPosition)
        }
    }

    /**
     * Sets only the check-mark state, the same two steps that close bind, so a selection change
     * does not reload the image.
     */
    fun changeChecked(backgroundItem: ChangeBackgroundItem) {
        binding.imgChecked.isVisible = backgroundItem.isChecked
        binding.imgChecked.setColorFilter(if (backgroundItem.id == Constants.ID_LIGHT_COLOR) Constants.CHECKED_LIGHT_COLOR_TINT.toColorInt() else Constants.CHECKED_DARK_COLOR_TINT.toColorInt())
    }
}

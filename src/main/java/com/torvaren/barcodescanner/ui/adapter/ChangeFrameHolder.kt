/*
 * Draws one frame choice as a bitmap read from the app assets. The asset depends on the checked
 * flag: framePath when unchecked and selectedPreviewPath when checked. bind does this and wires
 * the click. changeChecked reloads the same choice after a selection change.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.databinding.ItemChangeFrameBinding
import com.torvaren.barcodescanner.model.color.ChangeFrameItem

class ChangeFrameHolder(private val binding: ItemChangeFrameBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        context: Context,
        frameItem: ChangeFrameItem,
        onClickItem: (ChangeFrameItem, Int) -> Unit
    ) {
        // A checked item shows its selected preview and an unchecked one shows its plain frame, so
        // a selection change means a new bitmap.
        binding.imgFrameItem.setImageBitmap(loadBitmapFromAssets(context, if (!frameItem.isChecked) frameItem.framePath else frameItem.selectedPreviewPath))

        binding.root.setOnClickListener {
            onClickItem(frameItem, adapterPosition)
        }
    }

    fun changeChecked(context: Context, changeFrameItem: ChangeFrameItem) {
        binding.imgFrameItem.setImageBitmap(loadBitmapFromAssets(context, if (!changeFrameItem.isChecked) changeFrameItem.framePath else changeFrameItem.selectedPreviewPath))
    }

    /**
     * Returns null for a null path, for any exception while opening or decoding, and when
     * BitmapFactory cannot decode the stream; setImageBitmap with null leaves the view without an
     * image.
     */
    private fun loadBitmapFromAssets(context: Context, path: String?): Bitmap? {
        try {
            path ?: return null
            val ims = context.assets.open(path)
            val bitmap = BitmapFactory.decodeStream(ims)
            ims.close()
            return bitmap
        } catch (ex: Exception) {
            return null
        }
    }
}

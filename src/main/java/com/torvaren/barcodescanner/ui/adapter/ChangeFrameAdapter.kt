/*
 * Backs a RecyclerView of frame choices in which one item is marked as selected. The adapter
 * copies the supplied items into frameList and gives each one to ChangeFrameHolder with the click
 * callback. changeCheckedItem moves the checked flag and notifies the old and new rows with
 * "update_selected". On a frame row, that payload swaps the whole preview bitmap between the
 * normal and the selected asset.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.databinding.ItemChangeFrameBinding
import com.torvaren.barcodescanner.model.color.ChangeFrameItem

class ChangeFrameAdapter(
    private val context: Context,
    private val onClickItem: (ChangeFrameItem, Int) -> Unit
) : RecyclerView.Adapter<ChangeFrameHolder>() {

    private val frameList = ArrayList<ChangeFrameItem>()
    /**
     * Starts at 0, so the first changeCheckedItem call unchecks item 0 regardless of the initial
     * flags.
     */
    private var curPos: Int = 0

    fun setListFrame(frameList: ArrayList<ChangeFrameItem>) {
        this.frameList.clear()
        this.frameList.addAll(frameList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeFrameHolder {
        val binding =
            ItemChangeFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChangeFrameHolder(binding)
    }

    override fun getItemCount(): Int {
        return frameList.size
    }

    override fun onBindViewHolder(holder: ChangeFrameHolder, position: Int) {
        holder.bind(context, frameList[position], onClickItem)
    }

    override fun onBindViewHolder(
        holder: ChangeFrameHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The context goes along because the holder reads the new bitmap from the assets when a
        // row's checked state changes.
        if (payloads.isNotEmpty() && payloads.contains("update_selected")) {
            holder.changeChecked(context, frameList[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * pos and the previous index must both be valid in frameList. Example: curPos 1 and pos 4 set
     * item 1 to unchecked and item 4 to checked, then refresh each row once.
     */
    fun changeCheckedItem(pos: Int) {
        val previousPos = curPos
        curPos = pos
        frameList[previousPos].isChecked = false
        frameList[pos].isChecked = true
        notifyItemChanged(previousPos, "update_selected")
        notifyItemChanged(pos, "update_selected")
    }
}

/*
 * Backs a RecyclerView of color swatches in which one item is marked as selected. The adapter
 * keeps its own copy of the items and gives each one, with the click callback, to
 * ChangeColorViewHolder. changeCheckedItem moves the checked flag between two rows and notifies
 * them with the "update_selected" payload. That payload sends them through the partial bind, which
 * redraws only the check mark.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.databinding.ItemChangeColorBinding
import com.torvaren.barcodescanner.model.color.ChangeColorItem

class ChangeColorAdapter(
    private val context: Context,
    private val onClickItem: (ChangeColorItem, Int) -> Unit
): RecyclerView.Adapter<ChangeColorViewHolder>() {
    private val colorList = ArrayList<ChangeColorItem>()
    /**
     * Index of the row last treated as selected. It starts at 0, so the first selection change
     * always unchecks item 0.
     */
    private var curPos: Int = 0

    fun setListColor(colorList: ArrayList<ChangeColorItem>) {
        this.colorList.clear()
        this.colorList.addAll(colorList)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeColorViewHolder {
        val binding =
            ItemChangeColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChangeColorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: ChangeColorViewHolder, position: Int) {
        holder.bind(context, colorList[position], onClickItem)
    }

    override fun onBindViewHolder(
        holder: ChangeColorViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // When the payload is present, only the check mark is updated. Any other notification goes
        // to super, which runs the full bind.
        if (payloads.isNotEmpty() && payloads.contains("update_selected")) {
            holder.changeChecked(colorList[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Both indices must lie inside colorList. Example: with curPos 0 and pos 3, item 0 is
     * unchecked, item 3 is checked, and both rows are notified.
     */
    fun changeCheckedItem(pos: Int) {
        val previousPos = curPos
        curPos = pos
        colorList[previousPos].isChecked = false
        colorList[pos].isChecked = true
        notifyItemChanged(previousPos, "update_selected")
        notifyItemChanged(pos, "update_selected")
    }
}

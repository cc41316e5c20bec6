/*
 * Backs a RecyclerView of background choices in which one item carries a check mark.
 * setListBackground copies the given items into the adapter's own list, and the full bind hands
 * each item with the click callback to ChangeBackgroundHolder. changeCheckedItem moves the checked
 * flag from the last selected row to a new one. It then notifies both rows with the
 * "update_selected" payload, so the partial bind redraws only the check mark and the background
 * image is not loaded again.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.databinding.ItemChangeBackgroundBinding
import com.torvaren.barcodescanner.model.color.ChangeBackgroundItem

class ChangeBackgroundAdapter(
    private val context: Context,
    private val onClickItem: (ChangeBackgroundItem, Int) -> Unit
) : RecyclerView.Adapter<ChangeBackgroundHolder>() {

    private val backgroundList = ArrayList<ChangeBackgroundItem>()
    /**
     * Index of the row treated as selected; it starts at 0, so the first changeCheckedItem call
     * unchecks item 0 whatever flags the supplied list had.
     */
    private var curPos: Int = 0

    fun setListBackground(backgroundList: ArrayList<ChangeBackgroundItem>) {
        this.backgroundList.clear()
        this.backgroundList.addAll(backgroundList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeBackgroundHolder {
        val binding =
            ItemChangeBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChangeBackgroundHolder(binding)
    }

    override fun getItemCount(): Int {
        return backgroundList.size
    }

    override fun onBindViewHolder(holder: ChangeBackgroundHolder, position: Int) {
        holder.bind(context, backgroundList[position], onClickItem)
    }

    override fun onBindViewHolder(
        holder: ChangeBackgroundHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads from several notifications can be merged into one list, so contains is used
        // rather than a check of the first entry; with no such payload, super falls through to the
        // full bind.
        if (payloads.isNotEmpty() && payloads.contains("update_selected")) {
            holder.changeChecked(backgroundList[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Requires both the current index and pos to be inside the list. Example: curPos 2 and pos 5
     * uncheck item 2, check item 5 and refresh both rows; when pos equals curPos the flag ends
     * true and the same row is refreshed twice.
     */
    fun changeCheckedItem(pos: Int) {
        val previousPos = curPos
        curPos = pos
        backgroundList[previousPos].isChecked = false
        backgroundList[pos].isChecked = true
        notifyItemChanged(previousPos, "update_selected")
        notifyItemChanged(pos, "update_selected")
    }
}

/*
 * Supplies RecyclerView rows from a privately held list of MyBarcode, inflating ItemHistoryBinding
 * holders and giving each row its item plus the click and delete callbacks passed at construction.
 * The last row goes through bindLastPosition, and every other row goes through bind.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.databinding.ItemHistoryBinding
import com.torvaren.barcodescanner.model.MyBarcode

class HistoryAdapter(
    private val context: Context,
    private val onClickItem: (barcode: MyBarcode) -> Unit,
    private val onClickDelete: (barcode: MyBarcode) -> Unit
) : RecyclerView.Adapter<HistoryAdapterViewHolder>() {

    private val barcodeList = arrayListOf<MyBarcode>()

    /**
     * Replaces the list's contents but keeps the same list object. No notify call is made here, so
     * the RecyclerView learns of the change only if the caller refreshes it.
     */
    fun setListBarcode(barcodeList: ArrayList<MyBarcode>) {
        this.barcodeList.clear()
        this.barcodeList.addAll(barcodeList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryAdapterViewHolder {
        val binding =
            ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return barcodeList.size
    }

    override fun onBindViewHolder(holder: HistoryAdapterViewHolder, position: Int) {
        // With 3 items, only position 2 takes this branch; with a single item, position 0 does.
        if(position == barcodeList.size-1){
            // Gọi bind của item đặc biệt
            holder.bindLastPosition(context, barcodeList[position],
                onClickItem,
                onClickDelete)
        }
        else {
            holder.bind(context,
                barcodeList[position],
                onClickItem,
                onClickDelete)
        }
    }
}

/*
 * Lists country names with their number codes in a RecyclerView. The adapter holds its own copy of
 * the items, inflates one row per item, and lets CountryNumberCodeViewHolder fill it. A tap on a
 * row passes that row's item to the callback given at construction.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.databinding.ItemCountryNumberCodeBinding
import com.torvaren.barcodescanner.model.dialog.CountryNumberCodeItem

class CountryNumberCodeAdapter(
    private val context: Context,
    private val onClickItem: (CountryNumberCodeItem) -> Unit
) : RecyclerView.Adapter<CountryNumberCodeViewHolder>() {

    private val countryNumberCodeList = arrayListOf<CountryNumberCodeItem>()

    /**
     * Copies the elements into the adapter's list, so adding to or removing from the caller's list
     * later does not change what the adapter holds.
     */
    fun setListCountryNumberCode (list: ArrayList<CountryNumberCodeItem>) {
        this.countryNumberCodeList.clear()
        this.countryNumberCodeList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryNumberCodeViewHolder {
        val binding = ItemCountryNumberCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryNumberCodeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return countryNumberCodeList.size
    }

    override fun onBindViewHolder(holder: CountryNumberCodeViewHolder, position: Int) {
        holder.bind(context, countryNumberCodeList[position], onClickItem)
    }
}

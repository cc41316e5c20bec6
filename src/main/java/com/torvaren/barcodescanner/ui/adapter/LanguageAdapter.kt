/*
 * Shows the languages as a RecyclerView list in which one row is drawn as selected. mCurPosition
 * holds the selected index. onBindViewHolder styles each row by comparing its position against it,
 * and a tap on a row moves the index, rebinds the old and new rows, and then passes the chosen
 * item to the listener. If mCurPosition matches no position, every row is drawn in the normal
 * style.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.torvaren.barcodescanner.R
import com.torvaren.barcodescanner.model.LanguageItem

class LanguageAdapter(
    var context: Context, var data: ArrayList<LanguageItem>,
    var mCurPosition: Int, var listener: OnLanguageAdapterListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false)
        return LanguageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.tvLanguage.text = data[position].name
        holder.imgFlag.setImageResource(data[position].flag)
        // This check runs on every bind. Because rows are recycled, both branches must set all
        // three visuals, or a reused view would keep the previous row's highlight.
        if (mCurPosition == position) {
            holder.layoutContainer.setBackgroundResource(R.drawable.bg_language_press)
            holder.imgCheck.setImageResource(R.drawable.ic_check_press)
            holder.tvLanguage.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.layoutContainer.setBackgroundResource(R.drawable.bg_language_normal)
            holder.imgCheck.setImageResource(R.drawable.ic_check_normal)
            holder.tvLanguage.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }


    inner class LanguageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var layoutContainer: View = itemView.findViewById(R.id.layoutContainer)
        var tvLanguage: TextView = itemView.findViewById(R.id.tvLanguage)
        var imgFlag: ImageView = itemView.findViewById(R.id.imgFlag)
        var imgCheck: ImageView = itemView.findViewById(R.id.img_checked)


        init {
            itemView.setOnClickListener(this)
        }


        override fun onClick(v: View) {
            // adapterPosition is negative, e.g. -1, when the holder is no longer bound or a layout
            // is still pending. Such taps are ignored so data is never indexed with it.
            val position: Int = adapterPosition
            if (position < 0) {
                return
            }
            // Tapping the row that is already selected does nothing, and the listener is not
            // called again.
            if (mCurPosition == position) {
                return
            }
            val oldPosition = mCurPosition
            mCurPosition = position
            // Both rows are rebound, e.g. moving from 2 to 5 redraws row 2 in the normal style and
            // row 5 as selected.
            notifyItemChanged(oldPosition)
            notifyItemChanged(position)
            // The listener runs only after mCurPosition has been updated.
            listener.onLanguageSelected(data[position], position)
        }
    }

    interface OnLanguageAdapterListener {
        fun onLanguageSelected(item: LanguageItem, position: Int)
    }
}

/*
 * Pager adapter in which each page view is its own key: instantiateItem inflates a page and
 * returns its root, isViewFromObject compares by equality (identity for a View), and destroyItem
 * removes that root.
 */
package com.torvaren.barcodescanner.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.torvaren.barcodescanner.databinding.IntroItemBinding
import com.torvaren.barcodescanner.model.IntroItem

/**
 * One page per IntroItem: its image, title and content.
 */
class IntroAdapter(
    private val context: Context,
    private val list: ArrayList<IntroItem>
) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot true adds the page to the pager, as instantiateItem must; destroyItem
        // undoes that add.
        val binding = IntroItemBinding.inflate(LayoutInflater.from(context), container, true)
        binding.imgIntro.setImageResource(list[position].resource)
        binding.tvTitle.text = list[position].title
        binding.tvContent.text = list[position].content
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

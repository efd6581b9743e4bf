/*
 * Adapts a list of MainLv items for a ListView or GridView, creating or reusing one row view per
 * position and filling its title and image from the item at that position. The count and items
 * come straight from mlist, so changes to that list show after the view asks again.
 */
package com.vellarix.alahlam

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

/**
 * Index selects the row layout: 0 uses lv_row (a list row) and any other value uses grid_cell.
 */
class LvAdapter(var context: Context, var mlist: ArrayList<MainLv>, var Index: Int) : BaseAdapter() {

    override fun getCount(): Int {
        return mlist.size
    }

    override fun getItem(position: Int): Any {
        return mlist.get(position)
    }

    override fun getItemId(position: Int): Long {
        // The ID is just the position, so it stays tied to an item only while mlist is unchanged.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layout = if (Index == 0) R.layout.lv_row else R.layout.grid_cell
        // A recycled convertView is reused as is, saving an inflate on scrolling.
        val view = convertView ?: LayoutInflater.from(context).inflate(layout, parent, false)
        val infoData = mlist.get(position)
        // Both title and image are set on every call, so a reused view never keeps the previous
        // row's content.
        view.findViewById<TextView>(R.id.txt_title).text = infoData.mTitle
        view.findViewById<ImageView>(R.id.img_data).setImageResource(infoData.mImage)
        return view
    }
}

/*
 * Binds a list of Data entries to RecyclerView rows and gives each row share, copy and favourite
 * buttons. The Index passed in picks the row layout, and onBindViewHolder fills a holder's views
 * and sets its click listeners from the entry at that position. The favourite button either stores
 * the entry through DbManager or, when listData already holds an equal entry, deletes it by id and
 * removes it from listData and from the rows on screen. updateList appends entries and redraws,
 * while updataelist only redraws.
 */
package com.vellarix.alahlam

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.NativeExpressAdView

/**
 * mlist is the list the rows show and is extended in place by updateList; Index 0 selects
 * list_items rows and any other value selects list_fav rows.
 */
class DataAdapter(var mlist: ArrayList<Data>, var context: Context, var Index: Int) : RecyclerView.Adapter<DataAdapter.ViewHolder>() {

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): ViewHolder {

        if (Index == 0) {
            val view = LayoutInflater.from(p0.context).inflate(R.layout.list_items, p0, false)
            return ViewHolder(view)
        } else {
            val view = LayoutInflater.from(p0.context).inflate(R.layout.list_fav, p0, false)
            return ViewHolder(view)
        }
    }


    /**
     * Looks up all six views when the holder is made, so both row layouts must contain every one
     * of these ids or creating the holder fails.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtContent: TextView = itemView.findViewById(R.id.txt_conte)
        var txtTitle: TextView = itemView.findViewById(R.id.txt_title)
        var img: ImageView = itemView.findViewById(R.id.img_data)
        var img_cpy: ImageButton = itemView.findViewById(R.id.img_cpy)
        var img_share: ImageButton = itemView.findViewById(R.id.img_share)
        var img_fav: ImageButton = itemView.findViewById(R.id.img_fav)

    }

    override fun getItemCount(): Int {

        return mlist.size
    }

    @SuppressLint("ServiceCast")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //1) Get data row
        val infoData = mlist.get(position)
        //2) set data int thr row
        holder.txtContent.text = infoData.mContent
        holder.txtTitle.text = infoData.mTitle
        holder.img.setImageResource(infoData.mImg)
        // a recycled holder may come disabled from a row that was added
        holder.img_fav.setEnabled(true)
        //share data
        holder.img_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Sends only the entry's content as plain text, through a chooser started from the
                // adapter's context.
                var myIntent: Intent = Intent(Intent.ACTION_SEND)
                myIntent.putExtra(Intent.EXTRA_TEXT, infoData.mContent)
                myIntent.setType("text/plain")
                ContextCompat.startActivity(context, Intent.createChooser(myIntent, "اختار التطبيق لمشاركه الرابط"), null);
            }
        })

        //data to copy
        holder.img_cpy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The text goes on the clipboard under a fixed label and replaces whatever clip
                // was there before.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", infoData.mContent)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "تم نسخ النص ..", Toast.LENGTH_LONG).show()

            }

        })
        //favourite button

        holder.img_fav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // containsAll with a one-element list is the same test as contains: whether
                // listData holds an entry equal in all four fields to this row's entry; if not the
                // entry is inserted, otherwise it is deleted. An entry with the same text but a
                // different mId counts as absent.
                try {
                    //instance Of db
                    var mObj = DbManager(context)

                    //content values
                    var mObjValues = ContentValues()
                    mObjValues.put("Title", infoData.mTitle)
                    mObjValues.put("Contents", infoData.mContent)
                    mObjValues.put("Img", infoData.mImg)
                    //chek data if found again .
                    if (!listData.containsAll(listOf(infoData))) {

                        //only while the button is still enabled
                        if (holder.img_fav.isEnabled) {
                            //insert data
                            val mId = mObj.Insert(mObjValues)
                            //yo must display for user
                            if (!listData.contains(infoData)) {
                                // Only a positive id from Insert is treated as success. Disabling
                                // the button afterwards stops later taps on this row from
                                // inserting again, until the holder is bound again.
                                if (mId > 0) {
                                    Toast.makeText(context, " تم الاضافه الى المفضله", Toast.LENGTH_LONG).show()
                                    //set false
                                    holder.img_fav.setEnabled(false)
                                } else {
                                    Toast.makeText(context, " cannot add note ", Toast.LENGTH_LONG).show()

                                }

                            } else {
                                Toast.makeText(context, "لقد تمت اضافته الى المفظله سابقا", Toast.LENGTH_LONG).show()
                            }

                        }

                    } else {

                        //delete from db
                        var mObjDb = DbManager(context)
                        // The row is deleted by the entry's mId, e.g. an entry with mId 7 runs
                        // Delete with the clause ID=? and the argument "7".
                        var args = arrayOf(infoData.mId.toString())
                        try {
                            // listData is changed only after Delete returns; if Delete throws, the
                            // catch below shows the error and the list stays as it was.
                            mObjDb.Delete("ID=?", args)

                            // delete away in array fore again, at the row's current position
                            listData.removeAt(holder.adapterPosition)
                            //notify adapter
                            notifyItemRemoved(holder.adapterPosition)
                            Toast.makeText(context, "لقد تم الحذف من المفضله", Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            Toast.makeText(context, e.toString() + "  Faild", Toast.LENGTH_LONG).show()
                        }
                    }


                } catch (ex: Exception) {


                    // Catches failures from creating DbManager or inserting, and shows the
                    // exception text followed by Faild.
                    Toast.makeText(context, ex.toString() + "  Faild", Toast.LENGTH_LONG).show()
                }

            }

        })
    }

    fun updateList(list: ArrayList<Data>) {
        // Appends to the current list rather than replacing it, so passing the same entries twice
        // shows them twice; notifyDataSetChanged redraws every row.
        mlist.addAll(list);
        notifyDataSetChanged();
    }
    fun updataelist(){
        // For callers that changed mlist themselves; redraws every row without touching the data.
        notifyDataSetChanged();
    }
    class ViewHolderNative(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var adView : NativeExpressAdView
        fun ViewHolderNative_main(view: View) {

        }


    }
}

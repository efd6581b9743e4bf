/*
 * Shows a list of entries chosen by an integer level taken from the launching intent. Levels 0 to
 * 27 build the list from a pair of string resource arrays plus a per-level drawable, and level 50
 * lists every matching database row. CheckLevel routes the number, LoadData fills myArraylist, and
 * mRecyclerViewAdapter binds that list to the RecyclerView. The database path goes through
 * LoadQuery instead, which fills the file-level listData. The options menu can search the database
 * contents, pick another letter from a dialog, or leave with an interstitial ad, and lastIndex
 * remembers the starting level so that cancelling the dialog can restore it.
 */
package com.vellarix.alahlam

import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.SearchView
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Declared at top level, so one list is shared by every ShowData instance in the process.
 * LoadQuery clears and refills it, and both the search handler and level 50 pass it to
 * DataAdapter.
 */
var listData = ArrayList<Data>()

class ShowData : AppCompatActivity() {
    // LoadData clears this list and refills it in place, and mRecyclerViewAdapter then hands it to
    // a new DataAdapter after each refill.
    var myArraylist = ArrayList<Data>()
    // CheckLevel sets this together with letterDetails just before calling LoadData. LoadData
    // reads letterTitles's size as its loop bound, so it must be non-null by then or the !!
    // throws.
    var letterTitles: Array<String>? = null
    var letterDetails: Array<String>? = null
    var myspinner: Spinner? = null
    // Holds the level the screen was opened with. Only onCreate assigns it, so tapping letters in
    // the dialog leaves it unchanged and Cancel always reverts to the starting level.
    var lastIndex: Int? = null

    // Assigned in onCreate and read by onOptionsItemSelected, which only runs for menu clicks
    // after the activity has been created.
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_data)

        // The extra must be present and be a decimal integer string; for example "3" gives level
        // 3. A missing extra fails the !!, and text such as "x" makes toInt throw, in both cases
        // before anything is shown.
        val levelNr = intent.extras!!.getString("level")!!.toInt()
        lastIndex = levelNr
        // Runs after setContentView because CheckLevel looks up the RecyclerView by id, and before
        // the layout is set that lookup would return null.
        CheckLevel(levelNr)



        val spinnerArray: Array<String> = arrayOf(
            "الالف",
            "الباء",
            "التاء",
            "الثاء",
            "الجيم",
            "الحاء",
            "الخاء",
            "الدال",
            "الذال",
            "الراء",
            "الزاء",
            "السين",
            "الشين",
            "الصاد",
            "الضاء",
            "الطاء",
            "الظاء",
            "العين",
            "الغين",
            "الفاء",
            "القاف",
            "الكاف",
            "اللام",
            "الميم",
            "الهاء",
            "الواو",
            "الياء"
        )

        val spinnerArrayAdapter = ArrayAdapter<String>(
            this,
            android.R.layout.simple_spinner_item,
            spinnerArray
        )


        //Admon.Banner
        val mAdView = findViewById<AdView>(R.id.adView)
        // The banner is requested only after SDK initialisation, using a default AdRequest with no
        // extra options.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID")
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        MobileAds.initialize(this, "YOUR_TEST_ADMOB_APP_ID")

        // The interstitial is loaded once each time the activity is created. onOptionsItemSelected
        // checks isLoaded before showing it, so a load that has failed or not finished just means
        // no ad.
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

    }


    // Each call installs a new vertical LinearLayoutManager and a new adapter over myArraylist, so
    // every level change replaces the previous adapter rather than notifying it.
    fun mRecyclerViewAdapter() {
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Passes 0 for lists built from resources, whereas the database-backed lists in CheckLevel
        // and the search handler pass 1.
        val adapter = DataAdapter(myArraylist, this, 0)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    }

    // Builds a new dialog on every menu click. Tapping a choice reloads the list through
    // CheckLevel at once, Cancel restores the starting level, and OK only closes the dialog.
    private fun showDialog() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("اختر الحرف .")
        val spinnerArray: Array<String> = arrayOf(
            "الالف",
            "الباء",
            "التاء",
            "الثاء",
            "الجيم",
            "الحاء",
            "الخاء",
            "الدال",
            "الذال",
            "الراء",
            "الزاء",
            "السين",
            "الشين",
            "الصاد",
            "الضاء",
            "الطاء",
            "الظاء",
            "العين",
            "الغين",
            "الفاء",
            "القاف",
            "الكاف",
            "اللام",
            "الميم",
            "الهاء",
            "النون",
            "الواو",
            "الياء"
        )
        // The neutral button shows a toast and then reloads lastIndex, undoing any letter tapped
        // while the dialog was open. AlertDialog closes the dialog after a button's listener runs.
        builder.setNeutralButton(
            "الغاء",
            DialogInterface.OnClickListener { dialog, id ->
                Toast.makeText(applicationContext, "You cancelled the dialog.", Toast.LENGTH_SHORT)
                    .show()
                CheckLevel(lastIndex!!)
            })
        // OK keeps whatever letter was tapped last, since the list was already reloaded by that
        // tap. The empty listener gives the button nothing to do beyond dismissing the dialog.
        builder.setPositiveButton(
            "اوكي",
            DialogInterface.OnClickListener { dialog, id ->
            })

        // No item starts checked (-1). The position i, 0..27 for the 28 letters, is used directly
        // as a level index, so the letter order here must match the branch order in CheckLevel.
        // Picking a letter reloads the list at once, before OK is pressed.
        builder.setSingleChoiceItems(
            spinnerArray,
            -1,
            DialogInterface.OnClickListener { dialogInterface, i ->
                CheckLevel(i)
            }
        )
        val dialog = builder.create()
        dialog.dismiss()
        dialog.show()
    }


    // Only a submitted search query changes the list, and results come from the database rather
    // than from the letter arrays.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.nav_men, menu)


        val searchViewItem = menu.findItem(R.id.app_bar_search)
        val searchView = searchViewItem.actionView as SearchView
        val searchManager =
            getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Connects the SearchView to this activity's searchable configuration, obtained from the
        // system SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Wrapping the query in % makes LIKE match it anywhere in Contents; for example
                // "ab" becomes "%ab%". Any % or _ the user types also acts as a wildcard.
                LoadQuery("%$query%")
                findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
                    LinearLayoutManager(this@ShowData, LinearLayoutManager.VERTICAL, false)
                // Binds listData in mode 1 after LoadQuery has refilled it. An empty result shows
                // an empty list here, unlike level 50 in CheckLevel, which opens IsFavEmpaty.
                findViewById<RecyclerView>(R.id.mRecyclerView).adapter = DataAdapter(listData, this@ShowData, 1)
                // Returning false marks the submit as unhandled, so the SearchView also performs
                // its default action for the query.
                return false
            }

            // Typing alone changes nothing; results update only when the query is submitted.
            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })


        // Returns the result from super, which for Activity is true by default, so the inflated
        // menu is displayed.
        return super.onCreateOptionsMenu(menu)


    }


    // Keeps items whose mContent starts with the query, ignoring case; both sides are lowercased
    // in the default locale. For example "Ab" keeps content "abc…" but not text that contains "ab"
    // only in the middle. An empty query keeps every item, and the result is a new list with items
    // left unchanged.
    private fun filter(items: ArrayList<Data>, query: String): ArrayList<Data> {
        var filterItem = query.toLowerCase()
        var filteredList = ArrayList<Data>()
        for (item in items) {
            val text = item.mContent.toLowerCase()
            if (text.startsWith(filterItem)) {
                filteredList.add(item)
            }
        }
        return filteredList
    }


    // Every branch returns true, including unknown ids, so each click counts as handled and super
    // is never called.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        when (item.itemId) {

            R.id.app_bar_listOfherf -> {
                showDialog()
                return true
            }

            // onBackPressed runs first, which by default finishes this activity. The interstitial
            // is shown afterwards, and only if its load has completed.
            R.id.app_bar_back_to_home -> {
                onBackPressed()
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                return true
            }

            else -> {
                return true
            }
        }


    }


    // Replaces the contents of listData with every database row whose Contents matches the LIKE
    // pattern in title. Callers add the % wildcards themselves, so "%" matches any non-null
    // Contents.
    fun LoadQuery(title: String) {
        var dbmanager = DbManager(this)
        // The third element carries two column names in one string. The getColumnIndex lookups
        // below need both Contents and Img in the cursor, because a missing column gives index -1,
        // which the cursor getters reject.
        val projections = arrayOf("ID", "Title", "Contents,Img")
        val selectionArgs = arrayOf(title)
        // The pattern is bound to the ? placeholder as a selection argument instead of being
        // concatenated into the clause.
        val cursor = dbmanager.Query(projections, "Contents like ?", selectionArgs, "Contents")
        // Clearing before reading means a query with no matches leaves listData empty instead of
        // keeping older rows.
        listData.clear()
        if (cursor.moveToFirst()) {
            do {
                val ID = cursor.getInt(cursor.getColumnIndex("ID"))
                val Title = cursor.getString(cursor.getColumnIndex("Title"))
                val Contents = cursor.getString(cursor.getColumnIndex("Contents"))
                val Img = cursor.getInt(cursor.getColumnIndex("Img"))

                // Each entry keeps its database ID, unlike LoadData, where ids are array
                // positions.
                listData.add(Data(ID, Title, Contents, Img))

            } while (cursor.moveToNext())
            listData.distinct()
        }
        // On the normal path the cursor is closed after the loop, whether or not any row was read.
        cursor.close()

    }


    // Maps a level to its content. Levels 0..27 load a titles array and a details array, call
    // LoadData with levelNr + 1 to pick the drawable, and rebind; for example level 3 loads d and
    // dDet and calls LoadData(4), giving imag04. Level 50 loads from the database, and any other
    // value changes nothing, leaving the current list on screen.
    fun CheckLevel(levelNr: Int) {

        // The arrays are stored in the fields before LoadData runs, because LoadData takes its
        // loop bound from letterTitles.
        if (levelNr == 0) {
            letterDetails = resources.getStringArray(R.array.aDet)
            letterTitles = resources.getStringArray(R.array.a)
            LoadData(1, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 1) {
            letterDetails = resources.getStringArray(R.array.bDet)
            letterTitles = resources.getStringArray(R.array.b)
            LoadData(2, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 2) {
            letterDetails = resources.getStringArray(R.array.cDet)
            letterTitles = resources.getStringArray(R.array.c)
            LoadData(3, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 3) {
            letterDetails = resources.getStringArray(R.array.dDet)
            letterTitles = resources.getStringArray(R.array.d)
            LoadData(4, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 4) {
            letterDetails = resources.getStringArray(R.array.eDet)
            letterTitles = resources.getStringArray(R.array.e)
            LoadData(5, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 5) {
            letterDetails = resources.getStringArray(R.array.fDet)
            letterTitles = resources.getStringArray(R.array.f)
            LoadData(6, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 6) {
            letterDetails = resources.getStringArray(R.array.gDet)
            letterTitles = resources.getStringArray(R.array.g)
            LoadData(7, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 7) {
            letterDetails = resources.getStringArray(R.array.hDet)
            letterTitles = resources.getStringArray(R.array.h)
            LoadData(8, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 8) {
            letterDetails = resources.getStringArray(R.array.iDet)
            letterTitles = resources.getStringArray(R.array.i)
            LoadData(9, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 9) {
            letterDetails = resources.getStringArray(R.array.jDet)
            letterTitles = resources.getStringArray(R.array.j)
            LoadData(10, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 10) {
            letterDetails = resources.getStringArray(R.array.kDet)
            letterTitles = resources.getStringArray(R.array.k)
            LoadData(11, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 11) {
            letterDetails = resources.getStringArray(R.array.lDet)
            letterTitles = resources.getStringArray(R.array.l)
            LoadData(12, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 12) {
            letterDetails = resources.getStringArray(R.array.mDet)
            letterTitles = resources.getStringArray(R.array.m)
            LoadData(13, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 13) {
            letterDetails = resources.getStringArray(R.array.nDet)
            letterTitles = resources.getStringArray(R.array.n)
            LoadData(14, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 14) {
            letterDetails = resources.getStringArray(R.array.oDet)
            letterTitles = resources.getStringArray(R.array.o)
            LoadData(15, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 15) {
            letterDetails = resources.getStringArray(R.array.pDet)
            letterTitles = resources.getStringArray(R.array.p)
            LoadData(16, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 16) {
            letterDetails = resources.getStringArray(R.array.qDet)
            letterTitles = resources.getStringArray(R.array.q)
            LoadData(17, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 17) {
            letterDetails = resources.getStringArray(R.array.rDet)
            letterTitles = resources.getStringArray(R.array.r)
            LoadData(18, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 18) {
            letterDetails = resources.getStringArray(R.array.sDet)
            letterTitles = resources.getStringArray(R.array.s)
            LoadData(19, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 19) {
            letterDetails = resources.getStringArray(R.array.tDet)
            letterTitles = resources.getStringArray(R.array.t)
            LoadData(20, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 20) {
            letterDetails = resources.getStringArray(R.array.uDet)
            letterTitles = resources.getStringArray(R.array.u)
            LoadData(21, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 21) {
            letterDetails = resources.getStringArray(R.array.vDet)
            letterTitles = resources.getStringArray(R.array.v)
            LoadData(22, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 22) {
            letterDetails = resources.getStringArray(R.array.wDet)
            letterTitles = resources.getStringArray(R.array.w)
            LoadData(23, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 23) {
            letterDetails = resources.getStringArray(R.array.xDet)
            letterTitles = resources.getStringArray(R.array.x)
            LoadData(24, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 25) {
            letterDetails = resources.getStringArray(R.array.yDet)
            letterTitles = resources.getStringArray(R.array.y)
            LoadData(26, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 24) {
            letterDetails = resources.getStringArray(R.array.zDet)
            letterTitles = resources.getStringArray(R.array.z)
            LoadData(25, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 26) {
            letterDetails = resources.getStringArray(R.array.z1Det)
            letterTitles = resources.getStringArray(R.array.z1)
            LoadData(27, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 27) {
            letterDetails = resources.getStringArray(R.array.z2Det)
            letterTitles = resources.getStringArray(R.array.z2)
            LoadData(28, letterDetails!!, letterTitles!!)
            mRecyclerViewAdapter()
        } else if (levelNr == 50) {
            // Show every stored entry from the database, or the empty-favourites screen
            LoadQuery("%")
            // Any exception from the query, the binding or startActivity is caught and dropped, so
            // a failure here leaves the screen unchanged with no message.
            try {
                // A non-empty result is bound in mode 1 from listData. An empty one shows a toast
                // and starts IsFavEmpaty without finishing this activity, so it stays on the back
                // stack.
                if (listData.isEmpty() == false) {
                    findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    var adapter = DataAdapter(listData, this, 1)
                    findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
                } else {
                    Toast.makeText(this, "المفظله فارغه  ", Toast.LENGTH_LONG).show()
                    startActivity(Intent(this, IsFavEmpaty::class.java))

                }
            } catch (ex: Exception) {
            }
        }
    }


    // Rebuilds myArraylist from scratch. Entry i pairs titles[i] with details[i] and uses i as its id.
    // levelNr only selects the drawable, and a value outside 1..28 leaves the list empty.
    fun LoadData(levelNr: Int, details: Array<String>, titles: Array<String>) {
        myArraylist.clear()
        if (levelNr == 1) {
            // The bound is letterTitles's length, not titles'. CheckLevel makes titles that same array,
            // and details must be at least as long or indexing throws. If the array is empty, the
            // range 0..-1 runs no iterations.
            for (i in 0..letterTitles!!.size - 1) {
                // For example, three titles produce ids 0, 1 and 2, all with drawable imag01.
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag01))
            }
        }
        // Branches 2 to 28 repeat the level-1 loop and differ only in the drawable they attach.
        if (levelNr == 2) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag02))
            }
        }
        if (levelNr == 3) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag03))
            }
        }
        if (levelNr == 4) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag04))
            }
        }
        if (levelNr == 5) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag05))
            }
        }
        if (levelNr == 6) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag06))
            }
        }
        if (levelNr == 7) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag07))
            }
        }
        if (levelNr == 8) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag08))
            }
        }
        if (levelNr == 9) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag09))
            }
        }
        if (levelNr == 10) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag010))
            }
        }
        if (levelNr == 11) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag011))
            }
        }
        if (levelNr == 12) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag012))
            }
        }
        if (levelNr == 13) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag013))
            }
        }
        if (levelNr == 14) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag014))
            }
        }
        if (levelNr == 15) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag015))
            }
        }
        // Level 16 uses imag017 and level 17 uses imag016, so the drawable's suffix does not
        // always equal levelNr.
        if (levelNr == 16) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag017))
            }
        }
        if (levelNr == 17) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag016))
            }
        }
        if (levelNr == 18) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag018))
            }
        }
        if (levelNr == 19) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag019))
            }
        }
        if (levelNr == 20) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag020))
            }
        }
        if (levelNr == 21) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag021))
            }
        }
        if (levelNr == 22) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag022))
            }
        }
        if (levelNr == 23) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag023))
            }
        }
        if (levelNr == 24) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag024))
            }
        }
        if (levelNr == 25) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag025))
            }
        }
        if (levelNr == 26) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag026))
            }
        }
        if (levelNr == 27) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag027))
            }
        }
        // Level 28 is the highest value handled, and CheckLevel reaches it from level 27.
        if (levelNr == 28) {
            for (i in 0..letterTitles!!.size - 1) {
                myArraylist.add(Data(i, titles[i], details[i], R.drawable.imag028))
            }
        }
    }
}

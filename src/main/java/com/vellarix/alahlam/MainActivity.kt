/*
 * Shows the home screen: a list of 28 letter entries built in onCreate, where tapping a row opens
 * ShowData with the row position as the "level" extra. Navigation comes from three places: the
 * bottom bar, handled by a listener object held in a property; the side drawer, handled by the
 * activity itself through the navigation-view callback; and the toolbar options menu. Drawer items
 * open a dialog, other activities, email, the store page or a share chooser, then close the
 * drawer, and onBackPressed closes an open drawer before letting back leave the screen.
 */
package com.vellarix.alahlam

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    // Row data for the list, filled once in onCreate; its order is the order of the rows and so
    // decides the position number each row sends.
    var listOfHerf: ArrayList<MainLv> = ArrayList()
    // Nullable only because it is created in onCreate, before the list view is given it.
    var adapter: LvAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any synthetic view reference such as drawer_layout or mListView below,
        // since those look views up in the layout set here.
        setContentView(R.layout.activity_main)


        // Ties the toolbar's drawer icon to the drawer; registering it as a drawer listener lets
        // the icon follow the drawer as it slides, and syncState sets its starting look to match
        // the drawer's state.
        val toggle = ActionBarDrawerToggle(this,this.drawer_layout,this.toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close)
        drawer_layout.addDrawerListener(toggle)
        toggle.syncState()
        nav_view.setNavigationItemSelectedListener(this)
        // The listener property is already set here because property initializers run when the
        // object is built, before onCreate is called.
        this.navigation.setOnNavigationItemSelectedListener(
            mOnNavigationItemSelectedListener
        )
        // Twenty-eight entries, all with the same icon; list positions run 0 to 27 in this order.
        listOfHerf.add(MainLv("حرف الالف", R.drawable.books))
        listOfHerf.add(MainLv("حرف الباء", R.drawable.books))
        listOfHerf.add(MainLv("حرف التاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف الثاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف الجيم", R.drawable.books))
        listOfHerf.add(MainLv("حرف الحاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف الخاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف الدال", R.drawable.books))
        listOfHerf.add(MainLv("حرف الذال", R.drawable.books))
        listOfHerf.add(MainLv("حرف الراء", R.drawable.books))
        listOfHerf.add(MainLv("حرف الزاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف السين", R.drawable.books))
        listOfHerf.add(MainLv("حرف الشين", R.drawable.books))
        listOfHerf.add(MainLv("حرف الصاد", R.drawable.books))
        listOfHerf.add(MainLv("حرف الضاد", R.drawable.books))
        listOfHerf.add(MainLv("حرف الطاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف الظاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف العين", R.drawable.books))
        listOfHerf.add(MainLv("حرف الغين", R.drawable.books))
        listOfHerf.add(MainLv("حرف الفاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف القاف", R.drawable.books))
        listOfHerf.add(MainLv("حرف الكاف", R.drawable.books))
        listOfHerf.add(MainLv("حرف اللام", R.drawable.books))
        listOfHerf.add(MainLv("حرف الميم", R.drawable.books))
        listOfHerf.add(MainLv("حرف الهاء", R.drawable.books))
        listOfHerf.add(MainLv("حرف النون", R.drawable.books))
        listOfHerf.add(MainLv("حرف الواو", R.drawable.books))
        listOfHerf.add(MainLv("حرف الياء", R.drawable.books))


        adapter = LvAdapter(this,listOfHerf,0)
        this.mListView.adapter = adapter

        this.mListView.onItemClickListener = object : AdapterView.OnItemClickListener{
            // position is sent as a string, e.g. the first row sends "0" and the last "27";
            // ShowData receives it under the key "level".
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val intent = Intent(this@MainActivity,ShowData::class.java)
                intent.putExtra("level",position.toString())
                startActivity(intent)
            }


        }

    }
    private val mOnNavigationItemSelectedListener = object:BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    // Returning true marks the tapped tab as selected; false leaves the selection
                    // where it was.
                    return when (item.itemId) {
                       R.id.navigation_home_ ->
                       {
                           //الصفحه الرئسيه
                           true
                       }

                        R.id.navigation_dashboard_fav_ ->
                        {
                            val intent = Intent(this@MainActivity,ShowData::class.java)
                            // Sends the fixed level "50", outside the 0 to 27 range the list rows
                            // send; the drawer's nav_favo item sends the same value.
                            intent.putExtra("level","50")
                            startActivity(intent)
true
                        }
                        else -> false
                    }
        }
    }

    // With the drawer open, back only closes it; a second press then reaches the default
    // behaviour.
    override fun onBackPressed() {
        if (this.drawer_layout.isDrawerOpen(GravityCompat.START)) {
            this.drawer_layout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }}

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        return when (item.itemId) {
            // Consumed with no further action; other ids fall through to the default handling.
            R.id.action_settings -> true
            else -> super.onOptionsItemSelected(item)
        }
    }
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        when (item.itemId) {
            R.id.nav_aboutApp -> {
                val alert = android.app.AlertDialog.Builder(this)
                alert.setTitle("عن التطبيق")
                alert.setNeutralButton("back",object : DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // This branch runs only for the "back" button.
                        if(which == DialogInterface.BUTTON_NEUTRAL)
                        {
                            Toast.makeText(this@MainActivity,"",Toast.LENGTH_SHORT).show()
                        }
                    }

                })
                alert.setMessage(" هذا التطبيق يعرض بشكل واضح كتاب تفسير الاحلام بطريقه سلسه موزعه بالحروف الابجديه وبداخل كل حرف يوجد الكلمات المفتاحيه  كعنوان وتحت العنون يوجد المعنى او الشرح بطريقه مختصره وواضحه  ")
                alert.create().show()

            }
            R.id.nav_andthoApp -> {
                this@MainActivity.startActivity(Intent(this@MainActivity, AnotherApp::class.java))

            }
            R.id.nav_contact_us -> {
                // startActivity throws when no installed app handles the intent; the catch turns
                // that into a toast instead of a crash.
                try {
                val intent = Intent(Intent.ACTION_SEND)
                // This MIME type limits the offered apps to those that handle email messages.
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "موضوع الرساله")
                intent.putExtra(Intent.EXTRA_TEXT, "موضوع الرساله")
                startActivity(intent)    }
                catch (e: Exception)
                {
                    Toast.makeText(this,"  SORRY , Error",Toast.LENGTH_LONG).show()
                }

            }
            R.id.nav_rate -> {
                try {
                    // Opens the app's store page in whichever app handles the URL; a failure is
                    // caught as in the contact branch.
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.vellarix.alahlam")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(goToMarket)
                } catch (e: Exception) {
                    Toast.makeText(this,"  SORRY , Error",Toast.LENGTH_LONG).show()
                }
            }
            R.id.nav_favo -> {
                val intent = Intent(this@MainActivity,ShowData::class.java)
                intent.putExtra("level","50")
                startActivity(intent)
            }
            R.id.nav_share -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.vellarix.alahlam")
                shareIntent.type = "text/plain"
                // createChooser shows the app picker every time instead of using a default share
                // target.
                startActivity(Intent.createChooser(shareIntent,"اختار التطبيق لمشاركه الرابط"))            }
        }

        // Runs after every branch that returns normally, so the drawer closes even when another
        // activity starts; returning true marks the item as selected.
        drawer_layout.closeDrawer(GravityCompat.START)
        return true
    }
}

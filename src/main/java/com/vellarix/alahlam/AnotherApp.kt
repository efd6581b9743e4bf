/*
 * Shows a grid of six other apps and opens the store details page of whichever one is tapped, with
 * a banner ad and an interstitial ad around it. onCreate fills listOfApps, binds it to the grid
 * through LvAdapter and routes each grid tap to ClickApp by its position, so the order of the
 * entries and the order of ClickApp's branches must stay in step. It then loads the banner and
 * starts loading the interstitial, which the back item of the options menu shows only once loading
 * has finished.
 */
package com.vellarix.alahlam

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.GridView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class AnotherApp : AppCompatActivity() {

    /**
     * Grid entries in display order; index i here is the position ClickApp receives for that tile,
     * so inserting or reordering entries changes which store page each tile opens.
     */
    private val listOfApps : ArrayList<MainLv> = ArrayList()
   lateinit var adapter: LvAdapter
  /**
   * Assigned in onCreate and read by onOptionsItemSelected; reading it before that assignment
   * would throw UninitializedPropertyAccessException.
   */
  lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_another_app)

        //data
        listOfApps.add(MainLv("حكمه ومعلومه",R.drawable.hekma01))
        listOfApps.add(MainLv("تثقف بمعلومات متنوعه",R.drawable.therfia02))
        listOfApps.add(MainLv("تفسير الاحلام للنابلسي",R.drawable.nab))
        listOfApps.add(MainLv("المستثمر الذكي",R.drawable.inticon))
        listOfApps.add(MainLv("معلوماتك الطبيه",R.drawable.tabi))
        listOfApps.add(MainLv("رسائلي",R.drawable.xicon))

        // set up data to list view
        adapter = LvAdapter(this,listOfApps,1)
        findViewById<GridView>(R.id.mListView1).adapter = adapter
        //on click to open
        findViewById<GridView>(R.id.mListView1).setOnItemClickListener { parent, view, position, id ->

            ClickApp(position)

        }
        //banner ad
        val mAdview = findViewById<AdView>(R.id.adView)
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID")
        val adRequest = AdRequest.Builder().build()
        mAdview.loadAd(adRequest)

        //Ads
        MobileAds.initialize(this,
            "ca-app-pub-3940256099942544~3347511713");
        mInterstitialAd = InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
        mInterstitialAd.loadAd(AdRequest.Builder().build());

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.nav_back, menu);
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // get item Id
        val mId = item.getItemId();
        // make operation
        if (mId == R.id.nav_back_icon) {
            onBackPressed()
            // The ad is shown only if loading has already completed; otherwise the tap just goes
            // back with no ad, and nothing here retries the load.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show();
            }
        }
        // Returns true for every item, so items other than the back icon are consumed without any
        // action.
        return true
    }
    private fun ClickApp(pos : Int){
        // Each branch builds an ACTION_VIEW intent for one store page; if startActivity throws,
        // for instance ActivityNotFoundException when no installed app handles the link, the
        // exception is dropped.
        try {
            if (pos == 0) {
                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.hekma")
                val mIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mIntent)


            } else if (pos == 1) {

                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.thaqaf")
                val mIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mIntent)

            } else if (pos == 2) {
                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.nab")
                val mIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mIntent)

            }else if (pos == 3) {
                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.intelapp")
                val mIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mIntent)

            }else if (pos == 4) {
                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.tabiapp")
                val mIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mIntent)

            }else if (pos == 5) {
                val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.resaily")
                val mIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mIntent)

            }
        }catch (e : java.lang.Exception){
        }
        // Runs after the try block whatever the outcome, including positions with no matching
        // branch and launches that threw.
        Toast.makeText(this,"hallo from app goole play",
            Toast.LENGTH_LONG).show()
    }
}

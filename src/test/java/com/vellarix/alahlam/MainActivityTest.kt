/*
 * Robolectric tests of the splash and main screens: the letter list, the drawer items, the bottom
 * bar and the back key. Started activities are read from the shadow's nextStartedActivity and
 * checked by action, type and extras, so the target apps never run. Only AnotherApp is followed
 * and driven further.
 */
package com.vellarix.alahlam

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Rate and share must both carry exactly this store address.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.vellarix.alahlam"

    @Test
    fun splashOpensMainAndFinishes() {
        val splash = Robolectric.buildActivity(Welcom_page::class.java).setup().get()
        // Nothing is started before the splash delay; one second of main-looper time is enough for
        // it to start MainActivity and finish.
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        follow(splash, MainActivity::class.java)
    }

    @Test
    fun listHasTheLettersAndARowOpensItsLevel() {
        val main = openMain()
        val list = main.findViewById<ListView>(R.id.mListView)
        assertEquals(28, list.adapter.count)
        // A null convertView makes the adapter inflate a fresh row.
        val row = list.adapter.getView(25, null, list)
        assertEquals("حرف النون", row.findViewById<TextView>(R.id.txt_title).text)
        assertEquals(R.drawable.books, shadowOf(row.findViewById<ImageView>(R.id.img_data).drawable).createdFromResId)
        list.performItemClick(row, 25, 25)
        // The clicked position is sent as the level extra, in text: row 25 gives "25".
        assertEquals("25", shadowOf(main).nextStartedActivity.getStringExtra("level"))
    }

    @Test
    fun aboutShowsADialogWithBack() {
        drawer(openMain(), R.id.nav_aboutApp)
        val about = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(about.message.contains("تفسير الاحلام"))
        // -3 is DialogInterface.BUTTON_NEUTRAL.
        assertEquals("back", ShadowAlertDialog.getLatestAlertDialog().getButton(-3).text)
    }

    @Test
    fun contactSendsAMailOrToastsWhenNothingTakesIt() {
        val main = openMain()
        drawer(main, R.id.nav_contact_us)
        val mail = shadowOf(main).nextStartedActivity
        assertEquals("message/rfc822", mail.type)
        assertEquals("support@app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertEquals("موضوع الرساله", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // From here a start that no activity resolves throws ActivityNotFoundException, so the
        // second try shows the error toast.
        shadowOf(main.application).checkActivities(true)
        drawer(main, R.id.nav_contact_us)
        assertEquals("  SORRY , Error", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateAndShareGiveTheStoreAddress() {
        val main = openMain()
        drawer(main, R.id.nav_rate)
        val rate = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(store, rate.dataString)
        drawer(main, R.id.nav_share)
        // Share goes through a chooser; the send intent is its EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun drawerAndBottomBarOpenTheFavourites() {
        val main = openMain()
        drawer(main, R.id.nav_favo)
        assertEquals("50", shadowOf(main).nextStartedActivity.getStringExtra("level"))
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_dashboard_fav_
        // Both routes to the favourites send the same level value.
        assertEquals("50", shadowOf(main).nextStartedActivity.getStringExtra("level"))
    }

    @Test
    fun drawerIconOpensTheDrawerAndBackClosesItBeforeLeaving() {
        val main = openMain()
        val drawerLayout = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_home_
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_settings))
        // The settings item is handled, returning true, but starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        val icon = ArrayList<View>()
        // The drawer toggle has no ID, so it is found by its content description.
        main.findViewById<Toolbar>(R.id.toolbar).findViewsWithText(icon, main.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        icon[0].performClick()
        settle(drawerLayout)
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START))
        main.onBackPressed()
        settle(drawerLayout)
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START))
        // The first back only closes the drawer; the second one finishes.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as drawing would. */
    private fun settle(drawerLayout: DrawerLayout) = repeat(2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawerLayout.computeScroll()
    }

    @Test
    fun otherAppsGridOpensAStorePage() {
        val main = openMain()
        drawer(main, R.id.nav_andthoApp)
        val other = follow(main, AnotherApp::class.java)
        val grid = other.findViewById<GridView>(R.id.mListView1)
        // Six other apps; the click on position 2 opens that entry's store page and toasts.
        assertEquals(6, grid.adapter.count)
        assertEquals(R.drawable.nab, shadowOf(grid.adapter.getView(2, null, grid).findViewById<ImageView>(R.id.img_data).drawable).createdFromResId)
        grid.performItemClick(null, 2, 2)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.nab", shadowOf(other).nextStartedActivity.dataString)
        assertEquals("hallo from app goole play", ShadowToast.getTextOfLatestToast())
        shadowOf(other).clickMenuItem(R.id.nav_back_icon)
        // The back icon in the menu finishes the screen.
        assertTrue(other.isFinishing)
    }
}

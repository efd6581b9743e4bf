/*
 * Robolectric tests of adding, listing, removing and searching favourites, driven through the real
 * screens by the shared helpers. Rows are favourited by clicking their img_fav button, and the
 * outcome is checked twice: on screen, and directly in the database through stored(). Each test
 * expects the store to start empty.
 */
package com.vellarix.alahlam

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    /** The stored favourites' titles, oldest first. */
    private fun stored(): List<String> {
        // Contents like % matches every row whose Contents is not null; sorting by ID gives the
        // order in which rows were added.
        val cursor = DbManager(RuntimeEnvironment.getApplication()).Query(arrayOf("Title"), "Contents like ?", arrayOf("%"), "ID")
        // The cursor is closed by use; the sequence ends at the first null, which is the end of
        // the cursor, or a row whose Title is null.
        return cursor.use { generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
    }

    private fun titles(show: ShowData) = rows(show).map { it.txtTitle.text.toString() }

    private fun favourites(): ShowData {
        val main = openMain()
        // Selecting the bottom bar item runs its listener just as a tap would.
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_dashboard_fav_
        return follow(main, ShowData::class.java)
    }

    /**
     * Searches the view tree depth first and returns the first SearchView, or null when there is
     * none.
     */
    private fun searchView(view: View): SearchView? = view as? SearchView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).mapNotNull { searchView(group.getChildAt(it)) }.firstOrNull() }

    @Test
    fun addingStoresTheRowOnceAndDisablesItsButton() {
        val row = rows(openLetter(0))[1]
        row.img_fav.performClick()
        assertEquals(listOf("أرض"), stored())
        assertEquals(" تم الاضافه الى المفضله", ShadowToast.getTextOfLatestToast())
        assertFalse(row.img_fav.isEnabled)
        assertEquals(R.drawable.fav_done, shadowOf(row.img_fav.drawable.current).createdFromResId)
        // A second click on the same row must not store a duplicate.
        row.img_fav.performClick()
        assertEquals(listOf("أرض"), stored())
        // recycled for the other row, as scrolling does: that row can still be added
        ((row.itemView.parent as RecyclerView).adapter as DataAdapter).bindViewHolder(row, 0)
        // Rebinding must enable the button again; otherwise this click would store nothing and the
        // list would stay at one title.
        row.img_fav.performClick()
        assertEquals(listOf("أرض", "أسد"), stored())
    }

    @Test
    fun favouritesListTheStoredRows() {
        rows(openLetter(0)).forEach { it.img_fav.performClick() }
        val rows = rows(favourites())
        // Compared as sets, so the order on the favourites screen is not checked.
        assertEquals(stored().toSet(), rows.map { it.txtTitle.text.toString() }.toSet())
        assertEquals(R.drawable.fav_remove, shadowOf(rows[0].img_fav.drawable).createdFromResId)
    }

    @Test
    fun noFavouritesToastAndShowTheEmptyScreen() {
        val main = openMain()
        drawer(main, R.id.nav_favo)
        val show = follow(main, ShowData::class.java)
        assertEquals("المفظله فارغه  ", ShadowToast.getTextOfLatestToast())
        // With nothing stored, ShowData toasts and then starts the empty screen itself.
        follow(show, IsFavEmpaty::class.java)
    }

    @Test
    fun removingTwoFavouritesOneAfterAnother() {
        // The first letter has two entries, so with one more from the second letter three
        // favourites are stored.
        rows(openLetter(0)).forEach { it.img_fav.performClick() }
        rows(openLetter(1))[0].img_fav.performClick()
        val show = favourites()
        val rows = rows(show)
        val kept = rows[1].txtTitle.text.toString()
        // Holders are taken before any removal: after the first click the list is two rows and
        // rows[2] sits at position 1, so it must still remove its own entry, leaving only the
        // middle one.
        rows[0].img_fav.performClick()
        rows[2].img_fav.performClick()
        assertEquals("لقد تم الحذف من المفضله", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(kept), titles(show))
        assertEquals(listOf(kept), stored())
    }

    @Test
    fun searchListsTheFavouritesWhoseMeaningHoldsTheWord() {
        rows(openLetter(0)).forEach { it.img_fav.performClick() }
        rows(openLetter(1))[0].img_fav.performClick()
        val show = openLetter(2)
        // Runs posted work so the screen's SearchView exists before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val search = searchView(show.window.decorView)!!
        // Submitting is done on a letter screen, yet the expected results are the stored
        // favourites whose meaning holds the word.
        search.setQuery("الرزق", true)
        assertEquals(listOf("أرض"), titles(show))
        search.setQuery("غيم", true)
        assertEquals(listOf<String>(), titles(show))
    }
}

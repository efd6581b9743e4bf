/*
 * Shared helpers that reach each screen the way a user does: openMain starts from the splash,
 * follow builds whatever activity was started last, and openLetter and rows go on to a letter's
 * list and its bound rows. Every screen is built from the intent really sent, so extras such as
 * level arrive as in the app.
 */
package com.vellarix.alahlam

import android.app.Activity
import android.os.Looper
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Walks the app from its launcher activity, Welcom_page, the way a user does. */
fun openMain(): MainActivity {
    listData.clear() // process-wide, so empty as at a new start
    val splash = Robolectric.buildActivity(Welcom_page::class.java).setup().get()
    // One second covers the splash delay before MainActivity is started.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return follow(splash, MainActivity::class.java)
}

/** The activity that [from] started last, created and shown. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    // Fails on a wrong target before building it; an intent without a component fails on the !!.
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Picks a drawer item, as a tap on it does. */
fun drawer(main: MainActivity, item: Int) {
    // Runs the item's action without opening the drawer.
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
}

fun openLetter(row: Int): ShowData {
    val main = openMain()
    // The view is null, so the click handler must work from the position alone.
    main.findViewById<ListView>(R.id.mListView).performItemClick(null, row, row.toLong())
    return follow(main, ShowData::class.java)
}

/** The bound rows of ShowData's list. */
fun rows(show: ShowData): List<DataAdapter.ViewHolder> {
    // Runs pending layout so the RecyclerView has bound its rows.
    shadowOf(Looper.getMainLooper()).idle()
    val list = show.findViewById<RecyclerView>(R.id.mRecyclerView)
    // The cast fails if a row is not laid out, since findViewHolderForAdapterPosition then gives
    // null.
    return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as DataAdapter.ViewHolder }
}

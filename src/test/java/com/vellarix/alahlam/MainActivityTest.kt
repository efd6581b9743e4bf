package com.vellarix.alahlam

import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun splashOpensMainAndFinishes() {
        val splash = org.robolectric.Robolectric.buildActivity(Welcom_page::class.java).setup().get()
        assertTrue(shadowOf(splash).nextStartedActivity == null)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        follow(splash, MainActivity::class.java)
    }

    @Test
    fun listHasTheLettersAndARowOpensItsLevel() {
        val main = openMain()
        val list = main.findViewById<ListView>(R.id.mListView)
        assertEquals(28, list.adapter.count)
        val row = list.adapter.getView(25, null, list)
        assertEquals("حرف النون", row.findViewById<TextView>(R.id.txt_title).text)
        assertEquals(R.drawable.books, shadowOf(row.findViewById<ImageView>(R.id.img_data).drawable).createdFromResId)
        list.performItemClick(row, 25, 25)
        assertEquals("25", shadowOf(main).nextStartedActivity.getStringExtra("level"))
    }
}

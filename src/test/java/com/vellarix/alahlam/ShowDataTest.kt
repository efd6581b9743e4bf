/*
 * Robolectric tests of a letter's screen, ShowData: that each of the 28 letters lists its entries,
 * that the letter dialog switches lists, and that copy, share and back to home behave. Expected
 * titles and meanings come from the string arrays, with titles mapping MainActivity's row order to
 * its title array.
 */
package com.vellarix.alahlam

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShowDataTest {
    // MainActivity's rows in order; الهاء reads z and النون reads y.
    private val titles = listOf(R.array.a, R.array.b, R.array.c, R.array.d, R.array.e, R.array.f, R.array.g, R.array.h,
        R.array.i, R.array.j, R.array.k, R.array.l, R.array.m, R.array.n, R.array.o, R.array.p, R.array.q, R.array.r,
        R.array.s, R.array.t, R.array.u, R.array.v, R.array.w, R.array.x, R.array.z, R.array.y, R.array.z1, R.array.z2)

    private fun shown(show: ShowData) = rows(show).map { it.txtTitle.text.toString() }

    @Test
    fun eachLetterListsItsEntries() {
        // Every letter is opened through a new walk from the splash.
        for (row in 0..27) {
            val show = openLetter(row)
            assertEquals(show.resources.getStringArray(titles[row]).toList(), shown(show))
        }
        val nun = rows(openLetter(25))[1]
        // Second entry of row 25: the meaning is yDet[1] and the image imag026.
        assertEquals(nun.itemView.resources.getStringArray(R.array.yDet)[1], nun.txtContent.text)
        assertEquals(R.drawable.imag026, shadowOf(nun.img.drawable).createdFromResId)
    }

    @Test
    fun dialogPicksALetterAtOnceAndNeutralGoesBack() {
        val show = openLetter(0)
        shadowOf(show).clickMenuItem(R.id.app_bar_listOfherf)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(28, dialog.listView.adapter.count)
        // Each pick replaces the list at once, with the dialog still open for the next pick.
        for ((pick, letter) in listOf(25 to "النون", 26 to "الواو", 27 to "الياء")) {
            assertEquals(letter, dialog.listView.adapter.getItem(pick))
            dialog.listView.performItemClick(null, pick, pick.toLong())
            assertEquals(show.resources.getStringArray(titles[pick]).toList(), shown(show))
        }
        dialog.getButton(-3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("You cancelled the dialog.", ShadowToast.getTextOfLatestToast())
        // Cancelling goes back to the first letter's list, not to the letter the test started on.
        assertEquals(show.resources.getStringArray(R.array.a).toList(), shown(show))
    }

    @Test
    fun copyPutsTheMeaningOnTheClipboard() {
        val show = openLetter(3)
        // The copy button of the second entry puts dDet[1] on the clipboard.
        rows(show)[1].img_cpy.performClick()
        val clipboard = show.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(show.resources.getStringArray(R.array.dDet)[1], clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("تم نسخ النص ..", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareOffersTheMeaning() {
        val show = openLetter(3)
        rows(show)[0].img_share.performClick()
        val chooser = shadowOf(show).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        // The shared text is the first entry's meaning, dDet[0].
        assertEquals(show.resources.getStringArray(R.array.dDet)[0], send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backToHomeClosesTheScreenWithoutAnAd() {
        val show = openLetter(0)
        assertNotNull(show.findViewById<AdView>(R.id.adView))
        shadowOf(show).clickMenuItem(R.id.app_bar_back_to_home)
        // The screen finishes directly when back to home is picked.
        assertTrue(show.isFinishing)
    }
}

/*
 * Shows the empty-favourites layout and does nothing else, reading no extras and keeping no state.
 */
package com.vellarix.alahlam

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shown by ShowData when no favourite is stored.
 */
class IsFavEmpaty : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_is_fav_empaty)
    }
}

/*
 * Shows a splash layout, then after one second opens MainActivity and finishes itself.
 */
package com.vellarix.alahlam

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Welcom_page : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcom_page)
        Handler().postDelayed(object : Runnable{
            override fun run() {
                val intent = Intent(this@Welcom_page,MainActivity::class.java)
                startActivity(intent)
                // finish() removes this screen from the back stack, so pressing back in
                // MainActivity does not return here.
                finish()
            }

        }, 1000)
    }
}

/*
 * Holds one list row: its title text and icon drawable resource id.
 */
package com.vellarix.alahlam

data class MainLv(var mTitle:String,var mImage:Int)

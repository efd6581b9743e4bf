@file:JvmName("ShowDataKt")

package com.vellarix.alahlam

/**
 * A top-level var, so one list is shared process-wide; Java code sees it as static on ShowDataKt.
 */
var listData : ArrayList<Data> = ArrayList()

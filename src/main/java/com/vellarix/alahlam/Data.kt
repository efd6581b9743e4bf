/*
 * One entry with id, title, text and image resource, compared by all four fields.
 */
package com.vellarix.alahlam

data class Data(var mId: Int, var mTitle: String, var mContent: String, var mImg: Int) {

}

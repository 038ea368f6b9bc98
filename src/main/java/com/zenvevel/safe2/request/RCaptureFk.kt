/*
 * Request carrying a capture's id, its status, and its money and number as text.
 */
package com.zenvevel.safe2.request

data class RCaptureFk(val smart_capture_id:Int, val smart_capture_money:String, val smart_capture_number:String, val smart_capture_status:Int)

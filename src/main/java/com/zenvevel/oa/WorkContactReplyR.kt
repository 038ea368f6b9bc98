/*
 * Wraps a single integer id, so data-class equality and copy depend on that one field alone.
 */
package com.zenvevel.oa

data class WorkContactReplyR(val work_contact_reply_main_id_un: Int)

/*
 * Groups parameters for an Alipay call: callers supply timestamp, app id, signature and business
 * content, while method, signing type, charset and version have defaults.
 */
package com.zenvevel.oa

data class RAlipayToken(val timestamp: String,
                        val app_id: String,
                        val sign: String,
                        val biz_content: String,
                        val method : String =   "alipay.ebpp.invoice.isvtoken.reim.apply",
                        val sign_type : String =   "RSA2",
                        val charset : String = "utf-8",
                        val version: String = "1.08")

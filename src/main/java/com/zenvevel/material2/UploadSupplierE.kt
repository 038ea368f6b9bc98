/*
 * Wraps a single upload_id integer as an immutable value with generated equality.
 */
package com.zenvevel.material2

data class UploadSupplierE(val upload_id: Int)

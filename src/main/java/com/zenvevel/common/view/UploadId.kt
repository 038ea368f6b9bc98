package com.zenvevel.common.view

/**
 * Id of the record an Upload… call created.
 */
data class UploadId(val upload_id: Int)

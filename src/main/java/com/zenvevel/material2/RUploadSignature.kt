/*
 * Holds a delivery process type code, a remark, and file, file-picture and picture strings, each
 * paired with a JSON string.
 */
package com.zenvevel.material2

/**
 * Every field is mutable and defaults to zero or an empty string, so an instance can be created
 * empty and filled in later.
 */
data class RUploadSignature(
    var delivery_process_type: Int = 0 ,
    var delivery_process_file: String = "",
    var delivery_process_file_json: String = "",
    var delivery_process_file_pic: String = "",
    var delivery_process_file_pic_json: String = "",
    var delivery_process_pic: String = "",
    var delivery_process_pic_json: String = "",
    var delivery_process_remark: String = ""
)

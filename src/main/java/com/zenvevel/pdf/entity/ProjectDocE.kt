package com.zenvevel.pdf.entity

/**
 * A project document: a folder (project_doc_type 0, holding documents whose project_doc_pid is its id) or a PDF file
 * at project_doc_url.
 */
data class ProjectDocE(
    val project_doc_id: Int = 0,
    val project_doc_pid: Int = 0,
    val project_doc: String = "",
    val project_doc_type: Int = 1,
    val project_doc_url: String = "",
    val organ_id: Int = 0
)

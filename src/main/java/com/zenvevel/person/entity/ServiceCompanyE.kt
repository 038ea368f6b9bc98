/*
 * Immutable value holder for one service company, with string-typed dates and contacts and a list
 * of FileE attachments.
 */
package com.zenvevel.person.entity

import com.zenvevel.common.view.entity.FileE

/**
 * Every constructor parameter is required and non-null.
 */
data class ServiceCompanyE(
    val service_company: String,
    val service_company_account_count: Int,
    val service_company_end: String,
    val service_company_files: String,
    val service_company_grade_union: String,
    val service_company_id: Int,
    val service_company_mobile: String,
    val service_company_number: String,
    val service_company_person: String,
    val service_company_start: String,
    val file_list: List<FileE>
)

package com.zenvevel.common.view.entity

/**
 * One attendance row of QueryStaffPunchAttendanceMonth; no caller reads its fields.
 */
class AttendE

package com.zenvevel.common.view.entity

/**
 * Body of QueryStaffPunchAttendanceMonth; the server answers for the account of the session.
 */
class RAttend

package com.zenvevel.common.view

/**
 * One row of QueryApproveReviseInfoNeedDealNum; callers only count the rows.
 */
class UnReadE

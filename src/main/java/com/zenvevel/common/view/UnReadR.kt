package com.zenvevel.common.view

/**
 * Body of QueryApproveReviseInfoNeedDealNum; the server counts for the account of the session.
 */
class UnReadR

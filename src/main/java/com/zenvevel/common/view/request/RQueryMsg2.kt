package com.zenvevel.common.view.request

/**
 * Body of QueryFreeTalkViewHistoryNotRead.
 */
class RQueryMsg2

package com.zenvevel.common.view.request

/**
 * Body of UMengMessageMsgTest.
 */
class RPush

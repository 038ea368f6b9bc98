/*
 * Wraps a delivery_list of RDBLinkItem entries in one data class.
 */
package com.zenvevel.material2

data class RDBLink(val delivery_list:List<RDBLinkItem>)

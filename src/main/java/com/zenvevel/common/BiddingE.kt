package com.zenvevel.common

/**
 * A bid of a company's bid list, as the company map screen names it.
 */
typealias BiddingE = BiddingListE

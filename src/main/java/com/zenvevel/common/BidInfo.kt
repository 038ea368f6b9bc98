package com.zenvevel.common

/**
 * A bid of a company's bid list, as the bid list screen names it.
 */
typealias BidInfo = BiddingListE

package com.zenvevel.person.entity

/** One page of the labour service; one copy stands in common. */
typealias RData1<T> = com.zenvevel.common.RData1<T>

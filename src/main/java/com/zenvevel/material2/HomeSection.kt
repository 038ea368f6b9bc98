/*
 * Adapts HomeItem to SectionEntity so one list can mix header rows and item rows.
 */
package com.zenvevel.material2

import com.chad.library.adapter.base.entity.SectionEntity

class HomeSection : SectionEntity<HomeItem> {
    /**
     * Passing true marks this entry as a header labelled by the string.
     */
    constructor(header: String) : super(true, header)
    constructor(t: HomeItem) : super(t)
}

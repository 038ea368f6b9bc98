/*
 * Wraps either a header string or a HomeItem as one section entry.
 */
package com.zenvevel.device.entity

import com.chad.library.adapter.base.entity.SectionEntity

class HomeSection : SectionEntity<HomeItem> {

    /**
     * true flags a header entry.
     */
    constructor(header: String) : super(true, header)

    constructor(t: HomeItem) : super(t)
}

package com.zenvevel.simnav

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A header (title) or one temporary work of the temporary works dialog.
 */
class ETemporarySection : SectionEntity<ETemporary> {
    constructor(header: String) : super(true, header)

    constructor(t: ETemporary) : super(t)
}

package com.zenvevel.oa

import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity
import kotlinx.android.parcel.Parcelize

class Entity {

    class HomeSection : SectionEntity<HomeItem> {

        /**
         * Passing true builds a header row holding only a title; the other constructor builds an
         * item row.
         */
        constructor(header: String) : super(true, header)

        constructor(t: HomeItem) : super(t)

    }

    data class InvoiceFeeTypeChooseLeft(
        val name: String,
        var isSel: Boolean = false,
        val child: List<InvoiceFeeTypeChoose>
    )

    class InvoiceTypeChoose : SectionEntity<InvoiceTypeChooseE> {

        constructor(header: String) : super(true, header)

        constructor(t: InvoiceTypeChooseE) : super(t)

    }

    @Parcelize
    data class InvoiceFeeTypeChoose(
        val name: String,
        val parentName: String,
        val type: Int
    ) : Parcelable


    @Parcelize
    data class InvoiceTypeChooseE(
        val name: String,
        val type: Int,
        val mark: String? = null,
        @Transient val isRecommendation: Boolean = false
    ) : Parcelable

}

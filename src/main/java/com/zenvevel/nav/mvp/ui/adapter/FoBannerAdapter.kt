/*
 * Loads each FileE's url into the banner's image view; a null entry passes a null url to
 * GlideUtil.
 */
package com.zenvevel.nav.mvp.ui.adapter

import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.view.entity.FileE
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class FoBannerAdapter(data: List<FileE>): BannerImageAdapter<FileE>(data) {
    override fun onBindView(holder: BannerImageHolder, data: FileE?, position: Int, size: Int) {
        GlideUtil.display(holder.itemView.context, data?.url, holder.imageView)
    }
}

/*
 * Shows one temple from a QueryFaithTemple passed as the parcelable "detail" extra, with no
 * presenter call. The name and HTML content fill text views, and the picture list feeds a banner
 * with a circle indicator. The banner's start, stop and destroy are tied to onStart, onStop and
 * onDestroy.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.os.Bundle
import android.text.Html
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.QueryFaithTemple
import com.zenvevel.nav.mvp.ui.adapter.FoBannerAdapter
import com.jess.arms.mvp.IPresenter
import com.youth.banner.indicator.CircleIndicator
import kotlinx.android.synthetic.main.nav_activity_fo_detail.*

class FoDetailActivity : IBaseActivity<IPresenter>() {

    private var detail: QueryFaithTemple? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.nav_activity_fo_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without a "detail" extra, detail stays null and the fields below receive null or empty values.
        detail = intent.getParcelableExtra("detail")
        tvContent.text = Html.fromHtml(detail?.temple?.temple_content ?: "")
        tvName.text = detail?.temple?.temple_title
        (banner as com.youth.banner.Banner<com.zenvevel.common.view.entity.FileE, FoBannerAdapter>).setAdapter(FoBannerAdapter(detail?.pic_list ?: listOf()))
        banner.setIndicator(CircleIndicator(baseContext))
    }

    override fun onStart() {
        super.onStart()
        // Started here and stopped in onStop, so the banner only runs while the screen is visible.
        banner.start()
    }

    override fun onStop() {
        super.onStop()
        banner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        banner.destroy()
    }

    override fun isDarkFont(): Boolean {
        return false
    }
}

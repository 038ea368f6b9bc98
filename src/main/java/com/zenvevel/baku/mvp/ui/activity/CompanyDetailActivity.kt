/*
 * Shows one company's profile, its first few bid results and its first few court notices, with
 * links to the full lists and to each item's detail screen. initData reads the id, type and
 * location extras, attaches the two adapters and asks the presenter for three separate loads. The
 * presenter answers through updateDetail, updateBid and updateCourt. The bid and court adapters
 * are shared between those callbacks and the click handlers set in initEvent, so the "more" links
 * open the list screens only once rows have arrived.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.amap.api.maps.model.LatLng
import com.zenvevel.baku.di.component.DaggerCompanyDetailComponent
import com.zenvevel.baku.di.module.CompanyDetailModule
import com.zenvevel.baku.mvp.contract.CompanyDetailContract
import com.zenvevel.baku.mvp.presenter.CompanyDetailPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyBid
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterCompanyCourt
import com.zenvevel.common.BiddingListE
import com.zenvevel.common.CompanyE
import com.zenvevel.common.CourtListE
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetBaKuListExt
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.GPSUtils
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.setOnClickWithGroup
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.extension.visibleWith
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.nav.R
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.nav_baku_activity_company_detail.*

class CompanyDetailActivity : IBaseActivity<CompanyDetailPresenter>(), CompanyDetailContract.View {

    // Set from the "id" extra in initData, or an empty string if it is absent; used by all three
    // requests and by both list screens.
    private lateinit var companyId: String
    // Passed to getDetail; it stays 1 when the intent carries no "type" extra.
    private var type: Int = 1
    // The reference point for the distance text in updateDetail; it falls back to (0,0) when no
    // "locate" extra is given.
    private lateinit var locate: LatLng

    // Builds the component with a module bound to this view, then injects the presenter this
    // screen calls.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCompanyDetailComponent.builder().appComponent(appComponent)
            .companyDetailModule(CompanyDetailModule(this)).build()
            .inject(this)
    }

    // Returns the layout resource for the base class to inflate rather than building views itself.
    override fun initView(savedInstanceState: Bundle?) = R.layout.nav_baku_activity_company_detail

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("企业详情")

        companyId = intent.getStringExtra("id").defaultValue("")
        type = intent.getIntExtra("type", 1)
        locate = intent.getParcelableExtra("locate") ?: LatLng(0.0, 0.0)

        //显示折叠按钮
        btnToggle.click {
            // The selected state means collapsed (two lines); unselected lets the scope text grow
            // to 1000 lines, which in practice is unlimited.
            btnToggle.isSelected = !btnToggle.isSelected
            if (btnToggle.isSelected) {
                btnToggle.text = "展开"
                tvScope.maxLines = 2
            } else {
                btnToggle.text = "收起"
                tvScope.maxLines = 1000
            }
        }

        bidListView.adapter = adapterBid
        // Converts 8dp to pixels so the gap between rows scales with screen density.
        val bidSpace = DeviceUtil.dpToPixel2(baseContext, 8f)
        bidListView.addItemDecoration(SpaceDecoration(bidSpace))

        courtListView.adapter = adapterCourt
        val courtSpace = DeviceUtil.dpToPixel2(baseContext, 8f)
        courtListView.addItemDecoration(SpaceDecoration(courtSpace))


        //初始化网络请求
        AppLog.e("企业ID:$companyId")
        // The three requests run independently, and each result arrives through its own update
        // callback in any order.
        mPresenter?.getDetail(type, companyId)
        mPresenter?.getBidding(companyId)
        mPresenter?.getCourtList(companyId)

        initEvent()
    }

    override fun updateDetail(detail: CompanyE?) {
        detail?.let {
            tvName.text = it.companyName.defaultValue("")
            tvLegal.text = it.legal.defaultValue("")
            tvScore.text = it.companyScore.toString()
            tvMoney.text = it.capitalMoney.getReal("0", 2).addSuffix("万人民币")
            tvDate.text = it.dateEsta.defaultValue("")
            tvTel.text = it.tell.defaultValue("")
            tvAddress.text = it.detailAddress.defaultValue("")
            tvCreditCode.text = it.creditCode.defaultValue("")
            tvScope.text = it.businessScope.defaultValue("")
            // Distance is measured from the location passed in the intent, not from a live
            // position.
            tvDistance.text = it.getDistance(locate)

            //底部标签
            val tags = StringUtil.stringSplit(it.label.defaultValue(""), ",")
            // The tag layout is only ever shown here, never hidden, so its empty state comes from
            // the layout file.
            if (tags.isNotEmpty()) {
                flowTvLayout.visible()
            }
            flowTvLayout.setNewData(tags)


            // Show the toggle only when the scope text is ellipsized
            val tester = {
                val layout = tvScope?.layout
                var expand = 0
                if (layout != null) {
                    // A nonzero ellipsis count on the last visible line means the scope text was
                    // cut off.
                    expand = layout.getEllipsisCount(tvScope.lineCount - 1)
                }
                if (expand > 0) {
                    // Starts in the collapsed state, so the first click expands the text.
                    btnToggle.isSelected = true
                }
                btnToggle.visibleWith(expand > 0)    //显示折叠开关
            }

            // Waits 500 ms so the text has been laid out; if the layout is still null, the count
            // stays 0 and the toggle is hidden.
            tvScope.postDelayed(tester, 500)


            ratingBar.setRating(it.companyScore)

            cardTitle1.text = it.maxBidMoney.defaultValue("")
            cardTitle2.text = it.bidArea.defaultValue("")
            cardTitle3.text = it.bidMoney.defaultValue("")


            val url = it.logourl
            GlideUtil.display(baseContext, url, logo)

            val picUrls = it.imageUrl
            if (picUrls == null || picUrls.isEmpty()) {
                listViewPic.gone()
            } else {
                listViewPic.visible()
                // Caps the count at three, so two images give 2 and five give 3.
                listViewPic.setLineCount(Math.min(3, picUrls.size))
                listViewPic.setNewData(picUrls.map { it.url.defaultValue("") })
            }





            // Here `it` is still the company detail, not the view. If it has no coordinates, the
            // click does nothing.
            btnNav.click { _ ->
                val latLng = it.getLatLng()
                if (latLng != null) {
                    GPSUtils.showMapChooseView(this, latLng)
                }
            }
        }
    }

    // Created when the activity is constructed, so they already exist when initData attaches them.
    private var adapterBid = BaKuAdapterCompanyBid()

    private var adapterCourt = BaKuAdapterCompanyCourt()

    private fun initEvent() {
        setOnClickWithGroup(arrayOf(tvMore1, right1)) {
            // Stays empty until updateBid fills it, so a click before the data arrives or with no
            // bids only shows a toast.
            if (adapterBid.data.isEmpty()) {
                ToastUtil.show(baseContext, "暂无数据")
            } else {
                launchActivity(
                    Intent(
                        this,
                        CompanyBiddingListActivity::class.java
                    ).putExtra("id", companyId)
                )
            }
        }

        setOnClickWithGroup(arrayOf(tvMore2, right2)) {
            if (adapterCourt.data.isEmpty()) {
                ToastUtil.show(baseContext, "暂无数据")
            } else {
                launchActivity(
                    Intent(
                        this,
                        CompanyCourtListActivity::class.java
                    ).putExtra("id", companyId)
                )
            }
        }

        // Opens the detail screen for the tapped row using that row's own id.
        adapterBid.onItemClick = { item, _ ->
            launchActivity(
                Intent(
                    this,
                    CompanyBiddingDetailActivity::class.java
                ).putExtra("id", item.id)
            )
        }

        adapterCourt.onItemClick = { item, _ ->
            launchActivity(
                Intent(
                    this,
                    CompanyCourtDetailActivity::class.java
                ).putExtra("id", item.id)
            )
        }
    }

    //中标信息
    override fun updateBid(data: NetBaKuListExt<BiddingListE>) {
        // A null or empty list leaves the header and the rows unchanged.
        data.list.let {
            if (!it.isNullOrEmpty()) {
                //标签
                bidNum.text = "中标详情(${data.total})"

                //取前3个
                if (data.list.size >= 3) {
                    // Shows at most three rows. For example, five bids show rows 0–2 with the last
                    // position 2, and two bids show both with the last position 1.
                    adapterBid.setNewData(data.list.subList(0, 3))
                    adapterBid.setLastPos(2)
                } else {
                    adapterBid.setNewData(data.list)
                    adapterBid.setLastPos(data.list.size - 1)
                }
                adapterBid.notifyDataSetChanged()
            }
        }
    }

    override fun updateCourt(data: NetBaKuListExt<CourtListE>) {
        data.list.let {
            if (!it.isNullOrEmpty()) {
                //标签
                courtNum.text = "法院公告(${data.total})"

                //取前4个
                if (data.list.size >= 4) {
                    // Shows at most four rows. Ten notices give rows 0–3 with the last position 3,
                    // and one notice gives the last position 0.
                    adapterCourt.setNewData(data.list.subList(0, 4))
                    adapterCourt.setLastPos(3)
                } else {
                    adapterCourt.setNewData(data.list)
                    adapterCourt.setLastPos(data.list.size - 1)
                }
                adapterCourt.notifyDataSetChanged()
            }
        }


    }
}

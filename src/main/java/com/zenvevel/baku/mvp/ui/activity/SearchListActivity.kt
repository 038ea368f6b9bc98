/*
 * Shows a keyword search across four result groups, three company lists and one program list, in a
 * single refreshable list. The keyword comes from the launching intent, the search bar or speech
 * input. Each load asks the presenter for data. The zipped result arrives in updateZipDataSuc,
 * which shares at most 12 rows among the groups, puts a header row before each group and fills the
 * list. Setup waits for location permission: only then are the list, event callbacks and a
 * one-shot location request set up, and the location result refreshes the list after setting the
 * adapter's distance origin.
 */
package com.zenvevel.baku.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.zenvevel.baku.di.component.DaggerSearchListComponent
import com.zenvevel.baku.di.module.SearchListModule
import com.zenvevel.baku.mvp.contract.SearchListContract
import com.zenvevel.baku.mvp.presenter.SearchListPresenter
import com.zenvevel.baku.mvp.ui.adapter.BaKuAdapterSearchList
import com.zenvevel.common.CompanyE
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.AMapUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.common.widget.speech.MicViewGroup
import com.zenvevel.nav.R
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.program.EntityProgram
import com.zenvevel.nav.program.mvp.ui.activity.ProgramDetailActivity
import com.zenvevel.nav.program.mvp.ui.activity.ProgramNewActivity
import com.zenvevel.nav.widget.SearchNavView
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

class SearchListActivity : IBaseActivity<SearchListPresenter>(), SearchListContract.View, RefreshRecyclerView.OnRefreshCallBack, AMapLocationListener {
    @Inject
    lateinit var mAdapter: BaKuAdapterSearchList
    /**
     * Keyword sent with every data load; the search bar or speech input replaces it just before a
     * forced refresh.
     */
    private var searchKey: String = ""
    /**
     * Set in onLocationChanged, either from the fix or from fixed fallback coordinates.
     */
    private var myLat = 0.0
    private var myLng = 0.0
    /**
     * Created only after location permission is granted, so it stays null when permission is
     * refused and onDestroy skips it.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Set only by a speech result and cleared once the next result is announced, so typed searches
     * are never spoken.
     */
    private var mSpeechSearching = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // When an activity started with request code 7777 returns OK, speech permissions are
            // requested again.
            if (requestCode == 7777) {
                findViewById<MicViewGroup>(R.id.micView).requestSpeechPermissions(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mLocationClient?.onDestroy()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchListComponent.builder()
                .appComponent(appComponent)
                .searchListModule(SearchListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_baku_activity_search_list

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives an empty keyword rather than null.
        searchKey = intent.getStringExtra("keyword") ?: ""

        PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
            @SuppressLint("MissingPermission")
            override fun onGranted() {
                // The list, the event callbacks and location start only on grant; if permission is
                // refused, only the back button is wired.
                findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(baseContext), mAdapter, this@SearchListActivity, null, false)
                initEvent()
                // Comes after the list init because the location callback force-refreshes that
                // list.
                initLocation()
            }

            override fun onFail() {
                ToastUtil.show(baseContext, "请打开定位权限")
            }
        })

        findViewById<View>(R.id.ivBack).click { finish() }
    }

    private fun initEvent() {
        findViewById<SearchNavView>(R.id.searchNavView).setParam(searchKey, null, "搜索劳务、材料、设备、方案等", false, true, object : SearchNavView.OnNavClickCallBack {
            // Other tags are the typed keyword: it is stored and the list reloads with it.
            override fun onClickSearchCallBack(tag: String) {
                // "SearchNavView_Back" is a control tag, not a keyword.
                when (tag) {
                    "SearchNavView_Back" -> finish()
                    else -> {
                        searchKey = tag
                        findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
                    }
                }
            }

            @SuppressLint("MissingPermission")
            override fun onStartSpeech() {
                findViewById<MicViewGroup>(R.id.micView).requestSpeechPermissions(this@SearchListActivity)
            }
        })

        // The first lambda gets the recognised text: it becomes the keyword, is shown in the
        // search bar, and the flag makes the next result be spoken. The second lambda makes the
        // talk button clickable again.
        findViewById<MicViewGroup>(R.id.micView).setCallback({
            searchKey = it
            mSpeechSearching = true
            findViewById<SearchNavView>(R.id.searchNavView).setContent(searchKey)
            findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
        }, {
            findViewById<SearchNavView>(R.id.searchNavView).setTalkClickable()
        })

        // The argument is a header's section type: 4 (the program group) opens the program list,
        // and 1 to 3 open the company list filtered by that type.
        mAdapter.onMoreClick = {
            if (it > 3) {
                launchActivity(Intent(this, ProgramNewActivity::class.java)
                        .putExtra("searchKey", searchKey))
            } else {
                launchActivity(Intent(this, CompanyActivity::class.java)
                        .putExtra("type", it)
                        .putExtra("searchKey", searchKey))
            }
        }

        mAdapter.onItemDetailClick = {
            when (it.typeContent) {
                14 -> {
                    launchActivity(Intent(this, ProgramDetailActivity::class.java)
                            .putExtra("id", it.listTechPlanE?.plan_id))
                }
                else -> {
                    launchActivity(Intent(this, CompanyDetailActivity::class.java)
                            .putExtra("id", it.listCompany?.id)
                            .putExtra("type", when (it.typeContent) {
                                12 -> 2
                                13 -> 3
                                else -> 1
                            })
                            .putExtra("locate", mAdapter.locate))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateZipDataSuc(t: Quadruple<List<CompanyE>, List<CompanyE>, List<CompanyE>, List<EntityProgram.ProgramE>>) {
        if (mSpeechSearching) {
            var content: String
            var result: Boolean
            // With no results at all, the first tip is spoken with a false flag. Otherwise the tip
            // names the keyword and the total, e.g. 3+0+2+1 rows give 6.
            if (t.first.isNullOrEmpty() && t.second.isNullOrEmpty() && t.third.isNullOrEmpty() && t.fourth.isNullOrEmpty()) {
                content = getString(R.string.speech_tips_1)
                result = false
            } else {
                val total = t.first.size + t.second.size + t.third.size + t.fourth.size
                content = String.format(getString(R.string.speech_tips_4), searchKey, total)
                result = true
            }
            // The result is spoken before the list is built, and the flag is cleared so that only
            // the first result after a speech search is announced.
            findViewById<MicViewGroup>(R.id.micView).startTalk(content, result, true, result)
            mSpeechSearching = false
        }

        val listD = ArrayList<Entity.BaKuSearchNavListE>()

        // 最多可显示12个数据
        val p = 12
        val itemCount = 4
        // mapOriginal holds each group's size by group index 0 to 3, and mapCurrent collects how
        // many rows each group may show.
        val mapOriginal = SparseArray<Int>(itemCount)
        val mapCurrent = SparseArray<Int>(itemCount)
        var sum = p
        val sizes = mutableListOf(t.first.size, t.second.size, t.third.size, t.fourth.size)
        sizes.forEachIndexed { index, size -> mapOriginal.put(index, size) }
        // Smaller groups are served first, so space they leave unused passes to the larger groups.
        sizes.sort()
        sizes.forEachIndexed { index, size ->
            val share: Int = (sum / (itemCount - index)).let { if (it == 0) sum % (itemCount - index) else it }
            val taken = Math.min(size, share)
            sum -= taken
            // Keys were put as 0 to 3 in order, so the index returned by indexOfValue equals the
            // group key. The loop then skips keys that are already assigned, so two groups of the
            // same size each get their own count.
            var key = mapOriginal.indexOfValue(size)
            while (true) {
                if (mapCurrent.indexOfKey(key) < 0 && mapOriginal[key] == size) {
                    mapCurrent.put(key, taken)
                    break
                }
                key++
            }
        }

        // A header row with typeContent 1 to 4 goes before each non-empty group. The group's rows
        // use codes 11 to 14, and program entries take the second constructor slot.
        if (t.first.isNotEmpty()) {
            listD.add(Entity.BaKuSearchNavListE(typeContent = 1))
            t.first.subList(0, mapCurrent[0]).forEach { listD.add(Entity.BaKuSearchNavListE(it, null, 11)) }
        }
        if (t.second.isNotEmpty()) {
            listD.add(Entity.BaKuSearchNavListE(typeContent = 2))
            t.second.subList(0, mapCurrent[1]).forEach { listD.add(Entity.BaKuSearchNavListE(it, null, 12)) }
        }
        if (t.third.isNotEmpty()) {
            listD.add(Entity.BaKuSearchNavListE(typeContent = 3))
            t.third.subList(0, mapCurrent[2]).forEach { listD.add(Entity.BaKuSearchNavListE(it, null, 13)) }
        }
        if (t.fourth.isNotEmpty()) {
            listD.add(Entity.BaKuSearchNavListE(typeContent = 4))
            t.fourth.subList(0, mapCurrent[3]).forEach { listD.add(Entity.BaKuSearchNavListE(null, it, 14)) }
        }

        // Replaces the list content with the header and item rows built above.
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(listD)
    }

    override fun loadListData() {
        // The presenter reports back through updateZipDataSuc on success or loadListError on
        // failure.
        mPresenter?.getData(searchKey)
    }

    override fun loadListError() {
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun onRefresh() {
        // The list calls this on refresh because the activity was passed to it as the callback at
        // init.
        loadListData()
    }

    @SuppressLint("MissingPermission")
    private fun initLocation() {
        mLocationClient = AMapLocationClient(this)
        // Requests a single location, and the result arrives in onLocationChanged.
        AMapUtil.setOnceLocation(mLocationClient, this)
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A fix counts only when errorCode is 0 and the latitude and longitude are not both zero.
        // Otherwise fixed fallback coordinates are used, so the list still loads with an origin.
        if (aMapLocation != null && aMapLocation.errorCode == 0 && (aMapLocation.latitude != 0.0 || aMapLocation.longitude != 0.0)) {
            myLat = aMapLocation.latitude
            myLng = aMapLocation.longitude
            mAdapter.locate = LatLng(myLat, myLng)
            // The list refreshes only after the adapter has an origin for distances.
            findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
        } else {
            myLat = 30.657462
            myLng = 104.065762
            mAdapter.locate = LatLng(myLat, myLng)
            findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
        }
    }
}

/*
 * Profile screen that fills its views from stored preferences and the cached "user" object, then
 * wires its buttons. The avatar flow has three steps: a picture pick returns through
 * onActivityResult, that image is shown and sent to the presenter, and updatePicSuccessful writes
 * the returned url back into the stored user. Logout goes from the button to the presenter and
 * ends in loginOutSuccessful. The presenter is reached only through null-safe calls, so a tap
 * before injection does nothing.
 */
package com.zenvevel.simnav.mvp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.CacheClearUtil
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.UnityUtils
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.view.entity.LoginE
import com.zenvevel.common.view.mvp.ui.activity.FkActivity
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity
import com.zenvevel.simnav.R
import com.zenvevel.simnav.di.component.DaggerSimPersonalComponent
import com.zenvevel.simnav.di.module.SimPersonalModule
import com.zenvevel.simnav.mvp.contract.SimPersonalContract
import com.zenvevel.simnav.mvp.presenter.SimPersonalPresenter
import com.zenvevel.simnav.mvp.ui.activity.SimLoginActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.sim_fragment_personal.*

class SimPersonalFragment : IBaseFragment<SimPersonalPresenter>(), SimPersonalContract.View {

    override fun initView(): Int {
        return R.layout.sim_fragment_personal
    }

    // Injection fills mPresenter, with this fragment passed to the module as the contract's view.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerSimPersonalComponent.builder()
                .appComponent(appComponent)
                .simPersonalModule(SimPersonalModule(this))
                .build()
                .inject(this)
    }

    // Views are filled before listeners are attached; refresh is public, so it can be called again
    // to re-read stored data.
    override fun onLazyLoad() {
        refresh()
        initEvent()
    }

    private fun initEvent() {
        btnClearCache.setOnClickListener {
            CacheClearUtil.clearCache(mContext.applicationContext)
            // The size is read again after clearing, so the label shows what remains rather than
            // an assumed zero.
            tvCache.text = CacheClearUtil.getCacheSize(mContext.applicationContext)
        }

        // The chosen picture comes back through onActivityResult below.
        imageHead.setOnClickListener { PicSelUtil.selPicture(this, 1) }

        btnAboutUs.setOnClickListener {
            // The three web buttons differ only in the url and title extras passed to
            // SysWebViewActivity.
            startActivity(Intent(activity, SysWebViewActivity::class.java)
                    .putExtra("url", "https://build.example/PMAI/html/support/aboutUs.html")
                    .putExtra("title", getString(R.string.agreement_about_us)))
        }

        btnUserProtocol.setOnClickListener {
            startActivity(Intent(activity, SysWebViewActivity::class.java)
                    .putExtra("url", "https://build.example/PMAI/privacy/user_sim.html")
                    .putExtra("title", getString(R.string.agreement_web_title_xy)))
        }

        btnProtocol.setOnClickListener {
            startActivity(Intent(activity, SysWebViewActivity::class.java)
                    .putExtra("url", "https://build.example/PMAI/privacy/privacy_sim.html")
                    .putExtra("title", getString(R.string.agreement_web_title_ys)))
        }

        btnFk.setOnClickListener { launchActivity(FkActivity::class.java) }

        // Completion arrives through the loginOutSuccessful view callback.
        tv_login_out.setOnClickListener { mPresenter?.loginOut() }

    }

    fun refresh() {
        tvCache.text = CacheClearUtil.getCacheSize(mContext.applicationContext)
        tvVersionName.text = DeviceUtils.getVersionName(mContext.applicationContext)

        // If no user object is stored, the avatar and position keep their layout defaults.
        val loginE = DataHelper.getDeviceData(mContext, "user") as LoginE?
        loginE?.let {
            it.url?.let { url -> GlideUtil.display(mContext, url, imageHead, com.zenvevel.common.R.mipmap.bg_profile_account) }
            tvPosition.text = it.account_job
        }

        // The selected state is set, and set again on tap, because a marquee-style TextView
        // scrolls only while selected.
        tvName.isSelected = true
        tvName.setOnClickListener { tvName.isSelected = true }

        tvName.text = addSuffix(DataHelper.getStringSF(mContext, "organ"), "-") + DataHelper.getStringSF(mContext, "userName")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2013: picture selection request
        if (resultCode == RESULT_OK && requestCode == 2013) {
            // Only the first returned path is used; a null or empty list leaves the avatar
            // unchanged.
            val list: List<String>? = PicSelUtil.parseIntent(requestCode, resultCode, data)
            if (!list.isNullOrEmpty()) {
                // The local image is shown at once, before the upload result, with a different
                // placeholder than refresh uses.
                GlideUtil.display(mContext, list[0], imageHead, com.zenvevel.common.R.mipmap.icon_mine)
                mPresenter?.updatePic(list[0])
            }
        }
    }

    override fun updatePicSuccessful(picUrl: String?) {
        // The url is written into the stored user object so a later refresh loads the new avatar;
        // a null url or a missing user leaves storage untouched.
        picUrl?.let { url ->
            (DataHelper.getDeviceData(mContext, "user") as LoginE?)?.let {
                it.url = url
                DataHelper.saveDeviceData(mContext, "user", it)
            }
        }
    }

    override fun loginOutSuccessful() {
        // State is cleared through UnityUtils and the stored UserId is removed before the login
        // screen opens; the stored "user" object is not removed here.
        UnityUtils.toEmpty()
        DataHelper.removeSF(mContext, "UserId")
        ArmsUtils.startActivity(SimLoginActivity::class.java)
    }

    companion object {

        fun newInstance(): SimPersonalFragment {
            return SimPersonalFragment()
        }
    }

}

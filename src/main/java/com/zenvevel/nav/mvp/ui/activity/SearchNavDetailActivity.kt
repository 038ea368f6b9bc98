/*
 * Shows one supplier's details and its comments, and links to the comment form. The detail is
 * loaded once, from the intent's id and tagNav. The comment list is reloaded on every resume, so a
 * comment sent from the form shows up when the user returns.
 */
package com.zenvevel.nav.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.nav.R
import com.zenvevel.nav.di.component.DaggerSearchNavDetailComponent
import com.zenvevel.nav.di.module.SearchNavDetailModule
import com.zenvevel.nav.entity.Entity
import com.zenvevel.nav.mvp.contract.SearchNavDetailContract
import com.zenvevel.nav.mvp.presenter.SearchNavDetailPresenter
import com.zenvevel.nav.mvp.ui.adapter.AdapterUserComment
import com.zenvevel.nav.widget.SearchNavLabourPartView
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject

/**
 * Detail of a labour team (tagNav 1), material (2) or equipment (3) supplier with its comments;
 * 评价 opens the comment form.
 */
class SearchNavDetailActivity : IBaseActivity<SearchNavDetailPresenter>(), SearchNavDetailContract.View {

    @Inject
    lateinit var adapterUserComment: AdapterUserComment

    /**
     * Both values come from the intent in initData and are reused by the feedback button and on
     * each resume.
     */
    private var id = 0
    private var tagNav = 1

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSearchNavDetailComponent.builder().appComponent(appComponent).searchNavDetailModule(SearchNavDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.nav_activity_search_nav_detail

    override fun initData(savedInstanceState: Bundle?) {
        id = intent.getIntExtra("id", 0)
        tagNav = intent.getIntExtra("tagNav", 1)
        setTitle("详情")
        val list = findViewById<RecyclerView>(R.id.listView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapterUserComment
        findViewById<TextView>(R.id.tvFeedback).setOnClickListener {
            // tagNav is sent twice, the second time as the comment type, so the form posts under
            // the same type that queryComments reads.
            launchActivity(Intent(this, ToEvaluateActivity::class.java)
                .putExtra("tagNav", tagNav)
                .putExtra("commentType", tagNav)
                .putExtra("id", id))
        }
        mPresenter?.queryDetail(tagNav, id)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen resumes, including on return from the comment form, which
        // closes itself after a successful upload.
        mPresenter?.queryComments(tagNav, id)
    }

    override fun updateInfo(name: String, desc: String) {
        findViewById<TextView>(R.id.tvName).text = name
        findViewById<TextView>(R.id.tvContent).text = desc
    }

    override fun updateLabour(info: Entity.UserLabourDetailE) {
        // The presenter calls this only for labour details, so the labour section is filled only
        // for tagNav 1.
        findViewById<SearchNavLabourPartView>(R.id.labourView).setLabourPartData(info)
    }

    override fun updateComments(list: MutableList<Entity.CommentListE>) {
        adapterUserComment.setNewData(list)
    }
}

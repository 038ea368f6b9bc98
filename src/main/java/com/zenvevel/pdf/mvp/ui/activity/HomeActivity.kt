/*
 * Two-pane document browser. On start it queries the organs under the node id saved in
 * preferences; the first organ is selected and its top-level documents are loaded. organId and the
 * folders stack together give the current location. queryDoc builds its request and the path text
 * from them, and updateDoc filters the reply by the same innermost folder id. Tapping a folder
 * pushes it onto the stack, and tapping a file opens PdfDetailActivity. Back pops one folder
 * before it leaves the screen.
 */
package com.zenvevel.pdf.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.pdf.R
import com.zenvevel.pdf.di.component.DaggerHomeComponent
import com.zenvevel.pdf.di.module.HomeModule
import com.zenvevel.pdf.entity.OrganE
import com.zenvevel.pdf.entity.ProjectDocE
import com.zenvevel.pdf.mvp.contract.HomeContract
import com.zenvevel.pdf.mvp.presenter.HomePresenter
import com.zenvevel.pdf.mvp.ui.adapter.AdapterPdfLeft
import com.zenvevel.pdf.mvp.ui.adapter.AdapterPdfRight
import com.zenvevel.pdf.request.RPdf
import kotlinx.android.synthetic.main.pdf_activity_home.*
import javax.inject.Inject

/**
 * 资源共享: the organs under the account's node on the left, the documents of the chosen organ (or
 * folder) on the right; a PDF opens in PdfDetailActivity.
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    @Inject
    lateinit var adapterPdfLeft: AdapterPdfLeft

    @Inject
    lateinit var adapterPdfRight: AdapterPdfRight

    /**
     * Stays 0 until updateOrgan or a tap on the left list sets it; queryDoc sends whatever value
     * it holds.
     */
    private var organId = 0

    // the folders opened, innermost last
    private val folders = mutableListOf<ProjectDocE>()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent.builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.pdf_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        title = getString(R.string.pdf_title)
        toolbar_title.text = title
        toolbar_back.setOnClickListener { onBackPressed() }
        listLeft.layoutManager = LinearLayoutManager(this)
        listLeft.adapter = adapterPdfLeft
        listRight.layoutManager = LinearLayoutManager(this)
        listRight.adapter = adapterPdfRight
        // Unchecks every organ and checks the tapped one, so that AdapterPdfLeft highlights only
        // that row. Clearing folders makes queryDoc ask for the new organ's top level.
        adapterPdfLeft.setOnItemClickListener { _, _, position ->
            adapterPdfLeft.data.forEach { it.check = false }
            adapterPdfLeft.data[position].check = true
            adapterPdfLeft.notifyDataSetChanged()
            organId = adapterPdfLeft.data[position].organ_id
            folders.clear()
            queryDoc()
        }
        adapterPdfRight.setOnItemClickListener { _, _, position ->
            val doc = adapterPdfRight.data[position]
            // Type 0 marks a folder. Any other type is treated as a PDF file and opened by its
            // url.
            if (doc.project_doc_type == 0) {
                folders.add(doc)
                queryDoc()
            } else {
                // position is the row's index in the filtered list currently shown, not an index
                // into the server's full reply.
                startActivity(Intent(this, PdfDetailActivity::class.java)
                    .putExtra("title", doc.project_doc)
                    .putExtra("url", doc.project_doc_url)
                    .putExtra("position", position))
            }
        }
        // Only this one organ request is made; no later page is asked for.
        mPresenter?.queryOrgan(RPdf(organ_node = DataHelper.getIntergerSF(this, "permission_node_id"), page_size = 100))
    }

    private fun queryDoc() {
        // The parent id is 0 at an organ's top level, otherwise the id of the innermost open
        // folder.
        val pid = folders.lastOrNull()?.project_doc_id ?: 0
        // With folders A and then B open, the path reads "A/B"; at the top level it is empty.
        tvPath.text = folders.joinToString("/") { it.project_doc }
        mPresenter?.queryProjectDoc(RPdf(organ_id = organId, project_doc_pid = pid, page_size = 100))
    }

    /**
     * The first organ is checked before the adapter takes the list, so it is drawn highlighted. On
     * an empty list the return leaves organId and the document list unchanged.
     */
    override fun updateOrgan(list: MutableList<OrganE>) {
        list.firstOrNull()?.check = true
        adapterPdfLeft.setNewData(list)
        organId = list.firstOrNull()?.organ_id ?: return
        queryDoc()
    }

    override fun updateDoc(list: MutableList<ProjectDocE>) {
        // The reply is checked against the current folder at the moment it arrives. If the user
        // has moved to another folder since the request, rows whose parent does not match are
        // dropped.
        val pid = folders.lastOrNull()?.project_doc_id ?: 0
        // a document without a parent sent as 0 is at the top
        adapterPdfRight.setNewData(list.filter { it.project_doc_pid == pid }.toMutableList())
    }

    /**
     * Each Back press closes one folder and reloads its parent. The activity finishes only once
     * the stack is empty.
     */
    override fun onBackPressed() {
        if (folders.isNotEmpty()) {
            folders.removeAt(folders.size - 1)
            queryDoc()
        } else super.onBackPressed()
    }
}

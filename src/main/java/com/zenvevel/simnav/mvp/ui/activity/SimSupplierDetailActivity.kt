/*
 * Reads type, id and a preformatted distance from the intent and asks the presenter for the
 * supplier. updateMaterial, updateEquipment and updateLabour all end in show. Comments and tags
 * have their own callbacks, which come from separate requests, can arrive in any order and each
 * set only their own views.
 */
package com.zenvevel.simnav.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.simnav.CommentInfo
import com.zenvevel.simnav.EBKComment
import com.zenvevel.simnav.EBKCommentTagItem
import com.zenvevel.simnav.EBKSupplierEquipment
import com.zenvevel.simnav.EBKSupplierLabour
import com.zenvevel.simnav.EBKSupplierMaterial
import com.zenvevel.simnav.R
import com.zenvevel.simnav.di.component.DaggerSimSupplierDetailComponent
import com.zenvevel.simnav.di.module.SimSupplierDetailModule
import com.zenvevel.simnav.mvp.contract.SimSupplierDetailContract
import com.zenvevel.simnav.mvp.presenter.SimSupplierDetailPresenter
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterSupplierComment
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.sim_activity_supplier_detail.*

/**
 * A supplier's name, address, distance and score, its comment tags and comments.
 */
class SimSupplierDetailActivity : IBaseActivity<SimSupplierDetailPresenter>(), SimSupplierDetailContract.View {
    // Created together with the screen rather than injected, so it already exists when initData
    // binds it.
    private val adapter = SimAdapterSupplierComment()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSimSupplierDetailComponent.builder()
                .appComponent(appComponent)
                .simSupplierDetailModule(SimSupplierDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.sim_activity_supplier_detail

    override fun initData(savedInstanceState: Bundle?) {
        // The distance is not computed here; the caller passes it as ready-made text, and a
        // missing extra shows nothing.
        tvDistance.text = intent.getStringExtra("distance") ?: ""
        listComment.layoutManager = LinearLayoutManager(this)
        listComment.adapter = adapter
        // Missing extras default to 0, so a screen opened without a "type" extra is treated as
        // labour by the presenter.
        mPresenter?.getDetail(intent.getIntExtra("type", 0), intent.getIntExtra("id", 0))
    }

    // A null name or address becomes an empty string, and a missing comment_info shows a score of
    // 0.
    private fun show(name: String?, address: String?, comment: CommentInfo?) {
        tvTitle.text = name ?: ""
        tvAddress.text = address ?: ""
        tvScore.text = (comment?.comment_meld_real_score ?: 0).toString()
    }

    override fun updateMaterial(material: EBKSupplierMaterial) =
            show(material.material_supply_name, material.material_supply_addr, material.comment_info)

    override fun updateEquipment(equipment: EBKSupplierEquipment) =
            show(equipment.equ_supply_name, equipment.equ_supply_addr, equipment.comment_info)

    override fun updateLabour(labour: EBKSupplierLabour) =
            show(labour.labour_name, labour.labour_addr, labour.comment_info)

    override fun updateComment(comments: NetListExt<EBKComment>) {
        adapter.setNewData(comments.result)
    }

    override fun updateCommentTag(tags: List<EBKCommentTagItem>?) {
        // Each tag shows as entry(count), joined by two spaces: entries A with 3 and B with 1 give
        // "A(3)  B(1)". A null list clears the text.
        tvTags.text = tags?.joinToString("  ") { "${it.entry ?: ""}(${it.entry_meld_count})" } ?: ""
    }
}

/*
 * Lets the user rate a supplier with a star count, a qualified or unqualified choice, selectable
 * tags and free text, then sends all of it to the presenter. The qualified radio group decides
 * which tag set the grid shows, and each switch rebuilds the tag list through setTags. submit
 * checks the stars and the combined text before calling the presenter, and the presenter's success
 * callback uploadSuccess broadcasts an event and closes the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.material2.R
import com.zenvevel.material2.SupplierEvaluationE
import com.zenvevel.material2.config.EventBusTags
import com.zenvevel.material2.di.component.DaggerSupplierInfoEvaluationComponent
import com.zenvevel.material2.di.module.SupplierInfoEvaluationModule
import com.zenvevel.material2.mvp.contract.SupplierInfoEvaluationContract
import com.zenvevel.material2.mvp.presenter.SupplierInfoEvaluationPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierEvaluation
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import kotlinx.android.synthetic.main.material2_activity_supplier_info_evaluation.*
import org.simple.eventbus.EventBus

/**
 * 功能：评价供应商（星级、是否合格、评价标签和内容）
 */
class SupplierInfoEvaluationActivity : IBaseActivity<SupplierInfoEvaluationPresenter>(), SupplierInfoEvaluationContract.View {

    private var supplierId = 0
    /**
     * 1 means qualified and 2 unqualified; it becomes 2 only while rbNo is checked, and the same
     * value goes to the adapter's setType and to the presenter.
     */
    private var isQualified = 1
    private val adapterEvaluation = AdapterSupplierEvaluation(mutableListOf())

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSupplierInfoEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .supplierInfoEvaluationModule(SupplierInfoEvaluationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.material2_activity_supplier_info_evaluation

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("供应商评价")
        // Falls back to 0 when the extra is missing; the value is passed to the presenter as is.
        supplierId = intent.getIntExtra("supplierId", 0)
        tvSupplierName.text = intent.getStringExtra("supplierName")
        // Starting at five stars means submit's star check only fails if the user lowers the
        // rating to zero.
        ratingBar.setRating(5f)
        listEvaluation.layoutManager = GridLayoutManager(this, 3)
        listEvaluation.adapter = adapterEvaluation
        // A tap toggles the tag
        adapterEvaluation.setOnItemClickListener { _, _, position ->
            adapterEvaluation.data[position].select = !adapterEvaluation.data[position].select
            adapterEvaluation.notifyItemChanged(position)
        }
        // Fills the grid with the praise tags, because isQualified still holds its initial value
        // 1.
        setTags()
        rgQualified.setOnCheckedChangeListener { _, checkedId ->
            isQualified = if (checkedId == R.id.rbNo) 2 else 1
            // The list is replaced with new entries, so any tags selected before the switch are
            // dropped.
            setTags()
        }
        btnRight.setOnClickListener { submit() }
    }

    // Qualified suppliers get the praise tags (yellow), unqualified ones the complaint tags (red)
    private fun setTags() {
        adapterEvaluation.setType(isQualified)
        adapterEvaluation.setNewData(resources.getStringArray(
                if (isQualified == 1) R.array.material2_supplier_evaluation_good else R.array.material2_supplier_evaluation_bad)
                .map { SupplierEvaluationE(it) }.toMutableList())
    }

    private fun submit() {
        // toInt truncates, so a rating of 3.5 is sent as 3 and a rating of 0.5 becomes 0 and is
        // rejected.
        val star = ratingBar.getRating().toInt()
        if (star <= 0) {
            ToastUtil.show(this, "请选择星级")
            return
        }
        // The content is the chosen tags followed by the typed text
        val evaluation = (adapterEvaluation.data.filter { it.select }.map { it.content } + etContent.text.toString().trim())
                .filter { it.isNotBlank() }.joinToString("，")
        // Example: with tags "A" and "B" selected and " ok " typed, evaluation is "A，B，ok"; with
        // no tags and blank text the list filters to empty, joins to "", and the user is asked for
        // content.
        if (evaluation.isBlank()) {
            ToastUtil.show(this, "请填写评价内容")
            return
        }
        // accountId comes from the value stored under that key; the reply arrives through
        // uploadSuccess.
        mPresenter?.updateSupplierEvaluation(supplierId, isQualified, star, DataHelper.getIntergerSF(baseContext, "accountId"), evaluation)
    }

    override fun uploadSuccess() {
        // Posts 1 under SUPPLIER_EVALUATION_SUCCESS so subscribers to that tag learn of the new
        // evaluation before this screen closes.
        EventBus.getDefault().post(1, EventBusTags.SUPPLIER_EVALUATION_SUCCESS)
        ToastUtil.show(this, "评价成功")
        killMyself()
    }
}

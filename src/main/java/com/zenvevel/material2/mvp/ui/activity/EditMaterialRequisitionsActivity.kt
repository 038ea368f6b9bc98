/*
 * Lets the user edit one material requisition row passed in through the intent, then returns the
 * edited row to the caller. The row arrives as a parcelable RMaterialTable and is held in one
 * nullable field. That field is the shared state that the text and radio widgets, the two
 * child-activity results and the final submit all read and write. Picking a material or a date
 * range starts a child activity; onActivityResult copies the reply into the row and refreshes the
 * labels. Submit checks the row, stores the typed quantity, sets RESULT_OK with the row and closes
 * the screen.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.InputFilterDecimalPoint
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.NodeE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.DateChooseActivity
import com.zenvevel.material2.R
import com.zenvevel.material2.RMaterialTable
import com.zenvevel.material2.RequisitionSupplierE
import com.zenvevel.material2.di.component.DaggerEditMaterialRequisitionsComponent
import com.zenvevel.material2.di.module.EditMaterialRequisitionsModule
import com.zenvevel.material2.mvp.contract.EditMaterialRequisitionsContract
import com.zenvevel.material2.mvp.presenter.EditMaterialRequisitionsPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterRecommendSupplier
import com.jess.arms.di.component.AppComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import per.goweii.anylayer.Layer
import java.util.Calendar

class EditMaterialRequisitionsActivity : IBaseActivity<EditMaterialRequisitionsPresenter>(),
    EditMaterialRequisitionsContract.View {

    /**
     * Starts at 3, but initData always overwrites it with the intent extra, which falls back to 0
     * when the extra is missing.
     */
    private var materialSort = 3
    private var materialId = 0
    private var organId = 0
    /**
     * Holds today as year, 1-based month and day, filled by initMinDate during initData.
     */
    private lateinit var minDate: IntArray
    /**
     * Null when the intent carries no "materialTable" extra; every read and write below goes
     * through ?. so that case shows blank fields and nothing is written back.
     */
    private var rMaterialTable: RMaterialTable? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with the shared AppComponent and a module that wraps this
        // activity as the contract view, then injects the presenter.
        DaggerEditMaterialRequisitionsComponent
            .builder()
            .appComponent(appComponent)
            .editMaterialRequisitionsModule(EditMaterialRequisitionsModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout resource id for this screen rather than inflating it here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2_activity_edit_material_requisitions
    }

    override fun initData(savedInstanceState: Bundle?) {

        setTitle(getString(R.string.material2_basic_information_edit))
        // Each missing extra reads as 0.
        materialSort = intent.getIntExtra("materialSort", 0)
        materialId = intent.getIntExtra("materialId", 0)
        organId = intent.getIntExtra("organId", 0)

        findViewById<TextView>(R.id.btnRight).setOnClickListener { submit() }
        initMinDate()
        rMaterialTable = intent.getParcelableExtra("materialTable")
        rMaterialTable?.let {
            findViewById<EditText>(R.id.etQuantity).setText(it.applyment_material_amount)
            findViewById<TextView>(R.id.tvUseDate).run {
                text = it.getUseDate()
            }
            // Urgency is stored as 1 for yes, and any other value selects the "no" button.
            if (it.applyment_material_is_urgent == 1) {
                findViewById<RadioButton>(R.id.rbYes).isChecked = true
            } else {
                findViewById<RadioButton>(R.id.rbNo).isChecked = true
            }
        }
        // Fills the name, nickname, model and unit labels from the same row.
        setWidgetValue()

        // Assigning the array replaces any filters already on the field, so
        // InputFilterDecimalPoint is the only one left.
        findViewById<EditText>(R.id.etQuantity).filters =
            arrayOf<InputFilter>(InputFilterDecimalPoint())
        // This listener is registered after the buttons were checked above, so that initial check
        // never writes back. Later taps store 1 for rbYes and 2 for anything else.
        findViewById<RadioGroup>(R.id.rgIsUrgent).setOnCheckedChangeListener { _, i ->
            rMaterialTable?.applyment_material_is_urgent = if (i == R.id.rbYes) 1 else 2
        }
    }

    private fun setWidgetValue() {
        rMaterialTable?.let { item ->
            findViewById<TextView>(R.id.tvName).run {
                text = item.applyment_material_name
            }
            findViewById<TextView>(R.id.tvNickname).run {
                text = item.applyment_material_nickname
            }
            findViewById<TextView>(R.id.tvModel).run {
                text = item.applyment_material_model
            }
            findViewById<TextView>(R.id.tvUnit).run {
                text = item.applyment_material_unit
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives a calendar month: for a date in January,
     * MONTH is 0 and minDate holds 1.
     */
    private fun initMinDate() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        minDate = intArrayOf(year, month + 1, day)
    }

    private fun submit() {
        // A material id of 0 means no material has been chosen, so submit shows a toast and stops.
        if (rMaterialTable?.applyment_material_material_id_un == 0) {
            ToastUtil.show(this, "请选择材料名称")
            return
        }
        // isBlank treats a field holding only spaces as empty. Otherwise the trimmed text is
        // saved, so "  12 " becomes "12".
        if (findViewById<EditText>(R.id.etQuantity).text.toString().isBlank()) {
            ToastUtil.show(this, "请输入需求数量")
            return
        }
        rMaterialTable?.applyment_material_amount =
            findViewById<EditText>(R.id.etQuantity).text.toString().trim()

        // Returns the same row object, now edited, under "materialInfo"; the caller reads it from
        // its own onActivityResult.
        setResult(Activity.RESULT_OK, Intent().putExtra("materialInfo", rMaterialTable))
        killMyself()
    }

    /**
     * Dispatches on the clicked view's id. The request codes 6110 and 5111 must match the branches
     * in onActivityResult.
     */
    fun btnClick(view: View) {
        when (view.id) {
            // 6110: material selection request
            R.id.tvName -> startActivityForResult(
                Intent(
                    this,
                    SelectMaterialActivity::class.java
                )
                    .putExtra("materialType", 20)
                    .putExtra("materialId", materialId),
                6110
            )
            R.id.ivRecommend -> showRecommendSupplierDialog()
            // 5111: use date range request
            R.id.tvUseDate -> {
                startActivityForResult(
                    Intent(this, DateChooseActivity::class.java).putExtra("type", 2),
                    5111
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled child screen, leaves the row and
        // widgets untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                6110 -> {
                    // Takes the first entry of the returned list as the chosen NodeE. It copies
                    // that entry's name, nickname, spec, unit and id into the row, then redraws
                    // the labels.
                    data?.getParcelableArrayListExtra<Parcelable>("data")?.let { result ->
                        val data = result[0] as NodeE
                        rMaterialTable?.applyment_material_name = data.material_name
                        rMaterialTable?.applyment_material_nickname = data.materialNickname
                        rMaterialTable?.applyment_material_model = data.material_spec
                        rMaterialTable?.applyment_material_unit = data.material_unit
                        rMaterialTable?.applyment_material_material_id_un = data.material_id
                        setWidgetValue()
                    }
                }
                5111 -> {
                    data?.let {
                        // The date screen replies with a Pair of start and end strings. The label
                        // shows them joined by a separator, while the row keeps the two ends in
                        // separate fields.
                        val dates = it.getSerializableExtra("data") as Pair<String, String>
                        findViewById<TextView>(R.id.tvUseDate).run {
                            text = dates.first + "至" + dates.second
                        }
                        rMaterialTable?.applyment_material_plan_use_date = dates.first
                        rMaterialTable?.applyment_material_plan_use_date_end = dates.second
                    }
                }
            }
        }
    }

    /**
     * Shows a bottom-anchored dialog whose list is bound to 11 empty entries.
     */
    private fun showRecommendSupplierDialog() {
        val list = mutableListOf<String>().apply {
            repeat(11) {
                add("")
            }
        }
        // The adapter is created before the dialog so the binder closure below can attach it and
        // refer to it from the item click listener.
        val supplier = AdapterRecommendSupplier()
        DialogUtil.showCustomDialog1(
            this, R.layout.material2_dialog_recommend_supplier,
            object : Layer.DataBinder {
                override fun bindData(layer: Layer) {
                    val listSupplier = layer.getView<RecyclerView>(R.id.listSupplier)
                    // A tap only re-binds the tapped row through notifyItemChanged; it does not
                    // change the requisition.
                    supplier.onItemClickListener =
                        BaseQuickAdapter.OnItemClickListener { _, _, position ->
                            supplier.notifyItemChanged(position)
                        }
                    listSupplier.layoutManager = LinearLayoutManager(this@EditMaterialRequisitionsActivity)
                    listSupplier.adapter = supplier
                    supplier.setNewData(list)
                }
            }, 0f, true, true, Gravity.BOTTOM,
            DialogUtil.unifyAnimatorBottom, 0
        )
    }

    override fun updateRequisitionSupplier(list: List<RequisitionSupplierE>) {
    }

}

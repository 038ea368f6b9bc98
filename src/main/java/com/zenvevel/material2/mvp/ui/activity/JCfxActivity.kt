/*
 * Shows a material analysis screen where three vertically synchronized lists are filled from one
 * presenter result. The user picks a project, an optional section and a month, and each pick
 * stores the node id and asks the presenter to query again. The presenter answers through
 * updateData with a Triple whose three lists feed the three injected adapters. Dagger injection in
 * setupActivityComponent supplies those adapters and the presenter, so it has to run before
 * initData attaches adapters or refreshData queries.
 */
package com.zenvevel.material2.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ProjectUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.DialogMonthView
import com.zenvevel.material2.JcfxAmount
import com.zenvevel.material2.JcfxMaterialClass
import com.zenvevel.material2.JcfxMaterialInfo
import com.zenvevel.material2.R
import com.zenvevel.material2.di.component.DaggerJCfxComponent
import com.zenvevel.material2.di.module.JCfxModule
import com.zenvevel.material2.mvp.contract.JCfxContract
import com.zenvevel.material2.mvp.presenter.JCfxPresenter
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc1
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc2
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc3
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import kotlin.Pair
import kotlin.Triple
import kotlinx.android.synthetic.main.material2activity_j_cfx.*

class JCfxActivity : IBaseActivity<JCfxPresenter>(), JCfxContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the component with this activity as the view, which fills the three @Inject
        // adapters and the presenter.
        DaggerJCfxComponent.builder()
                .appComponent(appComponent)
                .jCfxModule(JCfxModule(this))
                .build()
                .inject(this)
    }

    // Returns the layout resource id for the base class to inflate, rather than inflating it here.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material2activity_j_cfx
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The background and notch padding are set up before super.onCreate. post defers the
        // padding until the content view has been laid out.
        this.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.run {
            this.setBackgroundResource(R.color.color_default_background)
            // Keep content clear of the display notch
            this.post {
                this.setPadding(ImmersionBar.getNotchHeight(this@JCfxActivity), 0, 0, 0)
            }
        }
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    @Inject
    lateinit var adapter1: AdapterJc1

    @Inject
    lateinit var adapter2: AdapterJc2

    @Inject
    lateinit var adapter3: AdapterJc3

    // Node id sent with every query: the project node, or a section id once a section is picked.
    private var organNode: Int = 0

    // Remembers the project's node so choosing the all-sections entry can restore it after
    // organNode held a section id.
    private var projectNode: Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("节超分析设计与实际对比")
        initListViewScroll()
        // The returned project node seeds both ids, since no section is chosen yet.
        organNode = ProjectUtil.initProjectOption(baseContext, tvOptions1, rlOptions1, ivArrowRight1, true)
        projectNode = organNode
        // The displayed month text is itself the query parameter that refreshData sends.
        tvMonth.text = TimeUtil.getToday("yyyy-MM")

        refreshData()
    }

    // Index 0, 1 and 2 belong to listView1, listView2 and listView3. The same instances must be
    // kept so they can be removed and re-added by reference.
    private lateinit var scrollListeners: Array<RecyclerView.OnScrollListener>

    // Keeps the three lists scrolling together; each listener detaches the others while mirroring the scroll
    private fun initListViewScroll() {
        listView1.adapter = adapter1
        listView2.adapter = adapter2
        listView3.adapter = adapter3
        // Builds the listeners only once, so repeated calls reuse the existing instances.
        if (!::scrollListeners.isInitialized) {
            scrollListeners = arrayOf(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Detaching first stops the mirrored scrollBy calls from firing the
                            // other lists' listeners, which would echo the scroll back and forth.
                            // For example, listView1 scrolls dy=30, listView2 and listView3 each
                            // scrollBy(0, 30) while detached, and then they are reattached.
                            listView2.removeOnScrollListener(scrollListeners[1])
                            listView3.removeOnScrollListener(scrollListeners[2])
                            // Only the vertical delta is mirrored; dx is ignored.
                            listView2.scrollBy(0, dy)
                            listView3.scrollBy(0, dy)
                            listView2.addOnScrollListener(scrollListeners[1])
                            listView3.addOnScrollListener(scrollListeners[2])
                        }
                    },
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            listView1.removeOnScrollListener(scrollListeners[0])
                            listView3.removeOnScrollListener(scrollListeners[2])
                            listView1.scrollBy(0, dy)
                            listView3.scrollBy(0, dy)
                            listView1.addOnScrollListener(scrollListeners[0])
                            listView3.addOnScrollListener(scrollListeners[2])
                        }
                    },
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            listView1.removeOnScrollListener(scrollListeners[0])
                            listView2.removeOnScrollListener(scrollListeners[1])
                            listView1.scrollBy(0, dy)
                            listView2.scrollBy(0, dy)
                            listView1.addOnScrollListener(scrollListeners[0])
                            listView2.addOnScrollListener(scrollListeners[1])
                        }
                    }
            )
        }
        listView1.addOnScrollListener(scrollListeners[0])
        listView2.addOnScrollListener(scrollListeners[1])
        listView3.addOnScrollListener(scrollListeners[2])
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.rlOptions1 -> {
                ProjectUtil.showDialog(this, this) { optionName, nodeId ->
                    tvOptions1.text = optionName
                    // A new project clears the section label, because the old section no longer
                    // applies.
                    tvOptions2.text = ""
                    organNode = nodeId
                    projectNode = organNode
                    refreshData()
                }
            }
            R.id.rlOptions2 -> {
                // The section dialog needs a chosen project, so an empty or blank project label
                // stops here with a toast.
                if (tvOptions1.text.isNullOrBlank()) {
                    ToastUtil.show(baseContext, "请选择项目")
                    return
                }
                SectionUtil.showDialog(this, this, false, false, 0, organNode) { sectionName, sectionId ->
                    tvOptions2.text = sectionName
                    // "All work areas" falls back to the selected project's node
                    organNode = if (sectionName == "全部工区") projectNode else sectionId
                    refreshData()
                }
            }
            R.id.rlMonth -> {
                DialogMonthView { year, month ->
                    val ym = "$year-$month"
                    tvMonth.text = ym
                    refreshData()
                }.show()
            }
        }
    }

    private fun refreshData() {
        // If the presenter was not injected, nothing is queried. The month is sent exactly as
        // tvMonth shows it.
        mPresenter?.queryData(organNode, tvMonth.text.toString())
    }

    private fun showEmptyLayout(isEmpty: Boolean) {
        if (isEmpty) emptyLayout.visible() else emptyLayout.gone()
    }

    override fun updateData(data: Triple<List<Pair<JcfxMaterialClass, Int>>, List<JcfxMaterialInfo>, List<JcfxAmount>>?) {
        // Emptiness is judged by the first list only. A null Triple or an empty first list clears
        // all three adapters and shows the empty layout.
        if (data?.first.isNullOrEmpty()) {
            adapter1.setNewData(null)
            adapter2.setNewData(null)
            adapter3.setNewData(null)
            showEmptyLayout(true)
        } else {
            showEmptyLayout(false)
            // data is non-null here, because a null data makes data?.first null, and isNullOrEmpty
            // is then true.
            adapter1.setNewData(data!!.first)
            adapter2.setNewData(data.second)
            adapter3.setNewData(data.third)
        }
    }

    override fun addBlackBorder() = false
}

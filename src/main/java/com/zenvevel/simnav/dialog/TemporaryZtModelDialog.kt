/*
 * Shows a full-screen dialog that cannot be cancelled. The user first picks a temporary structure
 * kind (tunnel, bridge or roadbed). The dialog then lists the project's existing sub-units of that
 * kind, or opens a form to add one, and finally closes and opens the matching scene activity. The
 * `type` field, set when a kind is picked, steers every later branch: which list is requested, how
 * the add form is labelled, which draft record is checked and sent, and which parent-name picker
 * is loaded. Requests go through SimServiceApi with this fragment as the IView, so showLoading and
 * hideLoading wrap them through a shared counter. After a successful add, the list is fetched
 * again with the new id so the dialog can jump straight into the scene.
 */
package com.zenvevel.simnav.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.PileUtils
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.toArrayList
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.simnav.ESimBridgeSubWrap
import com.zenvevel.simnav.ESimTemporaryZtModel
import com.zenvevel.simnav.ESimTunnelSubWrap
import com.zenvevel.simnav.R
import com.zenvevel.simnav.RSimBridge
import com.zenvevel.simnav.RSimBridgeSubAdd
import com.zenvevel.simnav.RSimBridgeSubUnit
import com.zenvevel.simnav.RSimTunnel
import com.zenvevel.simnav.RSimTunnelSubAdd
import com.zenvevel.simnav.RSimTunnelSubUnit
import com.zenvevel.simnav.SimServiceApi
import com.zenvevel.simnav.mvp.ui.activity.SimBridgeSceneActivity
import com.zenvevel.simnav.mvp.ui.activity.SimTunnelSceneActivity
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterOption
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterTemporaryZtModel
import com.zenvevel.simnav.mvp.ui.adapter.SimAdapterTunnelSub
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.lifecycle.FragmentLifecycleable
import com.jess.arms.mvp.IView
import com.jess.arms.utils.DeviceUtils
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.math.BigDecimal

import org.simple.eventbus.EventBus

/**
 * projectId scopes every list and picker request. lat and lng are only handed on to the scene
 * activities. The fragment acts as its own IView and lifecycle source for the SimServiceApi calls.
 */
class TemporaryZtModelDialog(val projectId: Int, val lat: Double, val lng: Double) : BaseDialog(), BaseQuickAdapter.OnItemChildClickListener, IView, FragmentLifecycleable {

    /**
     * Draft add requests, one per kind. showAddDialog resets them, the name picker writes the
     * chosen parent id into them, and the submit handler copies the form fields in. Each change
     * goes through copy, so the field is replaced rather than mutated.
     */
    var tunnelSubUnit = RSimTunnelSubAdd()
    var bridgeSubUnit = RSimBridgeSubAdd()

    //1 - 隧道 2 - 桥梁 3 -路基
    var type = 1

    /**
     * Holds the tunnel label read from the layout in init. showAddDialog can then put it back
     * after the bridge branch has overwritten the same TextView with the bridge label.
     */
    private var tunnelNameTip: CharSequence? = null

    /**
     * Fills the whole screen, so the panels that are shown and hidden inside the layout cover the
     * full window.
     */
    override fun setWindow(params: WindowManager.LayoutParams) {
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
    }

    /**
     * Hides the soft keyboard first, then closes the dialog 100 ms later. The
     * super@TemporaryZtModelDialog label is needed because a plain super inside the anonymous
     * Runnable would refer to the Runnable's own supertype, not to BaseDialog.
     */
    override fun dismiss() {
        // view!! throws if this runs before the view exists or after it has been destroyed.
        DeviceUtils.hideSoftKeyboard(requireContext(), view!!.findViewById<EditText>(R.id.tvSubName))
        Handler().postDelayed(object : Runnable {
            override fun run() {
                super@TemporaryZtModelDialog.dismiss()
            }
        }, 100)
    }

    override fun getLayout(): Int {
        return R.layout.sim_dialog_temporary_zt_model
    }

    /**
     * Returning false keeps back presses and outside touches from closing the dialog. The close
     * buttons wired in initEvent are the way out.
     */
    override fun setCancelAble(): Boolean {
        return false
    }

    /**
     * Attaches itself to whatever activity AppManager reports as current. If there is none,
     * nothing is shown and no error is raised.
     */
    fun show() {
        val activity = AppManager.getAppManager().getCurrentActivity() as AppCompatActivity?
        if (activity != null) {
            val fm = activity!!.getSupportFragmentManager()
            show(fm!!, "unit_dialog_zt_model")
        }
    }

    /**
     * The loading dialog is built lazily, once. showLoadingCount counts the showLoading calls
     * still waiting for a matching hideLoading.
     */
    private var loadingView: Dialog? = null
    private var showLoadingCount = 0
    override fun showLoading() {
        // The count goes up even when no context is available and no dialog gets built, so every
        // call still needs a matching hideLoading.
        showLoadingCount++
        if (null == loadingView) {
            if (null != context) {
                val view = layoutInflater.inflate(com.zenvevel.common.R.layout.dialog_loading_layout, null)
                loadingView =
                    AlertDialog.Builder(context!!, com.zenvevel.common.R.style.DialogStyleLoading).setView(view).create()
            }
        }

        // The window is only set up when the dialog goes from hidden to shown. A nested
        // showLoading just raises the count.
        if (null != loadingView && !loadingView!!.isShowing) {
            loadingView!!.show()
            loadingView!!.setCanceledOnTouchOutside(false) //这样就不会按一下屏幕就消失了

            // If the dialog has no window, the method returns with the dialog already shown but
            // not styled.
            val window = loadingView!!.getWindow() ?: return
            window!!.setBackgroundDrawableResource(android.R.color.transparent) //dialog背景为透明
            val wl = window!!.getAttributes()
            // Fixes the spinner width at 94 dp, converted to pixels for this window's density. The
            // height wraps its content.
            wl.width = DeviceUtil.dpToPixel2(window.context!!, 94f)
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //背景为透明了 让背景遮罩也消失
            wl.dimAmount = 0f//设置对话框背景的暗度，0为不暗
            window!!.setAttributes(wl)
            // FLAG_NOT_FOCUSABLE stops the spinner window from taking input focus. The system UI
            // flags that follow keep it immersive and full screen.
            window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            window!!.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            )
        }
    }

    /**
     * The spinner closes only when the count drops back to zero. Example: two overlapping requests
     * raise it to 2; the first hideLoading leaves 1 and the spinner stays; the second brings it to
     * 0 and closes it.
     */
    override fun hideLoading() {
        showLoadingCount--
        if (null != loadingView && loadingView!!.isShowing && showLoadingCount == 0) {
            loadingView!!.dismiss()
        }
    }

    override fun showMessage(message: String) {
        ToastUtil.show(requireContext(), message)
    }


    /**
     * Resets the counter and closes any spinner still showing, so it does not outlive this
     * fragment's window.
     */
    override fun onDestroy() {
        showLoadingCount = 0
        if (null != loadingView && loadingView!!.isShowing) {
            loadingView!!.dismiss()
        }
        super.onDestroy()
    }

    /**
     * The three items are listed in a fixed order (tunnel, bridge, roadbed). onItemChildClick
     * relies on that order, mapping positions 0, 1 and 2 to type 1, 2 and 3.
     */
    override fun init(rootView: View, savedInstanceState: Bundle?) {
        view!!.findViewById<TextView>(R.id.tvUnityTip).text =
            resources.getString(R.string.sim_tip_zt_choose)
        // Saves the layout's original label before any bridge form replaces it.
        tunnelNameTip = view!!.findViewById<TextView>(R.id.tvNameTip).text
        val data = listOf(
            ESimTemporaryZtModel(
                getString(R.string.sim_temporary_tunnel),
                R.mipmap.sim_bim_suidao
            ),
            ESimTemporaryZtModel(getString(R.string.sim_temporary_bridge), R.mipmap.sim_bim_qiao),
            ESimTemporaryZtModel(getString(R.string.sim_temporary_beam), R.mipmap.sim_bim_luji)
        )
        val adapter = SimAdapterTemporaryZtModel(data)
        adapter.setOnItemChildClickListener(this)
        view!!.findViewById<RecyclerView>(R.id.listView).adapter = adapter
        initEvent()
    }

    /**
     * Turns a kilometre field e1 and a metre field e2 into a total in metres plus a display
     * string. Example: e1 "12" and e2 "345.6" give 12*1000+345.6 = 12345.6 and "12+345.6".
     * BigDecimal(String) throws NumberFormatException on text that is not numeric.
     */
    fun getZhInfo(e1: EditText, e2: EditText): Pair<BigDecimal, String> {
        return BigDecimal(e2.text.toString()).add(
            BigDecimal(e1.text.toString()).multiply(BigDecimal(1000))
        ) to "${e1.text}+${e2.text}"
    }

    private fun initEvent() {
        // Goes through the overridden dismiss, so the keyboard is hidden before the dialog closes.
        RxViewUtil.click(view!!.findViewById<ImageView>(R.id.btnClose)) { dismiss() }
        RxViewUtil.click(view!!.findViewById<TextView>(R.id.btnAddTunnelSub)) { showAddDialog() }
        // Closes only the add form. The sub-unit list panel underneath stays as it was.
        RxViewUtil.click(view!!.findViewById<ImageView>(R.id.btnCloseAdd)) {
            DeviceUtils.hideSoftKeyboard(
                requireContext(),
                view!!.findViewById<EditText>(R.id.tvSubName)
            )
            view!!.findViewById<LinearLayout>(R.id.viewTunnelSubAdd).gone()
        }
        RxViewUtil.click(view!!.findViewById<ImageView>(R.id.btnCloseChoose)) {
            view!!.findViewById<LinearLayout>(R.id.viewTunnelSub).gone()
        }
        // Checks run in order: parent chosen (types 1 and 2 only), then sub-unit name, then start
        // pile, then end pile. The first failure shows a toast, and return@click ends the handler
        // without sending anything.
        RxViewUtil.click(view!!.findViewById<TextView>(R.id.btnTunnelSubSubmit)) {
            DeviceUtils.hideSoftKeyboard(
                requireContext(),
                view!!.findViewById<EditText>(R.id.tvSubName)
            )
            // Type 3 has no branch here, so no parent check is made for it.
            when (type) {
                1 -> {
                    if (tunnelSubUnit.sim_tunnel_sub_sim_tunnel_id_un == null) {
                        ToastUtil.show(requireContext(), R.string.sim_please_choose_tunnel_name)
                        return@click
                    }

                }
                2 -> {
                    if (bridgeSubUnit.sim_bridge_sub_sim_bridge_id_un == null) {
                        ToastUtil.show(requireContext(), R.string.sim_please_choose_bridge_name)
                        return@click
                    }
                }
            }
            if (view!!.findViewById<EditText>(R.id.tvSubName).text.run { isNullOrBlank() }) {
                ToastUtil.show(requireContext(), R.string.sim_please_input_sub_unit)
                return@click
            }
            if (view!!.findViewById<EditText>(R.id.tvStartNumber1).text.run { isNullOrBlank() }
                || view!!.findViewById<DecimalEditText>(R.id.tvStartNumber2).text.run { isNullOrBlank() }) {
                ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_start)
                return@click
            }
            if (view!!.findViewById<EditText>(R.id.tvEndNumber1).text.run { isNullOrBlank() }
                || view!!.findViewById<DecimalEditText>(R.id.tvEndNumber2).text.run { isNullOrBlank() }) {
                ToastUtil.show(requireContext(), R.string.sim_toast_please_input_tunnel_end)
                return@click
            }
            // Runs only after the blank checks, so each field holds text. Each result pairs the
            // metre value (first) with the "km+m" display string (second).
            val start =
                getZhInfo(view!!.findViewById(R.id.tvStartNumber1), view!!.findViewById(R.id.tvStartNumber2))
            val end =
                getZhInfo(view!!.findViewById(R.id.tvEndNumber1), view!!.findViewById(R.id.tvEndNumber2))
            when (type) {
                1 -> {
                    // copy keeps the parent tunnel id that the picker stored earlier and adds the
                    // form values. The length comes from the two metre values.
                    tunnelSubUnit = tunnelSubUnit.copy(
                        sim_tunnel_sub_name = view!!.findViewById<EditText>(R.id.tvSubName).text.toString(),
                        sim_tunnel_sub_start = start.second,
                        sim_tunnel_sub_start_mileage = start.first,
                        sim_tunnel_sub_end = end.second,
                        sim_tunnel_sub_end_mileage = end.first,
                        sim_tunnel_sub_length = PileUtils.getPileLength(start.first, end.first)
                    )
                    // On success, 1 is posted under the tag "sub_unit_add" for subscribers
                    // elsewhere. Both panels are hidden, and the list is requested again with the
                    // new id so the dialog opens the scene for that sub-unit.
                    SimServiceApi.addSimTunnelSub(
                        requireContext(),
                        this,
                        tunnelSubUnit
                    ) { id: Int ->
                        EventBus.getDefault().post(1, "sub_unit_add")
                        view!!.findViewById<LinearLayout>(R.id.viewTunnelSub).gone()
                        view!!.findViewById<LinearLayout>(R.id.viewTunnelSubAdd).gone()
                        requestTunnelSubUnit(id)
                    }
                }

                2 -> {
                    // Same flow as the tunnel branch, but the values go into the bridge pile
                    // fields.
                    bridgeSubUnit = bridgeSubUnit.copy(
                        sim_bridge_sub_name = view!!.findViewById<EditText>(R.id.tvSubName).text.toString(),
                        sim_bridge_sub_pile_start_string = start.second,
                        sim_bridge_sub_pile_start = start.first,
                        sim_bridge_sub_pile_end_string = end.second,
                        sim_bridge_sub_pile_end = end.first,
                        sim_bridge_sub_pile_length = PileUtils.getPileLength(start.first, end.first)
                    )
                    SimServiceApi.addSimBridgeSub(
                        requireContext(),
                        this,
                        bridgeSubUnit
                    ) { id: Int ->
                        EventBus.getDefault().post(1, "sub_unit_add")
                        view!!.findViewById<LinearLayout>(R.id.viewTunnelSub).gone()
                        view!!.findViewById<LinearLayout>(R.id.viewTunnelSubAdd).gone()
                        requestBridgeSubUnit(id)
                    }
                }
            }
        }
        // The parent-name field works as a picker. It loads the project's tunnels or bridges,
        // depending on type, into the option list. Picking one sets the label, stores that
        // parent's id in the draft, and hides the list.
        RxViewUtil.click(view!!.findViewById<TextView>(R.id.tvTunnelName)) {
            DeviceUtils.hideSoftKeyboard(
                requireContext(),
                view!!.findViewById<EditText>(R.id.tvSubName)
            )
            when (type) {
                1 -> {
                    SimServiceApi.getSimProjectTunnel(
                        requireContext(), this,
                        RSimTunnel(projectId)
                    ) { units ->
                        if (units.isEmpty()) ToastUtil.show(requireContext(), R.string.no_data)
                        else {
                            // A missing name shows as an empty row. map keeps the order, so a
                            // row's position indexes the same entry in units.
                            val names = units.map { it.sim_tunnel_name.defaultValue("") }
                            view!!.findViewById<RecyclerView>(R.id.listOption).visible()
                            view!!.findViewById<RecyclerView>(R.id.listOption).adapter =
                                SimAdapterOption(names.toMutableList()) { item, position ->
                                    view!!.findViewById<TextView>(R.id.tvTunnelName).text = item
                                    tunnelSubUnit = tunnelSubUnit.copy(
                                        sim_tunnel_sub_sim_tunnel_id_un = units[position].sim_tunnel_id
                                    )
                                    view!!.findViewById<RecyclerView>(R.id.listOption).gone()
                                }
                        }
                    }
                }
                2 -> {
                    SimServiceApi.getSimProjectBridge(
                        requireContext(),
                        this,
                        RSimBridge(projectId)
                    ) { units ->
                        if (units.isEmpty()) ToastUtil.show(requireContext(), R.string.no_data)
                        else {
                            // Builds the bridge name rows the same way. A row position matches its
                            // entry in units.
                            val names = units.map { it.sim_bridge_name.defaultValue("") }
                            view!!.findViewById<RecyclerView>(R.id.listOption).visible()
                            view!!.findViewById<RecyclerView>(R.id.listOption).adapter =
                                SimAdapterOption(names.toMutableList()) { item, position ->
                                    view!!.findViewById<TextView>(R.id.tvTunnelName).text = item
                                    bridgeSubUnit = bridgeSubUnit.copy(
                                        sim_bridge_sub_sim_bridge_id_un = units[position].sim_bridge_id
                                    )
                                    view!!.findViewById<RecyclerView>(R.id.listOption).gone()
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picking a kind hides the prompt and records the type. Tunnels and bridges then load their
     * sub-unit list. Roadbed only sets type to 3 and opens nothing.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        this.view!!.findViewById<TextView>(R.id.tvUnityTip).gone()
        when (position) {
            0 -> {
                type = 1
                requestTunnelSubUnit()
            }
            1 -> {
                type = 2
                requestBridgeSubUnit()
            }
            2 -> type = 3
        }
    }

    /** 请求隧道段落信息 */
    fun requestTunnelSubUnit(id: Int = -1) {
        // With the default id of -1, the project's tunnel sub-units are shown for browsing. With a
        // real id, the matching sub-unit's scene opens. errorCallback also calls hideLoading, so
        // the counter stays balanced when the request fails.
        showLoading()
        SimServiceApi.getSimProjectTunnelSub(
            requireContext(), this, RSimTunnelSubUnit(projectId = projectId),
            errorCallback = { hideLoading() }
        ) { data: List<ESimTunnelSubWrap> ->
            hideLoading()
            // Finds the sub-unit with the given id and passes the scene every sub-unit under the
            // same tunnel. If the id is not in the result, nothing further happens.
            if (id != -1) {
                data.firstOrNull { it.sim_tunnel_sub.sim_tunnel_sub_id == id }?.let { info ->
                    skipTunnel(info, data.filter { it.sim_tunnel.sim_tunnel_id == info.sim_tunnel.sim_tunnel_id }
                        .toArrayList())
                }
            } else {
                // An empty result shows the empty view and opens the add form right away.
                // Otherwise the list is filled.
                view!!.findViewById<LinearLayout>(R.id.viewTunnelSub).visible()
                if (data.isEmpty()) {
                    view!!.findViewById<LinearLayout>(R.id.emptyView).visible()
                    showAddDialog()
                } else {
                    view!!.findViewById<LinearLayout>(R.id.emptyView).gone()
                    showSubUnitDialog(data)
                }
            }
        }
    }

    /** 请求桥梁段落信息 */
    fun requestBridgeSubUnit(id: Int = -1) {
        // Mirrors requestTunnelSubUnit for bridges. The same panels and empty view are reused.
        showLoading()
        SimServiceApi.getSimProjectBridgeSub(
            requireContext(), this, RSimBridgeSubUnit(projectId = projectId),
            errorCallback = { hideLoading() }
        ) { data: List<ESimBridgeSubWrap> ->
            hideLoading()
            if (id != -1) {
                // Builds the list of sibling sub-units under the same bridge. skipBridge receives
                // it but passes only the chosen sub-unit on.
                data.firstOrNull { it.sim_bridge_sub.sim_bridge_sub_id == id }?.let { info ->
                    skipBridge(info, data.filter { it.sim_bridge.sim_bridge_id == info.sim_bridge.sim_bridge_id }
                        .toArrayList())
                }
            } else {
                view!!.findViewById<LinearLayout>(R.id.viewTunnelSub).visible()
                if (data.isEmpty()) {
                    view!!.findViewById<LinearLayout>(R.id.emptyView).visible()
                    showAddDialog()
                } else {
                    view!!.findViewById<LinearLayout>(R.id.emptyView).gone()
                    showSubUnitDialog(data)
                }
            }
        }
    }

    /**
     * The adapter takes a list of either wrapper type. The click callback branches on the clicked
     * item's runtime type. The all check confirms every element has that type before the cast, so
     * the filter by parent id works on a single type.
     */
    private fun showSubUnitDialog(d: List<Any>) {
        view!!.findViewById<RecyclerView>(R.id.listSubUnit).adapter =
            SimAdapterTunnelSub(d) { sub: Any ->
                when (sub) {
                    is ESimTunnelSubWrap -> {
                        if (d.all { it is ESimTunnelSubWrap }) {
                            (d as List<ESimTunnelSubWrap>)
                            // The scene receives the clicked sub-unit plus all sub-units that
                            // share its tunnel id.
                            skipTunnel(
                                sub,
                                d.filter { it.sim_tunnel.sim_tunnel_id == sub.sim_tunnel.sim_tunnel_id }
                                    .toArrayList()
                            )
                        }
                    }
                    is ESimBridgeSubWrap -> {
                        if (d.all { it is ESimBridgeSubWrap }) {
                            (d as List<ESimBridgeSubWrap>)
                            skipBridge(
                                sub,
                                d.filter { it.sim_bridge.sim_bridge_id == sub.sim_bridge.sim_bridge_id }
                                    .toArrayList()
                            )
                        }
                    }
                }
            }
    }

    /**
     * Resets the draft for the current type and clears every form field, so no earlier input is
     * carried over. The tunnel form shows the pile prefix labels; the bridge form hides them and
     * uses the bridge label. Type 3 leaves the form closed.
     */
    private fun showAddDialog() {
        when (type) {
            1 -> {
                tunnelSubUnit = RSimTunnelSubAdd()
                // Puts back the tunnel label saved in init, because the bridge branch writes its
                // own label into this same view.
                tunnelNameTip?.let { view!!.findViewById<TextView>(R.id.tvNameTip).text = it }
                view!!.findViewById<TextView>(R.id.tvTunnelName).text = ""
                view!!.findViewById<EditText>(R.id.tvSubName).setText("")
                view!!.findViewById<TextView>(R.id.tvStartPre).text = ""
                view!!.findViewById<TextView>(R.id.tvStartPre).visible()
                view!!.findViewById<TextView>(R.id.tvEndPre).text = ""
                view!!.findViewById<TextView>(R.id.tvEndPre).visible()
                view!!.findViewById<EditText>(R.id.tvStartNumber1).setText("")
                view!!.findViewById<DecimalEditText>(R.id.tvStartNumber2).setText("")
                view!!.findViewById<EditText>(R.id.tvEndNumber1).setText("")
                view!!.findViewById<DecimalEditText>(R.id.tvEndNumber2).setText("")
                view!!.findViewById<LinearLayout>(R.id.viewTunnelSubAdd).visible()
            }
            2 -> {
                bridgeSubUnit = RSimBridgeSubAdd()
                view!!.findViewById<TextView>(R.id.tvNameTip).setText(R.string.sim_bridge_name_m)
                view!!.findViewById<TextView>(R.id.tvTunnelName).text = ""
                view!!.findViewById<EditText>(R.id.tvSubName).setText("")
                view!!.findViewById<TextView>(R.id.tvStartPre).text = ""
                view!!.findViewById<TextView>(R.id.tvStartPre).gone()
                view!!.findViewById<TextView>(R.id.tvEndPre).text = ""
                view!!.findViewById<TextView>(R.id.tvEndPre).gone()
                view!!.findViewById<EditText>(R.id.tvStartNumber1).setText("")
                view!!.findViewById<DecimalEditText>(R.id.tvStartNumber2).setText("")
                view!!.findViewById<EditText>(R.id.tvEndNumber1).setText("")
                view!!.findViewById<DecimalEditText>(R.id.tvEndNumber2).setText("")
                view!!.findViewById<LinearLayout>(R.id.viewTunnelSubAdd).visible()
            }
            3 -> {
            }
        }
    }

    /**
     * dismissAllowingStateLoss closes the dialog even if the activity state has already been
     * saved. The scene then opens with the coordinates, the sibling list and the chosen sub-unit.
     */
    private fun skipTunnel(sub: ESimTunnelSubWrap, subs: ArrayList<ESimTunnelSubWrap>) {
        dismissAllowingStateLoss()
        SimTunnelSceneActivity.skip(requireContext(), lat, lng, subs, sub)
    }

    /**
     * Unlike skipTunnel, only the chosen sub-unit and the coordinates are passed to the scene.
     */
    private fun skipBridge(sub: ESimBridgeSubWrap, subs: ArrayList<ESimBridgeSubWrap>) {
        dismissAllowingStateLoss()
        SimBridgeSceneActivity.skip(requireContext(), lat, lng, sub)
    }

    /**
     * A BehaviorSubject replays the latest FragmentEvent to new subscribers. It is returned
     * through provideLifecycleSubject for FragmentLifecycleable.
     */
    private val mLifecycleSubject = BehaviorSubject.create<FragmentEvent>()
    override fun provideLifecycleSubject(): Subject<FragmentEvent> {
        return mLifecycleSubject
    }

}

/*
 * Shows one progress line for a tunnel or bridge part in a dialog. The caller sets the part id and
 * type with setId and setType before the view is created, and both survive recreation through the
 * saved state. onViewCreated asks the BimApi service for that part, takes the first record of the
 * reply and writes the formatted text into tvContent.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zenvevel.bim.BimApi
import com.zenvevel.bim.R
import com.zenvevel.bim.request.RBimPart
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.RxUtils
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * 统计: the progress of the tunnel (type 1) or bridge (type 2) shown in the model.
 */
class BimDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = BimDialogFragment()
    }

    private var partId = 0
    private var type = 0

    fun setId(id: Int) {
        this.partId = id
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only applies on recreation. A saved value replaces the field, and the current field
        // is the fallback when a key is absent.
        savedInstanceState?.let {
            partId = it.getInt("bim_part_id", partId)
            type = it.getInt("bim_part_type", type)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("bim_part_id", partId)
        outState.putInt("bim_part_type", type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bim_dialog_count, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val api = CommonRequestUtils.getRepositoryManager(requireContext()).obtainRetrofitService(BimApi::class.java)
        // type 1 queries a tunnel by tunnel_id; any other value, including the default 0, queries
        // a bridge by bridge_id.
        val text: Observable<String> = if (type == 1)
            // NetResponseFunc throws on a non-zero state, and NetAnyFunc throws NO_SERVER on an
            // empty page. Either error goes to the error handler, and tvContent keeps its inflated
            // text.
            api.queryTunnel(RBimPart(tunnel_id = partId)).map(NetResponseFunc()).map(NetAnyFunc()).map {
                // The format gets the name PileUtil builds from the part name and tunnel_io, then
                // the finished length, then the design length.
                getString(R.string.bim_count_tunnel, PileUtil.getTunnelName(it.tunnel_part_name, it.tunnel_io), it.tunnel_finish, it.tunnel_length)
            }
        else
            api.queryBridge(RBimPart(bridge_id = partId)).map(NetResponseFunc()).map(NetAnyFunc()).map {
                // The bridge format gets the part name, then the finished pier count, then the
                // total pier count.
                getString(R.string.bim_count_bridge, it.bridge_part_name, it.bridge_pier_finish, it.bridge_pier_count)
            }
        // The subscription is not stored, so it is not cancelled when the view is destroyed.
        text.compose(RxUtils.io_main())
            .subscribe(object : ErrorHandleSubscriber<String>(CommonRequestUtils.getRxErrorHandler(requireContext())) {
                override fun onNext(t: String) {
                    view.findViewById<TextView>(R.id.tvContent).text = t
                }
            })
    }
}

/*
 * Camera list tab built on SafeListFragment, which pages the list and calls loadListData. As an
 * item-child-click callback, it gets taps on a row's itemContent and btnTop. itemContent starts
 * MonitorPlayActivity with the camera's serial, channel, control value and token. btnTop asks the
 * presenter to move that camera to the top. When the presenter reports success through updateTop,
 * the row moves locally to index 0 instead of the list reloading.
 */
package com.zenvevel.safe.mvp.ui.fragment

import android.content.Intent
import com.jess.arms.di.component.AppComponent
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerVideoMonitorComponent
import com.zenvevel.safe.di.module.VideoMonitorModule
import com.zenvevel.safe.entity.MonitorE
import com.zenvevel.safe.mvp.contract.VideoMonitorContract
import com.zenvevel.safe.mvp.presenter.VideoMonitorPresenter
import com.zenvevel.safe.mvp.ui.activity.MonitorPlayActivity
import com.zenvevel.safe.mvp.ui.adapter.AdapterVideo
import javax.inject.Inject

/**
 * Cameras of the project; a row plays its live view, btnTop moves it to the top.
 */
class VideoMonitorFragment : SafeListFragment<VideoMonitorPresenter, MonitorE>(R.layout.safe_fragment_video_monitor),
    VideoMonitorContract.View, RefreshRecyclerView.OnItemChildClickCallBack {

    companion object {
        fun newInstance() = VideoMonitorFragment()
    }

    @Inject
    lateinit var adapter: AdapterVideo

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerVideoMonitorComponent
            .builder()
            .appComponent(appComponent)
            .videoMonitorModule(VideoMonitorModule(this))
            .build()
            .inject(this)
    }

    override fun listAdapter() = adapter

    override fun onItemChildClick(position: Int, clickId: Int) {
        val entity = adapter.data[position]
        when (clickId) {
            R.id.itemContent -> {
                // Playing needs both serial and channel; if either is null, empty or blank, the
                // user gets a toast and nothing starts.
                if (entity.camera_dev_serial.isNullOrBlank() || entity.camera_channel.isNullOrBlank()) {
                    ToastUtil.show(requireContext(), getString(R.string.safe_monitor_err))
                    return
                }
                val intent = Intent(requireContext(), MonitorPlayActivity::class.java)
                intent.putExtra("deviceSerial", entity.camera_dev_serial)
                intent.putExtra("channel", entity.camera_channel)
                intent.putExtra("control", entity.camera_control)
                intent.putExtra("token_id_union", entity.token_id_union)
                startActivity(intent)
            }
            R.id.btnTop -> {
                // The first row is already on top, so no request is sent.
                if (position == 0) return
                // The position goes along so the presenter can hand it back to updateTop, and it
                // must still point at the same row when the reply arrives.
                mPresenter?.top(position, entity.video_id)
            }
        }
    }

    override fun updateTop(position: Int) {
        // Removes the row and reinserts it first: for rows A, B, C and position 2, the list
        // becomes C, A, B.
        val entity = adapter.data.removeAt(position)
        adapter.data.add(0, entity)
        // Every row from index 0 to the old position shifts, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }

    override fun loadListData() {
        mPresenter?.queryVideo(page)
    }
}

package com.zenvevel.safe.mvp.presenter

import com.jess.arms.di.scope.FragmentScope
import com.zenvevel.safe.mvp.contract.VideoMonitorContract
import com.zenvevel.safe.request.RVideo
import com.zenvevel.safe.request.RVideoTop
import javax.inject.Inject

@FragmentScope
class VideoMonitorPresenter @Inject
constructor(model: VideoMonitorContract.Model, rootView: VideoMonitorContract.View) : SafePresenter<VideoMonitorContract.Model, VideoMonitorContract.View>(model, rootView) {

    fun queryVideo(page: Int) = load(mModel.queryYsyVideo(RVideo(page, 0))) { mRootView.setListData(it) }

    // Moves the camera to the top of the list on the server, then in the list shown.
    fun top(position: Int, videoId: Int) = load(mModel.updateYsyVideoOrder(RVideoTop(videoId))) { mRootView.updateTop(position) }
}

/*
 * Plays one video whose URL arrives in the launching intent. The static Intent helper stores the
 * URL under the videoUrl extra, and onCreate reads it back, binds the player view and starts
 * playback. The overridden getVideoPlayer and getGSYVideoOptionBuilder supply the player and its
 * options to the inherited setup.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenvevel.common.R;
import com.zenvevel.common.widget.video.VideoPlayer;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPreviewActivity extends VideoPlayBaseActivity
{
	VideoPlayer player; //播放器

	String videoUrl; //播放url

	public static Intent Intent(Context mContext, String url)    //进入播放界面
	{
		Intent intent=new Intent(mContext, VideoPreviewActivity.class);
		intent.putExtra("videoUrl", url);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_preview);
		// This is null when the activity was started without the videoUrl extra, and the value
		// reaches setUrl unchanged.
		videoUrl=getIntent().getStringExtra("videoUrl");
		player=findViewById(R.id.videoPlayerView);
		play();
	}

	@Override
	protected StandardGSYVideoPlayer getVideoPlayer()
	{
		return player;
	}

	@Override
	public GSYVideoOptionBuilder getGSYVideoOptionBuilder()
	{
		// A new builder is made on every call, so it always carries the current videoUrl.
		return new GSYVideoOptionBuilder()
				.setCacheWithPlay(true)
				.setVideoTitle("")
				.setIsTouchWiget(true)
				.setAutoFullWithSize(true)
				.setRotateWithSystem(true)
				.setLockLand(true)
				.setRotateViewAuto(true)
				.setShowFullAnimation(true)
				.setNeedLockFull(true) //需要锁屏全屏
				.setUrl(videoUrl);
	}



	private void play()
	{
		// Called before startPlayLogic. It depends on player and videoUrl already being set in
		// onCreate.
		initVideoBuilderMode();
		player.startPlayLogic();
	}


}

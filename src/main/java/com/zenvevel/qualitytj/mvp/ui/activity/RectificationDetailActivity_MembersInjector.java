/*
 * Fills a RectificationDetailActivity with three values: a presenter, an
 * AdapterRectificationDetail list adapter and an AdapterVideo. Each value has its own provider,
 * stored in the constructor in the same order as the parameters. injectMembers sets them in that
 * same order: presenter, list adapter, video adapter. The two static setters each write one field
 * and can be used independently.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.RectificationDetailPresenter;
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterRectificationDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDetailActivity_MembersInjector implements MembersInjector<RectificationDetailActivity> {
  private final Provider<RectificationDetailPresenter> mPresenterProvider;

  /**
   * Provider for the adapter field. This type is separate from the video adapter provider.
   */
  private final Provider<AdapterRectificationDetail> adapterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationDetailActivity_MembersInjector(
      Provider<RectificationDetailPresenter> mPresenterProvider,
      Provider<AdapterRectificationDetail> adapterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Argument order matters because all three parameters are providers. Swapping the two adapter
   * providers would not compile, since their types differ.
   */
  public static MembersInjector<RectificationDetailActivity> create(
      Provider<RectificationDetailPresenter> mPresenterProvider,
      Provider<AdapterRectificationDetail> adapterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationDetailActivity_MembersInjector(mPresenterProvider, adapterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Set after the presenter and before the video adapter. An exception from this provider leaves
    // adapterVideo unset.
    injectAdapter(instance, adapterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapter(RectificationDetailActivity instance,
      AdapterRectificationDetail adapter) {
    // A plain assignment to the activity's adapter field, replacing any earlier value.
    instance.adapter = adapter;
  }

  public static void injectAdapterVideo(RectificationDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}

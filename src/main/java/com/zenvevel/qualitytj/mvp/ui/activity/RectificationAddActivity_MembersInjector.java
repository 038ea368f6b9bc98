/*
 * Injects a RectificationAddActivity with a presenter and an AdapterVideo. The providers for both
 * are captured at construction. injectMembers pulls one value from each, presenter first, and
 * assigns them. injectAdapterVideo writes just the adapter field and can be called on its own.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.RectificationAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationAddActivity_MembersInjector implements MembersInjector<RectificationAddActivity> {
  private final Provider<RectificationAddPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationAddActivity_MembersInjector(
      Provider<RectificationAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationAddActivity> create(
      Provider<RectificationAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationAddActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationAddActivity instance) {
    // Sets the presenter declared on the base activity through the base injector, since this class
    // only writes fields of the subclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(RectificationAddActivity instance,
      AdapterVideo adapterVideo) {
    // A direct write into a package-visible field. A second call replaces the first adapter.
    instance.adapterVideo = adapterVideo;
  }
}

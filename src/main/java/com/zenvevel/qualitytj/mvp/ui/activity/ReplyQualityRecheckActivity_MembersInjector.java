/*
 * Sets the presenter and the AdapterVideo field of a ReplyQualityRecheckActivity. Each value has
 * its own provider, stored at construction. injectMembers reads the presenter provider first, then
 * the adapter provider, and assigns each result. The static setter lets other code assign only the
 * adapter field.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.ReplyQualityRecheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyQualityRecheckActivity_MembersInjector implements MembersInjector<ReplyQualityRecheckActivity> {
  private final Provider<ReplyQualityRecheckPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public ReplyQualityRecheckActivity_MembersInjector(
      Provider<ReplyQualityRecheckPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<ReplyQualityRecheckActivity> create(
      Provider<ReplyQualityRecheckPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new ReplyQualityRecheckActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(ReplyQualityRecheckActivity instance) {
    // The presenter is passed to the base activity's injector because the field belongs to the
    // base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(ReplyQualityRecheckActivity instance,
      AdapterVideo adapterVideo) {
    // Nothing validates the argument, so a null here is stored as is.
    instance.adapterVideo = adapterVideo;
  }
}

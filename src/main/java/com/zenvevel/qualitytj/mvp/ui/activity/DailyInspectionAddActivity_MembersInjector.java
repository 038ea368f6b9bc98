/*
 * Fills a DailyInspectionAddActivity's presenter and its AdapterVideo field from two providers
 * kept by the constructor or create. injectMembers calls get() once on each provider, in a fixed
 * order, and assigns the results. injectAdapterVideo lets code set the adapter field alone, given
 * a ready instance.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.qualitytj.mvp.presenter.DailyInspectionAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionAddActivity_MembersInjector implements MembersInjector<DailyInspectionAddActivity> {
  private final Provider<DailyInspectionAddPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public DailyInspectionAddActivity_MembersInjector(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<DailyInspectionAddActivity> create(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new DailyInspectionAddActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(DailyInspectionAddActivity instance) {
    // The presenter goes through the base activity's injector because that field is declared on
    // the base class. The adapter field is written directly by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection pulls a new value from the provider. Whether two activities share an adapter
    // depends on how adapterVideoProvider is scoped.
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(DailyInspectionAddActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}

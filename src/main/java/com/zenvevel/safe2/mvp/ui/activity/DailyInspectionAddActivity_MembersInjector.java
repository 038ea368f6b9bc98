/*
 * Injects four members into a DailyInspectionAddActivity from four Dagger providers stored at
 * construction. injectMembers hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter, then fills the video adapter, the choose adapter
 * and the choose-detail adapter, in that order, calling each provider's get() exactly once. Each
 * adapter has its own static setter, so any one field can be set without the others.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe2.mvp.presenter.DailyInspectionAddPresenter;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspectionChoose;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterInspectionChooseDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionAddActivity_MembersInjector implements MembersInjector<DailyInspectionAddActivity> {
  /**
   * None of the four providers is checked for null. A null one throws a NullPointerException only
   * when injectMembers reaches its get() call.
   */
  private final Provider<DailyInspectionAddPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  private final Provider<AdapterInspectionChoose> adapterInspectionChooseProvider;

  private final Provider<AdapterInspectionChooseDetail> adapterInspectionChooseDetailProvider;

  public DailyInspectionAddActivity_MembersInjector(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider,
      Provider<AdapterInspectionChoose> adapterInspectionChooseProvider,
      Provider<AdapterInspectionChooseDetail> adapterInspectionChooseDetailProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
    this.adapterInspectionChooseProvider = adapterInspectionChooseProvider;
    this.adapterInspectionChooseDetailProvider = adapterInspectionChooseDetailProvider;
  }

  public static MembersInjector<DailyInspectionAddActivity> create(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider,
      Provider<AdapterInspectionChoose> adapterInspectionChooseProvider,
      Provider<AdapterInspectionChooseDetail> adapterInspectionChooseDetailProvider) {
    return new DailyInspectionAddActivity_MembersInjector(
        mPresenterProvider, adapterVideoProvider, adapterInspectionChooseProvider, adapterInspectionChooseDetailProvider);
  }

  @Override
  public void injectMembers(DailyInspectionAddActivity instance) {
    // The steps run in a fixed sequence. If, say, the third provider throws, the presenter and
    // adapterVideo are already set but adapterInspectionChoose and adapterInspectionChooseDetail
    // are not.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
    injectAdapterInspectionChoose(instance, adapterInspectionChooseProvider.get());
    injectAdapterInspectionChooseDetail(instance, adapterInspectionChooseDetailProvider.get());
  }

  /**
   * AdapterVideo here is the class from com.zenvevel.common.widget.multiview.
   */
  public static void injectAdapterVideo(DailyInspectionAddActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }

  /**
   * Assigns the field directly, so a null instance throws a NullPointerException, and the field
   * must be visible from this package.
   */
  public static void injectAdapterInspectionChoose(DailyInspectionAddActivity instance,
      AdapterInspectionChoose adapterInspectionChoose) {
    instance.adapterInspectionChoose = adapterInspectionChoose;
  }

  /**
   * Last step of injectMembers. It is reached only after the three earlier providers have returned
   * without throwing.
   */
  public static void injectAdapterInspectionChooseDetail(DailyInspectionAddActivity instance,
      AdapterInspectionChooseDetail adapterInspectionChooseDetail) {
    instance.adapterInspectionChooseDetail = adapterInspectionChooseDetail;
  }
}

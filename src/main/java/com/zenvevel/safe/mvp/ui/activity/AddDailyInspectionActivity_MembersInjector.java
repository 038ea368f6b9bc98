/*
 * Fills an AddDailyInspectionActivity's injectable fields from two providers given at
 * construction. Each injectMembers call first takes a presenter from its provider and passes it to
 * the base-activity injector, then takes an AdapterVideo from the second provider and stores it
 * through the static helper, so one call makes two get() calls.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.AddDailyInspectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDailyInspectionActivity_MembersInjector implements MembersInjector<AddDailyInspectionActivity> {
  private final Provider<AddDailyInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AddDailyInspectionActivity_MembersInjector(
      Provider<AddDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as the MembersInjector interface.
   */
  public static MembersInjector<AddDailyInspectionActivity> create(
      Provider<AddDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AddDailyInspectionActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(AddDailyInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Assigns the activity's adapterVideo field directly, so that field must stay non-private; a
   * null instance throws NullPointerException here.
   */
  public static void injectAdapterVideo(AddDailyInspectionActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}

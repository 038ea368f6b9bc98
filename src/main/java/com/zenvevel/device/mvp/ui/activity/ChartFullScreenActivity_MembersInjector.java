/*
 * Supplies a ChartFullScreenActivity with its presenter. The stored ChartFullScreenPresenter
 * provider is asked once per injectMembers call, and the result goes to the base-activity
 * injector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.ChartFullScreenPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFullScreenActivity_MembersInjector implements MembersInjector<ChartFullScreenActivity> {
  private final Provider<ChartFullScreenPresenter> mPresenterProvider;

  public ChartFullScreenActivity_MembersInjector(
      Provider<ChartFullScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChartFullScreenActivity> create(
      Provider<ChartFullScreenPresenter> mPresenterProvider) {
    return new ChartFullScreenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChartFullScreenActivity instance) {
    // The provider is stored without any check, so a null one is only noticed here, as a
    // NullPointerException on get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

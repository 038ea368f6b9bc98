/*
 * Sets up a ClockActivity with a single dependency. Each injectMembers call asks the provider for
 * a ClockPresenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.ClockPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockActivity_MembersInjector implements MembersInjector<ClockActivity> {
  private final Provider<ClockPresenter> mPresenterProvider;

  /**
   * The provider is stored without a check, so a null one throws only when injectMembers runs.
   */
  public ClockActivity_MembersInjector(Provider<ClockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockActivity> create(
      Provider<ClockPresenter> mPresenterProvider) {
    return new ClockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

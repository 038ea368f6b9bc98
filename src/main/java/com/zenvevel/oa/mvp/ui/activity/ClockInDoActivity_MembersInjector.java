/*
 * Supplies a ClockInDoActivity with its ClockInDoPresenter. Each time injectMembers runs, it
 * passes one value from the stored provider to the base activity injector's presenter setter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.ClockInDoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInDoActivity_MembersInjector implements MembersInjector<ClockInDoActivity> {
  private final Provider<ClockInDoPresenter> mPresenterProvider;

  public ClockInDoActivity_MembersInjector(Provider<ClockInDoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory mirroring the constructor; the provider is kept, not called, until injection.
   */
  public static MembersInjector<ClockInDoActivity> create(
      Provider<ClockInDoPresenter> mPresenterProvider) {
    return new ClockInDoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockInDoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

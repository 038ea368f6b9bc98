/*
 * Sets the DBlinkRkPresenter on a DBlinkRkActivity. create stores the provider, and injectMembers
 * later resolves it and hands the assignment to the base-activity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DBlinkRkPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBlinkRkActivity_MembersInjector implements MembersInjector<DBlinkRkActivity> {
  /**
   * A provider is kept instead of a presenter, so each injectMembers call resolves its own
   * instance from the binding.
   */
  private final Provider<DBlinkRkPresenter> mPresenterProvider;

  public DBlinkRkActivity_MembersInjector(Provider<DBlinkRkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DBlinkRkActivity> create(
      Provider<DBlinkRkPresenter> mPresenterProvider) {
    return new DBlinkRkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DBlinkRkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

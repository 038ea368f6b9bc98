/*
 * Injects a BreakFormHomeActivity with its presenter only. Each injectMembers() call takes one
 * value from the held provider and passes it to the base activity's injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.BreakFormHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakFormHomeActivity_MembersInjector implements MembersInjector<BreakFormHomeActivity> {
  private final Provider<BreakFormHomePresenter> mPresenterProvider;

  public BreakFormHomeActivity_MembersInjector(
      Provider<BreakFormHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BreakFormHomeActivity> create(
      Provider<BreakFormHomePresenter> mPresenterProvider) {
    return new BreakFormHomeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Delegating to BaseActivity_MembersInjector keeps the presenter field set by a single shared
   * setter for every activity.
   */
  @Override
  public void injectMembers(BreakFormHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

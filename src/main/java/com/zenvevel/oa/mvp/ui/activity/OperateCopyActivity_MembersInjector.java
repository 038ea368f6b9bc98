/*
 * Wires an OperateCopyActivity to its OperateCopyPresenter. The injector holds a Provider for the
 * presenter and, on each injectMembers call, obtains one and hands it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.OperateCopyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateCopyActivity_MembersInjector implements MembersInjector<OperateCopyActivity> {
  private final Provider<OperateCopyPresenter> mPresenterProvider;

  public OperateCopyActivity_MembersInjector(Provider<OperateCopyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperateCopyActivity> create(
      Provider<OperateCopyPresenter> mPresenterProvider) {
    return new OperateCopyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperateCopyActivity instance) {
    // Calls get() once per injection, so injecting the same activity twice asks the provider
    // twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects a FineDetailActivity's presenter, taking it from the stored Dagger provider on every
 * injectMembers call and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.FineDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineDetailActivity_MembersInjector implements MembersInjector<FineDetailActivity> {
  private final Provider<FineDetailPresenter> mPresenterProvider;

  public FineDetailActivity_MembersInjector(Provider<FineDetailPresenter> mPresenterProvider) {
    // A null provider is accepted here and fails only once injectMembers calls get() on it.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FineDetailActivity> create(
      Provider<FineDetailPresenter> mPresenterProvider) {
    return new FineDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FineDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a TPDetailActivity with its presenter. The single stored Provider is resolved and the
 * result is handed to the shared base activity helper, which owns the field assignment.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.TPDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TPDetailActivity_MembersInjector implements MembersInjector<TPDetailActivity> {
  private final Provider<TPDetailPresenter> mPresenterProvider;

  public TPDetailActivity_MembersInjector(Provider<TPDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TPDetailActivity> create(
      Provider<TPDetailPresenter> mPresenterProvider) {
    return new TPDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TPDetailActivity instance) {
    // If the provider throws during get(), injection stops and the activity is left without a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

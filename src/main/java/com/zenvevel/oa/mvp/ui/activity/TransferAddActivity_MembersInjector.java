/*
 * Supplies a TransferAddActivity with a TransferAddPresenter. injectMembers takes one presenter
 * from the stored Provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.TransferAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferAddActivity_MembersInjector implements MembersInjector<TransferAddActivity> {
  private final Provider<TransferAddPresenter> mPresenterProvider;

  public TransferAddActivity_MembersInjector(Provider<TransferAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferAddActivity> create(
      Provider<TransferAddPresenter> mPresenterProvider) {
    return new TransferAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferAddActivity instance) {
    // The presenter comes from get() at this point, so any failure inside the provider surfaces
    // during injection, not when the injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

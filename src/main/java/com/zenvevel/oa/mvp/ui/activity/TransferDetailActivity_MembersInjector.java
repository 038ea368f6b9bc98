/*
 * Gives a TransferDetailActivity its TransferDetailPresenter. The injector keeps a Provider and,
 * when injectMembers is called, fetches a presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.TransferDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailActivity_MembersInjector implements MembersInjector<TransferDetailActivity> {
  /**
   * Stored unresolved: constructing the injector requests nothing, and each injection calls get()
   * once.
   */
  private final Provider<TransferDetailPresenter> mPresenterProvider;

  public TransferDetailActivity_MembersInjector(
      Provider<TransferDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferDetailActivity> create(
      Provider<TransferDetailPresenter> mPresenterProvider) {
    return new TransferDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

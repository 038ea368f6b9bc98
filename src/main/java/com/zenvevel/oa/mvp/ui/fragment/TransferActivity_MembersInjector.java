/*
 * Gives a TransferActivity its TransferPresenter. The constructor keeps the Provider, and
 * injectMembers takes a presenter from it and passes that to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.TransferPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferActivity_MembersInjector implements MembersInjector<TransferActivity> {
  private final Provider<TransferPresenter> mPresenterProvider;

  public TransferActivity_MembersInjector(Provider<TransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransferActivity> create(
      Provider<TransferPresenter> mPresenterProvider) {
    return new TransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferActivity instance) {
    // Only the presenter is injected here; there is no adapter Provider to read.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

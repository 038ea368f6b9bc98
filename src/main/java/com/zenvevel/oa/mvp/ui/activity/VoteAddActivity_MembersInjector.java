/*
 * Injects a VoteAddActivity. Each injectMembers call fetches a VoteAddPresenter from the stored
 * provider and passes it, with the activity, to the base-activity presenter helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.VoteAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteAddActivity_MembersInjector implements MembersInjector<VoteAddActivity> {
  private final Provider<VoteAddPresenter> mPresenterProvider;

  public VoteAddActivity_MembersInjector(Provider<VoteAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteAddActivity> create(
      Provider<VoteAddPresenter> mPresenterProvider) {
    return new VoteAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteAddActivity instance) {
    // The provider is queried on every call, so whether activities share a presenter is decided by
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

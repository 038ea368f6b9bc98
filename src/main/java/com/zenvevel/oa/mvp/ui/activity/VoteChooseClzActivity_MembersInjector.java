/*
 * Injects a VoteChooseClzActivity by taking one VoteChooseClzPresenter from its provider per
 * injectMembers call and passing it to the base-activity helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.VoteChooseClzPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteChooseClzActivity_MembersInjector implements MembersInjector<VoteChooseClzActivity> {
  private final Provider<VoteChooseClzPresenter> mPresenterProvider;

  /**
   * The provider is stored without a null check, so a null provider shows up only as a
   * NullPointerException once injectMembers calls get.
   */
  public VoteChooseClzActivity_MembersInjector(Provider<VoteChooseClzPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteChooseClzActivity> create(
      Provider<VoteChooseClzPresenter> mPresenterProvider) {
    return new VoteChooseClzActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteChooseClzActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

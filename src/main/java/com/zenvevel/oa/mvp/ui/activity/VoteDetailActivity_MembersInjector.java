/*
 * Injects a VoteDetailActivity with a presenter taken from the stored provider on each
 * injectMembers call, and leaves the assignment to the base-activity helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.VoteDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailActivity_MembersInjector implements MembersInjector<VoteDetailActivity> {
  private final Provider<VoteDetailPresenter> mPresenterProvider;

  public VoteDetailActivity_MembersInjector(Provider<VoteDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteDetailActivity> create(
      Provider<VoteDetailPresenter> mPresenterProvider) {
    return new VoteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteDetailActivity instance) {
    // If get throws, the exception propagates and this call hands no presenter to the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a VoteActivity with a VotePresenter. The presenter is taken from the stored Provider
 * during injectMembers and passed, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.VotePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteActivity_MembersInjector implements MembersInjector<VoteActivity> {
  private final Provider<VotePresenter> mPresenterProvider;

  public VoteActivity_MembersInjector(Provider<VotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the injector as MembersInjector; it does not call the provider.
   */
  public static MembersInjector<VoteActivity> create(Provider<VotePresenter> mPresenterProvider) {
    return new VoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a ProgramNewActivity its presenter after construction. The write is delegated to the base
 * activity injector, which stores the presenter for any activity built on that base.
 */
package com.zenvevel.nav.program.mvp.ui.activity;

import com.zenvevel.nav.program.mvp.presenter.ProgramNewPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramNewActivity_MembersInjector implements MembersInjector<ProgramNewActivity> {
  private final Provider<ProgramNewPresenter> mPresenterProvider;

  public ProgramNewActivity_MembersInjector(Provider<ProgramNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds a new injector around the provider; the presenter is not resolved until injectMembers.
   */
  public static MembersInjector<ProgramNewActivity> create(
      Provider<ProgramNewPresenter> mPresenterProvider) {
    return new ProgramNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProgramNewActivity instance) {
    // A new provider lookup happens per call, so repeat injection may swap in a different
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

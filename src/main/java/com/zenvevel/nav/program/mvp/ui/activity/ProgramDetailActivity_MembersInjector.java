/*
 * Sets the presenter of a ProgramDetailActivity after the activity is created. The assignment is
 * delegated to the base activity injector's setter, so the presenter is stored by the same code as
 * in the other activities built on that base.
 */
package com.zenvevel.nav.program.mvp.ui.activity;

import com.zenvevel.nav.program.mvp.presenter.ProgramDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailActivity_MembersInjector implements MembersInjector<ProgramDetailActivity> {
  private final Provider<ProgramDetailPresenter> mPresenterProvider;

  public ProgramDetailActivity_MembersInjector(Provider<ProgramDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the single presenter provider in a new injector without calling it.
   */
  public static MembersInjector<ProgramDetailActivity> create(
      Provider<ProgramDetailPresenter> mPresenterProvider) {
    return new ProgramDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProgramDetailActivity instance) {
    // Queries the provider on each call, so injecting the same activity again can replace its
    // presenter if the provider is unscoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a ProgressActivity with its ProgressPresenter, the only dependency that activity
 * receives this way. The presenter lands in the base activity's field.
 */
package com.zenvevel.nav.mvp.ui.activity;

import com.zenvevel.nav.mvp.presenter.ProgressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProgressActivity_MembersInjector implements MembersInjector<ProgressActivity> {
  private final Provider<ProgressPresenter> mPresenterProvider;

  public ProgressActivity_MembersInjector(Provider<ProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProgressActivity> create(
      Provider<ProgressPresenter> mPresenterProvider) {
    return new ProgressActivity_MembersInjector(mPresenterProvider);
  }

  // Calls the provider on every injection and hands the result to BaseActivity_MembersInjector,
  // replacing any presenter set earlier.
  @Override
  public void injectMembers(ProgressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

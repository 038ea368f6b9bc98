/*
 * Injects a presenter into a ProgressMoreActivity. It takes one from the stored Provider and
 * passes it to the base activity injector's injectMPresenter helper, and sets no other field on
 * the activity.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.ProgressMorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressMoreActivity_MembersInjector implements MembersInjector<ProgressMoreActivity> {
  private final Provider<ProgressMorePresenter> mPresenterProvider;

  public ProgressMoreActivity_MembersInjector(Provider<ProgressMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProgressMoreActivity> create(
      Provider<ProgressMorePresenter> mPresenterProvider) {
    return new ProgressMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProgressMoreActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether two activities
    // receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

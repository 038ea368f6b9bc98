/*
 * Gives an SGDLinekRkActivity its presenter: the provider stored by create or the constructor is
 * read in injectMembers, and its value is passed to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SGDLinekRkPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGDLinekRkActivity_MembersInjector implements MembersInjector<SGDLinekRkActivity> {
  private final Provider<SGDLinekRkPresenter> mPresenterProvider;

  /**
   * The provider is not checked for null, so a null one fails at the first injectMembers call.
   */
  public SGDLinekRkActivity_MembersInjector(Provider<SGDLinekRkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SGDLinekRkActivity> create(
      Provider<SGDLinekRkPresenter> mPresenterProvider) {
    return new SGDLinekRkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SGDLinekRkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a TechnicalAddActivity its presenter and nothing else. The provider is stored unchecked by
 * the constructor or create. injectMembers takes one value from it and passes it to the base
 * activity's presenter setter.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.qualitytj.mvp.presenter.TechnicalAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalAddActivity_MembersInjector implements MembersInjector<TechnicalAddActivity> {
  private final Provider<TechnicalAddPresenter> mPresenterProvider;

  public TechnicalAddActivity_MembersInjector(Provider<TechnicalAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechnicalAddActivity> create(
      Provider<TechnicalAddPresenter> mPresenterProvider) {
    return new TechnicalAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TechnicalAddActivity instance) {
    // A null provider is only detected here, as a NullPointerException, because nothing checks it
    // earlier.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a UnityActivity's presenter for Dagger: injectMembers draws one from the provider kept
 * at construction and passes it to the base activity's injector helper.
 */
package com.zenvevel.bim.mvp.ui.activity;

import com.zenvevel.bim.mvp.presenter.UnityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnityActivity_MembersInjector implements MembersInjector<UnityActivity> {
  private final Provider<UnityPresenter> mPresenterProvider;

  public UnityActivity_MembersInjector(Provider<UnityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnityActivity> create(
      Provider<UnityPresenter> mPresenterProvider) {
    return new UnityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

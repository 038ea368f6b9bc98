/*
 * Injects only a PriceAnalyHomeActivity's presenter. It resolves that presenter from its single
 * provider each time injectMembers runs and passes it to the base-activity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PriceAnalyHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PriceAnalyHomeActivity_MembersInjector implements MembersInjector<PriceAnalyHomeActivity> {
  private final Provider<PriceAnalyHomePresenter> mPresenterProvider;

  public PriceAnalyHomeActivity_MembersInjector(
      Provider<PriceAnalyHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceAnalyHomeActivity> create(
      Provider<PriceAnalyHomePresenter> mPresenterProvider) {
    return new PriceAnalyHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PriceAnalyHomeActivity instance) {
    // There is no activity-specific field, so injection consists of this single delegated call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

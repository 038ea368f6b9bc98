/*
 * Supplies a PriceAnalysisActivity with its presenter by keeping one javax.inject provider and, on
 * each injectMembers call, passing the value it returns, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PriceAnalysisPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceAnalysisActivity_MembersInjector implements MembersInjector<PriceAnalysisActivity> {
  private final Provider<PriceAnalysisPresenter> mPresenterProvider;

  public PriceAnalysisActivity_MembersInjector(
      Provider<PriceAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceAnalysisActivity> create(
      Provider<PriceAnalysisPresenter> mPresenterProvider) {
    return new PriceAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * get runs on every call, so injecting the same activity twice passes along whatever the
   * provider returns the second time.
   */
  @Override
  public void injectMembers(PriceAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

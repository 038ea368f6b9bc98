/*
 * Supplies an InspectionPassDetailActivity with its presenter: injectMembers takes one value from
 * the provider held since construction and hands it to the base-activity injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InspectionPassDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionPassDetailActivity_MembersInjector implements MembersInjector<InspectionPassDetailActivity> {
  private final Provider<InspectionPassDetailPresenter> mPresenterProvider;

  public InspectionPassDetailActivity_MembersInjector(
      Provider<InspectionPassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector over the given provider, typed as the MembersInjector interface.
   */
  public static MembersInjector<InspectionPassDetailActivity> create(
      Provider<InspectionPassDetailPresenter> mPresenterProvider) {
    return new InspectionPassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionPassDetailActivity instance) {
    // One get() call per injection; nothing is cached between calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a WorkDurationActivity its WorkDurationPresenter: the Dagger provider is held from
 * construction, and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.WorkDurationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDurationActivity_MembersInjector implements MembersInjector<WorkDurationActivity> {
  private final Provider<WorkDurationPresenter> mPresenterProvider;

  public WorkDurationActivity_MembersInjector(
      Provider<WorkDurationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkDurationActivity> create(
      Provider<WorkDurationPresenter> mPresenterProvider) {
    return new WorkDurationActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Since the constructor accepts the provider unchecked, a null one fails only here, at get().
   */
  @Override
  public void injectMembers(WorkDurationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

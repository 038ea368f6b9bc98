/*
 * Injects only the presenter of an InitiateInspectionActivity: on each injectMembers call one
 * value is taken from the stored provider and passed, with the activity, to the base-activity
 * injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InitiateInspectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiateInspectionActivity_MembersInjector implements MembersInjector<InitiateInspectionActivity> {
  private final Provider<InitiateInspectionPresenter> mPresenterProvider;

  public InitiateInspectionActivity_MembersInjector(
      Provider<InitiateInspectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds a new injector holding the presenter provider for all later injections.
   */
  public static MembersInjector<InitiateInspectionActivity> create(
      Provider<InitiateInspectionPresenter> mPresenterProvider) {
    return new InitiateInspectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InitiateInspectionActivity instance) {
    // get() runs at each call, so the value stored is whatever the provider returns at that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

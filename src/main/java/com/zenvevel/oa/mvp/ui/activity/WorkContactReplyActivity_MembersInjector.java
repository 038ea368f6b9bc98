/*
 * Injects a WorkContactReplyActivity by fetching a WorkContactReplyPresenter from the stored
 * provider on every injectMembers call and passing it, with the activity, to the base-activity
 * helper.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.WorkContactReplyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactReplyActivity_MembersInjector implements MembersInjector<WorkContactReplyActivity> {
  private final Provider<WorkContactReplyPresenter> mPresenterProvider;

  public WorkContactReplyActivity_MembersInjector(
      Provider<WorkContactReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same effect as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<WorkContactReplyActivity> create(
      Provider<WorkContactReplyPresenter> mPresenterProvider) {
    return new WorkContactReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkContactReplyActivity instance) {
    // Any exception from get propagates to whoever called injectMembers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

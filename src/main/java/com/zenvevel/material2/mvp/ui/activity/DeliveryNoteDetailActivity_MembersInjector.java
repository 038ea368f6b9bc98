/*
 * Sets the DeliveryNoteDetailPresenter on a DeliveryNoteDetailActivity. create stores a presenter
 * provider, and injectMembers resolves it and delegates the assignment to the base-activity
 * injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DeliveryNoteDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteDetailActivity_MembersInjector implements MembersInjector<DeliveryNoteDetailActivity> {
  private final Provider<DeliveryNoteDetailPresenter> mPresenterProvider;

  public DeliveryNoteDetailActivity_MembersInjector(
      Provider<DeliveryNoteDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryNoteDetailActivity> create(
      Provider<DeliveryNoteDetailPresenter> mPresenterProvider) {
    return new DeliveryNoteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryNoteDetailActivity instance) {
    // This is the only member injected into this activity, so adding another injected field means
    // adding another provider and setter here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

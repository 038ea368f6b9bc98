/*
 * Supplies a DeliveryNoteConfirmBatchActivity with its DeliveryNoteConfirmBatchPresenter. The
 * provider is stored when create runs, and injectMembers later pulls one presenter from it and
 * hands it to the shared base-activity setter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DeliveryNoteConfirmBatchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteConfirmBatchActivity_MembersInjector implements MembersInjector<DeliveryNoteConfirmBatchActivity> {
  private final Provider<DeliveryNoteConfirmBatchPresenter> mPresenterProvider;

  public DeliveryNoteConfirmBatchActivity_MembersInjector(
      Provider<DeliveryNoteConfirmBatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryNoteConfirmBatchActivity> create(
      Provider<DeliveryNoteConfirmBatchPresenter> mPresenterProvider) {
    return new DeliveryNoteConfirmBatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryNoteConfirmBatchActivity instance) {
    // The provider is asked for the presenter at this point, so building the injector costs
    // nothing until an activity is actually injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects a WorkerActivity with a presenter and an AdapterWorker. The presenter goes through
 * BaseFragment_MembersInjector's helper, so WorkerActivity must be a type that helper accepts for
 * this to compile. The adapter field is then written directly.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.WorkerPresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterWorker;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerActivity_MembersInjector implements MembersInjector<WorkerActivity> {
  private final Provider<WorkerPresenter> mPresenterProvider;

  private final Provider<AdapterWorker> adapterWorkerProvider;

  public WorkerActivity_MembersInjector(Provider<WorkerPresenter> mPresenterProvider,
      Provider<AdapterWorker> adapterWorkerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterWorkerProvider = adapterWorkerProvider;
  }

  public static MembersInjector<WorkerActivity> create(
      Provider<WorkerPresenter> mPresenterProvider, Provider<AdapterWorker> adapterWorkerProvider) {
    return new WorkerActivity_MembersInjector(mPresenterProvider, adapterWorkerProvider);
  }

  @Override
  public void injectMembers(WorkerActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterWorker(instance, adapterWorkerProvider.get());
  }

  /**
   * This setter is static so the adapter can be set without a provider; adapterWorker must stay
   * visible within this package.
   */
  public static void injectAdapterWorker(WorkerActivity instance, AdapterWorker adapterWorker) {
    instance.adapterWorker = adapterWorker;
  }
}

// Stand-in for MVPArms's BasePresenter: holds the model and view; the requests it keeps (addDispose)
// end with it.
package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected M mModel;
    public V mRootView;

    public BasePresenter(M model, V rootView) {
        if (model == null || rootView == null) {
            throw new NullPointerException(getClass().getSimpleName() + ": model and rootView are required");
        }
        this.mModel = model;
        this.mRootView = rootView;
    }

    /** Keeps the request so that onDestroy disposes of it. */
    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        mModel.onDestroy();
    }
}

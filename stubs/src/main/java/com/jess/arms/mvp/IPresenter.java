// Stand-in for MVPArms's IPresenter: a screen's presenter, released when the screen is destroyed.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}

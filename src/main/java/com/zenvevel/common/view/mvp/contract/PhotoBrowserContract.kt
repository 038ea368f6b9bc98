/*
 * Pairs an empty view interface, extending BaseView, with an empty model interface, extending
 * IModel, adding no methods.
 */
package com.zenvevel.common.view.mvp.contract

import com.zenvevel.common.base.BaseView
import com.jess.arms.mvp.IModel

interface PhotoBrowserContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel
}

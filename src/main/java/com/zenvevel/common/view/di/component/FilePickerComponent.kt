/*
 * Dagger component for the file picker screen, living in ActivityScope, that combines app-wide
 * bindings from AppComponent with the view and model bindings of FilePickerModule.
 */
package com.zenvevel.common.view.di.component

import com.zenvevel.common.view.di.module.FilePickerModule
import com.zenvevel.common.view.mvp.ui.activity.FilePickerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

//如果你需要在Activity类中拥有一个Dagger注入的对象，那么你可以使用@Inject注解从而使Dagger可以知道该对象。
// 并且你需要定义一个method（注入器）来让Dagger将对象注入到给定的类中
@ActivityScope
@Component(modules = [FilePickerModule::class], dependencies = [AppComponent::class])
interface FilePickerComponent {

    fun inject(activity: FilePickerActivity)

}

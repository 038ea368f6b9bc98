/*
 * Acts as an invisible relay between a caller and a file selector library. It shrinks its own
 * window to one pixel, reads the limit and type code from the intent, and gets file permissions
 * first: on Android R and above without all-files access it asks for MANAGE_EXTERNAL_STORAGE,
 * otherwise for storage access. Once permission is granted it configures FileSelectorSettings for
 * the chosen type and launches it. When the selector returns, onActivityResult hands the chosen
 * absolute paths back as the "data" extra with RESULT_OK and finishes. Every path that denies
 * permission shows a toast and finishes.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.di.component.DaggerFilePickerComponent
import com.zenvevel.common.view.di.module.FilePickerModule
import com.zenvevel.common.view.mvp.contract.FilePickerContract
import com.zenvevel.common.view.mvp.presenter.FilePickerPresenter
import com.jess.arms.di.component.AppComponent
import com.z.fileselectorlib.FileSelectorSettings
import com.z.fileselectorlib.Objects.FileInfo
import java.io.Serializable

/**
 * 文件选择界面
 */
class FilePickerActivity : IBaseActivity<FilePickerPresenter>(), FilePickerContract.View {

    /**
     * Maximum number of files the selector allows; overwritten by the "max" extra, which also
     * defaults to 4.
     */
    private var maxFile = 4
    /**
     * Type code from PickerFileType; startPickFile maps it to selectable and shown file kinds.
     */
    private var fileType = PickerFileType.FileTypeALLWord.type
    private var requestCode = 8121//自己定的requestCode

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerFilePickerComponent.builder().appComponent(appComponent)
                .filePickerModule(FilePickerModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.common_activity_file_picker

    override fun initData(savedInstanceState: Bundle?) {
        // 窗口缩为左上角1像素，界面只作为选择器的中转
        window?.apply {
            setGravity(Gravity.START or Gravity.TOP)
            attributes = attributes?.apply {
                x = 0
                y = 0
                width = 1
                height = 1
            }
        }
        maxFile = intent.getIntExtra("max", 4)
        fileType = intent.getIntExtra("fileType", fileType)
        // start() never puts a "requestCode" extra, so this keeps 8121 when the activity is
        // launched through it.
        requestCode = intent.getIntExtra("requestCode", requestCode)

        applyPermission()
    }

    private fun applyPermission() {
        // On R and above, an app that already has all-files access falls through to the ordinary
        // storage request.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R && !Environment.isExternalStorageManager()){
            PermissionUtil.requestPermission(this, object :PermissionUtil.PermissionCallBack{
                override fun onGranted() {
                    startPickFile()
                }

                override fun onFail() {
                    // The window is only one pixel, so finishing is the only visible outcome of a
                    // refusal.
                    ToastUtil.show(baseContext, "没有文件访问权限")
                    finish()
                }

            }, "app将会申请使用您的文件管理权限，用于文件选择，是否继续？", onlyGlobal = false, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        }
        else{
            PermissionUtil.requestStorage(this, object :PermissionUtil.PermissionCallBack{
                override fun onGranted() {
                    startPickFile()
                }

                override fun onFail() {
                    ToastUtil.show(baseContext, "没有文件访问权限")
                    finish()
                }

            }, "app将会申请使用您的文件权限，用于文件选择，是否继续？")
        }
    }

    private fun applyManagePermission() {
        // The first lambda runs on cancel and ends the activity. The second opens this package's
        // all-files access settings with request code 4102, and onActivityResult re-checks access
        // when that screen returns.
        val dialog = AskDialog("选择文件需要您授予文件管理权限，点击确认后，界面将跳转至“所有文件访问”管理界面，点击取消，将不能继续选择文件", isHotOrDanger = true, {
            ToastUtil.show(baseContext, "没有文件管理权限")
            finish()
        }) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:" + packageName)
            startActivityForResult(intent, 4102)
        }
        dialog.show(supportFragmentManager, "permission_dialog")
    }

    private fun startPickFile() {
        FileSelectorSettings()
            .setRootPath(FileSelectorSettings.getSystemRootPath())//选择器的根目录
            .setMaxFileSelect(maxFile)//能够选择的最大文件数
            .setTitle("长按选择")//选择器的标题
            .setCustomizedIcons(arrayOf(".doc", ".docx", ".xls", ".xlsx", ".pptx", ".ppt", ".pdf", "txt"),
                baseContext,
                R.mipmap.com_file_icon_word, R.mipmap.com_file_icon_word,
                R.mipmap.com_file_icon_form, R.mipmap.com_file_icon_form,
                R.mipmap.com_file_icon_ppt, R.mipmap.com_file_icon_ppt,
                R.mipmap.com_file_icon_pdf,
                R.mipmap.com_file_icon_text)//配置不同文件类型显示的icon
            .run {
                // run yields the value of the chosen branch, so show is called on that result. For
                // example, code 3 selects Unknown-type files and shows only .xls and .xlsx.
                when (fileType) {
                    PickerFileType.FileTypeFolder.type -> setFileTypesToSelect(FileInfo.FileType.Folder)
                    PickerFileType.FileTypePdf.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".pdf")//能够选择的pdf文件类型
                    PickerFileType.FileTypeWord.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".doc", ".docx")//能够选择的word文件类型
                    PickerFileType.FileTypeExcel.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".xls", ".xlsx")//能够选择的excel文件类型
                    PickerFileType.FileTypeTxt.type -> setFileTypesToSelect(FileInfo.FileType.Text).setFileTypesToShow(".txt")//能够选择的text文件类型
                    PickerFileType.FileTypePPT.type -> setFileTypesToSelect(FileInfo.FileType.Unknown).setFileTypesToShow(".pptx", ".ppt")//能够选择的ppt文件类型
                    PickerFileType.FileTypeALLWord.type -> setFileTypesToSelect(FileInfo.FileType.Unknown, FileInfo.FileType.Text)//能够选择的文件类型，可以同时设置多个
                        .setFileTypesToShow(".pdf", ".pptx", ".doc", ".docx", ".ppt", ".xls", ".xlsx", ".txt")//只显示这些类型的文件
                    else -> setFileTypesToSelect(FileInfo.FileType.File)//能够选择的文件类型，可以同时设置多个
                }
            }
            .show(this)//启动选择器，传入你当前的activity
    }

    /**
     * Lookups use the type field, not declaration order, so FileTypePPT is 4 and FileTypeTxt is 5
     * even though Txt is declared first.
     */
    enum class PickerFileType(val type: Int, val desc: String) {
        FileTypeFolder(-1, "文件夹"),
        FileTypePdf(1, "pdf文件"),
        FileTypeWord(2, "word文档"),
        FileTypeExcel(3, "表格文件"),
        FileTypeTxt(5, "文本文档"),
        FileTypePPT(4, "ppt文件"),
        FileTypeALLWord(6, "所有文档"),
        FileTypeALL(7, "所有文件")
    }

    companion object {

        /**
         * requestCode only identifies the result in the caller's onActivityResult; it is not put
         * into the intent.
         */
        fun start(context: AppCompatActivity, max: Int, requestCode: Int, fileType: Int = PickerFileType.FileTypeALLWord.type) =
                context.startActivityForResult(
                    Intent(context, FilePickerActivity::class.java)
                        .putExtra("max", max)
                        .putExtra("fileType", fileType), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selector's own request code, returned after the user leaves the selector.
        if (requestCode == FileSelectorSettings.FILE_LIST_REQUEST_CODE) {//获取回传结果
            // The result is set only when the user confirmed a selection; otherwise the activity
            // finishes without setting one, so the caller sees Android's default cancelled result.
            if (resultCode == FileSelectorSettings.BACK_WITH_SELECTIONS) {//如果选择了文件返回
                data?.extras?.getStringArrayList(FileSelectorSettings.FILE_PATH_LIST_REQUEST)?.let {
                    //it是你选择的文件的绝对路径集合
                    Intent().apply {
                        // The path list is stored as a Serializable under "data", and the caller
                        // must read it back under that key.
                        putExtra("data", it as Serializable)
                        setResult(Activity.RESULT_OK, this)
                    }
                }
            }
            // Finishes whether or not files were chosen, because this activity has no screen of
            // its own.
            finish()
        }
        else if(requestCode==4102){
            // On versions below R this branch does nothing, and the activity stays open.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                if(Environment.isExternalStorageManager()){
                    startPickFile()
                }
                else{
                    ToastUtil.show(baseContext, "没有文件管理权限")
                    finish()
                }
            }
        }
    }
}

/*
 * Runs one chat conversation screen: it loads the session from the launching intent, shows its
 * messages in a list, and lets the user send text, emoji, pictures, video, files and locations
 * when the session allows sending. History comes from the presenter in pages, with older pages
 * added at the top, and live messages arrive as event-bus JSON that is filtered to this session.
 * The bottom input area switches between the soft keyboard, an emoji grid, a "more" grid and voice
 * mode. A global-layout listener measures the keyboard so the panel can match its height. Nearly
 * every layout-changing step removes that listener first and registers it again after a 300 ms
 * delay, so the step's own layout changes are not mistaken for the keyboard opening or closing.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.maps.model.LatLng
import com.zenvevel.common.ChatWebSocket
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.GPSUtils
import com.zenvevel.common.util.PicSelUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.extension.clipBoard
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.util.permission.PermissionUtil
import com.zenvevel.common.view.PoIE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.view.mvp.ui.activity.AddressChooseActivity
import com.zenvevel.common.view.mvp.ui.activity.DownloadFileActivity
import com.zenvevel.common.view.mvp.ui.activity.FilePickerActivity
import com.zenvevel.common.view.mvp.ui.activity.SysWebViewActivity
import com.zenvevel.common.widget.decoration.SpaceDecoration
import com.zenvevel.imchat.R
import com.zenvevel.imchat.di.component.DaggerMsgComponent
import com.zenvevel.imchat.di.module.MsgModule
import com.zenvevel.imchat.mvp.ChatMapE
import com.zenvevel.imchat.mvp.ChatRecordE
import com.zenvevel.imchat.mvp.ChatRecordListE
import com.zenvevel.imchat.mvp.Request
import com.zenvevel.imchat.mvp.contract.MsgContract
import com.zenvevel.imchat.mvp.presenter.MsgPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterMsg
import com.zenvevel.imchat.mvp.ui.adapter.EmojAdapter
import com.zenvevel.imchat.mvp.ui.adapter.MoreAdapter
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.chat_activity_msg.*

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import per.goweii.anylayer.Layer

/**
 * Chat screen view for the presenter; the `session` set in initData and onNewIntent drives every
 * request, filter and navigation below.
 */
class MsgActivity : IBaseActivity<MsgPresenter>(), MsgContract.View {

    /**
     * Replaced in onNewIntent; must be set before any click handler or event subscriber uses it,
     * which initData does before wiring them.
     */
    private lateinit var session: ChatRecordListE
    private val mAdapter: AdapterMsg by lazy { createMAdapter() }
    private val emojAdapter: EmojAdapter by lazy { createEmojAdapter() }
    private val moreAdapter: MoreAdapter by lazy { createMoreAdapter() }
    /**
     * Fallback panel height in pixels; initData overwrites it with the stored value, and the
     * layout listener overwrites it with each newly measured keyboard height.
     */
    private var keyboardHeight = 300
    /**
     * Created once by initOnGlobalListener and reused, so the same instance can be removed from
     * and added back to the view tree observer.
     */
    private var onGlobalListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Delayed task that will add the layout listener; kept so unregistering can cancel an add that
     * has not yet run.
     */
    private var pendingGlobalAdd: Runnable? = null

    override fun statusBarColor() = R.color.chat_blue

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMsgComponent.builder()
            .appComponent(appComponent)
            .msgModule(MsgModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.chat_activity_msg

    override fun initData(savedInstanceState: Bundle?) {

        // Delete starts disabled; the text watcher in initEvent enables it once the field holds
        // non-blank text.
        btnEmojDel.isEnabled = false

        // Read before initEvent so that updateBottomViewHeight sizes the panel from the stored
        // keyboard height.
        keyboardHeight = DataHelper.getIntergerSF(baseContext, "key_board_height")

        // The `!!` makes the activity fail at once if it is started without a "session" extra.
        session = intent.getParcelableExtra<ChatRecordListE>("session")!!

        initListView()

        // Read-only sessions get no input listeners, emoji or more grids, and both the person
        // button and the bottom bar stay hidden.
        if (session.can_send_msg) {

            initEvent()

            initEmoj()

            initMore()

            btnPerson.visible()
            viewBottom.visible()
        } else {
            btnPerson.gone()
            viewBottom.gone()
        }

        tvTitle.text = session.session_title.defaultValue("--")

        ChatWebSocket.readSession(session.session_id)

        // The adapter is still empty here, so getHistory passes a null message id for the first
        // page.
        getHistory()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.getParcelableExtra<ChatRecordListE>("session")?.let {

            // A different session empties the list, so the next getHistory sends a null cursor and
            // updateHistory treats the result as a fresh first page. For the same session the list
            // is kept, and the call fetches messages older than the first one shown.
            if (session.session_id != it.session_id) {
                mAdapter.setNewData(null)
            }

            session = it

            ChatWebSocket.readSession(session.session_id)

            tvTitle.text = session.session_title.defaultValue("--")

            getHistory()
        }
    }

    override fun autoEditLossFocus() = false

    override fun keyboardEnable() = false

    /**
     * FUNCTION
     */

    private fun initListView() {

        // Pull-down refresh is the only paging control: it loads older history through getHistory,
        // and load-more at the bottom is turned off.
        refreshView.setDisableContentWhenRefresh(true)
        refreshView.setDisableContentWhenLoading(true)
        refreshView.setEnableScrollContentWhenLoaded(false)
        refreshView.setEnableRefresh(true)
        refreshView.setEnableLoadMore(false)
        refreshView.setEnableAutoLoadMore(false)
        refreshView.setEnableHeaderTranslationContent(true)
        refreshView.setEnableFooterTranslationContent(true)
        refreshView.setEnableLoadMoreWhenContentNotFull(false)

        refreshView.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getHistory()
            }
        })

        val manager = LinearLayoutManager(baseContext)
        // Positions are set by hand instead: updateHistory, updateNewMsg and scrollToLast each
        // scroll to the last item explicitly.
        manager.stackFromEnd = false
        listView.layoutManager = manager
        listView.adapter = mAdapter
        listView.addItemDecoration(SpaceDecoration(20f.dpInt()))
    }

    private fun initEmoj() {

        listViewEmoj.adapter = emojAdapter
        // A 40 dp empty footer gives the bottom row of the emoji grid some space below it.
        emojAdapter.addFooterView(View(baseContext).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40f.dpInt())
        })
        emojAdapter.setNewData(resources.getStringArray(R.array.chat_emoj2).toMutableList())
        // The chosen emoji is always appended at the end of the text, not at the cursor; when text
        // is null the length falls back to 0.
        emojAdapter.setOnItemClickListener { _, _, position ->
            tvContent.text?.insert(
                tvContent.text?.length ?: 0,
                emojAdapter.getItem(position)
            )
        }
    }

    private fun initMore() {

        listViewMore.adapter = moreAdapter
        moreAdapter.setNewData(
            listOf(
                Pair(R.mipmap.chat_btn_photo, "图片"),
                Pair(R.mipmap.chat_btn_camera, "视频"),
                Pair(R.mipmap.chat_btn_file, "文件"),
                Pair(R.mipmap.chat_btn_address, "位置")
            )
        )
        // Positions map one to one onto the four entries above, so reordering that list changes
        // which action each cell starts.
        moreAdapter.setOnItemClickListener { _, _, position ->

            when (position) {

                0 -> {

                    // Up to 9 pictures; the result comes back through onActivityResult under
                    // request code 3111.
                    PicSelUtil.selPicture(
                        this,
                        9,
                        cameraEnable = true,
                        enableCrop = false,
                        resultCode = 3111
                    )
                }
                1 -> {
                    PicSelUtil.selVideo(this, max = 1, cameraEnable = true, resultCode = 3112)
                }
                2 -> {
                    applyPermission()
                }
                // On grant, the address picker is opened with event tag "msg_location", which
                // matches the @Subscriber tag on sendLocation; the picked place then comes back
                // through the event bus, not through onActivityResult.
                3 -> {

                    PermissionUtil.requestLocate(this, object : PermissionUtil.PermissionCallBack {
                        override fun onGranted() {
                            launchActivity(
                                Intent(this@MsgActivity, AddressChooseActivity::class.java)
                                    .putExtra("eveTag", "msg_location")
                            )
                        }

                        override fun onFail() {

                            ToastUtil.show(baseContext, "没有获取权限，如需继续访问请在设置界面打开相应权限")
                        }
                    })
                }
            }
        }
    }

    /**
     * On Android 11 and later, without all-files access, it requests MANAGE_EXTERNAL_STORAGE;
     * otherwise it requests ordinary storage permission. Both paths open the file picker with
     * request code 3113.
     */
    fun applyPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {

            PermissionUtil.requestPermission(
                this,
                object : PermissionUtil.PermissionCallBack {
                    override fun onGranted() {
                        FilePickerActivity.start(this@MsgActivity, 1, 3113)
                    }

                    override fun onFail() {
                        ToastUtil.show(baseContext, "没有文件访问权限")
                    }
                },
                "app将会申请使用您的文件管理权限，用于文件选择，是否继续？",
                permissions = *arrayOf(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            )

        } else {
            PermissionUtil.requestStorage(
                this,
                object : PermissionUtil.PermissionCallBack {
                    override fun onGranted() {
                        FilePickerActivity.start(this@MsgActivity, 1, 3113)
                    }

                    override fun onFail() {
                        ToastUtil.show(baseContext, "没有文件访问权限")
                    }
                },
                "app将会申请使用您的文件权限，用于文件选择，是否继续？"
            )
        }
    }

    /**
     * Receives the pair posted for tag "msg_location" on the main thread and sends the place's
     * fields, plus the second pair value, as a location message for the current session.
     */
    @Subscriber(tag = "msg_location", mode = ThreadMode.MAIN)
    private fun sendLocation(region: Pair<PoIE, String>) {

        mPresenter?.sendLocation(
            session.session_id, ChatMapE(
                region.first.title,
                region.first.address,
                region.first.lng,
                region.first.lat,
                region.second
            )
        )
    }

    /**
     * Registered only for sessions that can send messages, since it wires the input bar.
     */
    private fun initEvent() {

        // Starts keyboard tracking first, then sizes the panel to the stored keyboard height
        // before the user opens any panel.
        rootViewGlobalListener()

        updateBottomViewHeight()

        tvContent.imeOptions = EditorInfo.IME_ACTION_SEND
        tvContent.setHorizontallyScrolling(false)
        tvContent.setMaxLines(Integer.MAX_VALUE)

        // The keyboard's send action submits the message and consumes the event; any other action
        // is left to the default handling.
        tvContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {

                if (p1 == EditorInfo.IME_ACTION_SEND) {

                    sendContent()
                    return true
                }
                return false
            }
        })

        tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                // Whitespace-only text counts as empty, so delete and send stay disabled for it;
                // sendContent also rejects blank input.
                val hasText = !p0.isNullOrBlank()
                btnEmojDel.isEnabled = hasText
                btnEmojSend.isEnabled = hasText
            }
        })
        // Each of the three toggle buttons follows the same pattern: stop keyboard tracking, clear
        // the other two selections, change the views, then restart tracking with a delay. This
        // keeps the layout passes caused by the toggle from reaching the keyboard listener.
        btnAdd.click {

            rootViewUnGlobalListener()

            btnVoiceKeyboard.isSelected = false
            btnEmoKeyboard.isSelected = false

            viewPanel.visible()
            tvContent.visible()
            btnVoice.gone()
            /*切换选中状态*/
            it.isSelected = !it.isSelected
            // Selected means the keyboard is hidden and the more grid is shown in the panel.
            // Tapping again deselects it, brings the keyboard back and hides both grids.
            if (it.isSelected) {

                hideSoft()
                viewMore.visible()
                viewEmote.gone()
            } else {
                showSoft()
                viewMore.gone()
                viewEmote.gone()
            }
            scrollToLast()

            rootViewGlobalListener()
        }
        btnEmoKeyboard.click {
            rootViewUnGlobalListener()

            btnAdd.isSelected = false
            btnVoiceKeyboard.isSelected = false

            viewPanel.visible()
            tvContent.visible()
            btnVoice.gone()
            /*切换选中状态*/
            it.isSelected = !it.isSelected
            // Same toggle as btnAdd, but the emoji grid is the view that is shown.
            if (it.isSelected) {

                hideSoft()
                viewEmote.visible()
                viewMore.gone()
            } else {
                showSoft()
                viewEmote.gone()
                viewMore.gone()
            }

            scrollToLast()

            rootViewGlobalListener()
        }
        btnVoiceKeyboard.click {
            rootViewUnGlobalListener()

            btnAdd.isSelected = false
            btnEmoKeyboard.isSelected = false
            viewPanel.gone()


            /*切换选中状态*/
            it.isSelected = !it.isSelected
            // Selected turns on voice mode: the panel and text field are hidden and the voice
            // button is shown. Deselected restores the text field and panel and opens the
            // keyboard.
            if (it.isSelected) {
                hideSoft()
                viewPanel.gone()
                viewEmote.gone()
                viewMore.gone()
                btnVoice.visible()
                tvContent.gone()

            } else {
                viewEmote.gone()
                viewMore.gone()
                btnVoice.gone()
                viewPanel.visible()
                tvContent.visible()
                showSoft()
            }
            scrollToLast()

            rootViewGlobalListener()
        }
        btnEmojDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (tvContent.text != null) {

                    // Sends a synthetic backspace key-down to the field, so it deletes what a real
                    // delete key would remove at the cursor.
                    tvContent.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                }
            }

        })
        btnEmojSend.click {

            sendContent()
        }
        btnPerson.click {

            // A positive room id opens the room detail screen; otherwise the other person's
            // contact detail is opened using session_receiver.
            if (session.session_room_id_un > 0) {
                launchActivity(
                    Intent(this, RoomDetailActivity::class.java)
                        .putExtra("id", session.session_room_id_un)
                )
            } else {
                launchActivity(
                    Intent(this, ContactPersonDetailActivity::class.java)
                        .putExtra("id", session.session_receiver)
                )
            }
        }

        // Child views inside a message row: text copies to the clipboard, file rows open or
        // download the file, images and videos open previews, maps offer navigation apps, and
        // avatars open the sender's details.
        mAdapter.setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                R.id.tvText -> {

                    val content = mAdapter.data[position].message_content
                    content.clipBoard(baseContext)
                }
                R.id.tvFileName, R.id.fileLogo -> {

                    // Assumes a file message has a non-empty file_list, and uses only its first
                    // entry.
                    mAdapter.data[position].file_list!!.first().let { file ->

                        when (FileUtil.getFileType(
                            file.url.substring(file.url.lastIndexOf(".") + 1)
                        )) {
                            "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint" -> {

                                // Word, Excel and PowerPoint types are shown in a web view through
                                // an external online document viewer, with the raw file URL passed
                                // as its src parameter. Plain text loads its URL directly. Both
                                // return early, so these files are never downloaded.
                                startActivity(
                                    Intent(this, SysWebViewActivity::class.java)
                                        .putExtra(
                                            "url",
                                            "https://view.officeapps.live.com/op/view.aspx?src=${file.url}"
                                        )
                                        .putExtra("title", file.org_name)
                                )
                                return@setOnItemChildClickListener
                            }
                            "text/plain" -> {

                                startActivity(
                                    Intent(this, SysWebViewActivity::class.java)
                                        .putExtra("url", file.url)
                                        .putExtra("title", file.org_name)
                                )
                                return@setOnItemChildClickListener
                            }

                        }

                        // Any other type opens the local copy when FileUtil reports one exists for
                        // the URL. If no path resolves, nothing happens; if there is no local
                        // copy, the download screen receives the file record.
                        if (FileUtil.hasFile(baseContext, file.url)) {
                            FileUtil.getFilePathByUrl(baseContext, file.url)?.let { path ->
                                FileUtil.openFile(baseContext, path)
                            }
                        } else {
                            val intent = Intent(this, DownloadFileActivity::class.java)
                            intent.putExtra("fileInfo", file as Parcelable)
                            launchActivity(intent)
                        }
                    }
                }
                R.id.img -> {
                    PicSelUtil.previewPic(
                        this,
                        mAdapter.data[position].file_list!![0].url.defaultValue("")
                    )
                }
                R.id.video -> {
                    PicSelUtil.previewVideo(
                        this,
                        mAdapter.data[position].file_list!![0].url.defaultValue("")
                    )
                }
                R.id.viewMap -> {

                    mAdapter.data[position].message_map?.let { map ->
                        showMapChooseView(baseContext, LatLng(map.lat, map.lng))
                    }

                }
                R.id.logo -> {
                    // Tapping your own avatar does nothing; the comparison uses the "accountId"
                    // integer stored in preferences.
                    mAdapter.data[position].account_id.let { accountId ->
                        if (accountId != DataHelper.getIntergerSF(baseContext, "accountId")) {
                            launchActivity(
                                Intent(
                                    this,
                                    ContactPersonDetailActivity::class.java
                                ).putExtra("id", accountId)
                            )
                        }
                    }
                }
                R.id.btnReport -> {
                    launchActivity(Intent(this, ReportActivity::class.java))
                }
            }
        }
    }

    /**
     * Sets the panel height to keyboardHeight, so switching between keyboard and panel keeps the
     * input bar at the same vertical position.
     */
    private fun updateBottomViewHeight() {

        viewPanel.apply {

            val lp = layoutParams
            lp.height = keyboardHeight
            layoutParams = lp
        }
    }

    /**
     * A touch-down outside the bottom bar's window rectangle (edges excluded) closes an open
     * panel. The event is still passed on, so the tapped view also receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        if (ev.action == MotionEvent.ACTION_DOWN) {
            val location = intArrayOf(0, 0)
            viewBottom.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = location[0] + viewBottom.width
            val bottom = location[1] + viewBottom.height

            if (ev.x > left && ev.x < right && ev.y > top && ev.y < bottom) {

            } else {
                if (viewPanel.isVisible) {
                    resetBottomView()
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    private fun showMapChooseView(context: Context, latLng: LatLng) {

        // With no supported map app installed, it shows a toast and returns without building the
        // dialog.
        val list = GPSUtils.getExistMap(context)
        if (list.isNullOrEmpty()) {
            ToastUtil.show(context, "无法检索地图软件，请安装地图软件后再试")
            return
        }

        DialogUtil.getLayer(this, com.zenvevel.common.R.layout.dialog_map_choose)
            .bindData(Layer.DataBinder { layer ->
                if (!list.contains(GPSUtils.mapList[0]))
                    layer.getView<View>(com.zenvevel.common.R.id.btnGD).visibility = View.GONE
                if (!list.contains(GPSUtils.mapList[1]))
                    layer.getView<View>(com.zenvevel.common.R.id.btnBD).visibility = View.GONE
                if (!list.contains(GPSUtils.mapList[2]))
                    layer.getView<View>(com.zenvevel.common.R.id.btnTX).visibility = View.GONE
            })
            .onClickToDismiss(
                Layer.OnClickListener { _, view ->
                    when (view.id) {
                        com.zenvevel.common.R.id.btnGD -> GPSUtils.toGD(context, latLng)
                        com.zenvevel.common.R.id.btnBD -> GPSUtils.toBD(context, latLng)
                        com.zenvevel.common.R.id.btnTX -> GPSUtils.toTX(context, latLng)
                    }
                },
                com.zenvevel.common.R.id.btnGD, com.zenvevel.common.R.id.btnBD, com.zenvevel.common.R.id.btnTX
            )
            .show()
    }

    /**
     * Paging cursor: the oldest loaded message id, or null when the list is empty. Keyboard
     * tracking stays off until updateHistory or updateHistoryErr restarts it.
     */
    private fun getHistory() {

        rootViewUnGlobalListener()

        mPresenter?.getHistory(session.session_id, mAdapter.data.firstOrNull()?.message_id)
    }

    override fun onDestroy() {
        rootViewUnGlobalListener()
        // Sets the socket's current session to -1 when the screen goes away; the layout listener
        // and any pending add were removed on the line above.
        ChatWebSocket.setCurSessionId(-1)
        super.onDestroy()
    }

    /**
     * Always removes any registered listener first, so the same listener is never added twice. The
     * add itself runs 300 ms later so that layout changes already queued happen before tracking
     * resumes.
     */
    private fun rootViewGlobalListener() {

        if (onGlobalListener != null) {
            rootViewUnGlobalListener()
        }
        initOnGlobalListener()
        onGlobalListener?.let { listener ->

            val task = Runnable {
                // Runs after the delay; if rootViewUnGlobalListener runs first, it removes this
                // task and it never runs.
                rootLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
            pendingGlobalAdd = task
            rootLayout.postDelayed(task, 300)
        }
    }

    /**
     * Safe to call repeatedly: it cancels a pending add and removes the listener, and removing a
     * listener that is not registered has no effect.
     */
    private fun rootViewUnGlobalListener() {

        pendingGlobalAdd?.let { rootLayout.removeCallbacks(it) }
        pendingGlobalAdd = null
        onGlobalListener?.let { listener ->

            rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    private fun initOnGlobalListener() {

        // The null check keeps a single listener instance, which is what lets later remove calls
        // match the one that was added.
        if (onGlobalListener == null)
            onGlobalListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    val r = Rect()
                    rootLayout.getWindowVisibleDisplayFrame(r)
                    val screenHeight = rootLayout.rootView.height
                    // 键盘高度
                    val displayHight = screenHeight - r.bottom
                    // 超过屏幕高度 20% 视为键盘已弹出
                    val isKeyboardOpen = displayHight >= screenHeight * 0.2f
                    if (isKeyboardOpen) {
                        if (keyboardHeight != displayHight) {
                            keyboardHeight = displayHight
                            updateBottomViewHeight()
                        }
                        // Tracking stops while the views below change, then starts again at the
                        // end of the branch, so these visibility changes do not cause another pass
                        // through this listener.
                        rootViewUnGlobalListener()
                        when {
                            // The keyboard opened while the emoji or more grid was selected, for
                            // example after tapping the text field. Both selections are cleared
                            // and the panel stays as an empty area under the keyboard.
                            btnAdd.isSelected || btnEmoKeyboard.isSelected -> {
                                btnAdd.isSelected = false
                                btnEmoKeyboard.isSelected = false
                                viewPanel.visible()
                                viewEmote.gone()
                                viewMore.gone()
                                listView.scrollToPosition(mAdapter.data.size - 1)
                            }
                            else -> {
                                // Any other keyboard opening resets every toggle to text mode and
                                // moves the cursor to the end of the text.
                                btnVoiceKeyboard.isSelected = false
                                btnEmoKeyboard.isSelected = false
                                btnAdd.isSelected = false
                                viewPanel.visible()
                                tvContent.visible()
                                tvContent.requestFocus()
                                tvContent.setSelection(tvContent.text?.length ?: 0)
                                viewEmote.gone()
                                viewMore.gone()
                                btnVoice.gone()
                                listView.scrollToPosition(mAdapter.data.size - 1)
                            }
                        }

                        rootViewGlobalListener()
                    } else if (viewPanel.isVisible) {
                        resetBottomView()
                    }
                }
            }
    }

    private fun scrollToLast() {
        rootViewUnGlobalListener()
        // On an empty list this scrolls to -1.
        listView.scrollToPosition(mAdapter.data.size - 1)
        rootViewGlobalListener()
    }

    private fun sendContent() {

        // Blank text is ignored. The field is cleared before the request is sent, so the text is
        // not kept if sending fails.
        if (tvContent.text.isNullOrBlank()) return

        val content = tvContent.text.toString()

        tvContent.setText("")

        // Tracking resumes when updateNewMsg runs after sendSuc fetches the new messages.
        rootViewUnGlobalListener()

        // Text messages are sent with type 2.
        mPresenter?.sendMsg(Request.ChatMsgE(session.session_id, 2, content))
    }

    private fun hideSoft() {

        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        // Nothing is hidden when the input method manager is missing or reports inactive.
        if (imm?.isActive == true) {

            imm.hideSoftInputFromWindow(
                tvContent.windowToken,
                0,
                object : ResultReceiver(Handler(Looper.getMainLooper())) {
                    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                        // Focus is cleared only after the keyboard has actually hidden.
                        if (resultCode == InputMethodManager.RESULT_HIDDEN) {
                            tvContent.clearFocus()
                        }
                    }
                }
            )
        }
    }

    private fun showSoft() {

        viewEmote.gone()
        viewMore.gone()

        tvContent.visible()
        tvContent.requestFocus()
        tvContent.setSelection(tvContent.text?.length.orZero())

        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm?.isActive == true) {

            imm.showSoftInput(
                tvContent,
                InputMethodManager.SHOW_FORCED,
                object : ResultReceiver(Handler(Looper.getMainLooper())) {
                    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                        // Only when the keyboard actually appears is the voice button hidden.
                        if (resultCode == InputMethodManager.RESULT_SHOWN) {
                            btnVoice.gone()
                        }
                    }
                }
            )
        }
    }

    /**
     * Returns the bottom area to the closed text-mode state: panels hidden, text field shown
     * without focus, all toggles cleared, keyboard hidden, then tracking restarted.
     */
    private fun resetBottomView() {
        rootViewUnGlobalListener()
        viewEmote.gone()
        viewMore.gone()
        viewPanel.gone()
        btnVoice.gone()
        tvContent.visible()
        tvContent.clearFocus()

        btnVoiceKeyboard.isSelected = false
        btnEmoKeyboard.isSelected = false
        btnAdd.isSelected = false

        hideSoft()

        rootViewGlobalListener()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Pictures are uploaded with type 3, videos (3112) with type 6, and files (3113) with
            // type 4. Each result's paths come from PicSelUtil or from the picker's "data" list.
            3111 -> {
                sendFile(PicSelUtil.parseIntent(requestCode, resultCode, data, 3111), 3)
            }
            3112 -> {
                sendFile(PicSelUtil.parseIntent(requestCode, resultCode, data, 3112), 6)
            }
            3113 -> {

                // Only the first picked path is sent; a missing, empty or blank result sends
                // nothing.
                data?.getStringArrayListExtra("data")?.getOrNull(0)?.let {

                    if (!it.isNullOrBlank()) {
                        sendFile(listOf(it), 4)
                    }
                }
            }
        }
    }

    /**
     * VIEW
     */

    override fun updateHistory(data: List<ChatRecordE>) {

        refreshView.finishRefresh()

        // A non-empty list means this is an older page from pull-to-refresh, so it is added at the
        // top. An empty list gets the first page and is scrolled to the end.
        if (mAdapter.data.isNotEmpty()) {

            mAdapter.addData(0, data)
        } else {

            mAdapter.setNewData(data.toMutableList())

            if (data.isNotEmpty()) {

                // Example: with 40 messages it jumps to 25, then smooth-scrolls to 39 after 200
                // ms, so the animation covers at most 15 rows. Fewer than 16 messages skip the
                // jump.
                if (data.size - 1 - 15 >= 0) {
                    listView.scrollToPosition(data.size - 15)
                }

                listView.postDelayed({
                    listView.smoothScrollToPosition(data.size - 1)
                }, 200)
            }
        }

        rootViewGlobalListener()
    }

    override fun updateHistoryErr() {
        // Ends the refresh with a failure state and restarts keyboard tracking, which getHistory
        // had stopped.
        refreshView.finishRefresh(false)

        rootViewGlobalListener()
    }

    override fun updateNewMsg(data: List<ChatRecordE>) {

        // Appends the new messages and scrolls to the last one. This is the callback that ends a
        // send, so it also restarts tracking.
        mAdapter.addData(data)

        listView.scrollToPosition(mAdapter.data.size - 1)

        rootViewGlobalListener()
    }

    override fun sendSuc() {

        // Fetches messages after the last one shown, which includes the one just sent; the
        // presenter then calls updateNewMsg.
        mPresenter?.getNewMsg(session.session_id, mAdapter.data.lastOrNull()?.message_id)
    }

    override fun useEventBus() = true

    @Subscriber(tag = "WebSocketMsg", mode = ThreadMode.MAIN)
    private fun handleWebSocketMsg(msgData: String) {

        val held = arrayListOf<ChatRecordE>()

        // The payload must be a JSON array, because asJsonArray throws on any other JSON value.
        // Each element is mapped to a single ChatRecordE.
        val arrElements = JsonParser.parseString(msgData).asJsonArray
        val gson = Gson()
        val listType = object : TypeToken<ChatRecordE>() {}.type
        for (ele in arrElements) {
            val event = gson.fromJson<ChatRecordE>(ele, listType)
            // Group sessions (positive room id) keep messages from the same room. Private sessions
            // keep only messages whose sender is the session's receiver and whose room id is not
            // positive.
            if (session.session_room_id_un > 0) {//聊天群

                if (event.message_room_id_un == session.session_room_id_un) {

                    held.add(event)
                }
            } else {//私聊

                if (event.message_sender == session.session_receiver && event.message_room_id_un <= 0) {

                    held.add(event)
                }
            }
        }

        // It scrolls only when something matched; messages for other sessions are dropped here.
        if (held.isNotEmpty()) {

            mAdapter.addData(held)
            listView.scrollToPosition(mAdapter.data.size - 1)
        }
    }

    /**
     * Event tag "msg_change_room_name" replaces the title with the posted name.
     */
    @Subscriber(tag = "msg_change_room_name", mode = ThreadMode.MAIN)
    private fun changeName(name: String) {
        tvTitle.text = name
    }

    /**
     * The path list may be null and is passed to the presenter unchanged; `type` takes the values
     * chosen in onActivityResult.
     */
    private fun sendFile(file: List<String>?, type: Int) {
        mPresenter?.uploadFile(session.session_id, file, type)
    }

    /**
     * ADAPTER
     */

    private fun createEmojAdapter() = EmojAdapter()

    private fun createMAdapter() = AdapterMsg()

    private fun createMoreAdapter() = MoreAdapter()
}

package com.zenvevel.common.view.layer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zenvevel.common.R
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.DatePickerDialog2
import com.zenvevel.common.widget.DatePickerDialogYear
import com.zenvevel.common.widget.singlepickview.SinglePickE
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.DialogLayer
import per.goweii.anylayer.Layer
import java.util.Calendar

/**
 * The app's dialogs: asks, messages, choosers, date pickers and custom layers. Layers are AnyLayer
 * dialogs drawn in the activity; choosers and date pickers are plain Android dialogs.
 *
 * Callers name some parameters in their own words (the list of a chooser, its callback, the text
 * of the success tip): those aliases are parameters of the same function and mean the same thing.
 */
class DialogUtil {

    fun interface ConfirmListener {
        fun onConfirm()
    }

    fun interface OnItemSelectedListener {
        fun onItemSelected(selStr: String, position: Int)
    }

    interface OnDetermineListener {
        fun onDetermine(content: String)
    }

    interface OnMsgBackListener {
        fun ok()

        fun cancel()
    }

    companion object {

        interface ShareCallBack {
            fun clickImg()

            fun share(shareAction: ShareAction, share_media: SHARE_MEDIA)
        }

        // Slides a layer's content up from the bottom of the screen and back down.
        @JvmField
        val unifyAnimatorBottom: Layer.AnimatorCreator = object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator =
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, target.measuredHeight.toFloat(), 0f)

            override fun createOutAnimator(target: View): Animator =
                ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, target.measuredHeight.toFloat())
        }

        fun getUnifyAnimatorBottom(): Layer.AnimatorCreator = unifyAnimatorBottom

        /**
         * A layer holding layoutId at gravity, not shown yet. height (or contentPaddingBottom) in
         * pixels replaces the layout's own height when above 0.
         */
        fun getLayer(
            context: Context,
            layoutId: Int,
            gravity: Int = Gravity.BOTTOM,
            height: Int = 0,
            cancelableOnTouchOutside: Boolean = true,
            cancelableOnClickKeyBack: Boolean = true,
            cancelableOutside: Boolean = cancelableOnTouchOutside,
            contentPaddingBottom: Int = 0
        ): DialogLayer {
            val content = LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)
            val contentHeight = if (height > 0) height else contentPaddingBottom
            if (contentHeight > 0) content.layoutParams.height = contentHeight
            return AnyLayer.dialog(context)
                .contentView(content)
                .gravity(gravity)
                .backgroundDimDefault()
                .cancelableOnTouchOutside(cancelableOutside)
                .cancelableOnClickKeyBack(cancelableOnClickKeyBack)
                .contentAnimator(if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) unifyAnimatorBottom else null)
        }

        /**
         * A centred layer holding layoutId, width pixels wide when width is above 0.
         */
        fun getLayerCenter(context: Context, layoutId: Int, width: Int = 0): DialogLayer {
            val content = LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)
            if (width > 0) content.layoutParams.width = width
            return AnyLayer.dialog(context)
                .contentView(content)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
        }

        /**
         * A loading layer showing the loadingRes picture turning; the caller shows and dismisses it.
         * Touches and back are kept from the screen while it shows.
         */
        fun showLoading(activity: Activity, loadingRes: Int): Layer {
            return getLayerCenter(activity, R.layout.com_layer_loading)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData { layer ->
                    layer.getView<ImageView>(R.id.ivLoading).apply {
                        setImageResource(loadingRes)
                        ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
                            duration = 1000
                            repeatCount = ObjectAnimator.INFINITE
                            interpolator = LinearInterpolator()
                        }.start()
                    }
                }
        }

        /**
         * The user agreement asked at the first start. The first refusal explains why the app
         * needs it; refusing again dismisses and calls onDisagree.
         */
        fun showAgreementDialog(activity: Activity, onAgree: () -> Unit, onDisagree: () -> Unit) {
            getLayerCenter(activity, R.layout.dialog_agreement, (activity.resources.displayMetrics.widthPixels * 0.8f).toInt())
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData { layer ->
                    val tvContent = layer.getView<TextView>(R.id.tvContent)
                    val btnCancel = layer.getView<TextView>(R.id.btnCancel)
                    val tvAgreement = layer.getView<TextView>(R.id.tvAgreement)
                    tvContent.text = activity.getString(R.string.agreement_content)
                    // Only the "《用户协议》" part of the line is a link.
                    val agreement = activity.getString(R.string.agreement_link)
                    val start = agreement.indexOf("《")
                    tvAgreement.movementMethod = LinkMovementMethod.getInstance()
                    tvAgreement.text = SpannableString(agreement).apply {
                        if (start >= 0) setSpan(UserAgreementSpan(activity), start, agreement.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // The first refusal shows the tip in the content; tvContent.isSelected marks it.
                    btnCancel.setOnClickListener {
                        if (!tvContent.isSelected) {
                            tvContent.text = activity.getString(R.string.agreement_disagree_tip)
                            tvContent.isSelected = true
                        } else {
                            layer.dismiss()
                            onDisagree()
                        }
                    }
                }
                .onClickToDismiss(Layer.OnClickListener { _, _ -> onAgree() }, R.id.btnEnsure)
                .show()
        }

        /**
         * Asks msg with cancel and ok buttons; each closes the dialog before its callback runs.
         * The ok callback may be given as okListener or listener (the trailing lambda).
         */
        fun showAskDialog(
            context: Context,
            msg: String? = "确定删除本条数据？",
            okListener: (() -> Unit)? = null,
            cancelListener: (() -> Unit)? = null,
            listener: (() -> Unit)? = null
        ) {
            val activity = findActivity(context) as? FragmentActivity ?: return
            AskDialog(msg.orEmpty(), onRefuse = cancelListener) {
                (okListener ?: listener)?.invoke()
            }.show(activity.supportFragmentManager, "AskDialog")
        }

        /**
         * Shows msg with an ok button only.
         */
        fun showDialog(context: Context, msg: String) {
            showDialog(context, msg, ConfirmListener { }).getView<View>(R.id.btnCancel).visibility = View.GONE
        }

        /**
         * Shows msg with ok and cancel buttons; both close the layer.
         */
        fun showDialog(context: Context, msg: String, confirmListener: ConfirmListener, cancelListener: ConfirmListener? = null): Layer {
            val button = DialogButtonClickListener(confirmListener, cancelListener)
            return getLayerCenter(context, R.layout.com_dialog_confirm, (context.resources.displayMetrics.widthPixels * 0.75f).toInt())
                .bindData(DialogContentBinder(msg, R.string.common_sure, R.string.common_cancel))
                .onClickToDismiss(Layer.OnClickListener { layer, v -> button(layer, v) }, R.id.btnEnsure, R.id.btnCancel)
                .also { it.show() }
        }

        /**
         * Shows msg under an optional title; the answer must be given by a button.
         */
        fun showMessageDialog(context: Context, msg: String, title: String?, listener: OnMsgBackListener) {
            getLayerCenter(context, R.layout.com_dialog_confirm, (context.resources.displayMetrics.widthPixels * 0.75f).toInt())
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .bindData(DialogContentBinder(msg, R.string.common_sure, R.string.common_cancel))
                .bindData { layer ->
                    layer.getView<TextView>(R.id.tvTitle).apply {
                        text = title
                        visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                }
                .onClickToDismiss(Layer.OnClickListener { _, v ->
                    if (v.id == R.id.btnEnsure) listener.ok() else listener.cancel()
                }, R.id.btnEnsure, R.id.btnCancel)
                .show()
        }

        /**
         * The tip shown after a submission, not shown yet: the caller shows it and dismisses it
         * later. Its text is content (a string or a string resource) or the first resource given
         * under another name; "提交成功" when none is.
         */
        fun showSuccess(
            context: Context,
            title: String? = null,
            content: Any? = null,
            contentRes: Int = 0,
            res: Int = 0,
            msgId: Int = 0,
            message: Int = 0,
            label: Int = 0,
            msgRes: Int = 0,
            successTip: Int = 0
        ): Layer {
            val textRes = listOf(contentRes, res, msgId, message, label, msgRes, successTip).firstOrNull { it != 0 }
            val text = when {
                content is Int -> context.getString(content)
                content is CharSequence && content.isNotEmpty() -> content.toString()
                textRes != null -> context.getString(textRes)
                else -> "提交成功"
            }
            return getLayerCenter(context, R.layout.com_dialog_success)
                .cancelableOnTouchOutside(false)
                .bindData { layer ->
                    layer.getView<TextView>(R.id.tvTitle).apply {
                        this.text = title
                        visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
                    }
                    layer.getView<TextView>(R.id.tvContent).text = text
                }
        }

        /**
         * A list of choices; a tap picks one and closes the dialog.
         */
        fun showSinglePickDialog(
            context: Context,
            title: String? = null,
            list: List<String?>,
            onItemSelectedListener: OnItemSelectedListener
        ) {
            if (list.isEmpty()) {
                ToastUtil.show(context, "暂无可选项")
                return
            }
            AlertDialog.Builder(context)
                .apply { if (!title.isNullOrBlank()) setTitle(title) }
                .setItems(list.map { it.orEmpty() }.toTypedArray()) { _, which ->
                    onItemSelectedListener.onItemSelected(list[which].orEmpty(), which)
                }
                .show()
        }

        /**
         * One choice out of a list, confirmed by the button (btnText, "确定" by default). The
         * choice starts at selected when the list holds it, otherwise at index. hideCancel drops
         * the cancel button; forceChoose keeps the dialog open until a choice is confirmed.
         * The list may be given as list, items, data or tips and the callback under any of the
         * names below (the trailing lambda is listener).
         */
        fun showSingleLoopDialog(
            context: Context?,
            title: String? = null,
            list: List<String?>? = null,
            btnText: String? = null,
            index: Int = 0,
            hideCancel: Boolean = false,
            forceChoose: Boolean = false,
            selected: String? = null,
            items: List<String?>? = null,
            data: List<String?>? = null,
            tips: List<String?>? = null,
            callback: ((String, Int) -> Unit)? = null,
            onPositive: ((String, Int) -> Unit)? = null,
            lambda: ((String, Int) -> Unit)? = null,
            onSelected: ((String, Int) -> Unit)? = null,
            doUnit: ((String, Int) -> Unit)? = null,
            action: ((String, Int) -> Unit)? = null,
            listener: ((String, Int) -> Unit)? = null
        ) {
            context ?: return
            val choices = list ?: items ?: data ?: tips ?: emptyList()
            val start = choices.indexOf(selected).takeIf { selected != null && it >= 0 } ?: index
            val onChosen = listener ?: callback ?: onPositive ?: lambda ?: onSelected ?: doUnit ?: action
            showChooseDialog(context, title, choices, btnText, start, hideCancel, forceChoose) { s, i -> onChosen?.invoke(s, i) }
        }

        /**
         * The same chooser as showSingleLoopDialog, for the callers that name it as an alert.
         */
        fun showSingleLoopAlertDialog(
            context: Context?,
            title: String? = null,
            list: List<String?>,
            btnText: String? = null,
            index: Int = 0,
            hideCancel: Boolean = false,
            listener: (String, Int) -> Unit
        ) {
            context ?: return
            showChooseDialog(context, title, list, btnText, index, hideCancel, false, listener)
        }

        private fun showChooseDialog(
            context: Context,
            title: String?,
            list: List<String?>,
            btnText: String?,
            index: Int,
            hideCancel: Boolean,
            forceChoose: Boolean,
            onChosen: (String, Int) -> Unit
        ) {
            if (list.isEmpty()) {
                ToastUtil.show(context, "暂无可选项")
                return
            }
            var checked = index.coerceIn(0, list.size - 1)
            AlertDialog.Builder(context)
                .apply { if (!title.isNullOrBlank()) setTitle(title) }
                .setSingleChoiceItems(list.map { it.orEmpty() }.toTypedArray(), checked) { _, which -> checked = which }
                .setPositiveButton(if (btnText.isNullOrBlank()) context.getString(R.string.common_sure) else btnText) { _, _ ->
                    onChosen(list[checked].orEmpty(), checked)
                }
                .apply { if (!hideCancel) setNegativeButton(R.string.common_cancel, null) }
                .setCancelable(!forceChoose)
                .show()
        }

        /**
         * Several choices out of a list; callback gets the chosen texts joined by "," and their
         * positions in list order.
         */
        fun showMultiChoose(context: Context, title: String, list: List<String?>, callback: (String, List<Int>) -> Unit) {
            val data = ArrayList(list.map { SinglePickE(it) })
            getLayer(context, R.layout.com_dialog_multi_choose, height = (context.resources.displayMetrics.heightPixels * 0.6f).toInt())
                .bindData(MultiChooseBinder(title, data, context, { result, positions -> callback(result.orEmpty(), positions) }, AdapterMultiChoose()))
                .onClickToDismiss(R.id.btnCancel)
                .show()
        }

        /**
         * A reason typed by the user; an empty reason is refused with a tip.
         */
        fun showEditReasonDialog(activity: Activity, title: String = "请输入不通过原因", content: String? = null, listener: OnDetermineListener) {
            getLayerCenter(activity, R.layout.com_dialog_edit_reason, (activity.resources.displayMetrics.widthPixels * 0.8f).toInt())
                .bindData(EditReasonBinder(title, content))
                .onClickToDismiss(R.id.btnCancel)
                .onClick(Layer.OnClickListener { layer, _ ->
                    val reason = layer.getView<EditText>(R.id.etContent).text.toString().trim()
                    if (reason.isEmpty()) {
                        ToastUtil.show(activity, "请输入内容")
                    } else {
                        layer.dismiss()
                        listener.onDetermine(reason)
                    }
                }, R.id.btnEnsure)
                .show()
        }

        fun showSavePhotoDialog(activity: Activity, confirmListener: ConfirmListener, cancelListener: ConfirmListener? = null) {
            val click = SavePhotoClickListener(confirmListener, cancelListener)
            getLayer(activity, R.layout.com_dialog_save_photo)
                .onClickToDismiss(Layer.OnClickListener { layer, v -> click(layer, v) }, R.id.btnSavePhoto, R.id.btnCancel)
                .show()
        }

        fun getShareAction(activity: Activity, media: SHARE_MEDIA): ShareAction = ShareAction(activity).setPlatform(media)

        /**
         * The share targets, with the picture to share shown above them when there is one.
         */
        fun showShareDialog(activity: Activity, bitmap: Bitmap?, callback: ShareCallBack, onlyQQAndWx: Boolean = false) {
            getLayer(activity, R.layout.com_dialog_share)
                .bindData(ShareDataBinder(onlyQQAndWx, callback, activity, bitmap))
                .onClickToDismiss(R.id.btnCancel)
                .show()
        }

        /**
         * A layer shown right below anchor, over the whole width; binder fills it.
         */
        fun showPopupDialog(anchor: View, layoutId: Int, binder: Layer.DataBinder) {
            val context = anchor.context
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            val content = LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)
            content.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, content.layoutParams.height).apply {
                topMargin = location[1] + anchor.height
            }
            AnyLayer.dialog(context)
                .contentView(content)
                .gravity(Gravity.TOP)
                .backgroundDimDefault()
                .bindData(binder)
                .show()
        }

        /**
         * A centred layer holding layoutId, filled by layerListener.
         */
        fun showCustomDialog(context: Context, layoutId: Int, layerListener: Layer.DataBinder): Layer {
            return getLayerCenter(context, layoutId)
                .bindData(layerListener)
                .also { it.show() }
        }

        /**
         * A layer holding layoutId at gravity; dimAmount 0 leaves the screen behind undimmed. A
         * tap on any of dismissIds closes it.
         */
        fun showCustomDialog1(
            context: Context,
            layoutId: Int,
            binder: Layer.DataBinder,
            dimAmount: Float,
            cancelableOnTouchOutside: Boolean,
            cancelableOnClickKeyBack: Boolean,
            gravity: Int,
            animator: Layer.AnimatorCreator?,
            vararg dismissIds: Int
        ): Layer {
            val layer = AnyLayer.dialog(context)
                .contentView(layoutId)
                .gravity(gravity)
                .cancelableOnTouchOutside(cancelableOnTouchOutside)
                .cancelableOnClickKeyBack(cancelableOnClickKeyBack)
                .contentAnimator(animator)
                .bindData(binder)
                .onClickToDismiss(*dismissIds)
            if (dimAmount > 0f) layer.backgroundDimDefault()
            return layer.also { it.show() }
        }

        fun showCustomDialog1(
            context: Context,
            layoutId: Int,
            binder: Layer.DataBinder,
            cancelableOnTouchOutside: Boolean = true,
            cancelableOnClickKeyBack: Boolean = true,
            gravity: Int = Gravity.CENTER,
            animator: Layer.AnimatorCreator? = null,
            vararg dismissIds: Int
        ): Layer = showCustomDialog1(context, layoutId, binder, 0.6f, cancelableOnTouchOutside, cancelableOnClickKeyBack, gravity, animator, *dismissIds)

        /**
         * A plain dialog holding view, shown at once.
         */
        fun showBasicCustomDialog(context: Context, view: View, cancelable: Boolean = true): androidx.appcompat.app.AlertDialog {
            return androidx.appcompat.app.AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(cancelable)
                .show()
        }

        /**
         * Tells about a new version. Updating calls onUpdate with the layer, its content view and
         * its progress bar; a forced update keeps the layer open (with no cancel) for the
         * download's progress, another one closes it first.
         */
        fun showVersionUpdate(activity: Activity, content: String, mustUpdate: Boolean, onUpdate: (Layer, View, ProgressBar) -> Unit) {
            getLayerCenter(activity, R.layout.com_dialog_version, (activity.resources.displayMetrics.widthPixels * 0.8f).toInt())
                .cancelableOnTouchOutside(!mustUpdate)
                .cancelableOnClickKeyBack(!mustUpdate)
                .bindData { layer ->
                    layer.getView<TextView>(R.id.tvContent).text = content
                    layer.getView<View>(R.id.btnCancel).visibility = if (mustUpdate) View.GONE else View.VISIBLE
                }
                .onClickToDismiss(R.id.btnCancel)
                .onClick(Layer.OnClickListener { layer, v ->
                    val progressBar = layer.getView<ProgressBar>(R.id.progressBar)
                    if (mustUpdate) {
                        v.isEnabled = false
                        progressBar.visibility = View.VISIBLE
                    } else {
                        layer.dismiss()
                    }
                    onUpdate(layer, layer.getView(R.id.layoutVersion), progressBar)
                }, R.id.btnEnsure)
                .show()
        }

        /**
         * Date and time (or the date only when showTime is false). The choice starts at
         * selectTime ([year, month, day, hour, minute]) or now; enableBeforCurrentDay false refuses
         * days before today, mode true refuses times before now.
         */
        fun showDatePickerDialog(
            context: Context,
            listener: DatePickerDialog.OnDateSelectedListener,
            showTime: Boolean = true,
            type2Show: Boolean = false,
            startYear: Int = 0,
            enableBeforCurrentDay: Boolean = true,
            selectTime: IntArray? = null,
            canSelectStart: Int = 0,
            mode: Boolean = false
        ) {
            val min = when {
                mode -> Calendar.getInstance()
                !enableBeforCurrentDay -> today()
                else -> null
            }
            pickDate(context, null, if (showTime || type2Show) MINUTE else DAY, selectTime, maxOf(startYear, canSelectStart), 0, min, null, true) { ints, strs, date ->
                listener.onDateSelected(ints, strs, date)
            }
        }

        /**
         * Date and time, or less: showDay false asks for a month, showTime / showHour / dateType
         * false for a date, showMinute false for whole hours. future false refuses times after
         * now; minTime and maxTime ([year, month, day, hour, minute]) bound the choice. The
         * callback may come under any of the names below (the trailing lambda is listener).
         */
        fun showDatePickerDialog1(
            context: Context,
            title: String? = null,
            selectTime: IntArray? = null,
            minTime: IntArray? = null,
            maxTime: IntArray? = null,
            startYear: Int = 0,
            endYear: Int = 0,
            future: Boolean = true,
            cancelable: Boolean = true,
            callBack: ((IntArray, Array<String>, String) -> Unit)? = null,
            showDay: Boolean = true,
            showTime: Boolean = true,
            showHour: Boolean = true,
            showMinute: Boolean = true,
            dateType: Boolean = true,
            dateBlock: ((IntArray, Array<String>, String) -> Unit)? = null,
            resultListener: ((IntArray, Array<String>, String) -> Unit)? = null,
            next: ((IntArray, Array<String>, String) -> Unit)? = null,
            dataUnit: ((IntArray, Array<String>, String) -> Unit)? = null,
            listener: ((IntArray, Array<String>, String) -> Unit)? = null
        ) {
            val fields = when {
                !showDay -> MONTH
                !showTime || !showHour || !dateType -> DAY
                !showMinute -> HOUR
                else -> MINUTE
            }
            val onPicked = listener ?: callBack ?: dateBlock ?: resultListener ?: next ?: dataUnit ?: return
            pickDate(context, title, fields, selectTime, startYear, endYear, minTime?.toCalendar(),
                maxTime?.toCalendar() ?: if (future) null else Calendar.getInstance(), cancelable, onPicked)
        }

        /**
         * A month.
         */
        fun showDatePickerDialog2(context: Context, callback: DatePickerDialog2.OnDateSelectedListener) {
            pickDate(context, null, MONTH, null, 0, 0, null, null, true) { ints, strs, date ->
                callback.onDateSelected(ints, strs, date)
            }
        }

        /**
         * A month, or a day when showDay.
         */
        fun showDatePickerDialog2(context: Context, callback: DatePickerDialog2.OnDateSelectedListener, showDay: Boolean) {
            pickDate(context, null, if (showDay) DAY else MONTH, null, 0, 0, null, null, true) { ints, strs, date ->
                callback.onDateSelected(ints, strs, date)
            }
        }

        /**
         * A year.
         */
        fun showDatePickerDialogYear(context: Context, listener: DatePickerDialogYear.OnDateSelectedListener) {
            showDatePickerDialogYear(context, true, listener)
        }

        fun showDatePickerDialogYear(context: Context, cancelable: Boolean, listener: DatePickerDialogYear.OnDateSelectedListener) {
            showDatePickerDialogYear(context, null, null, null, 0, 0, cancelable, listener)
        }

        /**
         * A year between startYear and endYear (when above 0), starting at selectTime[0] or this
         * year; nothing after maxTime[0].
         */
        fun showDatePickerDialogYear(
            context: Context,
            title: String?,
            selectTime: IntArray?,
            maxTime: IntArray?,
            startYear: Int,
            endYear: Int,
            cancelable: Boolean,
            listener: DatePickerDialogYear.OnDateSelectedListener
        ) {
            pickDate(context, title, YEAR, selectTime, startYear, endYear, null, maxTime?.toCalendar(), cancelable) { ints, strs, date ->
                listener.onDateSelected(ints, strs, date)
            }
        }

        /**
         * A month (or a date with showDay / isShowDay true) from startYear (start, year) on. The
         * callback may be the trailing lambda or callback.
         */
        fun showMonthDialog(
            context: Context,
            startYear: Int = 0,
            showDay: Boolean = false,
            start: Int = 0,
            year: Int = 0,
            isShowDay: Boolean = showDay,
            callback: ((IntArray, Array<String>, String) -> Unit)? = null,
            listener: ((IntArray, Array<String>, String) -> Unit)? = null
        ) {
            val onPicked = listener ?: callback ?: return
            val firstYear = listOf(startYear, start, year).firstOrNull { it > 0 } ?: 0
            pickDate(context, null, if (showDay || isShowDay) DAY else MONTH, null, firstYear, 0, null, null, true, onPicked)
        }

        /**
         * A quarter of a year: the callback gets [year, quarter], their texts and "yyyy年第n季度".
         */
        fun showQuarterDialog(context: Context, listener: (IntArray, Array<String>, String) -> Unit) {
            val now = Calendar.getInstance()
            val thisYear = now.get(Calendar.YEAR)
            val wheels = listOf(
                Wheel(thisYear - 10, thisYear + 10, thisYear, "年"),
                Wheel(1, 4, now.get(Calendar.MONTH) / 3 + 1, "季度")
            )
            showWheels(context, null, wheels, true) { values ->
                listener(values, values.map { it.toString() }.toTypedArray(), "${values[0]}年第${values[1]}季度")
                true
            }
        }

        // The fields a date picker asks for: year, month, day, hour, minute.
        private const val YEAR = 1
        private const val MONTH = 2
        private const val DAY = 3
        private const val HOUR = 4
        private const val MINUTE = 5

        /**
         * Asks for the first fields of a date (YEAR … MINUTE) and gives the values, their
         * two-digit texts and the date as "yyyy", "yyyy-MM", "yyyy-MM-dd" or "yyyy-MM-dd HH:mm".
         * Years run from startYear (default 30 years back) to endYear (default 10 ahead); a choice
         * outside min and max is refused with a tip and the picker stays open.
         */
        private fun pickDate(
            context: Context,
            title: String?,
            fields: Int,
            selectTime: IntArray?,
            startYear: Int,
            endYear: Int,
            min: Calendar?,
            max: Calendar?,
            cancelable: Boolean,
            onPicked: (IntArray, Array<String>, String) -> Unit
        ) {
            val start = selectTime?.toCalendar() ?: Calendar.getInstance()
            val thisYear = Calendar.getInstance().get(Calendar.YEAR)
            val firstYear = if (startYear > 0) startYear else thisYear - 30
            val lastYear = maxOf(if (endYear > 0) endYear else thisYear + 10, firstYear)
            val wheels = listOf(
                Wheel(firstYear, lastYear, start.get(Calendar.YEAR), "年"),
                Wheel(1, 12, start.get(Calendar.MONTH) + 1, "月"),
                Wheel(1, start.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH), "日"),
                Wheel(0, 23, start.get(Calendar.HOUR_OF_DAY), "时"),
                Wheel(0, 59, start.get(Calendar.MINUTE), "分")
            ).take(fields)
            showWheels(context, title, wheels, cancelable) { values ->
                val picked = values.toCalendar()
                when {
                    min != null && picked.before(truncate(min, fields)) -> {
                        ToastUtil.show(context, "不能早于${format(truncate(min, fields), fields)}")
                        false
                    }
                    max != null && picked.after(truncate(max, fields)) -> {
                        ToastUtil.show(context, "不能晚于${format(truncate(max, fields), fields)}")
                        false
                    }
                    else -> {
                        val texts = values.map { if (it < 10) "0$it" else it.toString() }.toTypedArray()
                        onPicked(values, texts, format(picked, fields))
                        true
                    }
                }
            }
        }

        // One wheel of a picker: its range, first value and unit.
        private class Wheel(val min: Int, val max: Int, val value: Int, val unit: String)

        /**
         * A dialog of number wheels side by side. onOk gets the values and answers whether the
         * dialog may close. With year, month and day wheels the days follow the month.
         */
        private fun showWheels(context: Context, title: String?, wheels: List<Wheel>, cancelable: Boolean, onOk: (IntArray) -> Boolean) {
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
            }
            val pickers = wheels.map { wheel ->
                NumberPicker(context).apply {
                    minValue = wheel.min
                    maxValue = wheel.max
                    value = wheel.value.coerceIn(wheel.min, wheel.max)
                    descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                    setFormatter { v -> (if (v < 10) "0$v" else v.toString()) + wheel.unit }
                    row.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
            }
            if (pickers.size >= 3 && wheels[1].unit == "月") {
                val days = NumberPicker.OnValueChangeListener { _, _, _ ->
                    val month = Calendar.getInstance().apply {
                        clear()
                        set(pickers[0].value, pickers[1].value - 1, 1)
                    }
                    pickers[2].maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
                pickers[0].setOnValueChangedListener(days)
                pickers[1].setOnValueChangedListener(days)
            }
            val dialog = AlertDialog.Builder(context)
                .apply { if (!title.isNullOrBlank()) setTitle(title) }
                .setView(row)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.common_sure, null)
                .setNegativeButton(R.string.common_cancel, null)
                .show()
            // Set after show so a refused choice keeps the dialog open.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (onOk(pickers.map { it.value }.toIntArray())) dialog.dismiss()
            }
        }

        // [year, month, day, hour, minute] as a Calendar; missing fields are the start of the period.
        private fun IntArray.toCalendar(): Calendar {
            val fields = this
            return Calendar.getInstance().apply {
                clear()
                set(fields[0], fields.getOrElse(1) { 1 } - 1, fields.getOrElse(2) { 1 }, fields.getOrElse(3) { 0 }, fields.getOrElse(4) { 0 })
            }
        }

        private fun today(): Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // The calendar cut to the fields asked for, so a bound compares with what can be chosen.
        private fun truncate(calendar: Calendar, fields: Int): Calendar = intArrayOf(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        ).copyOf(fields).toCalendar()

        private fun format(calendar: Calendar, fields: Int): String {
            val pattern = when (fields) {
                YEAR -> "%1\$tY"
                MONTH -> "%1\$tY-%1\$tm"
                DAY -> "%1\$tY-%1\$tm-%1\$td"
                else -> "%1\$tY-%1\$tm-%1\$td %1\$tH:%1\$tM"
            }
            return String.format(pattern, calendar)
        }

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c != null) {
                if (c is Activity) return c
                c = (c as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}

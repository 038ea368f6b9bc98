// Stands in for AnyLayer 3.x DialogLayer: a dialog drawn inside the activity's decor view, a full-screen
// background (tap outside / back key dismiss when allowed) holding the content view at its gravity.
// Animations are not played.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

public class DialogLayer extends Layer {

    private final Activity activity;
    private int contentLayoutId;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private boolean gravitySet;
    private int backgroundColor = Color.TRANSPARENT;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private AnimatorCreator contentAnimator;
    private Integer softInputModeBefore;
    // While shown, the back key (or onBackPressed) reaches the layer before the activity.
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (cancelableOnClickKeyBack) dismiss();
        }
    };

    public DialogLayer(Context context) {
        activity = findActivity(context);
        if (activity == null) throw new IllegalArgumentException("a dialog layer needs an Activity context");
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) return (Activity) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public DialogLayer contentView(int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer contentView(View view) {
        contentView = view;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        gravitySet = true;
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        backgroundColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        backgroundColor = 0x99000000;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    /** Kept for the caller; this stand-in shows the content without animation. */
    public DialogLayer contentAnimator(AnimatorCreator creator) {
        contentAnimator = creator;
        return this;
    }

    @Override
    public DialogLayer bindData(DataBinder dataBinder) {
        super.bindData(dataBinder);
        return this;
    }

    @Override
    public DialogLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        super.onVisibleChangeListener(listener);
        return this;
    }

    @Override
    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        super.onClick(listener, viewIds);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(OnClickListener listener, int... viewIds) {
        super.onClickToDismiss(listener, viewIds);
        return this;
    }

    @Override
    public DialogLayer onClickToDismiss(int... viewIds) {
        super.onClickToDismiss(viewIds);
        return this;
    }

    /** While shown, the window resizes for the soft keyboard so these inputs stay visible. */
    public void compatSoftInput(EditText... editTexts) {
        // The editTexts argument is ignored here: this stub switches the whole activity window to
        // adjust-resize and keeps the first mode it replaced, which removeSoftInput restores.
        // AnyLayer instead keeps the given inputs visible above the keyboard itself.
        if (softInputModeBefore == null) softInputModeBefore = activity.getWindow().getAttributes().softInputMode;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void removeSoftInput() {
        if (softInputModeBefore != null) activity.getWindow().setSoftInputMode(softInputModeBefore);
        softInputModeBefore = null;
    }

    @Override
    protected ViewGroup onGetParent() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    @Override
    protected View onCreateLayer() {
        FrameLayout background = new FrameLayout(activity) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
                if (event.getAction() == KeyEvent.ACTION_UP && cancelableOnClickKeyBack) dismiss();
                return true;
            }
        };
        background.setBackgroundColor(backgroundColor);
        background.setFocusable(true);
        background.setFocusableInTouchMode(true);
        background.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) dismiss();
        });
        View content = contentView != null ? contentView
                : LayoutInflater.from(activity).inflate(contentLayoutId, background, false);
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        FrameLayout.LayoutParams lp;
        if (params instanceof FrameLayout.LayoutParams) lp = (FrameLayout.LayoutParams) params;
        else if (params instanceof ViewGroup.MarginLayoutParams) lp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) params);
        else if (params != null) lp = new FrameLayout.LayoutParams(params);
        else lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (gravitySet || lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = gravity;
        // Taps inside the content stay there and do not reach the background.
        content.setClickable(true);
        background.addView(content, lp);
        return background;
    }

    @Override
    protected void onAttached(View layerView) {
        layerView.requestFocus();
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    @Override
    protected void onDetached() {
        backCallback.remove();
    }
}

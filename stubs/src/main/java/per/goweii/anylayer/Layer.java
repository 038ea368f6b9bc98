// Stands in for AnyLayer 3.x Layer: a view shown over the screen by show() and removed by dismiss(),
// with data binders run on each show, click bindings by view id and show/dismiss listeners.
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class Layer {

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface OnVisibleChangeListener {
        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    private final List<DataBinder> dataBinders = new ArrayList<>();
    private final List<OnVisibleChangeListener> visibleChangeListeners = new ArrayList<>();
    private final List<ClickBinding> clickBindings = new ArrayList<>();
    private View layerView;

    /** The view group the layer is added to. */
    protected abstract ViewGroup onGetParent();

    /** Builds the layer's view (once). */
    protected abstract View onCreateLayer();

    public Layer bindData(DataBinder dataBinder) {
        dataBinders.add(dataBinder);
        return this;
    }

    public Layer onVisibleChangeListener(OnVisibleChangeListener listener) {
        visibleChangeListeners.add(listener);
        return this;
    }

    public Layer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) clickBindings.add(new ClickBinding(id, listener, false));
        return this;
    }

    public Layer onClickToDismiss(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) clickBindings.add(new ClickBinding(id, listener, true));
        return this;
    }

    public Layer onClickToDismiss(int... viewIds) {
        return onClickToDismiss((OnClickListener) null, viewIds);
    }

    public void show() {
        if (isShow()) return;
        View view = layerView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        onGetParent().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (ClickBinding binding : clickBindings) {
            View target = view.findViewById(binding.viewId);
            if (target == null) continue;
            target.setOnClickListener(v -> {
                if (binding.listener != null) binding.listener.onClick(this, v);
                if (binding.dismiss) dismiss();
            });
        }
        for (DataBinder binder : new ArrayList<>(dataBinders)) binder.bindData(this);
        onAttached(view);
        for (OnVisibleChangeListener l : new ArrayList<>(visibleChangeListeners)) l.onShow(this);
    }

    public void dismiss() {
        // This stub removes the view at once and calls onDismiss right away, unlike AnyLayer,
        // which first plays the out animation and removes the view after it.
        if (!isShow()) return;
        ((ViewGroup) layerView.getParent()).removeView(layerView);
        onDetached();
        for (OnVisibleChangeListener l : new ArrayList<>(visibleChangeListeners)) l.onDismiss(this);
    }

    public boolean isShow() {
        return layerView != null && layerView.getParent() != null;
    }

    /** Called after the layer's view was added and bound. */
    protected void onAttached(View layerView) {
    }

    /** Called after the layer's view was removed. */
    protected void onDetached() {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) layerView().findViewById(id);
    }

    public <V extends View> V requireView(int id) {
        V view = getView(id);
        if (view == null) throw new IllegalStateException("no view with id " + id + " in this layer");
        return view;
    }

    private View layerView() {
        if (layerView == null) layerView = onCreateLayer();
        return layerView;
    }

    private static final class ClickBinding {
        final int viewId;
        final OnClickListener listener;
        final boolean dismiss;

        ClickBinding(int viewId, OnClickListener listener, boolean dismiss) {
            this.viewId = viewId;
            this.listener = listener;
            this.dismiss = dismiss;
        }
    }
}

// Stands in for AnyLayer 3.x AnyLayer: the entry point that makes a dialog layer over an activity.
package per.goweii.anylayer;

import android.content.Context;

public final class AnyLayer {

    private AnyLayer() {
    }

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}

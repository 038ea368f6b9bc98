// Stand-in for the Unity player: a plain FrameLayout that takes the host's lifecycle and input
// calls; no Unity scene runs, and messages sent to Unity are only logged.
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private boolean paused = true;

    public UnityPlayer(Context context) {
        this(context, null);
    }

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ") not delivered (stand-in)");
    }

    /** Ends the stand-in scene. */
    public void quit() {
        paused = true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration config) {
    }

    public void newIntent(Intent intent) {
    }

    /** The stand-in scene takes no input, so the event is left to the host. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }
}

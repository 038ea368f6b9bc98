// Stand-in for the Unity player: a plain FrameLayout that takes the host's lifecycle and input
// calls; no Unity scene runs, and messages sent to Unity are logged. Of the drawing's commands it
// keeps the units shown to it (11001, 11002: their structure data by tag) and answers 11007 (the
// scene's data, asked for on 保存) as the engine does, through the screen's _ExecuteCommand, each unit
// with the length it was given (0: nothing is drawn here).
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

    private static final java.util.Map<String, org.json.JSONObject> units = new java.util.LinkedHashMap<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ") not delivered (stand-in)");
        String[] m = message.split("#@", 2);
        try {
            if ((m[0].equals("11001") || m[0].equals("11002")) && m.length > 1) {
                org.json.JSONObject unit = new org.json.JSONObject(m[1]);
                units.put(unit.optString("unit_project_tag"), unit);
            } else if (m[0].equals("11007")) {
                org.json.JSONArray data = new org.json.JSONArray();
                for (org.json.JSONObject unit : units.values()) data.put(new org.json.JSONObject(unit.toString()).put("length", unit.optDouble("length", 0)));
                String reply = "11007#@" + new org.json.JSONObject().put("result", new org.json.JSONArray().put(new org.json.JSONObject().put("simStructureData", data)));
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    android.app.Activity screen = com.jess.arms.integration.AppManager.getAppManager().getCurrentActivity();
                    try {
                        if (screen != null) screen.getClass().getMethod("_ExecuteCommand", String.class).invoke(screen, reply);
                    } catch (ReflectiveOperationException e) {
                        Log.i("UnityPlayer", "no screen takes " + reply);
                    }
                });
            }
        } catch (org.json.JSONException e) {
            Log.i("UnityPlayer", "not structure data: " + message);
        }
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

// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain FrameLayout that shows the video's
// title and keeps its url and play state; it decodes nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView titleTextView;
    private String url;
    private boolean cacheWithPlay;
    private boolean playing;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /** Takes the source; false for an empty url. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        titleTextView.setText(title);
        return url != null && !url.isEmpty();
    }

    /** "Plays" when a url was set up. */
    public void startPlayLogic() {
        playing = url != null && !url.isEmpty();
    }
}

// Stands in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), which no registry serves:
// a row of five stars showing a rating, filled with the given drawable; taps set the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private float rating;
    private Drawable filled = new ColorDrawable(Color.parseColor("#FFB400"));
    private Drawable empty = new ColorDrawable(Color.parseColor("#DDDDDD"));

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    /**
     * XML attributes for star count, size and drawables are ignored here, unlike the library,
     * which reads them.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = size / 4;
            final int value = i + 1;
            star.setOnClickListener(v -> {
                if (isClickable()) setRating(value);
            });
            addView(star, lp);
        }
        refresh();
    }

    public void setFilledDrawable(Drawable drawable) {
        filled = drawable;
        refresh();
    }

    public void setEmptyDrawable(Drawable drawable) {
        empty = drawable;
        refresh();
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        refresh();
    }

    public void setRating(int rating) {
        setRating((float) rating);
    }

    public float getRating() {
        return rating;
    }

    public int getNumStars() {
        return NUM_STARS;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            // Stars fill in whole units here (2.5 fills three), while the library can fill part of
            // a star.
            Drawable d = i < Math.round(rating) ? filled : empty;
            ((ImageView) getChildAt(i)).setImageDrawable(d == null ? null : d.getConstantState() != null ? d.getConstantState().newDrawable() : d);
        }
    }
}

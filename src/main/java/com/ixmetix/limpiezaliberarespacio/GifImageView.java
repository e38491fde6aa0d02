/*
 * An ImageView subclass whose setGifImageResource only forwards the resource id to
 * setImageResource, adding no decoding or animation of its own.
 */
package com.ixmetix.limpiezaliberarespacio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view for the GIF of the main screen: it shows the GIF resource it is given.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifImageResource(int resId) {
        setImageResource(resId);
    }
}

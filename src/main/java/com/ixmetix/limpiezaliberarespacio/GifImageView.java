package com.ixmetix.limpiezaliberarespacio;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view for the animated GIF of the main screen. From Android 9 the GIF plays; before, or when
 * it can't be decoded, its first frame is shown.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifImageResource(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Drawable gif = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
                setImageDrawable(gif);
                if (gif instanceof Animatable) {
                    ((Animatable) gif).start();
                }
                return;
            } catch (Exception e) {
            }
        }
        setImageResource(resId);
    }
}

/*
 * Fills the screen with one ImageView and has Glide load the "image" extra into it;
 * Glide.with(this) ties the load to this activity's lifecycle.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

/**
 * An image ("image" extra, its address) over the whole screen.
 */
public class FullImageViewActivity extends AppCompatActivity {
    public ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        ScreenViews.show(this, image);
        Glide.with(this).load(ScreenViews.extra(this, "image")).into(image);
    }
}

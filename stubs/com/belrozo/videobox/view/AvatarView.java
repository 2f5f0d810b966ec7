/* Stand-in for the meeting SDK's AvatarView (not served). */
package com.belrozo.videobox.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;

/** A user's picture: a resource, a local image file, or, with neither, the name as description. */
public class AvatarView extends AppCompatImageView {
    public AvatarView(Context context) {
        super(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ParamsBuilder {
        private int resId;
        private String path;
        private String name;

        public ParamsBuilder(int resId, boolean circle) {
            this.resId = resId;
        }

        public ParamsBuilder setResource(int resId, String bgKey) {
            this.resId = resId;
            return this;
        }

        public ParamsBuilder setName(String name, String bgKey) {
            this.name = name;
            return this;
        }

        public ParamsBuilder setPath(String path) {
            this.path = path;
            return this;
        }
    }

    public void show(ParamsBuilder params) {
        setContentDescription(params.name);
        if (params.resId != 0) {
            setImageResource(params.resId);
        } else if (!TextUtils.isEmpty(params.path)) {
            setImageURI(Uri.fromFile(new File(params.path)));
        } else {
            setImageDrawable(null);
        }
    }
}

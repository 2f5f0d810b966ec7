// Stand-in for the chat UI library's image loader type (not served), under the name chat.ChatAdapter.ImageLoader
// that the code uses: loads an avatar or picture URL into an ImageView.
package chat;

import android.widget.ImageView;

public final class ChatAdapter {
    private ChatAdapter() {
    }

    public interface ImageLoader {
        void loadImage(ImageView imageView, String url);
    }
}

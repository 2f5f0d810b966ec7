// Stand-in for the chat UI library's image loader (not served), under the second name images.ChatImageLoader
// that the code uses: the same contract as chat.ChatAdapter.ImageLoader.
package images;

import chat.ChatAdapter;

public interface ChatImageLoader extends ChatAdapter.ImageLoader {
}

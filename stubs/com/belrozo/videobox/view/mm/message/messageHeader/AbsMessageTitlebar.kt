/* Stand-in for the meeting SDK's AbsMessageTitlebar (not served): a message header that inflates
 * its layout (when it has one) and keeps the helper that fills it. */
package com.belrozo.videobox.view.mm.message.messageHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import us.zoom.proguard.MessageDataHelper

abstract class AbsMessageTitlebar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {

    abstract val layoutResource: Int

    abstract val dataHelper: MessageDataHelper

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (childCount == 0 && layoutResource != 0) {
            LayoutInflater.from(context).inflate(layoutResource, this, true)
        }
    }
}

/*
 * Abstract title-bar view that passes its message data work to an MMMessageDataPresenter built
 * around itself, and lets callers register a listener on that presenter for info-view updates.
 */
package com.belrozo.videobox.view.mm.message.messageHeader

import android.content.Context
import android.util.AttributeSet

import us.zoom.proguard.MMMessageDataPresenter
import us.zoom.proguard.MessageDataHelper
import us.zoom.proguard.OnMsgInfoViewUpdatedListener

abstract class AbsDynamicMsgMetaInfoView constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int
) : AbsMessageTitlebar(context, attrs, defStyleAttr) {
    
    /**
     * Returns 0, so this class supplies no layout resource id of its own.
     */
    override val layoutResource: Int
        get() = 0

    override val dataHelper: MessageDataHelper = MMMessageDataPresenter(this)

    open fun setOnTitlebarUpdatedListener(onMsgInfoViewUpdatedListener: OnMsgInfoViewUpdatedListener) {
        if (dataHelper is MMMessageDataPresenter) {
            (dataHelper as MMMessageDataPresenter).setOnMsgInfoViewUpdatedListener(onMsgInfoViewUpdatedListener)
        }
    }
}

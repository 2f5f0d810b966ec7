/*
 * Handles clicks on two settings controls, chosen by mode. Mode 0 swaps the view model's language
 * between English and Hindi and restarts the host activity. Any other mode opens a fixed external
 * URL in the fragment's context.
 */
package app.ui

import android.app.Activity
import android.view.View
import app.utils.AppUtils

internal class SettingsClickListener(
    private val owner: HomeFragment7,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val fragment = owner
                // Switch between English and Hindi, then restart the activity so the change applies
                if ("en" == fragment.settingViewModel.language) {
                    fragment.settingViewModel.language = "hi"
                } else if ("hi" == fragment.settingViewModel.language) {
                    fragment.settingViewModel.language = "en"
                }
                val context = fragment.activityContext
                // The intent is read before finish() so the activity relaunches with the same
                // intent. A language other than en or hi is left unchanged, but the activity still
                // restarts. The context must be an Activity or this cast throws.
                val intent = (context as Activity).intent
                fragment.requireActivity().finish()
                fragment.requireActivity().startActivity(intent)
            }

            else -> {
                val fragment2 = owner
                AppUtils.openUrl(
                    "https://t.me/ExampleChannel",
                    fragment2.requireContext()
                )
            }
        }
    }
}

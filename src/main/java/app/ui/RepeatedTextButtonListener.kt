/*
 * Dispatches clicks on the repeated text screen by an integer button type. Reset clears the input
 * and output views, generate launches the text-building coroutine on the main dispatcher, and copy
 * and share both work on the activity's stored repeatedOutput. Copy and share each show a toast
 * instead of acting while that output is empty.
 */
package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRepeatedTextActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A buttonType of 0 resets, 1 generates and 2 copies; any other value shares.
 */
class RepeatedTextButtonListener(
    private val activity: DxRepeatedTextActivity,
    private val buttonType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (buttonType) {
            // Reset clears views and the checkbox only; repeatedOutput keeps its last value, so
            // later copy and share clicks still use it.
            0 -> { // Reset Button
                activity.textInput?.setText("")
                activity.repeatLimitInput?.setText("")
                activity.generatedText?.setText("")
                activity.textSizeText?.text = "Output Content Size : 0"
                activity.newLineCheckBox?.isChecked = false
            }

            1 -> { // Generate Text
                // The view is cleared first, so an error toast leaves it empty rather than showing
                // the text from an earlier run.
                activity.generatedText?.setText("")
                // Each click starts a new coroutine in a fresh Main-dispatcher scope, and
                // GenerateTextCoroutine moves the text building off the main thread itself.
                CoroutineScope(Dispatchers.Main).launch {
                    activity.GenerateTextCoroutine()
                }
            }

            2 -> { // Copy to Clipboard
                // Only a successful generation sets repeatedOutput, so an empty value means
                // nothing has been generated yet.
                if (activity.repeatedOutput.isEmpty()) {
                    Toast.makeText(activity.applicationContext, "Generate Some Text", Toast.LENGTH_LONG).show()
                } else {
                    val textToCopy = activity.repeatedOutput
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = android.content.ClipData.newPlainText("Copied Text", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied to Clipboard", Toast.LENGTH_LONG).show()
                }
            }

            else -> { // Share
                if (activity.repeatedOutput.isEmpty()) {
                    Toast.makeText(activity.applicationContext, "Generate Some Text", Toast.LENGTH_LONG).show()
                } else {
                    val combinedText = activity.repeatedOutput

                    // This is the same 10000-character share cap as on the blank text screen,
                    // checked here against the stored output.
                    if (combinedText.length > 10000) {
                        Toast.makeText(
                            activity,
                            "Text is too large to share. Copy manually if needed.",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val sendIntent = Intent(Intent.ACTION_SEND).apply {
                            putExtra(Intent.EXTRA_TEXT, combinedText)
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(sendIntent, "Share Using:")
                        activity.startActivity(shareIntent)
                    }
                }
            }
        }
    }
}

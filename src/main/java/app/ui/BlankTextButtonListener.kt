/*
 * Handles clicks for the blank text activity, where the listener's integer decides whether the
 * activity's built text is shared through a chooser or copied to the clipboard. Both paths stop
 * without any message when buildRepeatedText returns null, and each click rebuilds the text rather
 * than reusing an earlier result.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxBlankTextActivity

class BlankTextButtonListener(
    private val activity: DxBlankTextActivity,
    private val actionType: Int // 0 = share, 1 = copy
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 selects sharing; any other value, not just 1, falls through to copying.
        when (actionType) {
            0 -> { // Share
                val combinedText = activity.buildRepeatedText() ?: return

                // The share path caps text at 10000 characters, while the copy path below copies
                // text of any length.
                if (combinedText.length > 10000) {
                    Toast.makeText(activity, "Text is too large to share. Try reducing the repetition count.", Toast.LENGTH_LONG).show()
                    return
                }

                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, combinedText)
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, "Share Using:")
                activity.startActivity(shareIntent)
            }

            else -> { // Copy to Clipboard
                val combinedText = activity.buildRepeatedText() ?: return
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", combinedText)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Copied to Clipboard", Toast.LENGTH_LONG).show()
            }
        }
    }
}

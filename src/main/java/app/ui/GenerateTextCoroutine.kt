/*
 * Builds repeated text on Dispatchers.Default, then resumes on the caller's dispatcher to show
 * either a validation toast or the output. The view updates need the main thread, which
 * RepeatedTextButtonListener provides by launching this on Dispatchers.Main.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRepeatedTextActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DxRepeatedTextActivity.GenerateTextCoroutine() {
    val result: String = withContext(Dispatchers.Default) {
        // Builds the repeated text off the main thread
        GenerateTextBlock()
    }

    val errorMessages = listOf(
        "Enter some text to repeat",
        "Enter Valid Text to repeat",
        "Enter Some Value to repeat",
        "Please Enter a Valid Numeric Value",
        "Please Enter a Value between 1 and 10000"
    )

    // The result string also carries errors: an exact match with one of these messages means no
    // output was produced, and repeatedOutput keeps its previous value.
    if (result in errorMessages) {
        Toast.makeText(applicationContext, result, Toast.LENGTH_LONG).show()
    } else {
        repeatedOutput = result

        // The full output stays in repeatedOutput, while the view shows at most the first 1000
        // characters plus a marker.
        val textForView = if (result.length > 1000) {
            val subText = repeatedOutput.substring(0, 1000)
            "$subText... [Text Truncated]"
        } else {
            repeatedOutput
        }

        generatedText?.setText(textForView)
        // This counts the UTF-8 bytes of the shown text, so for truncated output it reports the
        // truncated size, not the full one.
        textSizeText?.text = "Output Content Size: ${textForView.toByteArray().size} bytes"

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

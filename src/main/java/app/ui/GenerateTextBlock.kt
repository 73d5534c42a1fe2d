package app.ui

import app.lang.NoValue
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRepeatedTextActivity

/**
 * The repeated text, or the message of the first input error, built by RepeatedTextCoroutine.
 */
internal fun DxRepeatedTextActivity.GenerateTextBlock(): String =
    RepeatedTextCoroutine(this, null).invokeSuspend(NoValue.INSTANCE) as String

/*
 * Builds the repeated-text output for the repeat screen as a suspend block that finishes in one
 * step without suspending. invokeSuspend validates the text and count fields in order and returns
 * either the repeated text or a message string, so the caller receives both kinds as a plain
 * String.
 */
package app.ui;

import android.widget.CompoundButton;
import android.widget.EditText;

import app.continuation.ResumeHandle;
import app.coroutine.SuspendBlock;
import app.functional.BiFunction;
import app.lang.NoValue;
import app.scope.TaskScope;
import app.suspension.SuspendState;
import app.text.NumberText;
import app.text.TextTrim;
import app.util.Checks;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRepeatedTextActivity;

public final class RepeatedTextCoroutine extends SuspendBlock implements BiFunction {
    public final DxRepeatedTextActivity activity;

    public RepeatedTextCoroutine(DxRepeatedTextActivity dxRepeatedTextActivity, ResumeHandle completion) {
        super(completion);
        this.activity = dxRepeatedTextActivity;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        return new RepeatedTextCoroutine(this.activity, completion);
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // Makes a fresh instance bound to the same activity and runs it at once; the scope
        // argument is only cast.
        return ((RepeatedTextCoroutine) create((TaskScope) scope, (ResumeHandle) completion)).invokeSuspend(NoValue.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        String valueOf;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Checks.throwIfFailure(result);
        EditText editText = this.activity.textInput;
        // A missing EditText reads as the four-character text null, since String.valueOf turns a
        // null reference into that word, so it is not treated as empty.
        String textToRepeat = String.valueOf(editText != null ? editText.getText() : null);
        EditText countInput = this.activity.repeatLimitInput;
        // The count is trimmed before the checks, so a field of only spaces counts as empty.
        String countText = TextTrim.trim(String.valueOf(countInput != null ? countInput.getText() : null)).toString();
        if (textToRepeat.length() == 0) {
            valueOf = "Enter some text to repeat";
        }

        else if (countText.length() == 0) {
            valueOf = "Enter Some Value to repeat";
        } else {
            Long parsed = NumberText.toLongOrNull(countText);
            if (parsed == null) {
                valueOf = "Please Enter a Valid Numeric Value";
            } else {
                long intValue = parsed;
                // Accepts 1 to 10000 inclusive; 0 or 10001 gets the range message.
                if (1 <= intValue && intValue < 10001) {
                    DxRepeatedTextActivity dxRepeatedTextActivity = this.activity;
                    StringBuilder sb = new StringBuilder();
                    long j = 0L;
                    // Example: text hi, count 3 and newlines checked give hi\nhi\nhi\n; unchecked
                    // gives hihihi.
                    while (j < intValue) {
                        sb.append(textToRepeat);
                        CompoundButton checkBox = dxRepeatedTextActivity.newLineCheckBox;
                        if (checkBox != null && checkBox.isChecked()) {
                            sb.append("\n");
                        }
                        j++;
                    }
                    valueOf = sb.toString();
                    Checks.requireNonNullValue(valueOf, "toString(...)");
                } else {
                    valueOf = "Please Enter a Value between 1 and 10000";
                }
            }
        }
        return valueOf;
    }
}

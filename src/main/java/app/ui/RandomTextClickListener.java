/*
 * Handles every button on the random text screen, picking behaviour from the action code: 0 copies
 * the generated text, 1 shares it, 2 resets the form, 3 to 7 pick a generator type, and any other
 * code generates text. Generation reads the repetition limit, picks characters from a set chosen
 * by the activity's selectedType, optionally adds a newline after each one, writes the result into
 * generatedText and shows its byte size. The type strings set in cases 2 to 7 must match the
 * strings tested in the generation switch, or generation reports that no value was found.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRandomTextActivity;

import java.util.Random;

public final class RandomTextClickListener implements View.OnClickListener{
    public final int action;
    public final DxRandomTextActivity activity;
    public RandomTextClickListener(DxRandomTextActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        // Used first as a flag marking empty text in the copy path and later as the loop counter
        // in generation; each click takes only one path, so it starts at 0 in either.
        int i = 0;
        DxRandomTextActivity activity = this.activity;
        switch (this.action) {
            case 0:
                String generatedText = activity.generatedText.getText().toString();
                // Empty output means nothing was generated yet, so a hint toast is shown and the
                // copy is skipped.
                if (generatedText.equals("")) {
                    Toast.makeText(activity.getApplicationContext(), "Generate Some Text", Toast.LENGTH_LONG).show();
                    i = 1;
                }
                if (i == 0) {
                    try {
                        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", generatedText);

                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(activity.getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_LONG).show();
                        return;
                    } catch (Exception e) {
                        // Any clipboard failure only shows a toast with empty text.
                        Toast.makeText(activity.getApplicationContext(), "", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                return;
            case 1:
                String textToShare = activity.generatedText.getText().toString();
                // Same empty check as copying, so an empty share sheet is never opened.
                if (textToShare.equals("")) {
                    Toast.makeText(activity.getApplicationContext(), "Generate Some Text", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, textToShare);
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent, "Share Using: "));
                return;
            case 2:
                // Reset clears the limit, output and size label, unchecks the newline option and
                // returns to the Alphabet String type, the same state action 3 selects.
                activity.repeatLimitInput.setText("");
                activity.generatedText.setText("");
                activity.textSizeText.setText("Output Content Size : 0");
                activity.newLineCheckBox.setChecked(false);
                activity.selectedType = "Alphabet String";
                activity.applyModeSelection("Alphabet String");
                return;
            case 3:
                activity.selectedType = "Alphabet String";
                activity.applyModeSelection("Alphabet String");
                return;
            case 4:
                activity.selectedType = "Random Emojis";
                activity.applyModeSelection("Random Emojis");
                return;
            case 5:
                activity.selectedType = "ASCII Characters";
                activity.applyModeSelection("ASCII Characters");
                return;
            case 6:
                activity.selectedType = "Digits";
                activity.applyModeSelection("Digits");
                return;
            case 7:
                activity.selectedType = "Emoji";
                activity.applyModeSelection("Emoji");
                return;
            default:
                String limitText = activity.repeatLimitInput.getText().toString();
                try {
                    int limit = Integer.parseInt(limitText);
                    // The parsed value is stored before the range check, so an out-of-range number
                    // still stays in activity.index after the toast.
                    activity.index = limit;
                    // Example: 0 or 10001 show the range toast while 1 and 10000 pass. Non-numeric
                    // text, including an empty field, throws NumberFormatException and reaches the
                    // catch at the end.
                    if (limit < 1 || limit > 10000) {
                        Toast.makeText(activity.getApplicationContext(), "Repetition Limit must be between 1 and 10000", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String type = activity.selectedType;
                    type.getClass();
                    int c = -1;
                    // Maps the type name to a case number; a name not listed leaves c at -1, which
                    // falls to the No Value found toast.
                    switch (type) {
                        case "Emoji":
                            c = 0;
                            break;
                        case "ASCII Characters":
                            c = 1;
                            break;
                        case "Alphabet String":
                            c = 2;
                            break;
                        case "Random Emojis":
                            c = 3;
                            break;
                        case "Digits":
                            c = 4;
                            break;
                    }
                    switch (c) {
                        case 0:
                            activity.outputBuilder = new StringBuilder();
                            while (i < activity.index) {
                                Random r = new Random();
                                // Each pass picks one element of emojiSet with equal chance; an
                                // element may span several chars and bytes, so the size label can
                                // exceed the repetition limit.
                                activity.outputBuilder.append(activity.emojiSet[r.nextInt(activity.emojiSet.length)]);
                                if (activity.newLineCheckBox.isChecked()) {
                                    activity.outputBuilder.append("\n");
                                }
                                i++;
                            }
                            activity.generatedText.setText(activity.outputBuilder.toString());
                            // getBytes uses the platform default charset, which is UTF-8 on
                            // Android, so an emoji encoded in 4 bytes adds 4 and each newline adds
                            // 1.
                            int bytes = activity.outputBuilder.toString().getBytes().length;
                            activity.textSizeText.setText("Output Content Size : " + bytes + " bytes");
                            return;
                        case 1:
                            Random asciiRandom = new Random();
                            StringBuilder content = new StringBuilder();
                            int asciiCount = activity.index;
                            while (i < asciiCount) {
                                // nextInt(96) gives 0 to 95, so codes run from 32 (space) to 127;
                                // for example 33 becomes 65, the letter A.
                                String converted = String.valueOf((char) (32 + asciiRandom.nextInt(96)));
                                content.append(converted);
                                if (activity.newLineCheckBox.isChecked()) {
                                    content.append("\n");
                                }
                                i++;
                            }
                            activity.generatedText.setText(content.toString());
                            // Every code here is below 128 and takes one UTF-8 byte, so a limit of
                            // 5 gives 5 bytes, or 10 with newlines.
                            int asciiBytes = content.toString().getBytes().length;
                            activity.textSizeText.setText("Output Content Size : " + asciiBytes + " bytes");
                            return;
                        case 2:
                            // 62 characters, 26 upper-case letters, 10 digits and 26 lower-case
                            // letters, each drawn with equal chance whatever their order in the
                            // string.
                            char[] sourceArray = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9abcdefghijklmnopqrstuvwxyz".toCharArray();
                            StringBuilder builder = new StringBuilder();
                            Random alphabetRandom = new Random();
                            int alphabetCount = activity.index;
                            while (i < alphabetCount) {
                                builder.append(sourceArray[alphabetRandom.nextInt(sourceArray.length)]);
                                if (activity.newLineCheckBox.isChecked()) {
                                    builder.append("\n");
                                }
                                i++;
                            }
                            activity.generatedText.setText(builder.toString());
                            int alphabetBytes = builder.toString().getBytes().length;
                            activity.textSizeText.setText("Output Content Size : " + alphabetBytes + " bytes");
                            return;
                        case 3:
                            activity.outputBuilder = new StringBuilder();
                            while (i < activity.index) {
                                Random r = new Random();
                                // Same as the Emoji case but drawing from objectEmojis.
                                activity.outputBuilder.append(activity.objectEmojis[r.nextInt(activity.objectEmojis.length)]);
                                if (activity.newLineCheckBox.isChecked()) {
                                    activity.outputBuilder.append("\n");
                                }
                                i++;
                            }
                            activity.generatedText.setText(activity.outputBuilder.toString());
                            int objectEmojiBytes = activity.outputBuilder.toString().getBytes().length;
                            activity.textSizeText.setText("Output Content Size : " + objectEmojiBytes + " bytes");
                            return;
                        case 4:
                            char[] digits = "0123456789".toCharArray();
                            StringBuilder digitBuilder = new StringBuilder();
                            Random digitRandom = new Random();
                            int digitCount = activity.index;
                            while (i < digitCount) {
                                // Example: limit 3 with newlines checked could give 5\n2\n9\n,
                                // reported as 6 bytes.
                                digitBuilder.append(digits[digitRandom.nextInt(digits.length)]);
                                if (activity.newLineCheckBox.isChecked()) {
                                    digitBuilder.append("\n");
                                }
                                i++;
                            }
                            activity.generatedText.setText(digitBuilder.toString());
                            int digitBytes = digitBuilder.toString().getBytes().length;
                            activity.textSizeText.setText("Output Content Size : " + digitBytes + " bytes");
                            return;
                        default:
                            Toast.makeText(activity, "No Value found", Toast.LENGTH_SHORT).show();
                            return;
                    }
                } catch (NumberFormatException e) {
                    // Reached for any limit text that is not a plain int, such as an empty field,
                    // letters or a value beyond int range.
                    Toast.makeText(activity.getApplicationContext(), "Invalid Repetition Limit", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}

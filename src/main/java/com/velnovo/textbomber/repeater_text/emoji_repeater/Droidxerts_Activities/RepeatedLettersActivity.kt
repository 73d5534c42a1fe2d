/*
 * Turns a typed word into block-letter text art whose strokes are built from a second, user-chosen
 * fill string, and lists each character's art plus one combined piece in a RecyclerView. onCreate
 * binds the views, connects an emoji keyboard popup to the fill field and installs a click handler
 * on the generate button. That handler checks both fields, clears the shared items list and walks
 * the word one character at a time. Each character is drawn either inline in the when block (L and
 * the digits) or by a letterX method, and every drawing appends one TextArtItem to items, so the
 * list order follows the character order. isNarrow adjusts the padding for fill strings made of
 * slim letters.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdHelper
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxperts_Utils.SnappingLinearLayoutManager
import com.velnovo.textbomber.repeater_text.emoji_repeater.R

import app.ui.AdRequestOrBackspaceListener

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText

import adapters.ArtAdapter

import emoji.EmojiKeyboardActions

import app.ui.KeyboardHeightListener
import app.ui.EmojiPopupDismissListener

import models.TextArtItem

/**
 * Views and the shared items list are nullable properties filled in onCreate. The letter methods
 * write into items directly, so they only work after onCreate has run, from inside a generate
 * click.
 */
class RepeatedLettersActivity : AppCompatActivity() {
    /**
     * Field whose text is the word to render; each of its characters becomes one art item.
     */
    var textInput: EditText? = null
    /**
     * Field holding the fill string that every drawing repeats as its pixel. Its length chooses
     * between the single-character and the wide spacing branches in several drawings.
     */
    var emojiconEditText: EmojiconEditText? = null
    var generateButton: LinearLayout? = null
    var adapter: ArtAdapter? = null
    var emojiButton: ImageView? = null
    var recyclerView: RecyclerView? = null
    var layoutManager: SnappingLinearLayoutManager? = null
    /**
     * Result list shared by the click handler and every letterX method. Each drawing appends one
     * TextArtItem, and the handler clears the list at the start of each generation, so repeated
     * clicks do not pile up entries.
     */
    var items: ArrayList<TextArtItem>? = null
    /**
     * Last word read by the generate click; it also becomes the label of the combined item
     * appended after the per-character items.
     */
    var inputText: String? = null

    /**
     * Sets up the screen once. All generation work happens later, inside the generate button's
     * click listener, so nothing is drawn until the user taps it.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //full screen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.dx_activity_repeated_letters)

        // Shows a banner in the view with id banner, and requests an interstitial each time
        // onCreate runs.
        AdHelper(this).showBanner(findViewById(R.id.banner), this)
        AdHelper.showInterstitial(this)
        // Created here, before the click listener can fire, because the letter methods dereference
        // items with !! (letterA with ?.). Without it they would throw or drop their output.
        items = ArrayList()
        val copyAllTV = findViewById<LinearLayout>(R.id.copyAll_TV)
        // The copy-all control starts hidden and becomes visible only after a successful
        // generation. Each validation failure below hides it again, so it is not offered while a
        // field is empty.
        copyAllTV.visibility = View.GONE
        textInput = findViewById(R.id.repeatedLetter_text)
        generateButton = findViewById(R.id.repeatedLetters_generateButton)
        recyclerView = findViewById(R.id.repeatedLetters_recycler)
        emojiButton = findViewById(R.id.image_try)
        emojiconEditText = findViewById(R.id.emojicon_edit_text)

        //popup keyboard implementation
        val parent = findViewById<LinearLayout>(R.id.linearParent)
        val emojiIcon = emojiButton
        val editText = emojiconEditText
        // Builds the emoji keyboard helper around the root layout, the fill field and the emoji
        // button, so emoji can be typed as the fill string. The two drawable ids set next give it
        // its keyboard and emoji icons.
        val popup = EmojiKeyboardActions(this, parent, editText, emojiIcon)
        popup.keyboardIconId = R.drawable.dx_ic_keyboard_icon
        popup.emojiIconId = R.drawable.dx_ic_emoji_icon
        // Fallback for when the helper has no edit text: it takes the first entry of its editTexts
        // list. The cast requires that entry to be an EmojiconEditText; otherwise a
        // ClassCastException is thrown here in onCreate.
        if (popup.editText == null) {
            popup.editText = popup.editTexts[0] as EmojiconEditText
        }
        val emojiPopup = popup.popupWindow
        // Each popup window listener set below is an app.ui object constructed with this same
        // helper instance. They cover layout changes, dismissal, keyboard state, emoji taps and
        // backspace.
        emojiPopup.rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardHeightListener(5, emojiPopup))
        emojiPopup.setOnDismissListener(EmojiPopupDismissListener(1, popup))
        emojiPopup.keyboardStateListener = app.ui.KeyboardStateRelay(popup)
        emojiPopup.emojiClickListener = app.ui.EmojiInsertListener(17, popup)
        emojiPopup.backspaceClickListener = AdRequestOrBackspaceListener(19, popup)
        val onClickListener = app.ui.SplashEmojiClickListener(6, popup)
        popup.emojiIconView.setOnClickListener(onClickListener)
        popup.listener = AdHelper()

        // Generation runs in full on each tap. It reads both fields, validates them, rebuilds
        // items, then rebinds the RecyclerView with a new layout manager and adapter.
        generateButton!!.setOnClickListener {
            inputText = textInput!!.text.toString()
            // s is the fill string taken as raw text, so an emoji or several characters are
            // repeated together as one fill unit.
            val s = emojiconEditText!!.text.toString()

            val input: String

            // The word is checked before the fill string, so when both fields are empty only the
            // word message appears.
            if (inputText == "") {
                copyAllTV.visibility = View.GONE
                Toast.makeText(
                    applicationContext,
                    "Enter Text for Generation", Toast.LENGTH_LONG)
                    .show()
            } else {
                // A fill string is required because every drawing is built from it. Reaching the
                // else branch also guarantees that s is non-empty, which isNarrow needs because it
                // reads s[0].
                if (s == "") {
                    copyAllTV.visibility = View.GONE
                    Toast.makeText(
                        applicationContext,
                        "Enter Letter Used for Text Generation", Toast.LENGTH_LONG)
                        .show()

                } else {
                    // Clearing before drawing keeps items to exactly one entry per character plus
                    // the combined entry. For example, generating "hi" twice still yields three
                    // items, not six.
                    items!!.clear()
                    copyAllTV.visibility = View.VISIBLE

                    input = inputText!!
                    // Characters are handled left to right and each appends exactly one item, so
                    // item i matches input[i].
                    for (i in input.indices) {

                        val c = input[i]
                        // Case is folded, so 'A' and 'a' draw the same letter, while the labels
                        // come from the hardcoded uppercase strings. '0' reuses the O drawing. Any
                        // other character, such as a space or punctuation, becomes an item whose
                        // label and content are that character itself.
                        when (Character.toLowerCase(c)) {
                            'a' -> letterA(s)
                            'b' -> letterB(s)
                            'c' -> letterC(s)
                            'd' -> letterD(s)
                            'e' -> letterE(s)
                            'f' -> letterF(s)
                            'g' -> letterG(s)
                            'h' -> letterH(s)
                            'i' -> letterI(s)
                            'j' -> letterJ(s)
                            'k' -> letterK(s)
                            'l' -> {
                                // L is drawn inline: four rows of the fill alone, then a foot of
                                // four space-prefixed fills with no trailing newline. With s = "*"
                                // the art is "*" on four lines, then " * * * *".
                                val str = StringBuilder()
                                for (j in 0..3) {
                                    str.append(s).append("\n")
                                }
                                for (j in 0..3) {
                                    str.append(" ").append(s)
                                }
                                items!!.add(TextArtItem("L", str.toString()))
                            }
                            'm' -> letterM(s)
                            'n' -> letterN(s)
                            'o' -> letterO(s)
                            'p' -> letterP(s)
                            'q' -> letterQ(s)
                            'r' -> letterR(s)
                            's' -> letterS(s)
                            't' -> letterT(s)
                            'u' -> letterU(s)
                            'v' -> letterV(s)
                            'w' -> letterW(s)
                            'x' -> letterX(s)
                            'y' -> letterY(s)
                            'z' -> letterZ(s)
                            '0' -> letterO(s)
                            '1' -> {
                                // Digit 1 is a six-row grid of six cells. A diagonal flag sits at
                                // cells (0,4), (1,3) and (2,2), the extra fill written at column 5
                                // forms the stem, and a base row follows.
                                val str = StringBuilder()
                                // Single-character fills use two-space gaps and longer fills
                                // three-space gaps, since a longer fill takes more width per cell.
                                if (s.length < 2) {
                                    for (j in 0..5) {
                                        for (k in 0..5) {
                                            // At column 5 the fill is written first. Because (j,5)
                                            // is never a flag cell, the else branch then appends a
                                            // gap as well, so each row ends with the stem followed
                                            // by padding. Row 0 with s = "*" is eight spaces, "*",
                                            // "*", then two spaces.
                                            if (k == 5) {
                                                str.append(s)
                                            }
                                            if ((j == 0 && k == 4)
                                                || (j == 1 && k == 3)
                                                || (j == 2 && k == 2)
                                            ) {
                                                str.append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    // The base starts two spaces in and adds six space-prefixed
                                    // fills; the wide branch below uses five.
                                    str.append("  ")
                                    for (j in 0..5) {
                                        str.append(" ")

                                        str.append(s)
                                    }
                                } else {
                                    // Same layout with three-space gaps, for multi-character
                                    // fills.
                                    for (j in 0..5) {
                                        for (k in 0..5) {
                                            if (k == 5) {
                                                str.append(s)
                                            }
                                            if ((j == 0 && k == 4)
                                                || (j == 1 && k == 3)
                                                || (j == 2 && k == 2)
                                            ) {
                                                str.append(s)
                                            } else {
                                                str.append("   ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    str.append("  ")
                                    for (j in 0..4) {
                                        str.append(" ")

                                        str.append(s)
                                    }
                                }
                                items!!.add(TextArtItem("1", str.toString()))
                            }
                            '2' -> {
                                // Digit 2 is a top bar, three rows with only the right edge, a
                                // middle bar, three rows with only the left edge, and a bottom
                                // bar. The final row has no newline; the combined item adds one
                                // after each piece.
                                val str = StringBuilder()
                                if (s.length < 2) {
                                    // Top bar: column 0 is two spaces of indent and columns 1 to 4
                                    // are a space plus the fill, giving four fills. The wide
                                    // branch has three.
                                    for (j in 0..4) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            str.append(" ")

                                            str.append(s)
                                        }
                                    }
                                    str.append("\n")
                                    // Right edge: four three-space gaps (12 spaces), then a space
                                    // plus the fill at column 4.
                                    for (j in 0..2) {
                                        for (k in 0..4) {
                                            if (k == 4) {
                                                str.append(" ")
                                                str.append(s)
                                            } else {
                                                str.append("   ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    // The middle bar has one cell fewer than the top, so it is
                                    // three fills after the indent.
                                    for (j in 0..3) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            str.append(" ")

                                            str.append(s)
                                        }
                                    }
                                    str.append("\n")
                                    // Left-edge rows are just a space plus the fill.
                                    for (j in 0..2) {
                                        str.append(" ")
                                        str.append(s)
                                        str.append("\n")
                                    }
                                    // The bottom bar is four space-prefixed fills with no indent
                                    // and no trailing newline.
                                    for (j in 0..3) {
                                        str.append(" ")
                                        str.append(s)
                                    }
                                } else {
                                    // Wide fills: the top bar drops to three cells, and the
                                    // right-edge gaps widen to four spaces each, 16 in all.
                                    for (j in 0..3) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            str.append(" ")

                                            str.append(s)
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..4) {
                                            if (k == 4) {
                                                str.append(" ")
                                                str.append(s)
                                            } else {
                                                str.append("    ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..3) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            str.append(" ")

                                            str.append(s)
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        str.append(" ")

                                        str.append(s)
                                        str.append("\n")
                                    }
                                    for (j in 0..3) {
                                        str.append(" ")

                                        str.append(s)
                                    }
                                }
                                items!!.add(TextArtItem("2", str.toString()))
                            }
                            '3' -> {
                                // Digit 3 has seven rows. Rows 0, 3 and 6 (j % 3 == 0) are full
                                // bars of six fills; the others carry only the right edge at
                                // column 5.
                                val str = StringBuilder()
                                if (s.length < 2) {
                                    for (j in 0..6) {
                                        for (k in 0..5) {
                                            // Narrow fills get a space before each bar cell, so s
                                            // = "l" gives " l" six times.
                                            if (j % 3 == 0) {
                                                if (isNarrow(s)) {
                                                    str.append(" ")
                                                }
                                                str.append(s)
                                            } else if (j % 3 == 0 || k == 5) {
                                                str.append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                } else {
                                    // Wide fills put three spaces before the edge fill. Blank
                                    // cells are three spaces for narrow fills and four otherwise.
                                    for (j in 0..6) {
                                        for (k in 0..5) {
                                            if (j % 3 == 0) {
                                                if (isNarrow(s)) {
                                                    str.append(" ")
                                                }
                                                str.append(s)
                                            } else if (j % 3 == 0 || k == 5) {
                                                str.append("   ")
                                                str.append(s)
                                            } else {
                                                if (isNarrow(s)) {
                                                    str.append("   ")
                                                } else {
                                                    str.append("    ")
                                                }
                                            }
                                        }
                                        str.append("\n")
                                    }
                                }
                                items!!.add(TextArtItem("3", str.toString()))
                            }
                            '4' -> {
                                // Digit 4 has no width branch. Rows 0 to 2 are fill, eight spaces,
                                // a space, fill. Row 3 is fill, fill, fill, space, fill. Rows 4 to
                                // 6 are ten spaces then the fill, so with a one-character fill the
                                // stem and the right edge both land at index 10.
                                val str = StringBuilder()
                                for (j in 0..6) {
                                    if (j < 4) {
                                        str.append(s)
                                    }
                                    for (k in 1..2) {
                                        if (j == 3) {
                                            str.append(s)
                                        } else {
                                            str.append("    ")
                                        }
                                    }
                                    if (j < 4) {
                                        str.append(" ").append(s)
                                    } else {
                                        str.append("  ").append(s)
                                    }

                                    str.append("\n")
                                }
                                items!!.add(TextArtItem("4", str.toString()))
                            }
                            '5' -> {
                                // Digit 5 mirrors 2: top bar, left edge, middle bar, right edge,
                                // bottom bar. The bottom bar has no trailing newline.
                                val str = StringBuilder()
                                if (s.length < 2) {
                                    for (j in 0..4) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            // Narrow single-character fills get a space after each
                                            // top-bar cell; other single fills are packed with no
                                            // gap.
                                            val b = isNarrow(s)
                                            str.append(s)
                                            if (b) {
                                                str.append(" ")
                                            }
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        str.append(" ")

                                        str.append(s)
                                        str.append("\n")
                                    }
                                    // The middle bar puts a space after each of its three fills.
                                    for (j in 0..3) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            str.append(s)
                                            str.append(" ")
                                        }
                                    }
                                    str.append("\n")
                                    // Right edge: twelve spaces, then a space plus the fill, at
                                    // the same position as in digit 2.
                                    for (j in 0..2) {
                                        for (k in 0..4) {
                                            if (k == 4) {
                                                str.append(" ")
                                                str.append(s)
                                            } else {
                                                str.append("   ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..3) {
                                        str.append(s).append(" ")
                                    }
                                } else {
                                    // Wide fills pack the top bar with no separators, four fills
                                    // straight after the indent. The right-edge gaps depend on
                                    // isNarrow: three or four spaces per cell.
                                    for (j in 0..4) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            str.append(s)
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        str.append(" ")

                                        str.append(s)
                                        str.append("\n")
                                    }
                                    for (j in 0..3) {
                                        if (j == 0) {
                                            str.append("  ")
                                        } else {
                                            str.append(s)
                                            str.append(" ")
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..4) {
                                            if (k == 4) {
                                                str.append(" ")
                                                str.append(s)
                                            } else {
                                                if (isNarrow(s)) {
                                                    str.append("   ")
                                                } else {
                                                    str.append("    ")
                                                }
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..3) {
                                        str.append(s).append(" ")
                                    }
                                }
                                items!!.add(TextArtItem("5", str.toString()))
                            }
                            '6' -> {
                                // Digit 6 is a top bar with a left stem, a middle bar, rows closed
                                // on both sides, and a bottom bar with open corners.
                                val str = StringBuilder()
                                val narrow = isNarrow(s)
                                if (s.length < 2) {
                                    // In this 4 by 4 block only row 0 writes its four cells (the
                                    // bar). Rows 1 to 3 write nothing in the inner loop and then
                                    // add a single fill after it, which is the left stem.
                                    for (j in 0..3) {
                                        for (k in 0..3) {
                                            if (j == 0) {
                                                if (narrow) {
                                                    str.append(" ")
                                                }
                                                str.append(s)
                                            }
                                        }
                                        if (j != 0) {
                                            str.append(s)
                                        }

                                        str.append("\n")
                                    }
                                    // Middle bar: four fills then two spaces; narrow fills get a
                                    // leading space on each fill.
                                    for (j in 0..4) {
                                        if (j < 4) {
                                            if (narrow) {
                                                str.append(" ")
                                            }
                                            str.append(s)
                                        } else {

                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    // Closed sides: the fill at columns 0 and 5, with four
                                    // two-space gaps between.
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0 || k == 5) {
                                                str.append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    // The bottom bar fills columns 1 to 3 only and leaves the
                                    // corners blank, which rounds the bowl.
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            if (narrow) {
                                                str.append(" ")
                                            }
                                            str.append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                } else {
                                    // Wide fills: the narrow padding moves after each fill. Side
                                    // rows pad the fill inward: fill then space on the left, space
                                    // then fill on the right.
                                    for (j in 0..3) {
                                        for (k in 0..3) {
                                            if (j == 0) {
                                                str.append(s)
                                            }
                                        }
                                        if (j != 0) {
                                            str.append(s)
                                        }

                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j < 4) {
                                            str.append(s)
                                            if (narrow) {
                                                str.append(" ")
                                            }
                                        } else {

                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0) {
                                                str.append(s).append(" ")
                                            } else if (k == 5) {
                                                str.append(" ").append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(s)
                                            if (narrow) {
                                                str.append(" ")
                                            }
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                }
                                items!!.add(TextArtItem("6", str.toString()))
                            }
                            '7' -> {
                                // Digit 7 uses a 6 by 7 grid. A cell gets the fill plus a space
                                // when row 0 has columns 1 to 4 (top bar), row 3 has columns 3 to
                                // 5 (crossbar), or the column is 4 (stem). Every other cell is a
                                // gap sized by the fill's width class.
                                val str = StringBuilder()
                                if (s.length < 2) {
                                    for (j in 0..5) {
                                        for (k in 0..6) {
                                            // Gaps are three spaces for single-character fills;
                                            // the wide branch below uses four.
                                            str.append(if (j == 0 && k > 0 && k < 5 ||
                                                j == 3 && k < 6 && k > 2 ||
                                                k == 4) ("" + s + " ") else "   ")
                                        }
                                        str.append("\n")
                                    }
                                } else {
                                    for (j in 0..5) {
                                        for (k in 0..6) {
                                            str.append(if (j == 0 && k > 0 && k < 5 || j == 3 && k < 6
                                                && k > 2 || k == 4) (s + " ") else "    ")
                                        }
                                        str.append("\n")
                                    }
                                }
                                items!!.add(TextArtItem("7", str.toString()))
                            }
                            '8' -> {
                                // Digit 8 is three horizontal bars with two blocks of three
                                // two-sided rows between them.
                                val str = StringBuilder()
                                val narrow = isNarrow(s)
                                if (s.length < 2) {
                                    // Bars fill columns 1 to 3 of five and leave the corners open.
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    // Side rows put a space plus the fill at columns 0 and 5, with
                                    // four two-space gaps. With s = "*" each row is " *", eight
                                    // spaces, " *".
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0 || k == 5) {
                                                str.append(" ").append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0 || k == 5) {
                                                str.append(" ").append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                } else {
                                    // For wide fills the top bar puts the space after each fill,
                                    // while the middle and bottom bars keep it before.
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(s).append(" ")
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0) {
                                                str.append(s)
                                                str.append("  ")
                                            } else if (k == 5) {
                                                // The right side gets two extra spaces unless the
                                                // fill is narrow. continue ends this iteration,
                                                // which is the last column anyway.
                                                if (!narrow) {
                                                    str.append("  ")
                                                }
                                                str.append(s)
                                                continue
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0) {
                                                str.append(s)
                                                str.append("  ")
                                            } else if (k == 5) {
                                                if (!narrow) {
                                                    str.append("  ")
                                                }
                                                str.append(s)
                                                continue
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                }
                                items!!.add(TextArtItem("8", str.toString()))
                            }
                            '9' -> {
                                // Digit 9 starts like 8, but the middle bar runs to column 4 and
                                // the lower block has only the right side. The single-character
                                // bottom bar keeps columns 1 to 3, while the wide branch's bottom
                                // bar runs to column 4.
                                val str = StringBuilder()
                                val narrow = isNarrow(s)
                                if (s.length < 2) {
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0 || k == 5) {
                                                str.append(" ").append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    // Middle bar: every column after 0 is filled, joining the
                                    // right side.
                                    for (j in 0..4) {
                                        if (j > 0) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    // Lower block: only column 5 is filled, after five two-space
                                    // gaps.
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 5) {
                                                str.append(" ").append(s)
                                            } else {
                                                str.append("  ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                } else {
                                    for (j in 0..4) {
                                        if (j > 0 && j < 4) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 0 || k == 5) {
                                                str.append(" ").append(s)
                                            } else {
                                                str.append("   ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                    str.append("\n")
                                    // Wide fills: right-only rows put the fill after five gaps of
                                    // three spaces (narrow fill) or four spaces.
                                    for (j in 0..2) {
                                        for (k in 0..5) {
                                            if (k == 5) {
                                                str.append(s)
                                            } else if (narrow) {
                                                str.append("   ")
                                            } else {
                                                str.append("    ")
                                            }
                                        }
                                        str.append("\n")
                                    }
                                    for (j in 0..4) {
                                        if (j > 0) {
                                            str.append(" ").append(s)
                                        } else {
                                            str.append("  ")
                                        }
                                    }
                                }
                                items!!.add(TextArtItem("9", str.toString()))
                            }
                            else -> items!!.add(TextArtItem("" + c, "" + c))
                        }
                    }

                    // The joined art is built from items before the combined entry is added, so it
                    // holds each character's art once, each followed by a newline. With "ab" it is
                    // A's art, a newline, B's art, a newline.
                    val allFinal = StringBuilder()
                    for (item in items!!) {
                        allFinal.append(item.content).append("\n")
                    }
                    // The combined entry is labeled with the word as typed, in its original case,
                    // and always comes last. Items therefore ends with the word's length plus one
                    // entries.
                    items!!.add(TextArtItem(inputText, allFinal.toString()))

                    // Each tap installs a new SnappingLinearLayoutManager and a new ArtAdapter
                    // over the same items list, instead of notifying an existing adapter.
                    recyclerView!!.setHasFixedSize(true)

                    layoutManager = SnappingLinearLayoutManager()

                    recyclerView!!.setLayoutManager(layoutManager)

                    adapter = ArtAdapter(items, this@RepeatedLettersActivity, 3)

                    recyclerView!!.setAdapter(adapter)
                    //disable virtual keyboard
                    try {
                        // Hides the soft keyboard after generating. currentFocus!! throws when no
                        // view holds focus; that exception is caught, so the tap still completes.
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            currentFocus!!.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(applicationContext, "", Toast.LENGTH_LONG).show()
                    }

                }

            }
        }

        //copy Text
        copyAllTV
            ?.setOnClickListener(app.ui.DismissCopySkipClickListener(5, this))

    }

    /**
     * @param str Letter used for text generation
     */
    fun letterA(str: String?) {
        // Draws A as a seven-row pyramid. Row i is indented by 6 - i spaces and has i + 1 cells:
        // the outer two are fill plus a space, the inner ones two-space gaps. Row 3 also fills
        // cell 1 (i / 2) with no trailing space as the crossbar, so with "*" it reads three
        // spaces, "* ", "*", two spaces, "* ".
        val Ans = StringBuilder()
        var j: Int
        var i = 0
        while (i < 7) {
            j = 6
            while (j > i) {
                Ans.append(" ")
                j--
            }
            j = 0
            while (j <= i) {
                if (i == 3 && j == i / 2) {
                    Ans.append(str)
                } else if (j == 0 || j == i) {
                    Ans.append(str).append(" ")
                } else {
                    Ans.append("  ")
                }
                j++
            }
            Ans.append("\n")
            i++
        }
        items?.add(TextArtItem("A", Ans.toString()))

    }

    /**
     * B is two passes over a 7 by 4 grid, where each cell is an optional fill plus three spaces.
     * The fill goes at column 0 (the stem) and wherever j == i + 1, i + j == 7 or i * j == 9. This
     * traces a bowl: row 0 fills columns 0 and 1, row 1 columns 0 and 2, rows 2 to 4 columns 0 and
     * 3, row 5 columns 0 and 2, and row 6 columns 0 and 1.
     */
    fun letterB(str: String?) {
        val Ans = StringBuilder()
        for (i in 0..6) {
            for (j in 0..3) {
                if (j == 0 || j == i + 1 || i + j == 7 || i * j == 9) {
                    Ans.append(str)
                }
                Ans.append("   ")
            }
            Ans.append("\n")
        }
        // The second pass draws the lower bowl with the same rule. For its row 0 only the fill and
        // the newline are skipped; that row's four three-space cells are still appended ahead of
        // row 1.
        for (i in 0..6) {
            for (j in 0..3) {
                if ((j == 0 || j == i + 1 || i + j == 7 || i * j == 9) && i >= 1) {
                    Ans.append(str)
                }
                Ans.append("   ")
            }
            if (i >= 1) {
                Ans.append("\n")
            }
        }
        items!!.add(TextArtItem("B", Ans.toString()))
    }

    /**
     * C is a 7 by 7 grid of space-plus-fill marks or two-space gaps. Rows 0 and 6 fill columns 1
     * to 4, and rows 1 to 5 fill only column 0, leaving the right side open.
     */
    fun letterC(str: String?) {
        val Ans = StringBuilder()
        for (i in 0..6) {
            for (j in 0..6) {
                if ((i == 6 || i == 0) && j > 0 && j < 5 ||
                    (i < 6 && i > 0) && j < 1
                ) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("  ")
                }
            }
            Ans.append("\n")
        }
        items!!.add(TextArtItem("C", Ans.toString()))
    }

    /**
     * D reuses B's bowl rule in a single 7 by 4 pass, with a space plus the fill for marks and
     * four-space gaps.
     */
    fun letterD(str: String?) {
        val Ans = StringBuilder()
        for (i in 0..6) {
            for (j in 0..3) {
                if (j == 0 || j == i + 1 || i + j == 7 || i * j == 9) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("    ")
                }
            }
            Ans.append("\n")
        }
        items!!.add(TextArtItem("D", Ans.toString()))
    }

    /**
     * In E, rows 0, 3 and 6 (i % 3 == 0) are five fills and the other rows fill only column 0.
     * Blank cells are a single space, so row 1 is " *" followed by four spaces.
     */
    fun letterE(str: String?) {
        val Ans = StringBuilder()
        for (i in 0..6) {
            for (j in 0..4) {
                if ((i % 3 == 0) || (j == 0)) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append(" ")
                }
            }
            Ans.append("\n")
        }
        items!!.add(TextArtItem("E", Ans.toString()))
    }

    /**
     * F has a full bar of five on row 0, a shorter bar of three on row 3 (j < 3) and a stem in
     * column 0. Blanks are single spaces, as in E.
     */
    fun letterF(str: String?) {
        val Ans = StringBuilder()
        for (i in 0..6) {
            for (j in 0..4) {
                if ((i == 0) || (i == 3 && j < 3) || (j == 0)) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append(" ")
                }
            }
            Ans.append("\n")
        }
        items!!.add(TextArtItem("F", Ans.toString()))

    }

    /**
     * G is a 7 by 7 grid. Column 1 forms the left side on rows 1 to 5, rows 0 and 6 fill columns 2
     * to 4, row 3 fills columns 3 to 5 as the inward bar, and column 5 closes rows 3 to 5. Marks
     * are a space plus the fill; blanks are three spaces.
     */
    fun letterG(str: String) {
        val Ans = StringBuilder()
        for (i in 0..6) {
            for (j in 0..6) {
                Ans.append(if ((j == 1 && i != 0 && i != 6) ||
                    (i == 0 || i == 6) && j > 1 && j < 5 ||
                    i == 3 && j > 2 && j < 6 ||
                    j == 5 && i != 0 && i >= 3 && i != 6
                ) " " + str else "   ")
            }
            Ans.append("\n")
        }
        items!!.add(TextArtItem("G", Ans.toString()))
    }

    /**
     * Each of H's seven rows is the fill, two middle cells, then a space plus the fill. The middle
     * cells are four spaces each except on row 3, where they are a space plus the fill; that gives
     * the crossbar, "* * * *" with "*".
     */
    fun letterH(str: String) {
        val Ans = StringBuilder()
        for (i in 0..6) {
            Ans.append(str)
            for (j in 1..2) {
                Ans.append(if (i != 3) "    " else " $str")
            }
            Ans.append(" ").append(str)
            Ans.append("\n")
        }
        items!!.add(TextArtItem("H", Ans.toString()))
    }

    fun letterI(str: String) {
        val Ans = StringBuilder()
        if (str.length > 1 && str[0] != 'i' && str[0] != 'l' && str[0] != 'f') {
            for (i in 0..4) {
                Ans.append(" " + str)
            }
            Ans.append("\n")
            for (i in 0..4) {
                for (j in 0..3) {
                    // trimIndent drops the blank first and last lines and the shared indentation,
                    // so this expression is just the fill followed by a newline. Each of the five
                    // stem rows is therefore three pads (12 spaces here) and then the fill.
                    Ans.append(if (j < 3) "    " else ("\n                                " + str
                            + "\n                                \n                                ").trimIndent())
                }
            }
            for (i in 0..4) {
                Ans.append(" " + str)
            }
        } else {
            for (i in 0..4) {
                Ans.append(" " + str)
            }
            Ans.append("\n")
            for (i in 0..4) {
                for (j in 0..3) {
                    // Same stem with two-space pads, so six spaces come before each stem fill.
                    Ans.append(if (j < 3) "  " else ("\n                                " + str
                            + "\n                                \n                                ").trimIndent())
                }
            }
            for (i in 0..4) {
                Ans.append(" " + str)
            }
        }
        items!!.add(TextArtItem("I", Ans.toString()))
    }

    /**
     * J is a top bar followed by five rows whose last cell is a space, the fill and a newline (the
     * stem). Multi-character fills get five bar cells and four-space gaps; single fills get six
     * bar cells and three-space gaps.
     */
    fun letterJ(str: String) {
        val Ans = StringBuilder()
        if (str.length > 1) {
            for (i in 0..4) {
                Ans.append(" ").append(str)
            }
            Ans.append("\n")
            for (i in 0..4) {
                for (j in 0..3) {
                    if (j < 3) {
                        // Cells (2,0), (3,1) and (4,2) are filled instead of padded, forming a
                        // diagonal that steps right toward the stem on the lower rows. continue
                        // skips the gap for that cell.
                        if (i == 2 && j == 0 || i == 3 && j == 1 || i == 4 && j == 2) {
                            Ans.append(" ").append(str)
                            continue
                        }
                        Ans.append("    ")
                    } else {
                        Ans.append(" ").append(str).append("\n")
                    }
                }
            }
        } else {
            for (i in 0..5) {
                Ans.append(" ").append(str)
            }
            Ans.append("\n")
            for (i in 0..4) {
                for (j in 0..3) {
                    if (j < 3) {
                        if (i == 2 && j == 0 || i == 3 && j == 1 || i == 4 && j == 2) {
                            Ans.append(" ").append(str)
                            continue
                        }
                        Ans.append("   ")
                    } else {
                        Ans.append(" ").append(str).append("\n")
                    }
                }
            }
        }
        items!!.add(TextArtItem("J", Ans.toString()))
    }

    /**
     * K's top half is four rows of a stem fill at column 0 plus one arm fill at column l. l starts
     * at 3 and drops by one each time it is hit, moving the arm left row by row. With "*" row 0 is
     * "*", nine spaces, "*", and row 1 is "*", six spaces, "*", three spaces.
     */
    fun letterK(str: String?) {
        val Ans = StringBuilder()
        var l: Int

        l = 3
        var i = 0
        while (i < 4) {
            var k = 0
            while (k < 4) {
                if (k == 0) {
                    Ans.append(str)
                }
                // On row 3 l reaches 0, so column 0 gets the stem and the arm back to back ("**"),
                // the point where the legs meet.
                if (k == l) {
                    Ans.append(str)
                    l--
                } else {
                    Ans.append("   ")
                }
                k++
            }
            Ans.append("\n")
            i++
        }

        // The bottom half counts l up from 0. The l == 0 row is skipped entirely, including its
        // newline, so the junction is not repeated and the lower leg moves from column 1 to column
        // 3.
        l = 0
        i = 0
        while (i < 4) {
            var k = 0
            while (k < 4) {
                if (l != 0) {
                    if (k == 0) {
                        Ans.append(str)
                    }
                    if (k != l) {
                        Ans.append("   ")
                    } else {
                        Ans.append(str)
                    }
                }
                k++
            }
            if (l != 0) {
                Ans.append("\n")
            }
            l++
            i++
        }
        items!!.add(TextArtItem("K", Ans.toString()))
    }

    /**
     * M has six rows of eight columns. Columns 0 and 6 are the sides, and the cells where i == j
     * or i + j == 6 on rows 0 to 3 form the V.
     */
    fun letterM(str: String) {
        val Ans = StringBuilder()
        // Multi-character fills write fill plus a space in every column. Six spaces are inserted
        // before inner columns that are off the V, or on rows 4 and 5.
        if (str.length > 1) {
            for (i in 0..5) {
                for (j in 0..7) {
                    if (j != 0 && j != 6) {
                        if (i + j != 6 && i != j || i >= 4) {
                            Ans.append(if (i + j != 6 && i != j || i >= 4) "      " else "     ")
                        }
                    }
                    Ans.append(str).append(" ")
                }
                Ans.append("\n")
            }
        } else {
            // Single-character fills draw only the sides and the V cells as fill plus a space,
            // with three-space gaps elsewhere. Row 1 with "*" reads "* * ", nine spaces, "* * ",
            // three spaces.
            for (i in 0..5) {
                for (j in 0..7) {
                    if (j != 0 && j != 6 && (i + j != 6 && i != j || i >= 4)) {
                        Ans.append("   ")
                    } else {
                        Ans.append(str).append(" ")
                    }
                }
                Ans.append("\n")
            }
        }
        items!!.add(TextArtItem("M", Ans.toString()))
    }

    /**
     * N has five rows of six columns. Column 0 always gets the stem fill, the diagonal i == j gets
     * a fill and column 5 the right side; non-diagonal inner cells are padded with three spaces.
     */
    fun letterN(str: String?) {
        val Ans = StringBuilder()

        var i = 0
        while (i < 5) {
            var j = 0
            while (j < 6) {
                if (j == 0) {
                    Ans.append(str)
                }
                // At (0,0) the stem fill and the diagonal fill land together, so row 0 begins with
                // two fills and no gap.
                if (i == 0 && j == 0 || i == 1 && j == 1 || i == 2 && j == 2 || i == 3 && j == 3 || i == 4 && j == 4) {
                    Ans.append(str)
                }
                if (j == 5) {
                    Ans.append(str)
                } else if (!(i == 0 && j == 0 ||
                        i == 1 && j == 1 ||
                        i == 3 && j == 3 ||
                        i == 2 && j == 2 ||
                        i == 4 && j == 4)
                ) {
                    Ans.append("   ")
                }
                j++
            }
            Ans.append("\n")
            i++
        }
        items!!.add(TextArtItem("N", Ans.toString()))
    }

    /**
     * O is a ring with open corners: a top bar with columns 1 to 3 filled, six side rows with
     * fills at columns 0 and 5, and a matching bottom bar with no trailing newline. The digit 0
     * also draws through here.
     */
    fun letterO(str: String?) {
        val Ans = StringBuilder()
        var j: Int
        var i = 0
        while (i < 5) {
            if (i > 0 && i < 4) {
                Ans.append(" ").append(str)
            } else {
                Ans.append("  ")
            }
            i++
        }
        Ans.append("\n")
        i = 0
        while (i < 6) {
            j = 0
            while (j < 6) {
                if (j == 0 || j == 5) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("  ")
                }
                j++
            }
            Ans.append("\n")
            i++
        }
        i = 0
        while (i < 5) {
            if (i > 0 && i < 4) {
                Ans.append(" ").append(str)
            } else {
                Ans.append("  ")
            }
            i++
        }
        items!!.add(TextArtItem("O", Ans.toString()))
    }

    /**
     * P is a top bar, four bowl rows, a closing bar and four stem rows. The bowl padding depends
     * on isNarrow, which needs the non-empty fill that the click handler guarantees.
     */
    fun letterP(str: String) {
        val Ans = StringBuilder()
        val narrow = isNarrow(str)
        if (str.length < 2) {
            for (i in 0..4) {
                if (i > 0 && i < 4) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("  ")
                }
            }
            Ans.append("\n")
            // Bowl rows for single fills: a space plus the fill at column 0, the bare fill at
            // column 5, and four gaps of two spaces (narrow) or three spaces.
            for (i in 0..3) {
                for (k in 0..5) {
                    if (k == 0) {
                        Ans.append(" ").append(str)
                    } else if (k == 5) {
                        Ans.append(str)
                    } else if (narrow) {
                        Ans.append("  ")
                    } else {
                        Ans.append("   ")
                    }
                }
                Ans.append("\n")
            }
            // The closing bar is four space-prefixed fills; the stem rows after it are a space
            // plus the fill, one per line.
            for (i in 0..3) {
                Ans.append(" ")
                Ans.append(str)
            }
            Ans.append("\n")
            for (i in 0..3) {
                Ans.append(" ").append(str).append("\n")
            }
        } else {
            for (i in 0..4) {
                if (i > 0 && i < 4) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("  ")
                }
            }
            Ans.append("\n")
            // Wide fills: every column appends three spaces after its content, and narrow fills
            // get an extra single space in the inner columns. The right fill at column 5 is
            // therefore followed by three trailing spaces.
            for (r in 0..3) {
                for (c in 0..5) {
                    if (c == 0 || c == 5) {
                        Ans.append(" ").append(str)
                    } else if (narrow) {
                        Ans.append(" ")
                    }
                    Ans.append("   ")
                }
                Ans.append("\n")
            }
            for (i in 0..3) {
                Ans.append(" ")
                Ans.append(str)
            }
            Ans.append("\n")
            for (i in 0..3) {
                Ans.append(" ").append(str).append("\n")
            }
        }
        items!!.add(TextArtItem("P", Ans.toString()))
    }

    /**
     * Q is an O with a tail: a top bar of four fills in six columns, six side rows, a bottom bar
     * of five fills, then two tail rows trailing off to the lower right.
     */
    fun letterQ(str: String) {
        val Ans = StringBuilder()
        var j: Int
        var i: Int
        i = 0
        while (i < 6) {
            if (i > 0 && i < 5) {
                Ans.append(" ").append(str)
            } else {
                Ans.append("  ")
            }
            i++
        }
        Ans.append("\n")
        i = 0
        while (i < 6) {
            j = 0
            while (j < 7) {
                // Cells (4,3) and (5,4) place the tail inside the ring. Single-character fills get
                // a space before it, and the gap that would follow is skipped.
                if (i == 4 && j == 3 || i == 5 && j == 4) {
                    if (str.length <= 1) {
                        Ans.append(" ")
                    }
                    Ans.append(str)
                }
                if (j == 0 || j == 6) {
                    Ans.append(" ").append(str)
                } else if (!(i == 4 && j == 3 || i == 5 && j == 4)) {
                    Ans.append("   ")
                }
                j++
            }
            Ans.append("\n")
            i++
        }
        i = 0
        while (i < 6) {
            if (i > 0) {
                Ans.append(" ").append(str)
            } else {
                Ans.append("  ")
            }
            i++
        }
        Ans.append("\n")
        i = 0
        while (i < 3) {
            j = 0
            while (j < 9) {
                // Tail rows place the fill at (0,7) and (1,8), after a pad of five spaces for
                // multi-character fills or four for single ones. The loop keeps running after the
                // newline, so column 8 of row 0 puts two spaces at the start of the next line. The
                // second tail fill therefore sits 18 spaces plus the pad in, against 14 for the
                // first.
                if (i == 0 && j == 7 || i == 1 && j == 8) {
                    Ans.append(if (str.length > 1) "     " else "    ").append(str).append("\n")
                } else {
                    Ans.append("  ")
                }
                j++
            }
            i++
        }
        items!!.add(TextArtItem("Q", Ans.toString()))
    }

    /**
     * R is a top bar, four bowl rows, a middle bar of four fills, then an N-like leg. The two
     * branches differ only in the bowl gap: two spaces for single fills and three for longer ones.
     */
    fun letterR(str: String) {
        val Ans = StringBuilder()
        var j: Int
        var i: Int
        if (str.length < 2) {
            i = 0
            while (i < 5) {
                if (i > 0 && i < 4) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("  ")
                }
                i++
            }
            Ans.append("\n")
            i = 0
            while (i < 4) {
                j = 0
                while (j < 6) {
                    if (j == 0 || j == 5) {
                        Ans.append(" ").append(str)
                    } else {
                        Ans.append("  ")
                    }
                    j++
                }
                Ans.append("\n")
                i++
            }
            i = 0
            while (i < 5) {
                if (i < 4) {
                    Ans.append(" ").append(str)
                }
                i++
            }
            Ans.append("\n")
            i = 0
            while (i < 5) {
                j = 0
                while (j < 6) {
                    if (j == 0) {
                        Ans.append(" ").append(str)
                    }
                    // In the leg rows, column 0 always gets the stem and the diagonal i == j gets
                    // a second fill, so row 0 starts with two fills. Other inner columns before 5
                    // are padded with three spaces, which pushes the diagonal right one cell per
                    // row.
                    if (i == 0 && j == 0 || i == 1 && j == 1 || i == 2 && j == 2 || i == 3 && j == 3 || i == 4 && j == 4) {
                        Ans.append(" ").append(str)
                    }
                    if (j != 5 && !(i == 0 && j == 0 ||
                            i == 1 && j == 1 ||
                            i == 3 && j == 3 ||
                            i == 2 && j == 2 ||
                            i == 4 && j == 4)
                    ) {
                        Ans.append("   ")
                    }
                    j++
                }
                Ans.append("\n")
                i++
            }
        } else {
            i = 0
            while (i < 5) {
                if (i > 0 && i < 4) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("  ")
                }
                i++
            }
            Ans.append("\n")
            i = 0
            while (i < 4) {
                j = 0
                while (j < 6) {
                    if (j == 0 || j == 5) {
                        Ans.append(" ").append(str)
                    } else {
                        Ans.append("   ")
                    }
                    j++
                }
                Ans.append("\n")
                i++
            }
            i = 0
            while (i < 5) {
                if (i < 4) {
                    Ans.append(" ").append(str)
                }
                i++
            }
            Ans.append("\n")
            i = 0
            while (i < 5) {
                j = 0
                while (j < 6) {
                    if (j == 0) {
                        Ans.append(" ").append(str)
                    }
                    if (i == 0 && j == 0 || i == 1 && j == 1 || i == 2 && j == 2 || i == 3 && j == 3 || i == 4 && j == 4) {
                        Ans.append(" ").append(str)
                    }
                    if (j != 5 && !(i == 0 && j == 0 ||
                            i == 1 && j == 1 ||
                            i == 3 && j == 3 ||
                            i == 2 && j == 2 ||
                            i == 4 && j == 4)
                    ) {
                        Ans.append("   ")
                    }
                    j++
                }
                Ans.append("\n")
                i++
            }
        }
        items!!.add(TextArtItem("R", Ans.toString()))
    }

    /**
     * S is a top bar (indent plus three fills), three left-edge rows, a middle bar like the top,
     * three right-edge rows of twelve spaces and the fill, and a bottom bar of three fills with no
     * trailing newline.
     */
    fun letterS(str: String?) {
        val Ans = StringBuilder()
        var i: Int
        var j: Int
        i = 0
        while (i < 4) {
            if (i == 0) {
                Ans.append("  ")
            } else {
                Ans.append(str).append(" ")
            }
            i++
        }
        Ans.append("\n")
        i = 0
        while (i < 3) {
            // i is incremented before the body, but the body does not read it, so the loop still
            // runs three times.
            i++
            Ans.append(str).append(" ")
            Ans.append("\n")
        }
        i = 0
        while (i < 4) {
            if (i == 0) {
                Ans.append("  ")
            } else {
                Ans.append(str).append(" ")
            }
            i++
        }
        Ans.append("\n")
        i = 0
        while (i < 3) {
            j = 0
            while (j < 5) {
                if (j == 4) {
                    Ans.append(str).append("  ")
                } else {
                    Ans.append("   ")
                }
                j++
            }
            Ans.append("\n")
            i++
        }
        i = 0
        while (i < 3) {
            Ans.append(str).append(" ")
            i++
        }
        items!!.add(TextArtItem("S", Ans.toString()))
    }

    /**
     * T is a bar of six space-plus-fill cells, then five stem rows of eight spaces and a space
     * plus the fill. Each stem row ends with its own newline, so the outer loop adds none.
     */
    fun letterT(str: String) {
        val Ans = StringBuilder()

        var j: Int
        var i: Int
        i = 0
        while (i < 6) {
            Ans.append(" ").append(str)
            i++
        }
        Ans.append("\n")
        i = 0
        while (i < 5) {
            j = 0
            while (j < 5) {
                if (j < 4) {
                    Ans.append("  ")
                } else {
                    Ans.append(" ").append(str).append("\n")
                }
                j++
            }

            i++
        }
        items!!.add(TextArtItem("T", Ans.toString()))

    }

    /**
     * U has five side rows with fill plus three spaces at columns 0 and 6 and ten spaces between
     * them. A base of four fills follows, with two-space corners that leave the corners open.
     */
    fun letterU(str: String?) {
        val Ans = StringBuilder()
        var j: Int
        var i: Int
        i = 0
        while (i < 5) {
            j = 0
            while (j < 7) {
                if (j == 0 || j == 6) {
                    Ans.append(str).append("   ")
                } else {
                    Ans.append("  ")
                }
                j++
            }
            Ans.append("\n")
            i++
        }
        i = 0
        while (i < 6) {
            if (i == 0 || i == 5) {
                Ans.append("  ")
            } else {
                Ans.append(str).append(" ")
            }
            i++
        }
        items!!.add(TextArtItem("U", Ans.toString()))
    }

    /**
     * V has five side rows laid out like U's, then two narrowing rows: fills before columns 1 and
     * 4, then before columns 2 and 3. Each column also adds two spaces, so the point converges
     * toward the middle.
     */
    fun letterV(str: String?) {
        val Ans = StringBuilder()
        var j: Int
        var i: Int
        i = 0
        while (i < 5) {
            j = 0
            while (j < 7) {
                if (j == 0 || j == 6) {
                    Ans.append(" ").append(str)
                } else {
                    Ans.append("  ")
                }
                j++
            }
            Ans.append("\n")
            i++
        }
        i = 0
        while (i < 6) {
            if (i == 1 || i == 4) {
                Ans.append(" ").append(str)
            }
            Ans.append("  ")
            i++
        }
        Ans.append("\n")
        i = 0
        while (i < 6) {
            if (i == 2 || i == 3) {
                Ans.append(" ").append(str)
            }
            Ans.append("  ")
            i++
        }
        items!!.add(TextArtItem("V", Ans.toString()))
    }

    /**
     * W has seven rows of four fills. The outer gaps hold 6 - i spaces (none at i = 6, where 5
     * downTo 6 is empty) and the middle gap holds 2 * i. With "*" row 0 is "*", six spaces, "**",
     * six spaces, "*", and row 6 is "**", twelve spaces, "**".
     */
    fun letterW(str: String?) {
        val Ans = StringBuilder()
        var i = 0
        while (i < 7) {
            Ans.append(str)
            for (j in 5 downTo i) {
                Ans.append(" ")
            }
            Ans.append(str)
            for (j in 1..i) {
                Ans.append("  ")
            }
            Ans.append(str)
            for (j in 5 downTo i) {
                Ans.append(" ")
            }
            Ans.append(str)
            Ans.append("\n")
            i++
        }
        items!!.add(TextArtItem("W", Ans.toString()))

    }

    /**
     * X has two markers that start at columns 0 and 5 of a six-column grid and move toward each
     * other by one per row, crossing between rows 2 and 3. Row 0 fills columns 0 and 5, row 2
     * fills 2 and 3, and row 5 fills 5 and 0; unmarked cells are two spaces.
     */
    fun letterX(str: String?) {
        val Ans = StringBuilder()
        var i = 0
        var s_e_t = 5
        var j: Int
        var prev_s_e_t = i
        j = 0
        while (j < 6) {
            var k = 0
            while (k < 6) {
                if (k == prev_s_e_t || k == s_e_t)
                    Ans.append(str)
                else
                    Ans.append("  ")
                k++
            }
            if (j <= 4) {
                prev_s_e_t++
                s_e_t--
            } else if (j <= 5) {
                prev_s_e_t--
                s_e_t++
            }
            Ans.append("\n")
            j++
        }
        items!!.add(TextArtItem("X", Ans.toString()))

    }

    /**
     * Y has eight rows of nine columns, with marker k starting at 1 and s_e_t at 8. For rows 0 to
     * 3 both markers are filled and step inward, giving the pairs (1,8), (2,7), (3,6) and (4,5).
     * From row 4 only k is drawn, and it has stopped at 5, so the stem runs straight down from the
     * right arm's last cell.
     */
    fun letterY(str: String?) {
        val Ans = StringBuilder()
        var i: Int
        var j: Int
        var s_e_t = 8
        var k = 1
        i = 0
        while (i < 8) {
            j = 0
            while (j < 9) {
                if (j == k || j == s_e_t && i < 4) {
                    Ans.append(str)
                } else {
                    Ans.append("  ")
                }
                j++
            }
            if (i < 4) {
                k++
                s_e_t--
            } else if (i <= 9) {
                s_e_t++
            }
            Ans.append("\n")
            i++
        }
        items!!.add(TextArtItem("Y", Ans.toString()))
    }

    /**
     * Z is a top bar, six diagonal rows and a bottom bar. Diagonal row i writes 7 - i pads before
     * the fill, because the inner loop breaks after appending at j == i, so single fills sit 14,
     * 12 and so on down to 4 spaces in. Wide fills use three-space pads and a five-cell top bar.
     */
    fun letterZ(str: String) {
        val Ans = StringBuilder()
        var j: Int
        var i: Int
        if (str.length < 2) {
            i = 0
            while (i < 6) {
                Ans.append(" ").append(str)
                i++
            }
            Ans.append("\n")
            i = 0
            while (i < 6) {
                if (i <= 6) {
                    j = 6
                    while (j >= 0) {
                        Ans.append("  ")
                        if (j == i) {
                            break
                        }
                        j--
                    }
                }
                i++
                Ans.append(str)
                Ans.append("\n")
            }
            i = 0
            while (i < 6) {
                Ans.append(" ").append(str)
                i++
            }
        } else {
            i = 0
            while (i < 5) {
                Ans.append(" ").append(str)
                i++
            }
            Ans.append("\n")
            i = 0
            while (i < 6) {
                if (i <= 6) {
                    j = 6
                    while (j >= 0) {
                        Ans.append("   ")
                        if (j == i) {
                            break
                        }
                        j--
                    }
                }
                i++
                Ans.append(str)
                Ans.append("\n")
            }
            i = 0
            while (i < 6) {
                Ans.append(" ").append(str)
                i++
            }
        }
        items!!.add(TextArtItem("Z", Ans.toString()))
    }

    /**
     * Finishes the activity after the default back handling, so pressing back always ends this
     * screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Up navigation is routed through onBackPressed, so it closes this screen the same way;
     * returning true reports the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        /** A letter item's click: copies that item's art. */
        @JvmStatic
        fun onLayoutClick(activity: RepeatedLettersActivity, layout: LinearLayout) {
            // The copied text is read from the row's item_text TextView, so it is whatever that
            // row currently displays.
            ArtAdapter.copy(activity, layout.findViewById<TextView>(R.id.item_text).text.toString())
        }

        // true when the fill text starts with narrow letters (i, l, t, j)
        @JvmStatic
        fun isNarrow(inputStr: String?): Boolean {
            // Needs a non-null, non-empty string: !! throws on null and inputStr[0] throws on an
            // empty string. With two or more characters, both of the first two must be narrow
            // letters, so "li" counts as narrow but "lo" and "ol" do not. A single character is
            // judged on its own.
            var key = false
            if (inputStr!!.length > 1) {
                val first_Let = inputStr[0]
                val second_Let = inputStr[1]
                if (first_Let != 'i' && first_Let != 'l' && first_Let != 't' && first_Let != 'j') {
                    return false
                }
                key = second_Let == 'i' || second_Let == 'l' || second_Let == 't' || second_Let == 'j'
            } else {
                val first_Let = inputStr[0]
                key = first_Let == 'i' || first_Let == 'l' || first_Let == 't' || first_Let == 'j'
            }
            return key
        }

    }
}

/*
 * Shows a list of TextArtItem rows in a RecyclerView, each inflated from item_text_art. On each
 * bind, the row's title and text are filled in, and its copy and share buttons are wired to the
 * static helpers. The helpers act on the item's content through the clipboard service or a send
 * chooser. The mode is fixed per adapter and decides only whether the whole row also gets a click
 * listener.
 */
package adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.OnboardingClickListener;

import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import models.TextArtItem;

/**
 * Rows of titled text for the tool screens, each with copy and share. In mode 3 (repeated
 * letters) a click on the row itself goes to RepeatedLettersActivity.onLayoutClick.
 */
public final class ArtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list: every element must be a TextArtItem, or the cast in onBindViewHolder throws
     * ClassCastException; changes to it appear only after the caller notifies the adapter.
     */
    public final ArrayList items;
    public final AppCompatActivity activity;
    public final int mode;

    public ArtAdapter(ArrayList items, AppCompatActivity activity, int mode) {
        this.items = items;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because ViewHolder is abstract; attachToRoot is false
        // because the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_text_art, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextArtItem item = (TextArtItem) items.get(position);
        View row = holder.itemView;
        TextView title = row.findViewById(R.id.item_title);
        title.setText(item.title);
        // An empty title uses GONE rather than INVISIBLE, so the header takes no space and the
        // text moves up.
        title.setVisibility(item.title.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) row.findViewById(R.id.item_text)).setText(item.content);
        // Listeners are set again on every bind because rows are recycled, and each set replaces
        // the one for the item previously shown in this row.
        row.findViewById(R.id.item_copy).setOnClickListener(v -> copy(activity, item.content));
        row.findViewById(R.id.item_share).setOnClickListener(v -> share(activity, item.content));
        if (mode == 3) {
            row.setOnClickListener(new OnboardingClickListener(activity, row, 0));
        }
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(Context context, String text) {
        // The clip label is fixed; only the text varies.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
        Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }

    public static void share(Context context, String text) {
        // Wrapping the ACTION_SEND intent in a chooser makes the user pick a target app each time,
        // rather than reusing a default.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share Using:"));
    }
}

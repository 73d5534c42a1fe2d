/*
 * Supplies the onboarding pager's pages: the title and text string arrays are loaded once at
 * construction, the page count is the number of titles, and each bound page shows the title and
 * text at its position in a freshly inflated page layout.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

/** The onboarding pages: one title and text each, from the onboarding string arrays. */
public final class OnboardingPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final String[] titles;
    public final String[] texts;

    public OnboardingPagerAdapter(Context context, Activity activity) {
        this.activity = activity;
        this.titles = context.getResources().getStringArray(R.array.onboarding_titles);
        this.texts = context.getResources().getStringArray(R.array.onboarding_texts);
    }

    @Override
    public int getItemCount() {
        // texts must be at least this long, or binding a later page throws
        // ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty subclass; false leaves attaching the page to the
        // RecyclerView.
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_onboarding_page, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View page = holder.itemView;
        ((TextView) page.findViewById(R.id.onboarding_title)).setText(titles[position]);
        ((TextView) page.findViewById(R.id.onboarding_text)).setText(texts[position]);
    }
}

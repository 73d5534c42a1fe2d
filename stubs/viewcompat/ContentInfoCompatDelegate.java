// Stand-in for AndroidX's ContentInfoCompat backing: the clip, flags, source and wrapped ContentInfo.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompatDelegate {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}

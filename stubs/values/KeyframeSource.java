// Stand-in for Lottie's animatable value: its keyframes and the animation made from them.
package values;

import animation.KeyframeAnimation;

import java.util.List;

public interface KeyframeSource {
    KeyframeAnimation createAdapter();

    List getItems();

    boolean hasSingleItem();
}

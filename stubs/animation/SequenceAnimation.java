// Stand-in for Lottie's animation that follows a path through its keyframes.
package animation;

import java.util.List;

public class SequenceAnimation extends KeyframeAnimation {
    public SequenceAnimation(List keyframes) {
        super(keyframes);
    }
}

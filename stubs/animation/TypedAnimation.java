// Stand-in for Lottie's value animations merged into one class, the value kind chosen by type.
package animation;

import java.util.List;

public class TypedAnimation extends KeyframeAnimation {
    public final int type;

    public TypedAnimation(int type, List keyframes) {
        super(keyframes);
        this.type = type;
    }
}

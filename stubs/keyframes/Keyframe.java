// Stand-in for Lottie's keyframe: a start and end value.
package keyframes;

import java.util.Objects;

public class Keyframe {
    public Object startValue;
    public Object endValue;

    public boolean isStatic() {
        return Objects.equals(startValue, endValue);
    }
}

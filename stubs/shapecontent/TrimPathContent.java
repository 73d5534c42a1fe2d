// Stand-in for Lottie's trim path content: hidden, and its animated start and end (percent) and
// offset (degrees).
package shapecontent;

public class TrimPathContent {
    public boolean hidden;
    public Value start;
    public Value end;
    public Value offset;

    /** An animated float value at the current frame. */
    public interface Value {
        float getFloatValue();
    }
}

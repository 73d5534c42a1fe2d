// Stand-in for a font style reader: the weight and italic flag of a style entry.
package style;

public interface StyleReader {
    int getValue(Object entry);

    boolean isChecked(Object entry);
}

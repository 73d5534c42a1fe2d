// Stand-in for a font style entry: its weight value and whether it is checked (italic).
package entries;

public class StyleEntry {
    public int value;
    public boolean checked;
}

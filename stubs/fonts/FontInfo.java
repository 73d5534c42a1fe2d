// Stand-in for AndroidX's font info of a font provider result: weight and italic.
package fonts;

public class FontInfo {
    public int weight;
    public boolean italic;
}

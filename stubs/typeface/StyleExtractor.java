// Stand-in for AndroidX's typeface style extractor: weight and italic of a font entry.
package typeface;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}

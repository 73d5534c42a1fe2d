/*
 * Holds two fixed arrays of integer identifiers as public static constants.
 */
package app.res;

public abstract class AttrIds {
    public static final int[] attrIds = {
            2130903688,
            2130904144
    };

    public static final int[] styleableIds = {
            16842931,
            2130903700,
            2130903701,
            2130903702,
            2130903751,
            2130903761,
            2130903762
    };
}

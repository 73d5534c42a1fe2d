/*
 * Immutable pixel insets that are compared by value, so two instances with equal sides are
 * interchangeable.
 */
package app.graphics;

import java.util.Objects;

/** Four inset sizes in pixels. */
public final class InsetValues {
    public static final InsetValues EMPTY = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        // A null or another type fails the instanceof check and returns false.
        return o instanceof InsetValues v && left == v.left && top == v.top && right == v.right && bottom == v.bottom;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal insets share a hash.
        return Objects.hash(left, top, right, bottom);
    }
}

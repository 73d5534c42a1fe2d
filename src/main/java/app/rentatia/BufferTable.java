/*
 * Base for tables read from a ByteBuffer at a set position. A read at or beyond length yields 0,
 * and construction creates SharedResource.instance when it is absent.
 */
package app.rentatia;

import app.shared.SharedResource;

import java.nio.ByteBuffer;

public abstract class BufferTable {
    public int offsetBase;
    public int position = 0;
    public int length = 0;
    public ByteBuffer buffer = null;

    public final int readShortField(int offset) {
        return offset < this.length ? buffer.getShort(this.position + offset) : 0;
    }

    public BufferTable() {
        // Make sure the shared default instance exists.
        if (SharedResource.instance == null) {
            SharedResource.instance = new SharedResource(8);
        }
    }

}

/*
 * Passes reads through to a buffered stream while adding the number of bytes each call returns to
 * a running total in OooOo0O; end-of-stream results of -1 leave the total unchanged.
 */
package com.google.android.gms.internal.ads;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public long OooOo0O;
    public final long OooOo0;

    public CountingInputStream(BufferedInputStream bufferedInputStream, long limit) {
        super(bufferedInputStream);
        this.OooOo0 = limit;
    }

    @Override
    public final int read() throws IOException {
        long count;
        int read = super.read();
        if (read != -1) {
            count = 1 + this.OooOo0O;
        } else {
            count = this.OooOo0O;
        }
        this.OooOo0O = count;
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long count;
        int read = super.read(buffer, offset, length);
        if (read != -1) {
            // If the total is 10 and this call returns 4 bytes, it becomes 14; a zero-length read
            // adds 0.
            count = ((long) read) + this.OooOo0O;
        } else {
            count = this.OooOo0O;
        }
        this.OooOo0O = count;
        return read;
    }
}

/*
 * Supplies a File on demand through its single getFile method.
 */
package com.google.android.gms.internal.ads;

import java.io.File;

public interface FileSupplier {
    File getFile();
}

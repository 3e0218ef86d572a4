// Stand-in for ZXing's Writer as the R8-shrunk fragment app.render.OneDimensionalWriter implements it (fixed size, no width/height).
package app.barcode;

import java.util.EnumMap;

import app.matrix.BitGrid;

public interface BarcodeEncoder {
    BitGrid encode(String contents, CodeFormat format, EnumMap hints);
}

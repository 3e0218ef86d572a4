// Stand-in for ZXing's Writer as the R8-shrunk fragment app.render.OneDimensionalWriter implements it (fixed size, no width/height).
package app.barcode;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

public interface BarcodeEncoder {
    BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints);
}

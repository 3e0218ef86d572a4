// Stand-in for ZXing's EncodeHintType as app.render.OneDimensionalWriter uses it: the margin hint.
package app.barcode;

public enum EncodeHint {
    MARGIN
}

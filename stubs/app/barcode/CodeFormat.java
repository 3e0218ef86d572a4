// Stand-in for ZXing's BarcodeFormat as app.render.OneDimensionalWriter uses it (only as a parameter type).
package app.barcode;

public enum CodeFormat {
}

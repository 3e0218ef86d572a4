/*
 * Serves as a base for one-dimensional barcode writers. A subclass supplies getPattern, one
 * true/false module per position, and encode scales that pattern into a BitMatrix with
 * whole-module bars centered horizontally. fillModules builds such patterns from run lengths.
 * Setters that throw AbstractMethodError must be overridden before use; setOptions and setHints do
 * nothing.
 */
package app.render;

import android.graphics.Path;
import android.graphics.Typeface;

import java.util.EnumMap;

import app.font.FontInfo;

import app.callback.CallbackHolder;

import com.google.zxing.BarcodeFormat;
import app.barcode.BarcodeEncoder;
import com.google.zxing.EncodeHintType;

import app.hints.HintOptions;

public abstract class OneDimensionalWriter implements BarcodeEncoder {
    public static CallbackHolder.Callback defaultCallback;

    public Path createBarPath(float x1, float y1, float x2, float y2) { throw new AbstractMethodError(); }

    public void setOptions(Object options) {
    }

    public void setFont(FontInfo font) { throw new AbstractMethodError(); }

    public void setText(String text) { throw new AbstractMethodError(); }

    public void setTypeface(Typeface typeface, boolean complex) { throw new AbstractMethodError(); }

    public void setHints(HintOptions hints) {
    }

    public void setSize(int size) { throw new AbstractMethodError(); }

    public boolean[] getPattern(String toEncode) { throw new AbstractMethodError(); }

    /**
     * Margin in modules used when hints carries no EncodeHintType.MARGIN.
     */
    public int getDefaultMargin() {
        return 10;
    }

    @Override
    public com.google.zxing.common.BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        int defaultMargin = this.getDefaultMargin();

        // A margin hint is parsed from its string form, so Integer and numeric String values both
        // work; a non-numeric value throws NumberFormatException.
        EncodeHintType marginKey = EncodeHintType.MARGIN;

        // Use default margin or from hints
        int actualMargin = hints.containsKey(marginKey) ?
                Integer.parseInt(hints.get(marginKey).toString()) : defaultMargin;

        boolean[] code = this.getPattern(contents);
        // Total number of modules that need to be rendered
        int codeWidth = code.length;
        // Total width of the image based on the number of bars and margin length
        int outputWidth = Math.max(200, codeWidth + actualMargin);
        // Height of the image, default is 200
        int outputHeight = Math.max(1, 200);
        // Width of a single module
        int multiple = outputWidth / (codeWidth + actualMargin);

        // Left margin
        int padding = (outputWidth - (codeWidth * multiple)) / 2;

        // Example: 95 modules with margin 10 give outputWidth max(200, 105) = 200, multiple 200 /
        // 105 = 1 and padding (200 - 95) / 2 = 52, so the first module starts at x 52.
        com.google.zxing.common.BitMatrix imageWriter = new com.google.zxing.common.BitMatrix(outputWidth, outputHeight);

        // Each true module becomes a full-height bar multiple pixels wide; false modules leave
        // their region unset.
        for (int x = 0, position = 0; x < codeWidth; ++x, position += multiple) {
            if (code[x]) {
                // Render single bar
                imageWriter.setRegion(position + padding, 0, multiple, outputHeight);
            }
        }

        return imageWriter;
    }

    /**
     * Writes alternating runs into target from initPos, starting with the checkSum value, and
     * returns the total width written; e.g. pattern {2, 1} with true at 0 sets 0 and 1 true, 2
     * false, and returns 3. target needs room for the sum of pattern.
     */
    public static int fillModules(boolean[] target, int initPos, int[] pattern, boolean checkSum) {
        int length = 0;
        for (int p : pattern) {
            for (int j = 0; j < p; j++) {
                target[initPos++] = checkSum;
            }
            length += p;
            checkSum = !checkSum;
        }
        return length;
    }
}

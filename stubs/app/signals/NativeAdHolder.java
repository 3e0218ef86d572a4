// Stand-in for Google Mobile Ads' query-info callback as this tree has it (not served): a callback
// of the R8-merged base app.render.OneDimensionalWriter, which SignalsRunnable hands to the query.
package app.signals;

import app.render.OneDimensionalWriter;

public abstract class NativeAdHolder extends OneDimensionalWriter {
}

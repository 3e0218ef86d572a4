// Stand-in for an unknown outside type of the R8-merged base app.render.OneDimensionalWriter (only a parameter type there).
package app.font;

public class FontInfo {
}

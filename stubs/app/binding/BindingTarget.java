// Stand-in for the Google Mobile Ads internal type an app.ui.AdCallback binds to (not served and
// not in the tree); no member of it is called.
package app.binding;

public interface BindingTarget {
}

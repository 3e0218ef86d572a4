// Stand-in for an unidentified Google Mobile Ads internal type that Oooo000_2 only stores (not served).
package o00O0O0o;

public class o0O000 {
}

package ads.core;

/**
 * Empty final class with no members; it cannot be subclassed.
 */
public final class AdsPlaceholder {
}

package analytics;

import java.util.Comparator;

import model.ConfigItem;

import comparisons.Comparisons;

/**
 * Orders ConfigItem objects by getSort ascending, following Comparisons.compareValues.
 */
public final class ItemComparatorC<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Comparisons.compareValues(((ConfigItem) first).getSort(), ((ConfigItem) second).getSort());
    }
}

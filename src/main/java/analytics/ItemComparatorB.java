/*
 * Sorts ConfigItem objects by ascending getSort; compareValues places a null key ahead of every
 * non-null key.
 */
package analytics;

import java.util.Comparator;

import model.ConfigItem;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparatorB<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ConfigItem) first).getSort(), ((ConfigItem) second).getSort());
    }
}

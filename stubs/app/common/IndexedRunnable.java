// Stand-in for a Firebase measurement multi-purpose runnable (obfuscated, not served): a case
// index and the object it works on. The work of the cases is not in the tree, so running it only
// counts the run.
package app.common;

public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;
    public int runs;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        runs++;
    }
}

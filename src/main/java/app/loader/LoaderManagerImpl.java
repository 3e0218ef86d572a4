/*
 * Keeps loader records, keyed by integer id, in a LoaderViewModel fetched from the given
 * ViewModelStore, so managers built on the same store share one table. The lifecycle owner is kept
 * for the toString tag, and dump writes the table for debugging.
 */
package app.loader;

import app.render.OneDimensionalWriter;

import androidx.collection.SparseArrayCompat;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.io.PrintWriter;

public final class LoaderManagerImpl extends OneDimensionalWriter {
    public final LifecycleOwner lifecycleOwner;
    public final LoaderViewModel viewModel;

    /**
     * LiveData holding one loader's data; removeObserver and setValue pass straight through to
     * LiveData.
     */
    public static final class LoaderInfo<D> extends MutableLiveData<D> {
        @Override // androidx.lifecycle.LiveData
        public final void onActive() {
            throw null;
        }

        @Override // androidx.lifecycle.LiveData
        public final void onInactive() {
            throw null;
        }

        @Override // androidx.lifecycle.LiveData
        public final void removeObserver(Observer<? super D> observer) {
            super.removeObserver(observer);
        }

        @Override // androidx.lifecycle.LiveData
        public final void setValue(D d) {
            super.setValue(d);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(64);
            sb.append("LoaderInfo{");
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" #0 : ");
            // Given a null object, the tag appends "null" rather than a class name and hash.
            androidx.core.util.DebugUtils.buildShortClassTag(null, sb);
            sb.append("}}");
            return sb.toString();
        }
    }

    public static final class LoaderViewModel extends ViewModel {
        /**
         * Ignores the requested class and always builds a new LoaderViewModel, so it suits only a
         * lookup of LoaderViewModel.class, as the constructor does; the extras-taking variant
         * drops the extras.
         */
        public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override // androidx.lifecycle.ViewModelProvider.Factory
            public final <T extends ViewModel> T create(Class<T> cls) {
                return (T) new LoaderViewModel();
            }

            @Override // androidx.lifecycle.ViewModelProvider.Factory
            public final ViewModel create(Class cls, CreationExtras extras) {
                return create(cls);
            }
        };
        /**
         * Records keyed by loader id; a sparse array keeps the int keys unboxed.
         */
        public final SparseArrayCompat<LoaderInfo> loaders = new SparseArrayCompat<>();

        @Override // androidx.lifecycle.ViewModel
        public final void onCleared() {
            // Runs when the owning ViewModelStore is cleared; with no records it just empties the
            // table.
            int i = loaders.size();
            if (i > 0) {
                loaders.valueAt(0).getClass();
                throw null;
            }
            loaders.clear();
        }
    }

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore store) {
        this.lifecycleOwner = lifecycleOwner;
        // get returns the LoaderViewModel this store already holds, or makes one through FACTORY
        // and stores it, which lets the table outlive this manager while the store lives.
        this.viewModel = new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    @Deprecated
    public final void dump(String str, PrintWriter printWriter) {
        SparseArrayCompat<LoaderInfo> loaders = this.viewModel.loaders;
        // With an empty table nothing is written. Otherwise the header uses the caller's prefix,
        // the line for the record at index 0 adds two spaces and detail lines add four; for prefix
        // "  " that line reads "    #<id>: LoaderInfo{...}".
        if (loaders.size() > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            String innerPrefix = str + "    ";
            if (loaders.size() > 0) {
                LoaderInfo loaderInfo = loaders.valueAt(0);
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(loaders.keyAt(0));
                printWriter.print(": ");
                printWriter.println(loaderInfo.toString());
                printWriter.print(innerPrefix);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mArgs=");
                printWriter.println((Object) null);
                printWriter.print(innerPrefix);
                printWriter.print("mLoader=");
                printWriter.println((Object) null);
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        // The tag appends the owner's simple class name, an opening brace and its identity hash,
        // so the closing "}}" ends both the tag and this string, e.g. LoaderManager{1a2b in
        // MainActivity{3c4d}}.
        androidx.core.util.DebugUtils.buildShortClassTag(this.lifecycleOwner, sb);
        sb.append("}}");
        return sb.toString();
    }
}

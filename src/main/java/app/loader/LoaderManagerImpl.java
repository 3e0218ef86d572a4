package app.loader;

import app.render.OneDimensionalWriter;

import app.collection.ObjectSparseArray;

import app.viewmodel.MutableCreationExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o00Oo0_2;
import androidx.lifecycle.o0OO00O_2;
import androidx.lifecycle.o0Oo0oo_2;

import java.io.PrintWriter;

/**
 * The loader table lives in a LoaderViewModel kept by the given store, so managers built on the
 * same store share one table.
 */
public final class LoaderManagerImpl extends OneDimensionalWriter {
    public final o00Oo0_2 lifecycleOwner;
    public final LoaderViewModel viewModel;

    public static final class LoaderInfo<D> extends o0Oo0oo_2<D> {
        @Override // androidx.lifecycle.o0Oo0oo_2
        public final void OooO0o() {
            throw null;
        }

        @Override // androidx.lifecycle.o0Oo0oo_2
        public final void OooO0o0() {
            throw null;
        }

        @Override // androidx.lifecycle.o0Oo0oo_2
        public final void OooO0oO(o0OO00O_2<? super D> observer) {
            super.OooO0oO(observer);
        }

        @Override // androidx.lifecycle.o0Oo0oo_2
        public final void OooO0oo(D d) {
            super.OooO0oo(d);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(64);
            sb.append("LoaderInfo{");
            // The identity hash in hex tells instances apart in logs, whatever equals or hashCode
            // does.
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" #0 : ");
            app.debug.ClassTags.appendShortTag(null, sb);
            sb.append("}}");
            return sb.toString();
        }
    }

    public static final class LoaderViewModel extends ViewModel {
        /**
         * Ignores the requested class and always builds a new LoaderViewModel, so it is used only
         * to get LoaderViewModel.class.
         */
        public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override // androidx.lifecycle.ViewModelProvider.Factory
            public final <T extends ViewModel> T create(Class<T> cls) {
                return (T) new LoaderViewModel();
            }

            @Override // androidx.lifecycle.ViewModelProvider.Factory
            public final ViewModel create(Class cls, MutableCreationExtras mutableCreationExtras) {
                // Nothing in the extras is needed, so this defers to the one-argument overload.
                return create(cls);
            }
        };
        /**
         * Loader entries keyed by loader id.
         */
        public final ObjectSparseArray<LoaderInfo> loaders = new ObjectSparseArray<>();

        @Override // androidx.lifecycle.ViewModel
        public final void onCleared() {
            ObjectSparseArray<LoaderInfo> objectSparseArray = this.loaders;
            int i = objectSparseArray.size;
            if (i > 0) {
                ((LoaderInfo) objectSparseArray.values[0]).getClass();
                throw null;
            }
            Object[] values = objectSparseArray.values;
            for (int i2 = 0; i2 < i; i2++) {
                values[i2] = null;
            }
            objectSparseArray.size = 0;
        }
    }

    /**
     * The store hands back its existing LoaderViewModel if it has one; FACTORY runs only when it
     * has none.
     */
    public LoaderManagerImpl(o00Oo0_2 lifecycleOwner, ViewModelStore store) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = new ViewModelProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    @Deprecated
    public final void dump(String str, PrintWriter printWriter) {
        ObjectSparseArray<LoaderInfo> objectSparseArray = this.viewModel.loaders;
        // Writes nothing at all when no loader is stored.
        if (objectSparseArray.size > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            // Four extra spaces indent each loader's fields under its "#id" line.
            String innerPrefix = str + "    ";
            if (objectSparseArray.size > 0) {
                LoaderInfo loaderInfo = (LoaderInfo) objectSparseArray.values[0];
                printWriter.print(str);
                printWriter.print("  #");
                // The key is the id the loader is stored under.
                printWriter.print(objectSparseArray.keys[0]);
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
        // Output reads "LoaderManager{<hex identity> in <owner tag>}}".
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        app.debug.ClassTags.appendShortTag(this.lifecycleOwner, sb);
        sb.append("}}");
        return sb.toString();
    }
}

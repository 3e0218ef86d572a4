package app.async

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.DirectExecutor
import com.google.android.gms.internal.ads.HandlerExecutor
import com.google.android.gms.internal.ads.TaskHandler
import com.google.android.gms.internal.measurement.FlagHolder
import com.orangejuicy.vpnapp.R
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Executor
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Deferred
import androidx.recyclerview.widget.AdapterListUpdateCallback
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.FacebookSdk
import app.remoteconfig.StartupConfigTask
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.internal.FeatureManager
import app.measurement.FlagRegistry
import app.measurement.ValueSupplier

/**
 * Assorted async helpers; also listens for tracker state changes and supplies a measurement value.
 */
class AsyncUtils : FeatureManager.Callback, ValueSupplier {
    companion object {
        /** Shadow styling attributes. */
        @JvmField
        val shadowAttrs = intArrayOf(R.attr.bgColor, R.attr.cornerRadius, R.attr.offsetX, R.attr.offsetY, R.attr.shadowColor, R.attr.shadowRadius, R.attr.shadowSize)

        /**
         * Suspend until every [Deferred] in [deferreds] completes.
         * Returns an empty list immediately if the list is empty.
         */
        @JvmStatic
        suspend fun awaitAll(deferreds: kotlin.collections.ArrayList<Deferred<Any?>>): List<Any?> {
            // An empty list returns early instead of being passed to AwaitAll.
            if (deferreds.isEmpty()) return emptyList()
            return deferreds.awaitAll()
        }


        /**
         * Copy all bytes from this InputStream to the given file stream.
         *
         * @param output the output stream to write to
         * @return the number of bytes copied
         */
        @JvmStatic
        @Throws(IOException::class)
        fun InputStream.copyTo(output: FileOutputStream): Long {
            // Bytes are copied in 8192-byte chunks; for example, a 20000-byte stream takes three
            // reads of 8192, 8192 and 3616.
            val buffer = ByteArray(8192)
            var total = 0L
            var bytesRead = this.read(buffer)
            // read returns -1 at end of stream; a zero-length read still loops, and write with
            // zero bytes is harmless.
            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                total += bytesRead
                bytesRead = this.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun listUpdateCallback(adapter: RecyclerView.Adapter<*>): AdapterListUpdateCallback {
            return AdapterListUpdateCallback(adapter)
        }

        @JvmStatic
        fun wrapExecutor(executor: Executor, handler: TaskHandler): Executor =
            if (executor === DirectExecutor.INSTANCE) executor
            else HandlerExecutor(executor, handler)
        
        /**
         * Two separate listener and supplier instances are kept; they are distinct objects.
         */
        @JvmField
        val defaultInstance = AsyncUtils()
        @JvmField
        val alternateInstance = AsyncUtils()
    }

    override fun onCompleted(newValue: Boolean) {
        // Only a true value triggers work; a false value is ignored.
        if(newValue)
        {
            run {
                val indexer = MetadataIndexer
                // Nothing is scheduled while error reporting has MetadataIndexer marked disabled.
                if (CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) return@run
                try {
                    val task = StartupConfigTask.INSTANCE
                    val sdk = FacebookSdk
                    // Failures to schedule the task are ignored.
                    try { FacebookSdk.getExecutor().execute(task) } catch (e: Exception) { }
                } catch (e: Throwable) { CrashShieldHandler.handleThrowable(e, MetadataIndexer::class.java) }
            }
        }
    }

    override fun get(): Any? {
        val flags = FlagRegistry.flags
        // The value comes from the measurement service each time and is not cached here.
        return FlagHolder.instance.get().fetch()
    }

}

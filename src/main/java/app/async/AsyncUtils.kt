package app.async

import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.DirectExecutor
import com.google.android.gms.internal.ads.HandlerExecutor
import com.google.android.gms.internal.ads.TaskHandler
import com.google.android.gms.internal.measurement.MeasurementService
import com.orangejuicy.vpnapp.R
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Executor
import kotlinx.coroutines.AwaitAll
import kotlinx.coroutines.Deferred
import adapterflow.AdapterFlow
import crashshield.ErrorReporter
import executors.ExecutorProvider
import events.AdCache
import events.EventCache
import tracking.ClientRequest
import tracking.Tracker
import app.measurement.FlagRegistry
import app.measurement.ValueSupplier

/**
 * Assorted async helpers; also listens for tracker state changes and supplies a measurement value.
 */
class AsyncUtils : Tracker.Listener, ValueSupplier {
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
            return AwaitAll(deferreds.toTypedArray()).await()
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
        fun asFlow(adapter: RecyclerView.Adapter<*>): AdapterFlow<*> {
            return AdapterFlow(adapter)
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

    override fun onStateChanged(newValue: Boolean) {
        // Only a true value triggers work; a false value is ignored.
        if(newValue)
        {
            run {
                val modules = EventCache.registeredModules
                // Nothing is scheduled while error reporting has EventCache marked disabled.
                if (ErrorReporter.isModuleDisabled(EventCache::class.java)) return@run
                try {
                    val task = AdCache.instance
                    val requestCode = ClientRequest.code
                    // Failures to schedule the task are ignored.
                    try { ExecutorProvider.getExecutor().execute(task) } catch (e: Exception) { }
                } catch (e: Throwable) { ErrorReporter.logCallbackError(EventCache::class.java, e) }
            }
        }
    }

    override fun getValue(): Any? {
        val flags = FlagRegistry.flags
        // The value comes from the measurement service each time and is not cached here.
        return MeasurementService.instance.get().fetch()
    }

}

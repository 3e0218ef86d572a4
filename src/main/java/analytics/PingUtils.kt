/*
 * Pings servers with the system ping command and keeps the reachable ones in availableServers.
 * startPinging launches a run on an IO job only when no run is active and a network is connected,
 * and stopPinging cancels it. Each run starts one child coroutine per server under a 9-second
 * limit. A child retries the command until a latency is parsed, then records the server under a
 * mutex.
 */
package analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import analytics.AnalyticsLogKt.logEvent
import androidx.core.os.bundleOf
import com.example.proxy.orange.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import model.ServerItem
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.ceil

/**
 * When this expires, withTimeoutOrNull cancels every singlePing child still running.
 */
private const val PING_DEADLINE_MS = 9000L

private var pingJob: Job? = null

// 保证多个协程同时写 availableServers操作的同步性
private val pingMutex = Mutex()

// 保存ping通的服务器
val availableServers = LinkedHashSet<ServerItem>()

fun stopPinging() {
    pingJob?.cancel()
}

// 启动 ping（不等待）
fun startPinging() {
    // Prevents a second call from starting a parallel batch while one is running.
    if (pingJob?.isActive == true) return

    if (App.loadState.canStop) return
    val app = App.AppHolder.app
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val netInfo = cm?.activeNetworkInfo
    // activeNetworkInfo is null when there is no active network, so nothing is pinged offline.
    if (netInfo == null || netInfo.state != NetworkInfo.State.CONNECTED) return
    pingJob = CoroutineScope(Dispatchers.IO).launch {
        pingServers()
    }
}

suspend fun ping(servers: List<ServerItem>) {
    // 9 秒超时
    withTimeoutOrNull(PING_DEADLINE_MS) {
        pingList(servers)
    }
}

/**
 * As an extension on the timeout scope, each launch is a child of withTimeoutOrNull and is
 * cancelled with it; with 45 servers the waits fall before indices 20 and 40, about 2 s in total.
 */
private suspend fun CoroutineScope.pingList(servers: List<ServerItem>) {
    for ((i, server) in servers.withIndex()) {
        // 每 20 个任务-----1秒延迟
        if (i > 0 && i % 20 == 0) delay(1_000)
        // 协程提交
        launch {
            singlePing(server)
        }
    }
}

private suspend fun singlePing(server: ServerItem) {
    val host = server.host
    val start = System.currentTimeMillis()
    logEvent(bundleOf("rot" to host), "orange_linkPin")
    // Three packets with a 3-second deadline per attempt.
    val time = pingHost(3, 3f, host)

    // The -1 failure value is not recorded as a success.
    if (time < 0f) {return}
    pingMutex.withLock {
        availableServers.add(server)
        val end = System.currentTimeMillis()
        // Rounds elapsed time up to whole seconds: 1200 ms logs 2, exactly 3000 ms logs 3.
        val effective = ceil(abs(end - start) / 1000.0).toInt()
        logEvent(bundleOf("rot" to host, "duration" to effective), "orange_linkPin2")
    }
}

/**
 * Repeats the ping until a time is parsed or the coroutine is cancelled; cancellation
 * yields -1.
 */
private suspend fun pingHost(count: Int, timeout: Float, host: String): Float =
    suspendCancellableCoroutine { continuation ->
        // 循环直到拿到有效值或协程被取消
        while (continuation.isActive) {
            val ping = runPingOnce(count, timeout, host)
            val pingVal = parseTime(ping)
            // 只要拿到有效值就返回
            if (pingVal >= 0f && continuation.isActive) {
                continuation.resume(pingVal)
                return@suspendCancellableCoroutine
            }
        }
        if (continuation.isActive) continuation.resume(-1f)
    }

/** 执行一次 ping（阻塞操作，由协程调度到 IO 线程） */
private fun runPingOnce(count: Int, timeout: Float, host: String): String {
    var process: Process? = null
    var inputStream: InputStream? = null
    var bufferedReader: BufferedReader? = null
    return try {
        // waitFor blocks until ping exits, so the output is read only after the process ends.
        buildPingProcess(count, timeout, host).also { p ->
            p.waitFor()
            process = p
        }
        inputStream = process?.inputStream
        bufferedReader = inputStream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192) }
        // 读取全部输出，没有输出流时视为失败
        bufferedReader?.readText() ?: "time=-1ms"
    } catch (t: Throwable) {
        "time=-1ms"
    } finally {
        // Runs on success and on exception, so reader, stream and process are released either way.
        closeProcess(process, inputStream, bufferedReader)
    }
}

private fun closeProcess(
    process: Process?,
    input: InputStream?,
    reader: BufferedReader?
) {
    // Each close is wrapped on its own so that one failing does not skip the rest.
    reader?.runCatching { close() }
    input?.runCatching { close() }
    process?.runCatching { destroy() }
}

///////////////////////////////////////////////////////////////////////////
// 解析 ping 结果、构建外部命令
///////////////////////////////////////////////////////////////////////////

/** 从 ping 输出中提取延迟（ms） */
private fun parseTime(s: String): Float {
    // For "time=12.4 ms" the match is "time=12.4", giving 12.4; for "time=-1ms" the optional dot
    // group takes "m", so parsing fails and -1 comes back anyway.
    val time = "time=(-?)((\\d)+)(.?)((\\d)*)" // 输出时间正则匹配
    val pattern = Pattern.compile(time)
    val matcher = pattern.matcher(s)
    var v = ""
    if (matcher.find(0)) {
        v = matcher.group()
    }
    v = v.replace("time=", "")
    // No match or unparsable text yields -1, the failure value that pingHost and singlePing check.
    return v.toFloatOrNull() ?: -1f
}

/** 构建外部 ping 命令进程 */
private fun buildPingProcess(ipCount: Int, timeout: Float, strUrl: String): Process {
    // -c sets the packet count and -w the overall deadline in whole seconds.
    val cmd = "ping -c $ipCount -w ${timeout.toInt()} $strUrl"
    // Runtime.exec splits this command string on whitespace into arguments.
    return Runtime.getRuntime().exec(cmd)
}

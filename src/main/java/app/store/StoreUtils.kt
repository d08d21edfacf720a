/*
 * Collects top-level helpers that share no state except two cached icon fields and the
 * "store_update_checks" preferences. The update-notification path starts in checkAndNotifyUpdates,
 * which reads the enable flag through isUpdateCheckEnabled and ends by writing notification keys
 * that cancelUpdateNotifications later clears. readUpdateConditions gathers network, battery and
 * storage state, and getNetworkWaitMessage turns that state into a reason to wait. Other helpers
 * pack and unpack two 32-bit values in one Long, resolve text-selection anchors, and check list
 * indices. The rest map Uris into memory, create Handlers and run coroutines.
 */
@file:JvmName("StoreUtils")

package app.store

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import app.store.ui2.CatalogApi
import app.store.ui2.ReleaseChannel
import app.store.ui2.SessionManager
import app.store.ui2.StoreChannelPrefs
import app.store.ui2.StoreApp
import app.store.ui2.StoreUtils
import app.store.ui2.UpdateConditions
import app.store.ui2.ValueMapper
import app.store.ui2.VersionComparator
import helpers.StoreHelpers
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import org.json.JSONException
import su.solsarex.store.MobileStoreActivity
import su.solsarex.store.StoreUpdateJob

/** Кэши векторных иконок. */
@JvmField
var cachedArrowUpIcon: g0.f_2? = null

/**
 * Holds the instance built by the checkCircleIcon getter, so the path is built at most once while
 * the field stays non-null.
 */
@JvmField
var cachedCheckCircleIcon: g0.f_2? = null

@JvmField
var cachedExitIcon: g0.f_2? = null

@JvmField
var cachedHomeIcon: g0.f_2? = null

/**
 * Holds the instance built by the refreshIcon getter; while it is non-null, later reads skip all
 * path construction.
 */
@JvmField
var cachedRefreshIcon: g0.f_2? = null

/** Иконка обновления. */
val refreshIcon: g0.f_2
    get() {
        // The first read builds the icon and stores it in cachedRefreshIcon, and every later read
        // returns that same instance.
        val cached = cachedRefreshIcon
        if (cached != null) return cached
        val builder = g0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = a0.S_2(a0.u_2.b)
        val path = H.S0_2(1)
        path.g(17.65f, 6.35f)
        path.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        path.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        path.i(3.57f, 8.0f, 7.99f, 8.0f)
        path.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        path.d(-2.08f)
        path.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        path.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        path.i(2.69f, -6.0f, 6.0f, -6.0f)
        path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        path.e(13.0f, 11.0f)
        path.d(7.0f)
        val nodes = path.d
        // Adds a node straight to path.d, the same list later passed to g0.e_2.a, so its place
        // between the neighbouring path calls is kept.
        nodes.add(g0.A_2(4.0f))
        path.f(-2.35f, 2.35f)
        path.a()
        g0.e_2.a(builder, nodes, fill)
        return builder.b().also { cachedRefreshIcon = it }
    }

/**
 * Both ends start from B0.J_2.d(b), and the end is capped at the text length. For example, with
 * d(b)=5, maxChars=10 and a length of 12, the result is subSequence(5, 12).
 */
fun H0.y_2.getTextAfterCursor(maxChars: Int): B0.g_2 {
    val start = B0.J_2.d(b)
    val end = (B0.J_2.d(b) + maxChars).coerceAtMost(this.a.a.length)
    return this.a.subSequence(start, end)
}

/**
 * Runs from B0.J_2.e(b) to B0.J_2.d(b), so it is empty when the two values are equal.
 */
val H0.y_2.selectedText: B0.g_2
    get() = this.a.subSequence(B0.J_2.e(b), B0.J_2.d(b))

/**
 * The start is clamped at 0. For example, with e(b)=3 and maxChars=10, the result is
 * subSequence(0, 3) rather than a negative index.
 */
fun H0.y_2.getTextBeforeCursor(maxChars: Int): B0.g_2 {
    return this.a.subSequence((B0.J_2.e(b) - maxChars).coerceAtLeast(0), B0.J_2.e(b))
}

/**
 * Returns 2 for ACTION_DOWN and 1 for ACTION_UP. Any other action, such as ACTION_MULTIPLE,
 * returns 0.
 */
fun KeyEvent.getActionType(): Int =
    when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

val KeyEvent.keyCodeAsLong: Long
    get() {
        return Z.b_2.e(keyCode)
    }

/**
 * Создаёт итератор, элементы которого выдаёт приостанавливаемый блок.
 */
fun buildIterator(block: suspend M1.h_2.() -> Unit): M1.h_2 {
    val iterator = M1.h_2()
    // The iterator is both receiver and completion. Creating the coroutine does not run the block;
    // its body runs only when something resumes the continuation stored in iterator.f.
    iterator.f = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

/**
 * Извлекает пять бит, начиная с указанной позиции.
 */
fun extractFiveBits(ordinal: Int, startIndex: Int): Int {
    // The shift happens before the mask because both infix calls have the same precedence and
    // group left to right. For example, 864 shr 5 = 27, and 27 and 31 = 27.
    return ordinal shr startIndex and 0x1f
}

/**
 * Проверяет, является ли символ пунктуацией.
 */
fun isPunctuationType(codePoint: Int) = when (Character.getType(codePoint)) {
    // Character.getType returns Int while the category constants are Byte, hence toInt(). Exactly
    // these seven punctuation categories give true; symbols, spaces and letters give false.
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(),
    -> true

    else -> false
}

/**
 * Отображает содержимое Uri в память только для чтения.
 */
fun Context.mapUriToBuffer(
    uri: Uri
): MappedByteBuffer? {
    // Returns null when the resolver yields no descriptor or an IOException is raised, while other
    // exceptions propagate. The mapping covers the size at call time and stays valid after the
    // stream and channel are closed.
    return try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { fileDescriptor ->
            FileInputStream(fileDescriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0L,
                    channel.size()
                )
            }
        }
    } catch (ex: IOException) {
        null
    }
}

/**
 * Возвращает состояние `rememberSaveable`.
 */
fun rememberSaveableValue(
    inputs: Array<Any?>,
    saver: y.u_2?,
    init: () -> Any?,
    composer: H.p_2,
    changed: Int,
    defaults: Int,
): Any? {
    // Bit 2 of defaults replaces the caller's saver with Q.n_2.a; if the chosen saver is null, !!
    // throws.
    val activeSaver = (if ((defaults and 2) != 0) Q.n_2.a else saver)!!
    // The base-36 text of composer.P_3 is the key used for both registry lookup and the holder.
    val compositeKey = composer.P_3.toString(36)

    val registry = composer.k(Q.l_2.a) as Q.j_2?
    var stored = composer.M()
    val empty = H.l_2.a
    // Only when composer.M() returns the sentinel H.l_2.a is a new Q.b_2 built. It uses the
    // registry value under compositeKey, passed through activeSaver.f, or else init(), and then
    // goes to composer.f0.
    if (stored === empty) {
        val restored = registry?.d(compositeKey)?.let {
            (activeSaver.f as (Any?) -> Any?).invoke(it)
        }
        stored = Q.b_2(activeSaver, registry, compositeKey, restored ?: init(), inputs)
        composer.f0(stored)
    }
    val holder = stored as Q.b_2

    // The stored value is reused only when inputs match holder.h element by element; otherwise, or
    // when holder.g is null, init() computes a fresh value.
    var value = if (Arrays.equals(inputs, holder.h)) {
        holder.g
    } else {
        null
    }
    if (value == null) {
        value = init()
    }

    // Uses `or` instead of `||` so every composer.h and composer.f call runs even after one
    // returns true.
    val invalid = composer.h(holder) or composer.h(activeSaver) or composer.h(registry) or
            composer.f(compositeKey) or composer.h(value) or composer.h(inputs)
    var entrySaver = composer.M()
    if (
        invalid ||
        entrySaver === empty
    ) {
        // A new Q.a_2 is built when any of the compared values changed or the slot still holds the
        // sentinel, and it is then handed to H.d_2.g.
        entrySaver = Q.a_2(holder, activeSaver, registry, compositeKey, value, inputs)
        composer.f0(entrySaver)
    }

    H.d_2.g(entrySaver as () -> Unit, composer)
    return value
}

/**
 * Округляет обе упакованные координаты до ближайших целых значений.
 */
fun packedRoundedSize(packedSize: Long): Long =
    (Math.round(Z.e_2.d(packedSize)).toLong() shl 32) or
            (Math.round(Z.e_2.e(packedSize)).toLong() and 0xFFFFFFFFL)

/**
 * The thresholds are 1,048,576 and 1024, with Locale.ROOT fixing the decimal point. For example,
 * 1536 gives "1.5 КиБ", while 1023 and any negative size use the plain-bytes branch.
 */
fun formatFileSize(sizeBytes: Long): String {
    return when {
        sizeBytes >= 1_048_576 -> "%.1f МиБ".format(Locale.ROOT, sizeBytes / 1_048_576.0).trimEnd()
        sizeBytes >= 1024 -> "%.1f КиБ".format(Locale.ROOT, sizeBytes / 1024.0).trimEnd()
        else -> "$sizeBytes Б"
    }
}

/**
 * Запускает блок как отменяемую корутину; ошибку запуска передаёт в completion и пробрасывает дальше.
 */
fun runOrReport(
    block: suspend Continuation<Any?>.() -> Any?,
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>
) {
    // If creating, intercepting or starting the coroutine throws, completion is resumed with that
    // failure and the same exception is rethrown to the caller.
    try {
        T1.a_2.h(block.createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, null)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

/**
 * Возвращает границы узла в преобразованных координатах.
 */
fun q0.p_2.getTextBounds(): Z.f_2 {
    // Only the two corners (a, b) and (c, d) are packed and passed through this.e, and the result
    // is built from the transformed corners.
    val bounds = q0.U_2.e(this)

    val topLeft = this.e(StoreUtils.packOffset(bounds.a, bounds.b))
    val bottomRight = this.e(StoreUtils.packOffset(bounds.c, bounds.d))
    return Z.f_2(
        Z.e_2.d(topLeft),
        Z.e_2.e(topLeft),
        Z.e_2.d(bottomRight),
        Z.e_2.e(bottomRight)
    )
}

/**
 * Возвращает единичный масштаб (1, 1).
 */
fun getUnitScale(): N0.c_2 {
    return N0.c_2(1.0f, 1.0f)
}

/**
 * Упаковывает два числа в одно `Long`.
 */
fun packIntPair(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/**
 * Создаёт абзац текста; бит 0x20 в `defaults` означает пустой список стилей.
 */
fun createParagraph(
    text: String,
    style: B0.K_2,
    constraints: Long,
    density: N0.b_2,
    resolver: G0.e_2,
    spanStyles: List<Any?>?,
    maxLines: Int,
    defaults: Int
): B0.b_2 {
    // The same empty list is always passed as the fourth argument to J0.d_2; bit 0x20 only decides
    // whether spanStyles is replaced too.
    val emptyList = emptyList<Any?>()
    val styles = if ((defaults and 0x20) != 0) emptyList else spanStyles
    return B0.b_2(J0.d_2(text, style, styles, emptyList, resolver, density), maxLines, false, constraints)
}

/**
 * Упаковка двух `Float` в `Long`.
 */
fun packFloatPair(first: Float, second: Float): Long {
    // Packs raw IEEE-754 bits, so no precision is lost. For example, 1.0f puts 0x3F800000 in the
    // high word, and the mask keeps a negative second value from changing it.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Создаёт диапазон выделения из начальной и конечной позиций с учётом их порядка.
 */
fun createResolvedSelection(
    entry: A.V_2,
    mapper: A.k_2
): A.r_2 {
    // handlesCrossed is passed both to resolveOffset, which picks a half of the packed range, and
    // to the result.
    val handlesCrossed = entry.c() == 1
    val info = entry.d

    val start = resolveOffset(info, handlesCrossed, true, mapper)
    val end = resolveOffset(info, handlesCrossed, false, mapper)
    return A.r_2(start, end, handlesCrossed)
}

/**
 * Valid indices are 0 through size-1, so every index fails for an empty list.
 */
fun checkListIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Проверяет, что диапазон индексов корректен для списка.
 */
fun checkRange(
    list: List<*>,
    fromIndex: Int,
    toIndex: Int
) {
    // The order check runs first, so (5, 3) on a 2-element list gives IllegalArgumentException.
    // toIndex may equal size because it is an exclusive end.
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Вычисляет якорь выделения для текущего смещения с учётом строки предыдущего смещения.
 */
fun resolveVerticalSelection(entry: A.V_2, info: A.p_2, anchor: A.q_2): A.q_2 {
    // entry.b decides which end moves: info.b for the start handle, info.c otherwise. The other
    // end is passed to A.u_2.
    val isStartHandle = entry.b
    val endOffset = info.c
    val startOffset = info.b
    val offset = if (isStartHandle) {
        startOffset
    } else {
        endOffset
    }

    // Both values are lazy, so the line lookup and the adjusted anchor are computed only on the
    // branches that read them.
    val line = lazy(A.v_2(info, offset))
    val otherOffset = if (isStartHandle) {
        endOffset
    } else {
        startOffset
    }
    val adjusted = lazy(A.u_2(info, offset, otherOffset, entry, line))

    var result = anchor
    // An anchor whose c is not 1L always gets the adjusted value; when offset equals the previous
    // offset info.d, the anchor is returned unchanged.
    if (1L != anchor.c) {
        result = adjusted.value as A.q_2
    } else {
        val previousOffset = info.d
        if (offset != previousOffset) {
            val layout = info.e
            val previousLine = layout.e(previousOffset)
            // When the moving offset sits on a different line from the previous offset, the
            // adjusted anchor is used.
            if ((line.value as Number).toInt() != previousLine) {
                result = adjusted.value as A.q_2
            } else {
                val anchorOffset = anchor.b
                val wordRange = layout.k(anchorOffset)
                // The && condition reduces to startOffset > endOffset. When this handle's role and
                // the crossed state differ, movement counts as toward a smaller offset; otherwise
                // it counts as toward a larger one.
                val movedForward = if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) {
                    offset < previousOffset
                } else {
                    offset > previousOffset
                }
                result = if (previousOffset == -1 || offset != previousOffset && movedForward) {
                    // The two 32-bit halves of layout.k(anchorOffset) are the boundaries compared.
                    // An anchor at either boundary takes the adjusted value, and any other anchor
                    // snaps to info.a(offset).
                    if (anchorOffset != (wordRange shr 32).toInt() &&
                        anchorOffset != (0xFFFFFFFFL and wordRange).toInt()
                    ) {
                        info.a(offset)
                    } else {
                        adjusted.value as A.q_2
                    }
                } else {
                    info.a(offset)
                }
            }
        }
    }
    return result
}

fun resolveOffset(
    info: A.p_2,
    handlesCrossed: Boolean,
    isStart: Boolean,
    mapper: A.k_2
): A.q_2 {
    // mapper.a returns two offsets packed in one Long. The high half is taken when exactly one of
    // handlesCrossed and isStart is true; for example, an uncrossed start takes the high half and
    // a crossed start takes the low half.
    val range = mapper.a(info, if (isStart) info.b else info.c)
    val offset = if (handlesCrossed xor isStart) {
        range shr 32
    } else {
        0xFFFFFFFFL and range
    }
    return info.a(offset.toInt())
}

/**
 * Возвращает причину, по которой проверка обновлений откладывается, или null.
 */
fun getNetworkWaitMessage(
    conditions: UpdateConditions,
    requestNetwork: Boolean
): String? = when {
    // The checks run in order, and only the first failing one is reported. requestNetwork=false
    // skips the unmetered check, and the space floor is 67,108,864 bytes.
    !conditions.connected -> "Ожидаем подключение к интернету"
    requestNetwork && !conditions.unmetered -> "Ожидаем нетарифицируемую сеть"
    !conditions.batteryOkay -> "Ожидаем заряд от 20% или подключение к зарядке"
    conditions.freeBytes < 64L * 1024 * 1024 -> "Недостаточно свободного места"
    else -> null
}

/**
 * Отменяет задачу проверки и уведомления об обновлениях и сбрасывает отметки об уже показанных уведомлениях.
 */
fun cancelUpdateNotifications(context: Context) {
    // Each system-service call is wrapped in runCatching, so a failure there does not stop the
    // preference keys from being removed. The next check then notifies again even if its key is
    // unchanged.
    runCatching { context.getSystemService(JobScheduler::class.java).cancel(StoreUpdateJob.jobId) }
    runCatching {
        context.getSystemService(NotificationManager::class.java).apply {
            cancel(18262)
            cancel(18263)
        }
    }
    context.getSharedPreferences("store_update_checks", Context.MODE_PRIVATE)
        .edit()
        .remove("notified")
        .remove("security_notified")
        .apply()
}

/**
 * Возвращает selection по указанной позиции курсора.
 */
fun selectionAt(
    selection: A.q_2,
    info: A.p_2,
    index: Int
): A.q_2 {
    // Keeps the c flag of the incoming selection and takes the first field from info.e.a(index).
    val boundary = info.e.a(index)
    return A.q_2(boundary, index, selection.c)
}

@Throws(
    IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
    KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
    UnrecoverableKeyException::class, CertificateException::class, BadPaddingException::class,
    IllegalBlockSizeException::class, NoSuchPaddingException::class, JSONException::class
)
/**
 * Runs only while runningFlow is clear, checks are enabled, and a stored session token exists;
 * otherwise it returns without touching notifications.
 */
fun checkAndNotifyUpdates(context: Context, runningFlow: AtomicBoolean) {
    if (runningFlow.get()) return
    if (!isUpdateCheckEnabled(context) || !SessionManager.hasStoredSession(context)) return
    val session = SessionManager.getToken(context) ?: return
    val catalog = CatalogApi.fetchAuthorized(context, session)
    val groups = catalog.groups
    // The product list is fetched separately from the authorized catalog, and only products
    // installed on this device go on to version matching.
    val catalogEntries = CatalogApi.parseProducts(CatalogApi.readResponse(262144, "/api/v1/products", null))
    val selectedChannels = StoreChannelPrefs.loadChannelPreferences(context)
    val offers = catalogEntries.mapNotNull { app ->
        val packageInfo = try {
            context.packageManager.getPackageInfo(app.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return@mapNotNull null
        }
        val sdkInt = Build.VERSION.SDK_INT
        // longVersionCode exists from API 28; older devices widen the int versionCode so both
        // compare as Long.
        val version = if (sdkInt >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        // Packages with no saved channel are matched on ReleaseChannel.AUTO.
        val channel = selectedChannels[app.packageName] ?: ReleaseChannel.AUTO
        StoreHelpers
            .matchAppFor(
                catalog.apps,
                app.packageName,
                channel,
                sdkInt,
                groups,
                catalog.unavailable
            )
            ?.takeIf { it.versionCode > version }
            ?.takeIf {
                val installed = StoreHelpers.findInstalledApp(context, app.packageName)
                // A newer release is kept only when no rejection reason applies: a minSdk above
                // the device, a signature hash that differs from the installed copy, or an
                // installed code above the release. A null findInstalledApp result passes the last
                // two checks.
                val reason = when {
                    it.minSdk > sdkInt -> "Требуется Android API ${it.minSdk} или новее"
                    installed != null && installed.certSha256 != it.certSha256 ->
                        "Подпись установленного приложения не совпадает с релизом"
                    installed != null && installed.code > it.versionCode -> "Установлена более новая версия"
                    else -> null
                }
                reason == null
            }
    }
    val sortedOffers = offers.sortedWith(VersionComparator(4))
    // The network work may have run for some time, so the flag, the enable setting, the session
    // and the channel choices are checked again. If any changed, the stale results are dropped.
    if (runningFlow.get() || !isUpdateCheckEnabled(context) ||
        !SessionManager.isCurrent(session) ||
        StoreChannelPrefs.loadChannelPreferences(context) != selectedChannels
    ) {
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    val manager = context.getSystemService(NotificationManager::class.java)
    if (!manager.areNotificationsEnabled()) return
    val prefs = context.getSharedPreferences("store_update_checks", Context.MODE_PRIVATE)
    val installedVersions = catalogEntries.mapNotNull { app ->
        StoreHelpers.findInstalledApp(context, app.packageName)?.let { installed -> app.packageName to installed.code }
    }.toMap()
    // Only advisories of severity "high" or "critical" count. Sorting the entries makes the key
    // independent of advisory order, so the same set never notifies twice.
    val severeAdvisories = StoreUtils.findVulnerableApps(catalogEntries, installedVersions).filter { (_, advisory) ->
        setOf("high", "critical").contains(advisory.severity)
    }
    val securityKey = severeAdvisories
        .map { (app, advisory) ->
            "${app.id}:${advisory.id}:${advisory.fixedVersionCode}"
        }
        .sorted()
        .joinToString("|")
    if (runningFlow.get() || !isUpdateCheckEnabled(context) ||
        !SessionManager.isCurrent(session)
    ) {
        return
    }
    // An empty key cancels the security notification and clears its stored key, so a later
    // advisory set is treated as new.
    if (securityKey.isEmpty()) {
        manager.cancel(18263)
        prefs.edit().remove("security_notified").apply()
    } else if (prefs.getString("security_notified", null) != securityKey) {
        manager.createNotificationChannel(
            NotificationChannel(
                "store_security",
                "Безопасность Kestrel",
                NotificationManager.IMPORTANCE_HIGH
            )
        )
        // Request code 1 differs from the update intent's 0, so with FLAG_UPDATE_CURRENT the two
        // PendingIntents stay separate even though their Intents are equal.
        val securityIntent = PendingIntent.getActivity(
            context, 1,
            Intent(context, MobileStoreActivity::class.java).setAction(Intent.ACTION_MAIN),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        manager.notify(
            18263,
            Notification.Builder(context, "store_security")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Kestrel Store")
                .setContentText("Проверьте бюллетени безопасности")
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setContentIntent(securityIntent).setAutoCancel(true).build()
        )
        prefs.edit().putString("security_notified", securityKey).apply()
    }

    // Each sorted offer is turned into text by ValueMapper(8), and the texts are joined with "|".
    // The stored copy of this key suppresses repeat notifications for an unchanged offer list.
    val updateKey = sortedOffers.joinToString("|", transform = ValueMapper(8) as (StoreApp) -> CharSequence)
    // When no offers were found but some catalog entries are unavailable, the existing update
    // notification and its key are left untouched.
    if (updateKey.isEmpty() && catalog.unavailable.isNotEmpty()) return
    if (updateKey.isEmpty()) {
        manager.cancel(18262)
        prefs.edit().remove("notified").apply()
        return
    }
    if (prefs.getString("notified", null) == updateKey) return
    manager.createNotificationChannel(
        NotificationChannel(
            "store_updates",
            "Обновления Kestrel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
    )
    val openStore = PendingIntent.getActivity(
        context,
        0,
        Intent(context, MobileStoreActivity::class.java).setAction(Intent.ACTION_MAIN),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val notification = Notification.Builder(context, "store_updates")
        .setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setContentTitle("Kestrel Store")
        .setContentText("Доступны обновления приложений").setVisibility(Notification.VISIBILITY_PRIVATE)
        .setContentIntent(openStore).setAutoCancel(true).build()
    // The state is checked a final time just before posting, so a notification is never shown for
    // a session or channel set that changed meanwhile.
    if (runningFlow.get() || !isUpdateCheckEnabled(context) ||
        !SessionManager.isCurrent(session) ||
        StoreChannelPrefs.loadChannelPreferences(context) != selectedChannels
    ) {
        return
    }
    manager.notify(18262, notification)
    prefs.edit().putString("notified", updateKey).apply()
}

/**
 * Accepts 0 through size-1; for size 3 that means 0, 1 and 2.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException(A.m_2.e(index, size, "index: ", ", size: "))
    }
}

/**
 * Unlike checkElementIndex, this also accepts size itself; for size 3 it accepts 0 through 3.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index !in 0..size) {
        throw IndexOutOfBoundsException(A.m_2.e(index, size, "index: ", ", size: "))
    }
}

/**
 * Bounds are checked before order, the reverse of checkRange. So (5, 3) with size 2 throws
 * IndexOutOfBoundsException here but IllegalArgumentException from checkRange.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(A.m_2.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }
}

@Throws(IOException::class)
fun closeWith(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/**
 * Собирает текущие условия для проверки обновлений: сеть, заряд батареи и свободное место.
 */
fun readUpdateConditions(context: Context): UpdateConditions {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val capabilities = runCatching {
        // Any exception from the connectivity query becomes null capabilities, which reports both
        // network flags as false.
        connectivity.getNetworkCapabilities(connectivity.activeNetwork)
    }.getOrNull()
    val battery = runCatching {
        // Registering a null receiver returns the sticky battery intent without keeping a
        // registration.
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }.getOrNull()
    val level = battery?.getIntExtra("level", -1) ?: -1
    val scale = battery?.getIntExtra("scale", -1) ?: -1
    val plugged = battery?.getIntExtra("plugged", 0) ?: 0
    // Battery is counted as okay when plugged in or at 20% or more of scale, computed in Long. For
    // example, level 15 of 100 gives 1500 < 2000. Missing extras give -1, which fails unless
    // plugged.
    return UpdateConditions(
        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED),
        plugged != 0 || scale > 0 && level >= 0 && level * 100L >= scale * 20L,
        context.cacheDir.usableSpace
    )
}

/**
 * Edges are inclusive: x must lie between a and c, and y between b and d.
 */
fun isPointInside(rect: Z.f_2, x: Float, y: Float): Boolean {
    return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y
}

/**
 * Создаёт асинхронный Handler для указанного Looper.
 */
fun createHandler(looper: Looper): Handler {
    // From API 28 creation goes through X0.a_2.a. Older versions use reflection on the
    // three-argument constructor with async set to true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return X0.a_2.a(looper)
    }
    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        )
        return constructor.newInstance(looper, null, true)
    } catch (e: InstantiationException) { Log.w(
        "HandlerCompat",
        "Unable to invoke Handler(Looper, Callback, boolean) constructor",
        e
    )
    } catch (e: InvocationTargetException) {
        // Errors thrown inside the constructor are unwrapped and rethrown, while reflection
        // failures only log and fall through to a plain Handler(looper).
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    } catch (e: IllegalAccessException) { Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
    } catch (e: NoSuchMethodException) { Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
    }
    return Handler(looper)
}

/**
 * Checks count as enabled unless "enabled" has been stored as false.
 */
fun isUpdateCheckEnabled(context: Context): Boolean =
    context.getSharedPreferences("store_update_checks", Context.MODE_PRIVATE).getBoolean("enabled", true)

fun isSame(a: Int, b: Int): Boolean {
    return a == b
}

fun unsavableMessage(value: Any?) = "$value cannot be saved using the current " +
        "SaveableStateRegistry. The default implementation only supports types " +
        "which can be stored inside the Bundle. Please consider implementing a custom " +
        "Saver for this class and pass it to rememberSaveable()."

fun compareSelectionStatus(
    position: G0.l_2,
    status: Int
): Int {
    // The result packs two flags: +1 when position.d is at least G0.l_2.e.d, and +2 when
    // G0.j_2.a(status, 1) is true. Both together give 3.
    val isAfter = position.d >= G0.l_2.e.d
    val isReverseDirection = G0.j_2.a(status, 1)
    return if (isReverseDirection && isAfter) {
        3
    } else if (isAfter) {
        1
    } else if (isReverseDirection) {
        2
    } else {
        0
    }
}

/** Иконка отметки в круге. */
val checkCircleIcon: g0.f_2
    get() {
        // Built on first read and stored in cachedCheckCircleIcon, so later reads return the same
        // instance.
        val cached = cachedCheckCircleIcon
        if (cached != null) return cached
        val builder = g0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = a0.S_2(a0.u_2.b)
        val path = H.S0_2(1)
        path.g(12.0f, 2.0f)
        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.i(4.48f, 10.0f, 10.0f, 10.0f)
        path.i(10.0f, -4.48f, 10.0f, -10.0f)
        path.h(17.52f, 2.0f, 12.0f, 2.0f)
        path.a()
        path.g(10.0f, 17.0f)
        path.f(-5.0f, -5.0f)
        path.f(1.41f, -1.41f)
        path.e(10.0f, 14.17f)
        path.f(7.59f, -7.59f)
        path.e(19.0f, 8.0f)
        path.f(-9.0f, 9.0f)
        path.a()
        // Unlike refreshIcon, this getter passes path.d straight to g0.e_2.a without adding a node
        // by hand.
        g0.e_2.a(builder, path.d, fill)
        return builder.b().also { cachedCheckCircleIcon = it }
    }

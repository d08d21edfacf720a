/*
 * Downloads APKs, installs them and lays out the store screen, alongside small packing, array and
 * text helpers. A download goes through downloadToFile, which checks the HTTP headers, has
 * parseResumeRange validate a fresh or resumed response and streams the body through
 * copyWithProgress, with checkCancelled between reads. installApk then writes the file into a
 * PackageInstaller session, commits it and records stages in InstallJournal. packIntPair,
 * packInts, coerceRange and isOffsetWithinBounds all use one layout for two values in a Long: the
 * first in the high 32 bits, the second in the low. Every function that takes a composer and a
 * changed value folds its arguments into change bits, then either runs its body or calls
 * composer.R(), and finally gives scope.d a lambda built from its arguments and the caller's
 * changed value.
 */
@file:JvmName("StoreUtilKt")

package app.store.ui

import A.Z_2
import A.b0_2
import A.l_2
import A.o_2
import B0.J_2
import E.A2
import E.F0_2
import E.H2
import E.N2
import E.O2
import E.b1_2
import E.m0_2
import E.p0
import G0.b_2
import H.S0_2
import H.W_2
import H.c0_2
import H.g0_2
import H.h0_2
import H.p_2
import I.D_2
import W.e_2
import X.c_2
import a0.K_2
import a0.S_2
import a0.g_2
import a0.u_2
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.compose.foundation.layout.FillElement
import app.store.rememberSaveableValue
import helpers.StoreHelpers
import app.store.ui2.ReleaseLabelContent
import app.store.ui2.ActionButtonLambda
import app.store.ui2.ItemContent
import app.store.ui2.PageResponse
import app.store.ui2.ScreenContent
import app.store.ui2.ContentWithModifierLambda
import app.store.ui2.DownloadRow
import app.store.ui2.DownloadStatus
import app.store.ui2.DownloadTickerEffect
import app.store.ui2.UpdateListPanel
import app.store.ui2.UpdateStatusCard
import app.store.ui2.UpdateStatusPanel
import app.store.ui2.AppListItemContent
import app.store.ui2.InstallJournal
import app.store.ui2.InstalledApp
import app.store.ui2.StorePageContent
import app.store.ui2.SectionContent
import app.store.ui2.ValueMapper
import app.store.ui2.MobileProduct
import app.store.ui2.BannerLambda
import app.store.ui2.UpdateCard
import app.store.ui2.UpdateBannerContent
import app.store.ui2.ProductHistory
import app.store.ui2.ProductIconContent
import app.store.ui2.ConfigContent
import app.store.ui2.StoreApp
import app.store.ui2.ReleaseChannel
import app.store.ui2.DefaultValueProvider
import app.store.ui2.ScrollResetEffect
import app.store.ui2.TitledTextLambda
import app.store.ui2.StoreColors
import app.store.ui2.DownloadPanel
import app.store.ui2.InstallScreenContent
import app.store.ui2.MessageBlock
import app.store.ui2.LabelContent2
import app.store.ui2.Ticket
import app.store.ui2.ReleaseHistoryEntry
import g0.f_2
import m0.A_2
import m0.i_2
import m0.j_2
import m0.q_2
import m0.s_2
import o.C
import q.V_2
import s0.t_2
import su.solsarex.store.InstallResultReceiver
import su.solsarex.store.R
import t0.Q0_2
import t0.a0_2
import t0.j0_2
import T.n_2
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.ceil
import kotlin.reflect.KClass

/**
 * Stays null until keyboardArrowRightIcon first runs. That call stores the built icon here, and
 * every later call returns it.
 */
@JvmField
var cachedArrowIcon: f_2? = null

@JvmField
var cachedNotificationsIcon: f_2? = null

/**
 * Stays null until infoIcon first runs. That call stores the built icon here, and every later call
 * returns it.
 */
@JvmField
var cachedInfoIcon: f_2? = null

@JvmField
var cachedSearchIcon: vector.VectorImage? = null

@JvmField
var cachedExtraIcon: f_2? = null

/**
 * Passes 0 as both changed and defaults. actionTile therefore checks every argument itself, and
 * the enabled value given here is used as is, because the default bit 4 is not set.
 */
fun actionTileDefault(icon: f_2, label: String, enabled: Boolean, onClick: () -> Unit, composer: p_2) {
    actionTile(icon, label, enabled, onClick, composer, 0, 0)
}

/**
 * The only way out of this loop is to return a matching event. Each round takes a fresh event from
 * scope.b(j_2.Main) and tests every entry of its a list with q_2.a. An event whose a list is empty
 * passes all and is returned at once.
 */
suspend fun awaitAllReady(scope: A_2): i_2 {
    while (true) {
        val event = scope.b(j_2.Main) as i_2
        if (event.a.all { q_2.a(it) }) return event
    }
}

/**
 * The packed size holds width in the high 32 bits and height in the low. Both edges count as
 * inside. False whenever node.d.p or coordinates.M.p is false.
 */
fun isOffsetWithinBounds(node: e_2, offset: Long): Boolean {
    if (!(node as n_2).d.p) return false
    val coordinates = s0.f_2.v(node).y.c as t_2
    if (!coordinates.M.p) return false
    val size = coordinates.f
    val origin = coordinates.A(0L)
    val left = Z.e_2.d(origin)
    val top = Z.e_2.e(origin)
    val bottom = (size and 0xFFFFFFFFL).toInt() + top
    val x = Z.e_2.d(offset)
    // Example: size packs width 100 in the high half and height 50 in the low half, and the origin
    // gives left 10 and top 20. Then x is accepted from 10 to 110 and y from 20 to 70, both ends
    // included.
    if (left <= x && x <= (size shr 32).toInt() + left) {
        val y = Z.e_2.e(offset)
        if (top <= y && y <= bottom) return true
    }
    return false
}

/**
 * Returns a new array that is two longer. Elements before index keep their place, the rest move
 * right by two, and a and b fill the gap. Example: [x, y, z] with index 1 gives [x, a, b, y, z].
 * index may equal arr.size to append at the end; a larger index makes copyInto throw.
 */
fun insertTwo(arr: Array<Any?>, index: Int, a: Any?, b: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(arr.size + 2)
    arr.copyInto(result, endIndex = index)
    arr.copyInto(result, index + 2, index, arr.size)
    result[index] = a
    result[index + 1] = b
    return result
}

/**
 * state.d counts consecutive presses. It grows while each press comes within viewConfiguration.e() of
 * the previous one and under the distance limit, and it resets to 1 otherwise. A count of 1 or 2
 * picks its own adjustment; 3 and above share the third.
 */
suspend fun mouseSelection(
    scope: A_2,
    observer: Z_2,
    state: l_2,
    event: i_2,
) {
    // state.f holds the previous press, or null before the first one. Its b and c fields are
    // compared with the current press to decide whether the press count grows.
    val lastChange = state.f as s_2?
    val current = event.a[0]
    if (lastChange != null) {
        val interval = current.b - lastChange.b
        val viewConfiguration = state.e as Q0_2
        // Example: the previous press has b 1000 and the current one has b 1150,
        // viewConfiguration.e() returns 300, and the two positions are within the limit. Then
        // state.d goes from 1 to 2. A third such press makes it 3 and picks A.t_2.f, and so does a
        // fourth.
        if (interval < viewConfiguration.e()) {
            val maxDistance = if (q_2.e(lastChange.i, 2)) {
                viewConfiguration.a() * C.a
            } else {
                viewConfiguration.a()
            }
            val distance = Z.e_2.c(Z.e_2.g(lastChange.c, current.c))
            if (distance < maxDistance) {
                state.d++
            } else {
                state.d = 1
            }
        } else {
            state.d = 1
        }
    } else {
        state.d = 1
    }
    // state.f is updated before deciding whether a selection starts. The next press is therefore
    // always measured against this one, even when nothing below runs.
    state.f = current
    val down = event.a[0]
    val adjustment = when (state.d) {
        1 -> A.t_2.d
        2 -> A.t_2.e
        else -> A.t_2.f
    }
    val changedPosition = down.c
    val manager = observer.e as b0_2
    val started: Boolean
    // Starts only when manager.h() holds, manager.j().a.a has non-zero length and manager.d?.d() is
    // non-null.
    if (manager.h() && manager.j().a.a.length != 0 && manager.d?.d() != null) {
        // manager.l is set before observer.D runs, and observer.D is passed manager.l as its
        // position. manager.q is reset to -1 and manager.f(true) is called on every start.
        manager.i?.a(Y.i_2.i)
        manager.l = changedPosition
        manager.q = -1
        manager.f(true)
        observer.D(manager.j(), manager.l, true, adjustment)
        started = true
    } else {
        started = false
    }
    // When no selection started, the function ends without waiting on later events, so nothing is
    // consumed.
    if (!started) return
    // The lambda receives the same adjustment chosen above, so the rest of the gesture uses the
    // press count's adjustment. Changes are consumed only when C.c returns true, and then only
    // those that q_2.b accepts.
    val shouldConsumeUp = C.c(scope, down.a, A.y_2(observer, 0, adjustment)) as Boolean
    if (shouldConsumeUp) {
        for (change in scope.h.v.a) {
            if (q_2.b(change)) change.a()
        }
    }
}

/**
 * Returns a copy that is two shorter, without the elements at index and index + 1. Example: [x, a,
 * b, y] with index 1 gives [x, y]. index + 2 must not exceed arr.size, or copyInto throws. An
 * array with fewer than two elements fails already in arrayOfNulls, because the size is negative.
 */
fun removeTwo(arr: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(arr.size - 2)
    arr.copyInto(result, endIndex = index)
    arr.copyInto(result, index, index + 2, arr.size)
    return result
}

/**
 * Returns a copy that is one shorter, without the element at index. Example: [x, y, z] with index
 * 1 gives [x, z]. An empty array fails in arrayOfNulls with a negative size.
 */
fun removeAt(arr: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(arr.size - 1)
    arr.copyInto(result, endIndex = index)
    arr.copyInto(result, index, index + 1, arr.size)
    return result
}

suspend fun collectUntilCancelled(scope: A_2, observer: w.Z_2, event: i_2) {
    try {
        val down = event.a.first()
        // Returns without any observer callback when C.b yields null.
        val drag = C.b(scope, down.a) as s_2? ?: return
        val position = drag.c
        val viewConfiguration = scope.e()
        // Same scaling by C.a as the press distance limit in mouseSelection.
        val slop = if (q_2.e(down.i, 2)) viewConfiguration.a() * C.a else viewConfiguration.a()
        // A move of slop or more from the down position also ends without observer.c or
        // observer.onCancel, because this return happens inside the try and no exception is
        // raised.
        if (!(Z.e_2.c(Z.e_2.g(down.c, position)) < slop)) return
        // observer.c always runs before the wait below. Exactly one of observer.a or
        // observer.onCancel follows, depending on whether C.c returns true.
        observer.c(position)
        if (C.c(scope, drag.a, A.C(observer, 0)) as Boolean) {
            for (change in scope.h.v.a) {
                if (q_2.b(change)) change.a()
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Accepts 2 through 36, both ends included. 36 is Character.MAX_RADIX, the largest radix the Java
 * digit conversions support. Anything below 2 or above 36 throws.
 */
fun checkRadix(radix: Int) {
    if (radix < 2 || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range 2..36")
    }
}

/**
 * Each half goes through coerceIn with 0 and max. When both come back unchanged, the original Long
 * is returned as is. Otherwise packIntPair repacks them and throws on a negative half.
 */
fun coerceRange(range: Long, max: Int): Long {
    val start = (range shr 32).toInt()
    val first = start.coerceIn(0, max)
    val end = (range and 0xFFFFFFFFL).toInt()
    val last = end.coerceIn(0, max)
    // Example: a range packing 5 and 12 with max 10 gives first 5 and last 10, so a new Long
    // packing 5 and 10 is returned. With max 20, the same range comes back unchanged. A negative
    // max makes coerceIn throw before packIntPair is reached.
    return if (first == start && last == end) range
    else packIntPair(first, last)
}

@Throws(IOException::class)
fun copyWithProgress(
    input: InputStream,
    output: FileOutputStream,
    initialDownloaded: Long,
    expectedSize: Long,
    isCancelled: AtomicBoolean,
    callback: (Long, Long) -> Any?,
) {
    var downloadedBytes = initialDownloaded
    // The expected size must be from 1 byte to 250 MiB, which is 262,144,000 bytes.
    // parseResumeRange uses the same ceiling, so any total it returns also passes here.
    require(expectedSize in 1..(250L * 1024L * 1024L))
    // The resume point must lie strictly below expectedSize. A file that is already complete fails
    // here instead of copying nothing.
    require(downloadedBytes in 0L until expectedSize)
    var lastProgressTime = System.nanoTime()
    val buffer = ByteArray(64 * 1024)

    // Before any read, the callback reports the resume point. Example: resuming at 1,000,000 of
    // 5,000,000 reports (1000000, 5000000) first.
    checkCancelled(isCancelled)
    callback(downloadedBytes, expectedSize)

    while (true) {
        // The flag is checked both before and after the blocking read. Cancellation that arrives
        // during a read is seen before those bytes are written.
        checkCancelled(isCancelled)
        val bytesRead = input.read(buffer)
        checkCancelled(isCancelled)
        if (bytesRead < 0) break
        // A zero-length read counts nothing and just tries again.
        if (bytesRead == 0) continue

        downloadedBytes += bytesRead.toLong()
        // A body longer than expected fails with IllegalArgumentException before the extra bytes
        // are written.
        require(downloadedBytes <= expectedSize)
        output.write(buffer, 0, bytesRead)

        // The downloadedBytes < expectedSize guard keeps the loop from reporting the full total.
        // The full total is reported once, by the call after the loop.
        val currentTime = System.nanoTime()
        // Progress is reported at most every 250 ms while the copy is running.
        if (currentTime - lastProgressTime >= 250_000_000L && downloadedBytes < expectedSize) {
            callback(downloadedBytes, expectedSize)
            lastProgressTime = currentTime
        }
    }

    // A body that ends early throws here. The output already holds the partial bytes, so a later
    // call can resume from the file length.
    if (downloadedBytes != expectedSize) {
        throw IOException("Incomplete response")
    }
    // Cancellation is checked once more, so a cancel that arrives after the last read still wins
    // over the final report.
    checkCancelled(isCancelled)
    callback(downloadedBytes, expectedSize)
}

/**
 * Thread interruption counts as cancellation too. isInterrupted only reads the interrupt flag and
 * leaves it set.
 */
fun checkCancelled(isCancelled: AtomicBoolean) {
    if (isCancelled.get() || Thread.currentThread().isInterrupted) {
        throw CancellationException()
    }
}

fun createImageLoader(context: Context): G0.f_2 {
    val settings = G0.a_2(0, false)
    context.applicationContext
    // Below Android 12 (API 31, VERSION_CODES.S) the adjustment is 0 and G0.m_2.a.a is never
    // called.
    val adjustment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) G0.m_2.a.a(context) else 0
    return G0.f_2(settings, b_2(adjustment))
}

fun drawToBitmap(density: c_2, radius: Float): g_2 {
    // The radius is rounded up and then doubled. Example: a radius of 7.3 becomes 8, giving a size
    // of 16.
    val size = ceil(radius.toDouble()).toFloat().toInt() * 2

    // The bitmap, canvas and paint live in a.a_2 and are shared by every call. The returned object
    // is the one kept in a.a_2.d, so a later call draws into that same object again.
    var current = a.a_2.d
    var canvas = a.a_2.e
    var paint = a.a_2.f

    // A kept bitmap is reused whenever it is at least size wide and high, so the result can be
    // larger than requested. The canvas is replaced together with the bitmap so that the two
    // always stay paired.
    if (current == null || canvas == null ||
        size > current.a.width || size > current.a.height
    ) {
        current = K_2.f(size, size, 1)
        a.a_2.d = current
        canvas = K_2.a(current)
        a.a_2.e = canvas
    }

    if (paint == null) {
        paint = c0.b_2()
        a.a_2.f = paint
    }

    val layoutDirection = density.d.layoutDirection
    val pixels = current.a
    val bitmapSize = Y1.P1_2.f(pixels.width, pixels.height)

    // The four fields of paint.d are saved here and restored after drawing. Whatever paint.d held
    // before this call is back in place when it returns.
    val entry = paint.d
    val oldDensity = entry.a
    val oldDirection = entry.b
    val oldCanvas = entry.c
    val oldSize = entry.d

    entry.a = density
    entry.b = layoutDirection
    entry.c = canvas
    entry.d = bitmapSize

    canvas.f()

    c0.d_2.U(paint, u_2.b, 0L, paint.c(), 0f, 58)
    c0.d_2.U(paint, K_2.d(0xFF000000L), 0L, Y1.P1_2.f(radius, radius), 0f, 120)
    c0.d_2.h(paint, K_2.d(0xFF000000L), radius, Y1.P1_2.e(radius, radius), null, 120)

    canvas.b()

    entry.a = oldDensity
    entry.b = oldDirection
    entry.c = oldCanvas
    entry.d = oldSize

    return current
}

/**
 * Two checks are made: one on the upper-case forms, and one on the lower-case forms of those
 * upper-case results. The second catches characters whose upper-case forms differ but whose
 * lower-case forms agree.
 */
fun charEqualsIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
    if (c1 == c2) return true
    if (!ignoreCase) return false
    val upper1 = Character.toUpperCase(c1)
    val upper2 = Character.toUpperCase(c2)
    if (upper1 == upper2) return true
    return Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
}

infix fun Int.sameAs(other: Int): Boolean = this == other

/**
 * Uses joinToString with no prefix or postfix. Each element is written with toString, and a null
 * element appears as "null".
 */
fun joinWithSeparator(list: List<*>, separator: String): String =
    list.joinToString(separator = separator)

/**
 * The vector is built once and then kept in cachedInfoIcon. Path coordinates lie in the 24 by 24
 * viewport given to g0.e_2, and each of the three subpaths is closed by path.a().
 */
fun infoIcon(): f_2 {
    val cached = cachedInfoIcon
    if (cached != null) return cached
    val builder = g0.e_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = S_2(u_2.b)
    val path = S0_2(1)
    path.g(12f, 2f)
    path.b(6.48f, 2f, 2f, 6.48f, 2f, 12f)
    path.i(4.48f, 10f, 10f, 10f)
    path.i(10f, -4.48f, 10f, -10f)
    path.h(17.52f, 2f, 12f, 2f)
    path.a()
    path.g(13f, 17f)
    path.d(-2f)
    path.j(-6f)
    path.d(2f)
    path.j(6f)
    path.a()
    path.g(13f, 9f)
    path.d(-2f)
    path.e(11f, 7f)
    path.d(2f)
    path.j(2f)
    path.a()
    g0.e_2.a(builder, path.d, fill)
    val icon = builder.b()
    cachedInfoIcon = icon
    return icon
}

fun javaClassOf(container: ClassBasedDeclarationContainer): Class<*> = container.jClass

/**
 * Primitive class objects are swapped for their wrapper types, and other classes come back
 * unchanged. Example: the class of Int gives java.lang.Integer, and String stays String. The cast
 * throws ClassCastException for a KClass that is not a ClassReference.
 */
fun toBoxedClass(kClass: KClass<*>): Class<*> {
    val jClass = (kClass as ClassReference).jClass
    return if (!jClass.isPrimitive) jClass else when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    }
}

/**
 * Uses the same build-once caching as infoIcon, keeping the icon in cachedArrowIcon. The path is
 * given as a list of g0 node objects rather than through an S0_2 builder.
 */
fun keyboardArrowRightIcon(): f_2 {
    val cached = cachedArrowIcon
    if (cached != null) return cached
    val builder = g0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
    val fill = S_2(u_2.b)
    val nodes = ArrayList<Any?>(32)
    nodes.add(g0.n_2(8.59f, 16.59f))
    nodes.add(g0.m_2(13.17f, 12f))
    nodes.add(g0.m_2(8.59f, 7.41f))
    nodes.add(g0.m_2(10f, 6f))
    nodes.add(g0.u_2(6f, 6f))
    nodes.add(g0.u_2(-6f, 6f))
    nodes.add(g0.u_2(-1.41f, -1.41f))
    nodes.add(g0.j_2.c)
    g0.e_2.a(builder, nodes, fill)
    val icon = builder.b()
    cachedArrowIcon = icon
    return icon
}

/**
 * Returns the five bits that start at shift, so the result is always 0 to 31. Example: value
 * 0b101100000 with shift 5 gives 0b1011, which is 11. The mask also removes any sign bits carried
 * in by shr.
 */
fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 0b11111

@Throws(IOException::class)
fun installApk(
    activity: Activity,
    apkFile: File,
    packageName: String,
    installerLabel: String?,
    isAbandoned: () -> Boolean,
): Ticket {
    // A missing, directory or empty file throws IllegalArgumentException before any session is
    // created.
    require(apkFile.isFile && apkFile.length() > 0L)

    // A package name needs at least two dot-separated parts, and each part must start with a
    // letter or underscore. Example: "app.store" passes, while "store" and "app.1x" fail.
    val pattern = Pattern.compile("[a-zA-Z_][a-zA-Z0-9_]*(\\.[a-zA-Z_][a-zA-Z0-9_]*)+")
    require(pattern.matcher(packageName).matches())
    // When the app may not request package installs, this throws IllegalStateException with the
    // message shown, again before any session exists.
    check(activity.packageManager.canRequestPackageInstalls()) { "Grant install permission and retry" }

    val packageInstaller = activity.packageManager.packageInstaller
    val sessionParams = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    sessionParams.setAppPackageName(packageName)

    var operationId: String? = null
    // The session is created before the journal entry. If beginInstall throws, operationId stays
    // null: the catch abandons the session but writes no stage.
    val sessionId = packageInstaller.createSession(sessionParams)
    var commitSucceeded = false

    return try {
        val operation = InstallJournal.INSTANCE.beginInstall(activity, sessionId, packageName, installerLabel)
        operationId = operation
        // The nested use blocks close output, then input, then session, even when something
        // throws. The session is closed only after commit has been attempted.
        packageInstaller.openSession(sessionId).use { session ->
            FileInputStream(apkFile).use { input ->
                session.openWrite("base.apk", 0L, apkFile.length()).use { output ->
                    val buffer = ByteArray(64 * 1024)
                    // isAbandoned is checked before every read and once more at end of stream.
                    // fsync runs only after that last check passes.
                    while (true) {
                        if (isAbandoned()) throw CancellationException("Установка отменена")
                        val bytesRead = input.read(buffer)
                        if (bytesRead < 0) {
                            if (isAbandoned()) throw CancellationException("Установка отменена")
                            session.fsync(output)
                            break
                        }
                        if (bytesRead > 0) output.write(buffer, 0, bytesRead)
                    }
                }
            }

            val receiverIntent = Intent(activity, InstallResultReceiver::class.java)
                .setAction("com.example.store.INSTALL_RESULT")
                .putExtra("expected_package", packageName)
                .putExtra("expected_session", sessionId)
                .putExtra("expected_operation", operation)

            // sessionId doubles as the request code, which is part of a PendingIntent's identity.
            // Each session therefore gets its own PendingIntent, and FLAG_UPDATE_CURRENT never
            // overwrites the intent of another session. FLAG_MUTABLE lets the system add status
            // extras to the broadcast.
            val pendingIntent = PendingIntent.getBroadcast(
                activity,
                sessionId,
                receiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            // This is the last chance to cancel. Once commit returns, the install is handed over
            // and this function no longer stops it.
            if (isAbandoned()) throw CancellationException("Установка отменена")
            session.commit(pendingIntent.intentSender)
            // The flag is set inside the use block. If closing the session throws after a commit,
            // the catch sees true and does not abandon the committed session.
            commitSucceeded = true
        }

        // runCatching swallows any failure while recording stage 3. A committed install therefore
        // always returns its Ticket.
        runCatching {
            synchronized(InstallJournal.INSTANCE) {
                InstallJournal.updateStage(
                    activity,
                    sessionId,
                    packageName,
                    operation,
                    null,
                    ValueMapper(3)
                )
            }
        }
        Ticket(sessionId, operation, packageName)
    } catch (e: Exception) {
        // Cancellation is java.util.concurrent.CancellationException, an Exception, so it also
        // takes this path. Failures before commit abandon the session and mark the entry with
        // ValueMapper(2). Failures after commit are only rethrown.
        if (!commitSucceeded) {
            // A failure while abandoning is ignored, so the exception that got here is the one
            // rethrown at the end.
            runCatching { packageInstaller.abandonSession(sessionId) }

            if (operationId != null) {
                runCatching {
                    synchronized(InstallJournal.INSTANCE) {
                        InstallJournal.updateStage(
                            activity,
                            sessionId,
                            packageName,
                            operationId,
                            null,
                            ValueMapper(2)
                        )
                    }
                }
            }
        }
        throw e
    }
}

/**
 * Returns true for an event with no entries, because all is true on an empty list.
 */
fun allItemsReady(event: i_2): Boolean = event.a.all { entry -> q_2.e(entry.i, 2) }

/**
 * Accepts both Java whitespace and Unicode space separators. The no-break space U+00A0 therefore
 * counts, although Character.isWhitespace alone rejects it.
 */
fun isWhitespaceChar(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

fun scaleAlpha(factor: Float, color: Long): Long {
    // A factor of NaN or of 1 and above returns color untouched, so alpha is never raised.
    // Example: u_2.d(color) of 0.8 with a factor of 0.5 gives 0.4, which is passed to u_2.b.
    // Negative factors are not filtered here.
    if (factor.isNaN() || factor >= 1.0f) return color
    val newAlpha = u_2.d(color) * factor
    return u_2.b(newAlpha, color)
}

/**
 * O0.b_2.a(fontScale) is tried first. An N0.l_2 built from the same font scale is used only when
 * that call returns null.
 */
fun Context.createDensity(): N0.d_2 {
    val fontScale = resources.configuration.fontScale
    return N0.d_2(
        resources.displayMetrics.density,
        fontScale,
        O0.b_2.a(fontScale) ?: N0.l_2(fontScale)
    )
}

/**
 * Reads 8 KB chunks until read returns -1 and joins them in order. The reader is left open for the
 * caller to close.
 */
@Throws(IOException::class)
fun readAllText(reader: BufferedReader): String {
    val buffer = StringWriter()
    val chunk = CharArray(8192)
    var charsRead = reader.read(chunk)
    while (charsRead >= 0) {
        buffer.write(chunk, 0, charsRead)
        charsRead = reader.read(chunk)
    }
    return buffer.toString()
}

/**
 * Each argument has a three-bit slot in changed: onDismiss uses bits 1-3, properties bits 4-6 and
 * content bits 7-9. When the caller left a slot at 0, it is filled from composer.h or composer.f
 * on that argument, with 4 for true and 2 for false, shifted into place. A non-zero slot is kept
 * as given.
 */
fun dialogHost(onDismiss: () -> Unit, properties: Q0.s_2, content: P.a_2, composer: p_2, changed: Int) {
    composer.X(-2032877254)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
    // This holds only when bit 0 is clear, every slot has its low bit set and composer.C() is
    // true. Example: changed 0 with all three checks false gives 2 | 16 | 128 = 146, so the test
    // passes.
    if ((flags and 0x93) == 146 && composer.C()) {
        composer.R()
    } else {
        val view = composer.k(t0.S_2.f) as View
        val density = composer.k(j0_2.f) as N0.b_2
        val layoutDirection = composer.k(j0_2.l) as N0.k_2
        val parent = H.d_2.M(composer)
        val currentContent = H.d_2.N(content, composer)
        val dialogId = rememberSaveableValue(arrayOf<Any?>(), null, Q0.c_2.f, composer, 3072, 6) as UUID
        // A new Q0.t_2 is built only when composer.f reports a different view or density, or when
        // nothing is stored yet. Changes to layoutDirection, onDismiss or properties reach the
        // existing one through the updater below instead.
        val hostChanged = composer.f(view) or composer.f(density)
        var dialog = composer.M()
        val empty = H.l_2.a
        if (hostChanged || dialog === empty) {
            val created = Q0.t_2(onDismiss, properties, view, layoutDirection, density, dialogId)
            dialog = created
            // The body is built around currentContent and given to layout together with parent.
            // layout.o is set before layout.c() runs.
            val body = b1_2(currentContent, 2)
            val lambda = P.a_2(488261145, body, true)
            val layout = created.j
            layout.setParentCompositionContext(parent)
            layout.m.setValue(lambda)
            layout.o = true
            layout.c()
            composer.f0(dialog)
        }
        val wrapper = dialog as Q0.t_2
        val wrapperChanged = composer.h(wrapper)
        var disposer = composer.M()
        // The disposer is rebuilt whenever the wrapper changes. It therefore always refers to the
        // Q0.t_2 that is currently stored.
        if (wrapperChanged || disposer === empty) {
            disposer = Q0.a_2(wrapper, 0)
            composer.f0(disposer)
        }
        H.d_2.c(wrapper, disposer as (Any?) -> Any?, composer)
        // The updater is rebuilt when the wrapper changes, when onDismiss's slot holds 4, when
        // properties' slot holds 32, or when layoutDirection changes per composer.f.
        val updateChanged = composer.h(wrapper) or ((flags and 0xe) == 4) or ((flags and 0x70) == 32) or
            composer.f(layoutDirection)
        var updater = composer.M()
        if (updateChanged || updater === empty) {
            updater = F0_2(wrapper, onDismiss, properties, layoutDirection, 2)
            composer.f0(updater)
        }
        H.d_2.g(updater as () -> Any?, composer)
    }
    val scope = composer.u()
    if (scope != null) {
        // The lambda gets the caller's changed, not the computed flags.
        scope.d = A.a_2(onDismiss, properties, content, changed, 4)
    }
}

@Throws(IOException::class)
fun downloadToFile(
    connection: HttpsURLConnection,
    file: File,
    offset: Long,
    expectedTag: String?,
    cancelled: AtomicBoolean,
    progress: (Long, Long) -> Any?,
) {
    val contentType = connection.contentType
    // Only the part before ';' is compared, after trimming, and the comparison is case-sensitive.
    // Example: "application/vnd.android.package-archive; charset=binary" passes, while a missing
    // Content-Type fails.
    require(contentType?.substringBefore(';')?.trim() == "application/vnd.android.package-archive")
    // A missing Content-Encoding is accepted. Any present value other than identity, in any letter
    // case, throws IllegalArgumentException.
    if (connection.contentEncoding != null) {
        require(connection.contentEncoding.equals("identity", ignoreCase = true))
    }
    // getHeaderField returns null for an absent header. contentLengthLong returns -1 when the
    // length is unknown, and parseResumeRange then rejects it.
    val range = parseResumeRange(
        connection.responseCode,
        offset,
        connection.contentLengthLong,
        connection.getHeaderField("Content-Range"),
        connection.getHeaderField("ETag"),
        expectedTag
    )
    // A resumed response is accepted only when the file on disk is exactly range.start bytes long.
    // A start of 0 skips this check.
    require(range.start == 0L || file.length() == range.start)
    // The file is opened in append mode only when resuming. With a start of 0 it is truncated and
    // written from the beginning.
    connection.inputStream.use { input ->
        FileOutputStream(file, range.start > 0L).use { output ->
            copyWithProgress(input, output, range.start, range.total, cancelled, progress)
            // fd.sync pushes the written bytes to storage before the stream closes and before the
            // size check below.
            output.fd.sync()
        }
    }
    // After closing, the file on disk must be exactly range.total bytes long, or
    // IllegalArgumentException is thrown.
    require(file.length() == range.total)
}

fun downloadsPanel(
    rows: List<DownloadRow>,
    pendingMessage: String?,
    downloadLabel: String?,
    awaitingConfirm: Boolean,
    waiting: Boolean,
    resumable: Boolean,
    stopping: Boolean,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onCancel: () -> Unit,
    onClear: () -> Unit,
    composer: p_2,
    changed: Int,
    changed1: Int,
) {
    composer.X(-2097423058)
    var dirty = if ((changed and 6) == 0) (if (composer.h(rows)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(pendingMessage)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(downloadLabel)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(awaitingConfirm)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(waiting)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.g(resumable)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(stopping)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.h(onPause)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.h(onResume)) 67108864 else 33554432)
    val flags = if ((changed and 0x30000000) == 0) dirty or (if (composer.h(onCancel)) 536870912 else 268435456) else dirty
    val flags1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onClear)) 4 else 2) else changed1
    // 0x12492493 covers bit 0 and the low bit of each of the ten slots in flags. The expected
    // value 306783378 is 0x12492492, the same pattern with bit 0 clear. onClear, the eleventh
    // argument, sits in the first slot of changed1 and is tested by (flags1 and 3) == 2.
    if ((flags and 0x12492493) == 306783378 && (flags1 and 3) == 2 && composer.C()) {
        composer.R()
    } else {
        composer.W(-747866339)
        var tick = composer.M()
        val empty = H.l_2.a
        // The tick state is created once, holding the time of that first pass. Later passes reuse
        // the stored h0_2.
        if (tick === empty) {
            val now = SystemClock.elapsedRealtime()
            tick = h0_2(now)
            composer.f0(tick)
        }
        val tickState = tick as h0_2
        composer.p(false)
        // Only the DOWNLOADING stage counts, and an empty rows list gives false.
        val downloading = rows.any { it.stage == DownloadStatus.DOWNLOADING }
        val lifecycle = (composer.k(i1.b_2.a) as androidx.lifecycle.s_2).b()
        composer.W(-747857878)
        // The effect is rebuilt when downloading or lifecycle changes. Both values are then passed
        // with it to H.d_2.e.
        val effectChanged = composer.g(downloading) or composer.h(lifecycle)
        var effect = composer.M()
        if (effectChanged || effect === empty) {
            effect = DownloadTickerEffect(downloading, lifecycle, tickState, null)
            composer.f0(effect)
        }
        val block = effect as (Any?, Any?) -> Any?
        composer.p(false)
        H.d_2.e(downloading, lifecycle, block, composer)
        // Passing 48 fills content's slot in cardSurface (bits 4-5), so cardSurface skips its own
        // composer.h check. Because bit 4 is set, its skip test can still pass.
        cardSurface(
            null,
            P.f_2.b(
                205336278,
                UpdateListPanel(rows, downloadLabel, resumable, onResume, waiting, onPause, pendingMessage, stopping, onCancel, onClear, tickState, awaitingConfirm),
                composer
            ),
            composer,
            48
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = UpdateStatusCard(rows, pendingMessage, downloadLabel, awaitingConfirm, waiting, resumable, stopping, onPause, onResume, onCancel, onClear, changed, changed1)
    }
}

fun convertTextUnitToPx(unit: Long, lineHeight: Float, density: N0.b_2): Float {
    val type = N0.m_2.b(unit)
    val scale: Float
    // An Sp value is handed to density.N(unit) when density.p() is at most 1.05. Above that, it is
    // scaled against density.Z(lineHeight). An Em value multiplies lineHeight, so 1.5 Em with a
    // lineHeight of 20 gives 30. Any other unit type returns NaN.
    if (N0.n_2.a(type, N0.n_2.Sp)) {
        if (!(density.p() > 1.05)) return density.N(unit)
        scale = N0.m_2.c(unit) / N0.m_2.c(density.Z(lineHeight))
    } else {
        if (!N0.n_2.a(type, N0.n_2.Em)) return Float.NaN
        scale = N0.m_2.c(unit)
    }
    return scale * lineHeight
}

/**
 * floatToRawIntBits keeps NaN bit patterns exactly, unlike floatToIntBits. a fills the high 32
 * bits and b the low, and masking b stops its sign from spreading into a.
 */
fun packFloats(a: Float, b: Float): Long {
    val aBits = java.lang.Float.floatToRawIntBits(a).toLong()
    val bBits = java.lang.Float.floatToRawIntBits(b).toLong()
    return (aBits shl 32) or (bBits and 0xFFFFFFFFL)
}

fun parseResumeRange(
    status: Int,
    offset: Long,
    contentLength: Long,
    contentRange: String?,
    etag: String?,
    expectedTag: String?,
): PageResponse {
    // Content-Length must be from 1 to 262,144,000 bytes, so an unknown length of -1 fails here.
    require(contentLength in 1L..262144000L)
    // A 200 response always means the whole file, starting at 0, whatever offset was asked for.
    // Content-Range must be absent. ETag may be missing, or it must equal expectedTag wrapped in
    // double quotes.
    if (status == 200) {
        require(contentRange == null && (etag == null || etag == "\"" + expectedTag + "\""))
        return PageResponse(0L, contentLength)
    }
    // Every other status, including 416, fails here. A 206 response also needs a positive offset
    // and a matching ETag. A weak ETag in the W/"..." form never matches.
    require(status == 206 && offset > 0L && etag == "\"" + expectedTag + "\"")
    // Each number allows 1 to 12 digits, and matchEntire rejects any text around them. A missing
    // header is matched as "" and leads to IllegalStateException.
    val match = Regex("bytes ([0-9]{1,12})-([0-9]{1,12})/([0-9]{1,12})").matchEntire(contentRange ?: "")
        ?: throw IllegalStateException("Invalid Content-Range")
    val start = match.groupValues[1].toLong()
    val end = match.groupValues[2].toLong()
    val total = match.groupValues[3].toLong()
    // The range has to run from offset up to the last byte. Example: "bytes 1000-4999/5000" with
    // offset 1000 and Content-Length 4000 returns PageResponse(1000, 5000).
    require(
        total in 1L..262144000L && start == offset && end == total - 1L &&
            start <= end && contentLength == end - start + 1L
    )
    return PageResponse(start, total)
}

fun anchoredPopup(anchor: o_2, alignment: T.c_2, content: P.a_2, composer: p_2, changed: Int) {
    composer.X(476043083)
    // Bit 3 of changed decides how anchor is compared: clear uses composer.f, set uses composer.h.
    // The same choice is made for the provider check below.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(anchor) else composer.h(anchor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(content)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.R()
    } else {
        // The provider is rebuilt when alignment's slot holds 32, when anchor's slot holds 4, or
        // when bit 3 is set and composer.f(anchor) reports a change.
        val providerChanged = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.f(anchor))
        var provider = composer.M()
        if (providerChanged || provider === H.l_2.a) {
            provider = A.n_2(alignment, anchor)
            composer.f0(provider)
        }
        // (dirty shl 3) and 0x1c00 moves content's slot from bits 7-9 up to bits 10-12, the
        // position of the fourth argument. Example: a content slot of 256 becomes 2048.
        Q0.m_2.a(
            provider as A.n_2,
            null,
            Q0.A_2(false, true, true, 1, true, false),
            content,
            composer,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.a_2(anchor, alignment, content, changed, 0)
    }
}

/**
 * Math.round rounds halves up and clamps to the Int range. Math.round(NaN) would return 0, so NaN
 * is rejected first.
 */
fun roundToIntChecked(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

fun iconInfoCard(
    icon: f_2,
    title: String,
    text: String,
    accent: Long,
    trailing: (Any?, Any?) -> Any?,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    var color = accent
    composer.X(689841065)
    var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(title)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(text)) 256 else 128)
    val colorDefault = defaults and 8
    // Bit 8 of defaults means the accent argument is not used. OR-ing 0xc00 into its slot (bits
    // 10-12) skips composer.e and keeps the skip test passable. The color itself is replaced by
    // StoreColors.accent inside the body.
    if (colorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(color)) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.h(trailing)) 16384 else 8192) else dirty
    // The mask covers bit 0 and five slots: icon 2, title 16, text 128, color 1024 and trailing
    // 8192. Their sum, 9362, is the expected value.
    if ((flags and 0x2493) == 9362 && composer.C()) {
        composer.R()
    } else {
        if (colorDefault != 0) {
            color = StoreColors.accent
        }
        val shape = v.e_2.a(28)
        val background = StoreColors.card
        A2.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0f, null,
            P.f_2.b(1691636718, UpdateStatusPanel(color, title, text, trailing, icon), composer), composer, 12583302, 120
        )
    }
    val scope = composer.u()
    if (scope != null) {
        // color has already been defaulted here if the body ran. Passing the same defaults makes a
        // later pass default it again anyway.
        scope.d = AppListItemContent(icon, title, text, color, trailing, changed, defaults)
    }
}

/**
 * A color of exactly u_2.g adds no span.
 */
fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    if (color != u_2.g) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of start..end outside the
        // span.
        spannable.setSpan(ForegroundColorSpan(K_2.E(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun itemTile(item: ReleaseHistoryEntry, composer: p_2, changed: Int) {
    composer.X(-666033788)
    val dirty = if ((changed and 6) == 0) (if (composer.f(item)) 4 else 2) or changed else changed
    // There is only one slot, so the test needs bit 1 set and bit 0 clear.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.R()
    } else {
        val key = item.version
        composer.W(-315954598)
        // A new version or code replaces the state with a fresh, collapsed one.
        val stateChanged = composer.f(key) or composer.e(item.code)
        var state = composer.M()
        if (stateChanged || state === H.l_2.a) {
            state = H.d_2.K(false, W_2.i)
            composer.f0(state)
        }
        val tileState = state as c0_2
        composer.p(false)
        val shape = v.e_2.a(18)
        val background = StoreColors.tile
        A2.a(
            androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0f, null,
            P.f_2.b(1908200329, StorePageContent(item, 1, tileState), composer), composer, 12583302, 120
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SectionContent(item, changed)
    }
}

/**
 * An Sp size is converted with density.N and rounded to whole pixels by roundToIntChecked, which
 * throws on NaN; dip false means the value is in pixels. An Em size becomes a RelativeSizeSpan
 * multiplier, so 1.5 gives 1.5 times the size. Any other unit adds no span.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: N0.b_2, start: Int, end: Int) {
    val unitType = N0.m_2.b(fontSize)
    if (N0.n_2.a(unitType, N0.n_2.Sp)) {
        spannable.setSpan(AbsoluteSizeSpan(roundToIntChecked(density.N(fontSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if (N0.n_2.a(unitType, N0.n_2.Em)) {
        spannable.setSpan(RelativeSizeSpan(N0.m_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Uses the same layout as packIntPair, but negative values are allowed. Masking low keeps its sign
 * out of the high half. Example: packInts(1, -1) gives 0x00000001FFFFFFFF.
 */
fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)

/**
 * Each index may be set once while its bit in operations.q is on; a second set fails. index must be below
 * 32, because 1 shl 32 is 1 and would alias index 0.
 */
fun setIntArgument(operations: D_2, index: Int, value: Int) {
    val bitmask = 1 shl index
    if ((operations.q and bitmask) != 0) {
        H.d_2.U("Already pushed argument ${operations.u0().b(index)}")
        throw NullPointerException()
    }
    // Example for the slot below: with operations.n 10, u0().a_3 3 and index 1, value goes into
    // operations.m[8].
    operations.q = operations.q or bitmask
    // The slot is counted back from operations.n by operations.u0().a_3, then forward by index.
    operations.m[operations.n - operations.u0().a_3 + index] = value
}

fun productIcon(product: MobileProduct, size: Int, composer: p_2, changed: Int, defaults: Int) {
    var iconSize = size
    composer.X(589015320)
    var dirty = if ((changed and 6) == 0) (if (composer.h(product)) 4 else 2) or changed else changed
    val sizeDefault = defaults and 2
    // Bit 2 of defaults means the size argument is not used. OR-ing 0x30 into its slot skips
    // composer.d, and the body then uses 56.
    if (sizeDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(iconSize)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.R()
    } else {
        if (sizeDefault != 0) {
            iconSize = 56
        }
        val id = product.id
        // Only the ids "awg" and "key" have their own drawables. Every other id uses
        // product_store.
        val iconRes = if (id == "awg") R.drawable.product_awg else if (id == "key") R.drawable.product_key else R.drawable.product_store
        // The corner size uses integer division: 70 gives 17 and 56 gives 14.
        val shape = v.e_2.a(iconSize / 4)
        val background = StoreColors.tile
        A2.a(
            androidx.compose.foundation.layout.c_2.j(T.l_2.a, iconSize), shape, background, 0L, 0f, null,
            P.f_2.b(2133490333, ProductIconContent(iconRes, 0), composer), composer, 12583296, 120
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ConfigContent(product, iconSize, changed, defaults)
    }
}

/**
 * Same once-per-index rule as setIntArgument, tracked in operations.r for the object slots.
 */
fun setObjectArgument(operations: D_2, index: Int, value: Any?) {
    val bitmask = 1 shl index
    if ((operations.r and bitmask) != 0) {
        H.d_2.U("Already pushed argument ${operations.u0().c(index)}")
        throw NullPointerException()
    }
    operations.r = operations.r or bitmask
    // Example: with operations.p 5 and u0().b 2, index 0 writes operations.o[3].
    operations.o[operations.p - operations.u0().b + index] = value
}

fun cardSurface(modifier: T.o_2?, content: P.a_2, composer: p_2, changed: Int) {
    var surfaceModifier = modifier
    composer.X(-384051490)
    // OR-ing 6 fills modifier's slot with both bits, so the modifier is never compared. Only
    // content is checked, through composer.h.
    val dirty = changed or 6
    val flags = if ((changed and 0x30) == 0) dirty or (if (composer.h(content)) 32 else 16) else dirty
    if ((flags and 0x13) == 18 && composer.C()) {
        composer.R()
    } else {
        surfaceModifier = T.l_2.a
        A2.a(
            androidx.compose.foundation.layout.c_2.a, v.e_2.a(24), StoreColors.card, 0L, 0f, null,
            P.f_2.b(-2104784669, ScreenContent(0, content), composer), composer, 12583296, 120
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentWithModifierLambda(surfaceModifier, content, changed)
    }
}

fun runSuspendChecked(coroutine: T1.q_2, receiver: T1.q_2, block: suspend T1.q_2.() -> Any?): Any? {
    // block is called as a two-argument function, with receiver first and coroutine second. A
    // throw is not propagated at this point: it is held in an O1.m_2 built from the Throwable.
    val result: Any? = try {
        (block as Function2<T1.q_2, T1.q_2, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        O1.m_2(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    // If block returns COROUTINE_SUSPENDED, that value is returned as is. Otherwise
    // coroutine.V(result) decides the outcome. The O1.x_2.e marker also yields
    // COROUTINE_SUSPENDED, an O1.m_2 has its a field thrown, and any other state is passed through
    // O1.x_2.u.
    if (result !== outcome) {
        val state = coroutine.V(result)
        if (state !== O1.x_2.e) {
            if (state is O1.m_2) {
                throw state.a
            }
            outcome = O1.x_2.u(state)
        }
    }
    return outcome
}

fun tagChip(text: String, color: Long, composer: p_2, changed: Int) {
    composer.X(511744318)
    val dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    val flags = if ((changed and 0x30) == 0) dirty or (if (composer.e(color)) 32 else 16) else dirty
    if ((flags and 0x13) == 18 && composer.C()) {
        composer.R()
    } else {
        // All four corners use the same v.c_2(50). The background is derived from the chip's own
        // color through u_2.b(0.11f, color).
        val corner = v.c_2(50)
        A2.a(
            null, v.d_2(corner, corner, corner, corner), u_2.b(0.11f, color), 0L, 0f, null,
            P.f_2.b(1536960665, MessageBlock(1, color, text), composer), composer, 12582912, 121
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LabelContent2(text, color, changed)
    }
}

/**
 * The high half goes into the first argument of Y1.P1_2.f and the low half into the second.
 */
fun Long.toIntSize(): Long = Y1.P1_2.f(
    (this shr 32).toInt(),
    (this and 0xFFFFFFFFL).toInt()
)

fun primaryButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: p_2, changed: Int, defaults: Int) {
    var isEnabled = enabled
    composer.X(-855199102)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    val enabledDefault = defaults and 2
    // Bit 2 of defaults means enabled is not used. Its slot gets 0x30, and the body then uses
    // true.
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isEnabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.C()) {
        composer.R()
    } else {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        // The last flags move onClick's slot (bits 7-9) down to bits 1-3 and enabled's slot (bits
        // 4-6) up to bits 7-9. This matches onClick as p0.b's first argument and isEnabled as its
        // third.
        p0.b(
            onClick,
            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50, Float.NaN),
            isEnabled, v.e_2.a(16), null, null, null, null, null,
            P.f_2.b(1642739858, ItemContent(0, label), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30000030 or ((dirty shl 3) and 0x380), 496
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = BannerLambda(label, isEnabled, onClick, changed, defaults)
    }
}

/**
 * start and end come from J_2.e and J_2.d of range. If removed covers the whole range, both take
 * removed's J_2.e value. If removed lies inside, end shrinks by J_2.c(removed), and a partial
 * overlap trims one side. With no overlap, both shift by J_2.c(removed) only when end is above
 * removed's J_2.e. packIntPair throws if either result is negative.
 */
fun intersectRange(range: Long, removed: Long): Long {
    var start = J_2.e(range)
    var end = J_2.d(range)
    if (J_2.e(removed) < J_2.d(range) && J_2.e(range) < J_2.d(removed)) {
        if (J_2.e(removed) <= J_2.e(range) && J_2.d(range) <= J_2.d(removed)) {
            start = J_2.e(removed)
            end = start
        } else if (J_2.e(range) <= J_2.e(removed) && J_2.d(removed) <= J_2.d(range)) {
            end -= J_2.c(removed)
        } else {
            val removedStart = J_2.e(removed)
            if (start >= J_2.d(removed) || removedStart > start) {
                end = J_2.e(removed)
            } else {
                start = J_2.e(removed)
                end -= J_2.c(removed)
            }
        }
    } else if (end > J_2.e(removed)) {
        start -= J_2.c(removed)
        end -= J_2.c(removed)
    }
    return packIntPair(start, end)
}

fun productCard(
    product: MobileProduct,
    installedApp: InstalledApp?,
    release: StoreApp?,
    authorized: Boolean,
    busy: Boolean,
    onClick: () -> Unit,
    composer: p_2,
    changed: Int,
) {
    composer.X(1403716144)
    var dirty = if ((changed and 6) == 0) (if (composer.h(product)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(installedApp)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(release)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(authorized)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(busy)) 16384 else 8192)
    // onClick's slot spans bits 16-18. Shifting right by 15 and masking with 0xe later moves it to
    // bits 1-3, the first argument of A2.c.
    val flags = if ((changed and 0x30000) == 0) dirty or (if (composer.h(onClick)) 131072 else 65536) else dirty
    // The mask covers bit 0 and six slots, and the expected value 74898 is 0x12492.
    if ((flags and 0x12493) == 74898 && composer.C()) {
        composer.R()
    } else {
        // An update shows only when both release and installedApp are present and
        // release.versionCode is strictly greater than installedApp.code. Equal codes show no
        // update.
        val hasUpdate = release != null && installedApp != null && release.versionCode > installedApp.code
        val shape = v.e_2.a(22)
        val background = StoreColors.card
        A2.c(
            onClick, androidx.compose.foundation.layout.c_2.a, false, shape, background, 0L, 0f, null, null,
            P.f_2.b(1375779013, UpdateCard(product, hasUpdate, installedApp, release, busy, authorized), composer),
            composer, ((flags shr 15) and 0xe) or 0x6030, 996
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = UpdateBannerContent(product, installedApp, release, authorized, busy, onClick, changed)
    }
}

fun sectionTitle(title: String, subtitle: String?, composer: p_2, changed: Int, defaults: Int) {
    composer.X(1525740592)
    var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
    val subtitleDefault = defaults and 2
    var secondary = subtitle
    // Bit 2 of defaults means subtitle is not used. Its slot gets 0x30, and secondary becomes null
    // inside the body.
    if (subtitleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.R()
    } else {
        if (subtitleDefault != 0) {
            secondary = null
        }
        val modifier = T.l_2.a
        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
        val alignment = T.b_2.n
        val policy = q.S_2.a(q.k_2.a, alignment, composer, 48)
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.d(composer, fill)
        val factory = s0.j_2.b
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        H.d_2.R(s0.j_2.f, composer, policy)
        H.d_2.R(s0.j_2.e, composer, locals)
        val setKeyHash = s0.j_2.g
        if (composer.O || composer.M() != keyHash) {
            A.m_2.l(keyHash, composer, keyHash, setKeyHash)
        }
        H.d_2.R(s0.j_2.d, composer, materialized)
        val column = V_2.a_3
        val typography = O2.a
        val titleStyle = (composer.k(typography) as N2).h
        val weight = G0.l_2.h
        // Title text gets its own slot (dirty and 0xe). The subtitle call below gets subtitle's
        // slot moved down by three bits into the same position.
        H2.b(
            title, column.a(modifier, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, (dirty and 0xe) or 0x30000, 0, 65500
        )
        composer.W(-2070553170)
        // Only null hides the second line, so an empty subtitle still produces a text element.
        if (secondary != null) {
            H2.b(
                secondary, null, StoreColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as N2).n, composer, ((dirty shr 3) and 0xe) or 0x180, 0, 65530
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = TitledTextLambda(changed, defaults, title, secondary)
    }
}

fun popupHandle(
    anchor: o_2,
    startSide: Boolean,
    direction: M0.h_2,
    crossed: Boolean,
    touchSize: Long,
    modifier: T.o_2,
    composer: p_2,
    changed: Int,
) {
    var handleSize = touchSize
    composer.X(-843755800)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(anchor) else composer.h(anchor)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(startSide)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(direction)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(crossed)) 2048 else 1024)
    // touchSize is never compared; its slot is always marked with 0x2000. Both branches below then
    // clear that slot from flags with 0xe000.inv().
    if ((changed and 0x6000) == 0) dirty = dirty or 0x2000
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && composer.C()) {
        composer.R()
    } else {
        composer.T()
        val flags: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.R()
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            handleSize = 9205357640488583168L
        }
        composer.q()
        val rtl = M0.h_2.Rtl
        val ltr = M0.h_2.Ltr
        // On the start side, pointsLeft is true for Ltr when not crossed and for Rtl when crossed.
        // The end side is the exact negation. Example: startSide true, Rtl and not crossed give
        // false, which selects T.a_2.a.
        val pointsLeft = if (startSide) {
            direction == ltr && !crossed || direction == rtl && crossed
        } else {
            !(direction == ltr && !crossed || direction == rtl && crossed)
        }
        val alignment = if (pointsLeft) T.a_2.b else T.a_2.a
        val anchorFlags = flags and 0xe
        // The semantics lambda is rebuilt when startSide's slot holds 32, when anchor changes
        // (checked as in anchoredPopup), or when pointsLeft changes per composer.g.
        val semanticsChanged = ((flags and 0x70) == 32) or
            (anchorFlags == 4 || (flags and 8) != 0 && composer.h(anchor)) or composer.g(pointsLeft)
        var semantics = composer.M()
        if (semanticsChanged || semantics === H.l_2.a) {
            semantics = A.f_2(anchor, startSide, pointsLeft)
            composer.f0(semantics)
        }
        val handleModifier = z0.k_2.a(modifier, false, semantics as (Any?) -> Any?)
        val viewConfiguration = composer.k(j0_2.q) as Q0_2
        // anchor's slot is passed through unchanged. 0x180 fills content's slot, so anchoredPopup
        // skips its composer.h(content) check and its skip test can still pass.
        anchoredPopup(
            anchor, alignment,
            P.f_2.b(280174801, A.d_2(viewConfiguration, handleSize, pointsLeft, handleModifier, anchor), composer),
            composer, anchorFlags or 0x180
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.e_2(anchor, startSide, direction, crossed, handleSize, modifier, changed)
    }
}

fun handleSpacer(modifier: T.o_2, anchor: () -> Any?, startSide: Boolean, composer: p_2, changed: Int) {
    composer.X(2111672474)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(anchor)) 32 else 16)
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.g(startSide)) 256 else 128) else dirty
    if ((flags and 0x93) == 146 && composer.C()) {
        composer.R()
    } else {
        q.d_2.a(
            composer,
            T.a_2.b(
                androidx.compose.foundation.layout.c_2.k(modifier, A.G_2.a, A.G_2.b),
                A.j_2(0, anchor, startSide)
            )
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.g_2(modifier, anchor, startSide, changed)
    }
}

fun actionTile(
    icon: f_2,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    var isEnabled = enabled
    composer.X(-777360404)
    var dirty = if ((changed and 6) == 0) (if (composer.f(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(label)) 32 else 16)
    // Bit 4 of defaults stands for enabled, the third argument. Its slot gets 0x180, and the body
    // uses true.
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(isEnabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.C()) {
        composer.R()
    } else {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val shape = v.e_2.a(15)
        val background = u_2.b(0.55f, StoreColors.tile)
        // (dirty shr 9) and 0xe moves onClick's slot (bits 10-12) down to bits 1-3, onClick being
        // A2.c's first argument. dirty and 0x380 keeps enabled's slot at bits 7-9, which matches
        // isEnabled as its third argument.
        A2.c(
            onClick, androidx.compose.foundation.layout.c_2.a, isEnabled, shape, background, 0L, 0f, null, null,
            P.f_2.b(1235173441, ReleaseLabelContent(icon, isEnabled, label), composer), composer,
            ((dirty shr 9) and 0xe) or 0x6030 or (dirty and 0x380), 992
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ActionButtonLambda(icon, label, isEnabled, onClick, changed, defaults)
    }
}

fun singleChildLayout(modifier: T.o_2, content: P.a_2, composer: p_2, changed: Int) {
    composer.X(-2105228848)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(content)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.R()
    } else {
        val policy = A.T_2.a
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.d(composer, modifier)
        val factory = s0.j_2.b
        // After the shifts and masks, (contentFlags shr 6) and 0xe equals (dirty shr 3) and 0xe,
        // which is content's own slot moved to bits 1-3. Example: a content slot of 16 reaches
        // content.invoke as 2.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        H.d_2.R(s0.j_2.f, composer, policy)
        H.d_2.R(s0.j_2.e, composer, locals)
        val setKeyHash = s0.j_2.g
        if (composer.O || composer.M() != keyHash) {
            A.m_2.l(keyHash, composer, keyHash, setKeyHash)
        }
        H.d_2.R(s0.j_2.d, composer, materialized)
        content.invoke(composer, (contentFlags shr 6) and 0xe)
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.U_2(modifier, content, changed, 0)
    }
}

fun storeScreen(
    products: List<MobileProduct>,
    installed: Map<String, InstalledApp>,
    releases: List<StoreApp>,
    directoryLoaded: Boolean,
    directoryRequested: Boolean,
    authorized: Boolean,
    busy: Boolean,
    channels: Set<*>,
    unavailable: Set<*>,
    unpublished: Set<*>,
    statusMessage: String,
    history: List<*>,
    pendingMessage: String?,
    progress: Float?,
    onRefresh: () -> Unit,
    onLogin: () -> Unit,
    onLogout: () -> Unit,
    onOpen: (Any?) -> Unit,
    onInstall: (Any?) -> Unit,
    onCancel: () -> Unit,
    onUpdateAll: (Any?) -> Unit,
    downloadLabel: String?,
    awaitingConfirm: Boolean,
    downloadRows: List<DownloadRow>,
    waiting: Boolean,
    canResume: Boolean,
    stopping: Boolean,
    onPause: () -> Unit,
    onResumeDownload: () -> Unit,
    onClearDownloads: () -> Unit,
    errorMessage: String?,
    onDismissSummary: () -> Unit,
    selectedProductId: String?,
    onSelectProduct: (Any?) -> Unit,
    preferences: Map<String, ReleaseChannel>,
    onChannelChange: (Any?, Any?) -> Any?,
    productHistory: ProductHistory?,
    onLoadHistory: (Any?, Any?) -> Any?,
    sessionStored: Boolean,
    checksEnabled: Boolean,
    onToggleChecks: (Any?) -> Unit,
    onSwitchAccount: () -> Unit,
    smartUnmetered: Boolean,
    onSmartUnmetered: (Any?) -> Unit,
    composer: p_2,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    changed4: Int,
) {
    composer.X(-876884537)
    var dirty = if ((changed and 6) == 0) changed or (if (composer.h(products)) 4 else 2) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(installed)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(releases)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.g(directoryLoaded)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(directoryRequested)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.g(authorized)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(busy)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.h(channels)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0) dirty = dirty or (if (composer.h(unavailable)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0) dirty = dirty or (if (composer.h(unpublished)) 536870912 else 268435456)

    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(statusMessage)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) dirty1 = dirty1 or (if (composer.h(history)) 32 else 16)
    if ((changed1 and 0x180) == 0) dirty1 = dirty1 or (if (composer.f(pendingMessage)) 256 else 128)
    if ((changed1 and 0xc00) == 0) dirty1 = dirty1 or (if (composer.f(progress)) 2048 else 1024)
    if ((changed1 and 0x6000) == 0) dirty1 = dirty1 or (if (composer.h(onRefresh)) 16384 else 8192)
    if ((changed1 and 0x30000) == 0) dirty1 = dirty1 or (if (composer.h(onLogin)) 131072 else 65536)
    if ((changed1 and 0x180000) == 0) dirty1 = dirty1 or (if (composer.h(onLogout)) 1048576 else 524288)
    if ((changed1 and 0xc00000) == 0) dirty1 = dirty1 or (if (composer.h(onOpen)) 8388608 else 4194304)
    if ((changed1 and 0x6000000) == 0) dirty1 = dirty1 or (if (composer.h(onInstall)) 67108864 else 33554432)
    if ((changed1 and 0x30000000) == 0) dirty1 = dirty1 or (if (composer.h(onCancel)) 536870912 else 268435456)

    var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.h(onUpdateAll)) 4 else 2) else changed2
    if ((changed2 and 0x30) == 0) dirty2 = dirty2 or (if (composer.f(downloadLabel)) 32 else 16)
    if ((changed2 and 0x180) == 0) dirty2 = dirty2 or (if (composer.g(awaitingConfirm)) 256 else 128)
    if ((changed2 and 0xc00) == 0) dirty2 = dirty2 or (if (composer.h(downloadRows)) 2048 else 1024)
    if ((changed2 and 0x6000) == 0) dirty2 = dirty2 or (if (composer.g(waiting)) 16384 else 8192)
    if ((changed2 and 0x30000) == 0) dirty2 = dirty2 or (if (composer.g(canResume)) 131072 else 65536)
    if ((changed2 and 0x180000) == 0) dirty2 = dirty2 or (if (composer.g(stopping)) 1048576 else 524288)
    if ((changed2 and 0xc00000) == 0) dirty2 = dirty2 or (if (composer.h(onPause)) 8388608 else 4194304)
    if ((changed2 and 0x6000000) == 0) dirty2 = dirty2 or (if (composer.h(onResumeDownload)) 67108864 else 33554432)
    if ((changed2 and 0x30000000) == 0) dirty2 = dirty2 or (if (composer.h(onClearDownloads)) 536870912 else 268435456)

    var dirty3 = if ((changed3 and 6) == 0) changed3 or (if (composer.f(errorMessage)) 4 else 2) else changed3
    if ((changed3 and 0x30) == 0) dirty3 = dirty3 or (if (composer.h(onDismissSummary)) 32 else 16)
    if ((changed3 and 0x180) == 0) dirty3 = dirty3 or (if (composer.f(selectedProductId)) 256 else 128)
    if ((changed3 and 0xc00) == 0) dirty3 = dirty3 or (if (composer.h(onSelectProduct)) 2048 else 1024)
    if ((changed3 and 0x6000) == 0) dirty3 = dirty3 or (if (composer.h(preferences)) 16384 else 8192)
    if ((changed3 and 0x30000) == 0) dirty3 = dirty3 or (if (composer.h(onChannelChange)) 131072 else 65536)
    if ((changed3 and 0x180000) == 0) {
        dirty3 = dirty3 or
            (if (if ((changed3 and 0x200000) == 0) composer.f(productHistory) else composer.h(productHistory)) 1048576 else 524288)
    }
    if ((changed3 and 0xc00000) == 0) dirty3 = dirty3 or (if (composer.h(onLoadHistory)) 8388608 else 4194304)
    if ((changed3 and 0x6000000) == 0) dirty3 = dirty3 or (if (composer.g(sessionStored)) 67108864 else 33554432)
    if ((changed3 and 0x30000000) == 0) dirty3 = dirty3 or (if (composer.g(checksEnabled)) 536870912 else 268435456)

    var dirty4 = if ((changed4 and 6) == 0) changed4 or (if (composer.h(onToggleChecks)) 4 else 2) else changed4
    if ((changed4 and 0x30) == 0) dirty4 = dirty4 or (if (composer.h(onSwitchAccount)) 32 else 16)
    if ((changed4 and 0x180) == 0) dirty4 = dirty4 or (if (composer.g(smartUnmetered)) 256 else 128)
    if ((changed4 and 0xc00) == 0) dirty4 = dirty4 or (if (composer.h(onSmartUnmetered)) 2048 else 1024)

    // The condition is inverted compared with the other functions: the body runs unless all five
    // groups pass their skip masks and composer.C() is true. dirty4 holds only four slots, so it
    // uses the mask 0x493.
    if ((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
        (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
        (dirty4 and 0x493) != 1170 || !composer.C()
    ) {
        val uriHandler = composer.k(j0_2.p) as a0_2
        val context = composer.k(t0.S_2.b) as Context
        val empty = H.l_2.a

        composer.W(1694820291)
        // Each of the four DefaultValueProvider factories is stored only the first time. The same
        // instance is then handed to rememberSaveableValue on every pass: 0 for the tab, 1 for the
        // query, 2 for the filter and 3 for showAllHistory.
        var tabFactory = composer.M()
        if (tabFactory === empty) {
            tabFactory = DefaultValueProvider(0)
            composer.f0(tabFactory)
        }
        val tabInit = tabFactory as () -> Any?
        composer.p(false)
        val selectedTab = rememberSaveableValue(arrayOf<Any?>(), null, tabInit, composer, 3072, 6) as g0_2

        composer.W(1694822209)
        var queryFactory = composer.M()
        if (queryFactory === empty) {
            queryFactory = DefaultValueProvider(1)
            composer.f0(queryFactory)
        }
        val queryInit = queryFactory as () -> Any?
        composer.p(false)
        val query = rememberSaveableValue(arrayOf<Any?>(), null, queryInit, composer, 3072, 6) as c0_2

        composer.W(1694824067)
        var filterFactory = composer.M()
        if (filterFactory === empty) {
            filterFactory = DefaultValueProvider(2)
            composer.f0(filterFactory)
        }
        val filterInit = filterFactory as () -> Any?
        composer.p(false)
        val filterState = rememberSaveableValue(arrayOf<Any?>(), null, filterInit, composer, 3072, 6) as g0_2

        composer.W(1694825677)
        var switchAccountDialog = composer.M()
        val policy = W_2.i
        if (switchAccountDialog === empty) {
            switchAccountDialog = H.d_2.K(java.lang.Boolean.FALSE, policy)
            composer.f0(switchAccountDialog)
        }
        val showSwitchAccountDialog = switchAccountDialog as c0_2
        composer.p(false)

        composer.W(1694827597)
        var logoutDialog = composer.M()
        if (logoutDialog === empty) {
            logoutDialog = H.d_2.K(java.lang.Boolean.FALSE, policy)
            composer.f0(logoutDialog)
        }
        val showLogoutDialog = logoutDialog as c0_2
        composer.p(false)

        composer.W(1694830116)
        var showAllFactory = composer.M()
        if (showAllFactory === empty) {
            showAllFactory = DefaultValueProvider(3)
            composer.f0(showAllFactory)
        }
        val showAllInit = showAllFactory as () -> Any?
        composer.p(false)
        val showAllHistory = rememberSaveableValue(arrayOf<Any?>(), null, showAllInit, composer, 3072, 6) as c0_2

        // null when selectedProductId is null or matches no product id.
        val selected = products.firstOrNull { it.id == selectedProductId }

        composer.W(1694836414)
        // The match is rebuilt when products, releases, preferences, channels or unavailable
        // change. The channel is looked up by packageName and falls back to AUTO. associateBy
        // keeps the last product for a duplicate id.
        val releasesChanged = composer.f(products) or composer.f(releases) or composer.f(preferences) or
            composer.f(channels) or composer.f(unavailable)
        var cachedReleases = composer.M()
        if (releasesChanged || cachedReleases === empty) {
            val map = products.associateBy({ it.id }) { product ->
                val channel = preferences[product.packageName] ?: ReleaseChannel.AUTO
                StoreHelpers.matchAppFor(releases, product.packageName, channel, Build.VERSION.SDK_INT, channels, unavailable)
            }
            composer.f0(map)
            cachedReleases = map
        }
        val releaseMap = cachedReleases as Map<String, StoreApp?>
        composer.p(false)

        composer.W(1694845412)
        val updatesChanged = composer.f(products) or composer.f(releaseMap) or composer.f(installed)
        var cachedUpdates = composer.M()
        if (updatesChanged || cachedUpdates === empty) {
            // installed is keyed by product id, unlike preferences, which are keyed by
            // packageName. An update needs a matched release whose versionCode is strictly above
            // the installed code.
            cachedUpdates = products.filter { product ->
                val release = releaseFor(releaseMap, product)
                val app = installed[product.id]
                release != null && app != null && release.versionCode > app.code
            }
            composer.f0(cachedUpdates)
        }
        val updates = cachedUpdates as List<MobileProduct>
        composer.p(false)

        composer.W(1694850135)
        val installableChanged = composer.f(updates) or composer.f(releaseMap) or composer.f(installed)
        var cachedInstallable = composer.M()
        if (installableChanged || cachedInstallable === empty) {
            // Starts from updates. A release is dropped when it needs a higher API level than the
            // device has, when its certSha256 differs from the installed app's, or when the
            // installed code is higher. mapNotNull removes the dropped entries.
            cachedInstallable = updates.mapNotNull { product ->
                var release = releaseFor(releaseMap, product)
                if (release != null) {
                    val app = installed[product.id]
                    val sdk = Build.VERSION.SDK_INT
                    val minSdk = release.minSdk
                    // A release that cannot be installed over the current state is left out.
                    val blocker: String? = if (minSdk > sdk) {
                        "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f Android API " + minSdk +
                            " \u0438\u043b\u0438 \u043d\u043e\u0432\u0435\u0435"
                    } else if (app != null && app.certSha256 != release.certSha256) {
                        "\u041f\u043e\u0434\u043f\u0438\u0441\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 \u0441 \u0440\u0435\u043b\u0438\u0437\u043e\u043c"
                    } else if (app != null && app.code > release.versionCode) {
                        "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u0431\u043e\u043b\u0435\u0435 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f"
                    } else {
                        null
                    }
                    if (blocker != null) {
                        release = null
                    }
                }
                release
            }
            composer.f0(cachedInstallable)
        }
        val installable = cachedInstallable as List<StoreApp>
        composer.p(false)

        composer.W(1694856301)
        var updateDialog = composer.M()
        if (updateDialog === empty) {
            updateDialog = H.d_2.K(java.lang.Boolean.FALSE, policy)
            composer.f0(updateDialog)
        }
        val showUpdateDialog = updateDialog as c0_2
        composer.p(false)

        composer.W(1694858194)
        val countChanged = composer.f(products) or composer.f(installed)
        var cachedCount = composer.M()
        if (countChanged || cachedCount === empty) {
            // Only products that appear in installed under their id are counted. Extra keys in
            // installed do not add to the count.
            cachedCount = products.count { installed[it.id] != null }
            composer.f0(cachedCount)
        }
        val installedCount = (cachedCount as Number).toInt()
        composer.p(false)

        // loading is true while either a load or a refresh is running.
        val loading = busy || directoryRequested
        val listState = r.w_2.a(composer)
        // tabKey is passed to H.d_2.d together with scrollBlock. The ScrollResetEffect itself is
        // rebuilt only when listState changes.
        val tabKey = selectedTab.g()
        composer.W(1694863528)
        val listChanged = composer.f(listState)
        var scrollEffect = composer.M()
        if (listChanged || scrollEffect === empty) {
            scrollEffect = ScrollResetEffect(listState, null)
            composer.f0(scrollEffect)
        }
        val scrollBlock = scrollEffect as (Any?, Any?) -> Any?
        composer.p(false)
        H.d_2.d(scrollBlock, composer, tabKey)
        m0_2.a(
            StoreColors.colorScheme, null, null,
            P.f_2.b(
                -872052581,
                DownloadPanel(
                    selected, installed, releases, channels, unavailable, authorized, busy, unpublished,
                    onLoadHistory, productHistory, onSelectProduct, onRefresh, loading, pendingMessage, selectedTab,
                    updates, listState, downloadRows, downloadLabel, awaitingConfirm, waiting, canResume, stopping,
                    onPause, onResumeDownload, onCancel, onClearDownloads, progress, errorMessage, onDismissSummary,
                    directoryLoaded, directoryRequested, sessionStored, onLogin, statusMessage, installedCount, products, query,
                    filterState, releaseMap, installable, onInstall, uriHandler, context, checksEnabled, onToggleChecks,
                    smartUnmetered, onSmartUnmetered, history, showAllHistory, showUpdateDialog, showSwitchAccountDialog,
                    showLogoutDialog, onUpdateAll, onSwitchAccount, onLogout, preferences, onChannelChange, onOpen
                ),
                composer
            ),
            composer, 3078
        )
    } else {
        composer.R()
    }
    val scope = composer.u()
    if (scope != null) {
        // The lambda is built from every argument plus all five original changed values, not from
        // the computed dirty values.
        scope.d = InstallScreenContent(
            products, installed, releases, directoryLoaded, directoryRequested, authorized, busy, channels,
            unavailable, unpublished, statusMessage, history, pendingMessage, progress, onRefresh, onLogin, onLogout,
            onOpen, onInstall, onCancel, onUpdateAll, downloadLabel, awaitingConfirm, downloadRows, waiting,
            canResume, stopping, onPause, onResumeDownload, onClearDownloads, errorMessage, onDismissSummary,
            selectedProductId, onSelectProduct, preferences, onChannelChange, productHistory, onLoadHistory,
            sessionStored, checksEnabled, onToggleChecks, onSwitchAccount, smartUnmetered, onSmartUnmetered,
            changed, changed1, changed2, changed3, changed4
        )
    }
}

/**
 * Returns null both when product.id is missing from releases and when it maps to null.
 */
fun releaseFor(releases: Map<String, StoreApp?>, product: MobileProduct): StoreApp? =
    releases[product.id]

/**
 * Lays out the pair like packInts, but a negative value throws IllegalArgumentException. Example:
 * packIntPair(3, 7) gives 0x0000000300000007.
 */
fun packIntPair(start: Int, end: Int): Long {
    if (start < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
    }
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

fun dialogContentLayout(modifier: T.o_2, content: P.a_2, composer: p_2, changed: Int) {
    composer.X(-1177876616)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(content)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.R()
    } else {
        val policy = Q0.d_2.b
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.d(composer, modifier)
        val factory = s0.j_2.b
        // Same arithmetic as singleChildLayout, so content.invoke receives content's own slot
        // moved to bits 1-3.
        val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        H.d_2.R(s0.j_2.f, composer, policy)
        H.d_2.R(s0.j_2.e, composer, locals)
        val setKeyHash = s0.j_2.g
        if (composer.O || composer.M() != keyHash) {
            A.m_2.l(keyHash, composer, keyHash, setKeyHash)
        }
        H.d_2.R(s0.j_2.d, composer, materialized)
        content.invoke(composer, (contentFlags shr 6) and 0xe)
        composer.p(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = A.U_2(modifier, content, changed, 1)
    }
}

fun itemTileDefault(item: ReleaseHistoryEntry, composer: p_2) {
    // changed 0 makes itemTile compare item itself.
    itemTile(item, composer, 0)
}

fun productIconDefault(product: MobileProduct, composer: p_2) {
    // changed 48 fills the size slot, so composer.d is skipped. defaults 0 keeps 70 instead of the
    // 56 default.
    productIcon(product, 70, composer, 48, 0)
}

fun cardSurfaceDefault(content: P.a_2, composer: p_2) {
    // changed 48 fills content's slot in cardSurface, so composer.h(content) is never called from
    // here.
    cardSurface(null, content, composer, 48)
}

fun sectionTitleDefault(title: String, composer: p_2) {
    // changed 6 fills title's slot, and defaults 2 makes sectionTitle treat the subtitle as null.
    sectionTitle(title, null, composer, 6, 2)
}

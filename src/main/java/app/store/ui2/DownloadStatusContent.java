/*
 * Draws the status block for one download: an icon, the package name and a version/channel
 * subtitle sit in a row, and under them the status label plus details that depend on the stage.
 * invoke is called with a composer and a change bitmask, and either skips all output or emits an
 * outer column padded by 13 and spaced by 8. A DOWNLOADING item with metrics also gets a progress
 * bar, a byte count with percentage, and a speed line with time left. PAUSED,
 * CONNECTING/VERIFYING/STAGING and CONSENT each show their own hint or indicator.
 */
package app.store.ui2;

import E.H2;
import app.store.StoreUtils;
import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import util.FloatMath;

import java.util.Locale;

public final class DownloadStatusContent implements Function2 {
   /**
    * Source of every shown value: pkg, version, channel, stage and metrics.
    */
   public final DownloadRow item;
   /**
    * Tint for the status icon, the status label and the downloading progress bar.
    */
   public final long statusColor;
   /**
    * Read only in the PAUSED branch, where it picks one of two fixed hint texts.
    */
   public final boolean autoRetry;
   /**
    * Its g() value is used as the current time when speed and time left are worked out.
    */
   public final H.h0_2 clock;

   public DownloadStatusContent(DownloadRow item, long statusColor, boolean autoRetry, H.h0_2 clock) {
      this.item = item;
      this.statusColor = statusColor;
      this.autoRetry = autoRetry;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2) composerArg;
      // When the low two bits of changedArg equal 2 and composer.C() returns true, only
      // composer.R() runs and nothing is emitted.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.R();
      } else {
         T.l_2 modifier = T.l_2.a;
         // Padding of 13 goes around the whole block, and each child of the outer column is spaced
         // by 8.
         T.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 13);
         q.s_2 outerPolicy = q.q_2.a(new q.h_2(8), composer, 6);
         int outerKeyHash = composer.P_3;
         H.n0_2 outerLocals = composer.m();
         T.o_2 outerModifier = T.a_2.d(composer, paddedModifier);
         s0.i_2 nodeFactory = s0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         s0.h_2 setMeasurePolicy = s0.j_2.f;
         H.d_2.R(setMeasurePolicy, composer, outerPolicy);
         s0.h_2 setLocals = s0.j_2.e;
         H.d_2.R(setLocals, composer, outerLocals);
         s0.h_2 setKeyHash = s0.j_2.g;
         // The key hash is written only when composer.O is true or the value from composer.M()
         // differs from it. The row and text column below repeat the same check.
         if (composer.O || !Intrinsics.areEqual(composer.M(), outerKeyHash)) {
            A.m_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         s0.h_2 setModifier = s0.j_2.d;
         H.d_2.R(setModifier, composer, outerModifier);
         T.f_2 centerVertically = T.b_2.n;
         // Row children are 10 apart and centred vertically, so the 20-sized icon lines up with
         // the two text lines.
         q.T_2 rowPolicy = q.S_2.a(new q.h_2(10), centerVertically, composer, 54);
         int rowKeyHash = composer.P_3;
         H.n0_2 rowLocals = composer.m();
         T.o_2 rowModifier = T.a_2.d(composer, modifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         H.d_2.R(setMeasurePolicy, composer, rowPolicy);
         H.d_2.R(setLocals, composer, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
            A.m_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         H.d_2.R(setModifier, composer, rowModifier);
         q.V_2 rowScope = q.V_2.a_3;
         DownloadRow row = this.item;
         DownloadStatus status = row.stage;
         // Ordinals 6 and 7 get the check-circle icon, and 8 and 10 get the info icon. Any other
         // ordinal, including 9, falls back to the refresh icon, so reordering DownloadStatus
         // changes which icon each stage shows.
         int ordinal = status.ordinal();
         // Status icon chosen by the stage's position in the enum
         E.k0_2.a(ordinal != 6 && ordinal != 7 ? ordinal != 8 && ordinal != 10 ? StoreUtils.getRefreshIcon() : StoreUtilKt.infoIcon() : StoreUtils.getCheckCircleIcon(),
                 null, androidx.compose.foundation.layout.c_2.j(modifier, 20), this.statusColor, composer, 432, 0);
         // The true flag lets the text column take the width the icon leaves, so a long package
         // name wraps rather than pushing the icon out.
         T.o_2 weightedModifier = rowScope.a(modifier, true);
         q.s_2 textPolicy = q.q_2.a(q.k_2.c, composer, 0);
         int textKeyHash = composer.P_3;
         H.n0_2 textLocals = composer.m();
         T.o_2 textModifier = T.a_2.d(composer, weightedModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         H.d_2.R(setMeasurePolicy, composer, textPolicy);
         H.d_2.R(setLocals, composer, textLocals);
         if (composer.O || !Intrinsics.areEqual(composer.M(), textKeyHash)) {
            A.m_2.l(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         H.d_2.R(setModifier, composer, textModifier);
         B0.K_2 titleStyle = E.p0.j(composer).i;
         G0.l_2 titleWeight = G0.l_2.h;
         H2.b(row.pkg, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
         // Locale.ROOT keeps the channel's upper-casing the same whatever the device locale is.
         String channel = row.channel.toUpperCase(Locale.ROOT);
         String subtitle = A.m_2.j(channel, "toUpperCase(...)").append(row.version).append(" \u00b7 ").append(channel).toString();
         long mutedColor = StoreColors.muted;
         H2.b(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.p0.j(composer).o, composer, 384, 0,
                 65530);
         // There are three composer.Z() node starts and three composer.p(true) closes, two here
         // and one at the end. The status label and all details after these two closes are emitted
         // below the row, so keep the counts equal when adding nodes.
         composer.p(true);
         composer.p(true);
         H2.b(status.label, null, this.statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.p0.j(composer).n, composer, 0, 0,
                 65530);
         DownloadMetrics metrics = row.metrics;
         // Each branch opens with composer.W and closes with matching composer.p(false) calls,
         // nested ones included. A new branch must keep that balance.
         if (status == DownloadStatus.DOWNLOADING) {
            composer.W(521898753);
            Number remainingSeconds = null;
            Number fraction;
            if (metrics != null) {
               Number total = metrics.total;
               if (total != null) {
                  long totalBytes = total.longValue();
                  // fraction is done/total clamped to 0..1, so 250 of 1000 gives 0.25, and 1200 of
                  // 1000 gives 1.0. With no metrics or no total it stays null.
                  fraction = RangesKt.coerceIn((float) ((double) metrics.done / totalBytes), 0.0F, 1.0F);
               } else {
                  fraction = null;
               }
            } else {
               fraction = null;
            }

            if (fraction != null) {
               composer.W(1540860164);
               composer.W(1540861113);
               boolean changed = composer.f(fraction);
               Object cached = composer.M();
               // A new SwitchValueSupplier is stored only when composer.f reports that fraction
               // changed or the slot holds H.l_2.a. Otherwise the earlier supplier is reused.
               if (changed || cached == H.l_2.a) {
                  cached = new SwitchValueSupplier(0, fraction);
                  composer.f0(cached);
               }

               Function0 progressProvider = (Function0) cached;
               composer.p(false);
               // With a known fraction the bar reads its value through the supplier. Without one,
               // E.H1_2.b is drawn instead, taking no progress value.
               E.H1_2.a(progressProvider, FloatMath.clip(androidx.compose.foundation.layout.c_2.a, v.e_2.a), StoreColors.active, 0L, 0, 0.0F, null,
                       composer, 384, 120);
               composer.p(false);
            } else {
               composer.W(1540864967);
               E.H1_2.b(FloatMath.clip(androidx.compose.foundation.layout.c_2.a, v.e_2.a), StoreColors.active, 0L, 0, 0.0F, composer, 48,
                       28);
               composer.p(false);
            }

            if (metrics != null) {
               // Taking the later of the clock value and updatedAt means speedAt is never asked
               // about a time before the last metrics update.
               long now = Math.max(this.clock.g(), metrics.updatedAt);
               Number speed = metrics.speedAt(now);
               long done = metrics.done;
               Long total = metrics.total;
               if (total != null) {
                  long totalBytes = total;
                  // A finished or overshot download shows zero time left even if no speed is
                  // known. With a null total, remainingSeconds stays null.
                  if (done >= totalBytes) {
                     remainingSeconds = 0L;
                  } else {
                     Double currentSpeed = metrics.speedAt(now);
                     // When speedAt returns null, remainingSeconds stays null. Example: total
                     // 1000, done 250, speed 100 gives ceil(7.5) = 8 seconds.
                     if (currentSpeed != null) {
                        // Seconds left at the current speed, at least one
                        remainingSeconds = RangesKt.coerceAtLeast((long) Math.ceil((totalBytes - done) / currentSpeed), 1L);
                     }
                  }
               }

               String doneText = StoreUtils.formatFileSize(done);
               String percentText = "";
               String totalText;
               // With no total, only the done size is shown, with no " / total" part.
               if (total == null || (totalText = " / " + StoreUtils.formatFileSize(total.longValue())) == null) {
                  totalText = "";
               }

               if (fraction != null) {
                  // The percentage is truncated, not rounded, so a fraction of 0.999 shows 99%.
                  String percent = " \u00b7 " + (int) (fraction.floatValue() * 100) + "%";
                  if (percent != null) {
                     percentText = percent;
                  }
               }

               // Example: done 250 KB, total 1000 KB, fraction 0.25 gives sizes joined by " / "
               // followed by " · 25%".
               H2.b(doneText + totalText + percentText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       E.p0.j(composer).l, composer, 384, 0, 65530);
               String speedText;
               // The speed is truncated to whole bytes before formatting. A null speed shows a
               // fixed fallback text instead.
               if (speed == null || (speedText = StoreUtils.formatFileSize((long) speed.doubleValue()) + "/\u0441") == null) {
                  speedText = "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u2014";
               }

               String timeText;
               if (remainingSeconds != null) {
                  long seconds = remainingSeconds.longValue();
                  String duration;
                  // Example: 3725 seconds shows hour 1 and minute 2, with seconds dropped. 125
                  // seconds shows minute 2 and second 5, and 45 seconds shows 45 alone.
                  if (seconds >= 3600L) {
                     long hour = 3600;
                     duration = seconds / hour + " \u0447 " + seconds % hour / 60 + " \u043c\u0438\u043d";
                  } else if (seconds >= 60L) {
                     long minute = 60;
                     duration = seconds / minute + " \u043c\u0438\u043d " + seconds % minute + " \u0441";
                  } else {
                     duration = seconds + " \u0441";
                  }

                  timeText = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ~ " + duration;
                  if (timeText == null) {
                     timeText = "\u0412\u0440\u0435\u043c\u044f \u2014";
                  }
               } else {
                  // A null remainingSeconds, from a missing total or unknown speed, shows the
                  // fixed fallback text.
                  timeText = "\u0412\u0440\u0435\u043c\u044f \u2014";
               }

               // Speed and time left share one line tinted with StoreColors.active.
               String speedLine = speedText + "  \u00b7  " + timeText;
               B0.K_2 speedStyle = E.p0.j(composer).l;
               H2.b(speedLine, null, StoreColors.active, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, composer, 384,
                       0, 65530);
            }

            composer.p(false);
         } else if (status == DownloadStatus.PAUSED) {
            composer.W(523076970);
            composer.W(1540895208);
            if (metrics != null) {
               H2.b("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e " + StoreUtils.formatFileSize(metrics.done), null, mutedColor, 0L, null, null,
                       null, 0L, null, null, 0L, 0, false, 0, 0, null, E.p0.j(composer).l, composer, 384, 0, 65530);
            }

            composer.p(false);
            // autoRetry only chooses which of the two fixed sentences is shown.
            H2.b(this.autoRetry ? "\u0410\u0432\u0442\u043e\u043f\u043e\u0432\u0442\u043e\u0440 \u0441 \u0443\u0447\u0451\u0442\u043e\u043c \u0441\u0435\u0442\u0438, \u0437\u0430\u0440\u044f\u0434\u0430 \u0438 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0433\u043e \u043c\u0435\u0441\u0442\u0430."
                    : "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443 \u0432\u0440\u0443\u0447\u043d\u0443\u044e.",
                    null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.p0.j(composer).l, composer, 384,
                    0, 65530);
            composer.p(false);
         } else if (CollectionsKt.listOf(new DownloadStatus[]{DownloadStatus.CONNECTING, DownloadStatus.VERIFYING, DownloadStatus.STAGING}).contains(status)) {
            composer.W(1540909607);
            E.H1_2.b(FloatMath.clip(androidx.compose.foundation.layout.c_2.a, v.e_2.a), StoreColors.pending, 0L, 0, 0.0F, composer, 48, 28);
            composer.p(false);
         } else {
            // CONSENT adds a fixed instruction. Any other status shows nothing beyond the label,
            // but still opens and closes its group.
            if (status == DownloadStatus.CONSENT) {
               composer.W(1540914590);
               H2.b("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u043c \u043e\u043a\u043d\u0435.",
                       null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.p0.j(composer).l, composer,
                       390, 0, 65530);
            } else {
               composer.W(523818707);
            }

            composer.p(false);
         }

         // The last of the three node closes; this one ends the outer column.
         composer.p(true);
      }

      // Always returns Unit, whether the body was skipped or drawn.
      return Unit.INSTANCE;
   }
}

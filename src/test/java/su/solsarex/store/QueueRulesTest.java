/*
 * Tests the install queue's rules under Robolectric against one real activity, whose
 * SharedPreferences, journal and application shadow hold what each step leaves behind. Checkpoints
 * are built in READY state and judged by their id, age, items and retry count. A saved checkpoint
 * must still be valid when loaded, and only its head item can be claimed. Journal entries are
 * started with beginInstall and then moved by stage updates or by installer result intents, each
 * tied to one session and operation id. A separate case traces how a resumed download's HTTP
 * status, Content-Range and ETag are accepted or refused.
 */
package su.solsarex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.store.ui.StoreUtilKt;
import app.store.ui2.ActionHandler;
import app.store.ui2.InstallEvent;
import app.store.ui2.InstallJournal;
import app.store.ui2.InstallStatus;
import app.store.ui2.PageResponse;
import app.store.ui2.PendingQueue;
import app.store.ui2.PendingState;
import app.store.ui2.QueueCheckpoint;
import app.store.ui2.QueueItem;
import app.store.ui2.ValueMapper;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the install queue rests on: the saved queue, the claim, the journal's stages, the resume range, the installer's status. */
@RunWith(RobolectricTestRunner.class)
public class QueueRulesTest {
    private static final String SHA = "0123456789abcdef".repeat(4);
    private static final String AWG = "com.alnesei.awg";
    /**
     * Milliseconds in a day, used for the one-week age bound: a checkpoint exactly seven days old
     * passes and one a millisecond older fails.
     */
    private static final long DAY = 86_400_000L;

    /**
     * One activity per test, so saved queue, journal, started activities and broadcasts all start
     * empty.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void onlyARecentCheckpointOfOneToThreeKnownReleasesIsValid() {
        long now = System.currentTimeMillis();
        String id = UUID.randomUUID().toString();
        QueueItem awg = new QueueItem(AWG, 3, SHA, "stable");
        QueueItem key = new QueueItem("su.solsarex.key", 4, SHA, "beta");
        QueueItem store = new QueueItem("su.solsarex.store", 5, SHA, "rc");
        // Every value here sits at the edge of what is allowed: seven days old, three retries,
        // three distinct packages. Each following case breaks exactly one rule.
        assertTrue(checkpoint(id, now - 7 * DAY, 3, awg, key, store).isValidAt(now));
        // UUID.toString gives lowercase hex, so the uppercased id is no longer in canonical form.
        assertFalse("id not canonical", checkpoint(id.toUpperCase(), now, 0, awg).isValidAt(now));
        assertFalse("from the future", checkpoint(id, now + 1, 0, awg).isValidAt(now));
        assertFalse("older than a week", checkpoint(id, now - 7 * DAY - 1, 0, awg).isValidAt(now));
        assertFalse("empty", checkpoint(id, now, 0).isValidAt(now));
        assertFalse("four items", checkpoint(id, now, 0, awg, key, store, new QueueItem("su.solsarex.key", 5, SHA, "beta")).isValidAt(now));
        assertFalse("a package twice", checkpoint(id, now, 0, awg, new QueueItem(AWG, 4, SHA, "stable")).isValidAt(now));
        // Four retries fail where three passed above, so three is the highest count allowed.
        assertFalse("retried too often", checkpoint(id, now, 4, awg).isValidAt(now));
        assertFalse("unknown package", checkpoint(id, now, 0, new QueueItem("com.example.awg", 3, SHA, "stable")).isValidAt(now));
        assertFalse("no version", checkpoint(id, now, 0, new QueueItem(AWG, 0, SHA, "stable")).isValidAt(now));
        assertFalse("uppercase sha256", checkpoint(id, now, 0, new QueueItem(AWG, 3, SHA.toUpperCase(), "stable")).isValidAt(now));
        assertFalse("unknown channel", checkpoint(id, now, 0, new QueueItem(AWG, 3, SHA, "nightly")).isValidAt(now));
    }

    @Test
    public void aSavedQueueThatNoLongerValidatesIsDroppedWhenLoaded() {
        QueueCheckpoint old = checkpoint(UUID.randomUUID().toString(), System.currentTimeMillis() - 8 * DAY, 0,
                new QueueItem(AWG, 3, SHA, "stable"));
        // Writes the JSON straight under the "queue" key, because save refuses an invalid
        // checkpoint, as the last line of this test shows.
        activity.getSharedPreferences("store_pending_queue_v1", 0).edit().putString("queue", PendingQueue.toJson(old)).commit();
        // Loading a stale entry gives null and also removes the key, so the entry is not read
        // again.
        assertNull(PendingQueue.INSTANCE.load(activity));
        assertFalse(activity.getSharedPreferences("store_pending_queue_v1", 0).contains("queue"));
        assertFalse(PendingQueue.INSTANCE.save(activity, old));
    }

    @Test
    public void onlyTheHeadOfAReadyQueueIsClaimedForInstallAndOnlyOnce() {
        String id = UUID.randomUUID().toString();
        QueueItem awg = new QueueItem(AWG, 3, SHA, "stable");
        QueueItem key = new QueueItem("su.solsarex.key", 4, SHA, "beta");
        // Saved with one retry, to show below that claiming leaves the retry count as it is.
        assertTrue(PendingQueue.INSTANCE.save(activity, checkpoint(id, System.currentTimeMillis(), 1, awg, key)));
        // Claims with the wrong queue id, with the second item instead of the head, and with
        // sha256 and channel swapped must all fail.
        assertFalse(PendingQueue.INSTANCE.claimForInstall(activity, UUID.randomUUID().toString(), awg));
        assertFalse(PendingQueue.INSTANCE.claimForInstall(activity, id, key));
        assertFalse(PendingQueue.INSTANCE.claimForInstall(activity, id, new QueueItem(AWG, 3, "stable", SHA)));
        // Only the head item under the saved id is claimed.
        assertTrue(PendingQueue.INSTANCE.claimForInstall(activity, id, awg));
        QueueCheckpoint claimed = PendingQueue.INSTANCE.load(activity);
        // A claim switches the saved mode to INSTALLING but keeps the items and retries.
        assertEquals(PendingState.INSTALLING, claimed.mode);
        assertEquals(List.of(awg, key), claimed.items);
        assertEquals(1, claimed.retries);
        // A second claim of the same head fails once the saved mode is INSTALLING.
        assertFalse(PendingQueue.INSTANCE.claimForInstall(activity, id, awg));
    }

    @Test
    public void aJournalEntryMovesForwardAndAnEndIsFinal() {
        String operation = InstallJournal.INSTANCE.beginInstall(activity, 7, AWG, "1.3.0");
        // Session 7 and the operation id from beginInstall must match for any update;
        // ValueMapper(3) takes the entry to SUBMITTED.
        assertTrue(InstallJournal.updateStage(activity, 7, AWG, operation, null, new ValueMapper(3)));
        assertEquals(InstallStatus.SUBMITTED, event().stage);
        assertTrue(InstallJournal.updateStage(activity, 7, AWG, operation, null, new ActionHandler(0, InstallStatus.WAITING_CONFIRMATION)));
        // The status code passed here, 5, is stored with the FAILED stage.
        assertTrue(InstallJournal.updateStage(activity, 7, AWG, operation, 5, new ActionHandler(0, InstallStatus.FAILED)));
        // After FAILED, both a later stage and a ValueMapper update are refused, so an end is
        // final.
        assertFalse(InstallJournal.updateStage(activity, 7, AWG, operation, null, new ActionHandler(0, InstallStatus.INSTALLED)));
        assertFalse(InstallJournal.updateStage(activity, 7, AWG, operation, null, new ValueMapper(2)));
        assertEquals(InstallStatus.FAILED, event().stage);
        assertEquals(Integer.valueOf(5), event().statusCode);
        // An operation id that beginInstall never returned cannot change the entry.
        assertFalse("another operation", InstallJournal.updateStage(activity, 7, AWG, UUID.randomUUID().toString(), null,
                new ActionHandler(0, InstallStatus.CANCELLED)));
        // The handler itself throws IllegalArgumentException when its SUBMITTED target is applied
        // to STAGING.
        assertThrows(IllegalArgumentException.class, () -> new ActionHandler(0, InstallStatus.SUBMITTED).invoke(InstallStatus.STAGING));
    }

    @Test
    public void aDownloadResumesOnlyTheSameFileFromWhereItStopped() {
        // A strong ETag holding the expected sha256 in quotes.
        String tag = "\"" + SHA + "\"";
        // Arguments are status, offset asked, length received, Content-Range, ETag and sha256. A
        // 200 answers a resume at 1000 with the whole file, so the result restarts at 0 with total
        // 5000.
        assertEquals(new PageResponse(0, 5000), StoreUtilKt.parseResumeRange(200, 1000, 5000, null, tag, SHA));
        // A 206 from byte 1000 through 4999 of 5000 carries 4000 bytes, so the download goes on at
        // 1000.
        assertEquals(new PageResponse(1000, 5000), StoreUtilKt.parseResumeRange(206, 1000, 4000, "bytes 1000-4999/5000", tag, SHA));
        // The remaining cases are each refused: a different file's ETag, no ETag, a range starting
        // at 999 instead of 1000, a range ending before the total, a 206 when nothing was asked, a
        // 200 carrying a Content-Range, a 200 with a foreign ETag, and one byte over 250 MiB.
        assertRefused(206, 1000, 4000, "bytes 1000-4999/5000", "\"" + SHA.replace('0', 'f') + "\"");
        assertRefused(206, 1000, 4000, "bytes 1000-4999/5000", null);
        assertRefused(206, 1000, 4001, "bytes 999-4999/5000", tag);
        assertRefused(206, 1000, 3000, "bytes 1000-3999/5000", tag);
        assertRefused(206, 0, 5000, "bytes 0-4999/5000", tag);
        assertRefused(200, 0, 5000, "bytes 0-4999/5000", tag);
        assertRefused(200, 0, 5000, null, "\"other\"");
        assertRefused(200, 0, 250L * 1024 * 1024 + 1, null, tag);
    }

    @Test
    public void theInstallerStatusCountsOnlyForItsOwnSession() {
        String operation = InstallJournal.INSTANCE.beginInstall(activity, 7, AWG, "1.3.0");
        // A template that names the expected package, session and operation; each receive copies
        // it and adds the fields under test.
        Intent sent = new Intent("com.example.store.INSTALL_RESULT").putExtra("expected_package", AWG)
                .putExtra("expected_session", 7).putExtra("expected_operation", operation)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        // A wrong session id and a wrong package are ignored, so the entry stays at STAGING, where
        // beginInstall left it.
        receive(new Intent(sent).putExtra(PackageInstaller.EXTRA_SESSION_ID, 8));
        receive(new Intent(sent).putExtra(PackageInstaller.EXTRA_SESSION_ID, 7).putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, "su.solsarex.key"));
        assertEquals(InstallStatus.STAGING, event().stage);
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // Pending user action carries the installer's confirm intent, which must be started and
        // must move the stage to WAITING_CONFIRMATION.
        receive(new Intent(sent).putExtra(PackageInstaller.EXTRA_SESSION_ID, 7)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        assertEquals(InstallStatus.WAITING_CONFIRMATION, event().stage);
        assertEquals(confirm.getAction(), shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // A failure keeps its installer status code with the FAILED stage.
        receive(new Intent(sent).putExtra(PackageInstaller.EXTRA_SESSION_ID, 7)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT));
        assertEquals(InstallStatus.FAILED, event().stage);
        assertEquals(Integer.valueOf(PackageInstaller.STATUS_FAILURE_CONFLICT), event().statusCode);
        // The first broadcast sent is the status-changed action.
        assertEquals("su.samplelab.store.action.INSTALL_STATUS_CHANGED",
                shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    private void receive(Intent intent) {
        // Calls onReceive directly, so no broadcast delivery is involved.
        new InstallResultReceiver().onReceive(activity, intent);
    }

    private InstallEvent event() {
        // Each test starts one install, so the first journal event is the one under test.
        return (InstallEvent) InstallJournal.loadEvents(activity).get(0);
    }

    private static QueueCheckpoint checkpoint(String id, long created, int retries, QueueItem... items) {
        // Every checkpoint starts READY; only a claim changes the mode.
        return new QueueCheckpoint(id, created, PendingState.READY, List.of(items), retries);
    }

    private static void assertRefused(int status, long offset, long length, String contentRange, String etag) {
        // Any RuntimeException counts as a refusal.
        assertThrows(RuntimeException.class, () -> StoreUtilKt.parseResumeRange(status, offset, length, contentRange, etag, SHA));
    }
}

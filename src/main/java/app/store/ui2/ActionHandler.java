/*
 * A Function1 whose kind selects one of three jobs. Kind 0 merges a reported install status into
 * the current one. Kind 1 loads the verified apps of every channel visible to a token into a
 * ReleaseDirectory. Any other kind writes text, cut to 100 characters, into a state holder.
 * payload carries the data each kind needs: the reported InstallStatus, a Context, or an H.c0_2.
 */
package app.store.ui2;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;

public final class ActionHandler implements Function1 {

    public final int kind;

    /**
     * payload is cast to a different type in each case, so a payload of the wrong type only fails
     * with ClassCastException when invoke runs.
     */
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                // value is the status currently held; payload is the status just reported.
                InstallStatus current = (InstallStatus) value;
                InstallStatus reported = (InstallStatus) payload;
                InstallStatus waiting = InstallStatus.WAITING_CONFIRMATION;
                // Only WAITING_CONFIRMATION or a terminal status may be reported. Anything else
                // throws IllegalArgumentException before the current status is used.
                if (reported != waiting && !reported.isTerminal()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A terminal status is never replaced by a reported one.
                if (!current.isTerminal()) {
                    if (reported == waiting) {
                        current = waiting;
                    } else {
                        current = reported;
                    }
                }
                // For example, a terminal current status with WAITING_CONFIRMATION reported is
                // returned unchanged, while a non-terminal current status is replaced by the
                // reported one.
                return current;
            }
            case 1: {
                String token = (String) value;

                CatalogApi api = CatalogApi.instance;
                // fetchChannels is called statically, while loadVerifiedApps goes through
                // CatalogApi.instance.
                Set channels = CatalogApi.fetchChannels(token);

                Context context = (Context) payload;

                ArrayList apps = new ArrayList<>();

                LinkedHashSet failedGroups = new LinkedHashSet<>();

                LinkedHashSet rejectedGroups = new LinkedHashSet<>();

                // Channels are visited in sorted order, so apps are appended group by group in a
                // stable order.
                for (String group : (List<String>) CollectionsKt.sorted(channels)) {
                    try {
                        CollectionsKt.addAll(apps, api.loadVerifiedApps(context, token, group));
                    } catch (ApiException error) {
                        rejectedGroups.add(group);
                    } catch (HttpStatusException error) {
                        int statusCode = error.status;
                        // A 401 is rethrown and ends the whole load, so no directory is returned.
                        if (statusCode == 401) {
                            throw error;
                        }
                        // Apart from 401, only 403, 404, 429 and 500 through 599 are recorded as a
                        // failed group. For example, a 400 or a 302 is rethrown.
                        if (statusCode != 403 && statusCode != 404 && statusCode != 429
                                && (500 > statusCode || statusCode >= 600)) {
                            throw error;
                        }
                        failedGroups.add(group);
                    } catch (IOException error) {
                        failedGroups.add(group);
                    } catch (JSONException error) {
                        failedGroups.add(group);
                    } catch (GeneralSecurityException error) {
                        failedGroups.add(group);
                    } catch (IllegalArgumentException error) {
                        failedGroups.add(group);
                    } catch (IllegalStateException error) {
                        failedGroups.add(group);
                    }
                }
                // The result holds the full channel set, not only the groups that loaded, together
                // with both sets of problem groups.
                return new ReleaseDirectory(channels, apps, failedGroups, rejectedGroups);
            }
            default: {
                String text = (String) value;
                int length = text.length();
                // Keeps at most the first 100 characters. For example, a 150-character text
                // becomes 100 characters, while a 40-character text is kept whole.
                String trimmed = text.substring(0, 100 <= length ? 100 : length);
                ((H.c0_2) payload).setValue(trimmed);
                return Unit.INSTANCE;
            }
        }
    }
}

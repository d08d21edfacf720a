/*
 * Bundles four collections into one value, with equality, hashing and text built from all of them.
 */
package app.store.ui2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ReleaseDirectory {
    public final Set groups;
    public final ArrayList apps;
    public final LinkedHashSet unavailable;
    public final LinkedHashSet unpublished;

    /**
     * Stores the passed collections by reference, so later changes to them alter equals and
     * hashCode. A null argument makes those methods throw NullPointerException.
     */
    public ReleaseDirectory(Set groups, ArrayList apps, LinkedHashSet unavailable, LinkedHashSet unpublished) {
        this.groups = groups;
        this.apps = apps;
        this.unavailable = unavailable;
        this.unpublished = unpublished;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseDirectory)) {
            return false;
        }
        ReleaseDirectory releaseDirectory = (ReleaseDirectory) obj;
        return this.groups.equals(releaseDirectory.groups) && this.apps.equals(releaseDirectory.apps) && this.unavailable.equals(releaseDirectory.unavailable) && this.unpublished.equals(releaseDirectory.unpublished);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes as ((g*31 + a)*31 + u)*31 + p with int wraparound. If every hash
        // is 1, that gives ((31+1)*31+1)*31+1 = 30784.
        return this.unpublished.hashCode() + ((this.unavailable.hashCode() + ((this.apps.hashCode() + (this.groups.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ReleaseDirectory(groups=" + this.groups + ", apps=" + this.apps + ", unavailable=" + this.unavailable + ", unpublished=" + this.unpublished + ')';
    }
}

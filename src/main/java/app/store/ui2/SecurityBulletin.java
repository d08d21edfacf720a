/*
 * Value record for one security bulletin: five fields are fixed at construction, each has a
 * getter, and equals, hashCode and toString use all of them. BulletinsSection reads title,
 * description and severity, and shows severity upper-cased with Locale.ROOT.
 */
package app.store.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityBulletin {
    public final String id;
    public final String title;
    public final String severity;
    public final long fixedVersionCode;
    public final String description;

    /**
     * No argument is null-checked, but severity must be non-null for BulletinsSection, which calls
     * toUpperCase on it.
     */
    public SecurityBulletin(String id, String title, String severity, long fixedVersionCode, String description) {
        this.id = id;
        this.title = title;
        this.severity = severity;
        this.fixedVersionCode = fixedVersionCode;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }

    public final long getFixedVersionCode() {
        return fixedVersionCode;
    }

    public final String getId() {
        return id;
    }

    public final String getSeverity() {
        return severity;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityBulletin)) {
            return false;
        }
        SecurityBulletin other = (SecurityBulletin) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(severity, other.severity)) {
            return false;
        }
        // fixedVersionCode is a primitive long, so it is compared with != rather than through
        // Intrinsics.areEqual.
        if (fixedVersionCode != other.fixedVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same five fields as equals, so equal bulletins hash alike.
        // id.hashCode() and description.hashCode() are called directly, so both fields need
        // non-null values.
        int result = A.m_2.b(A.m_2.c(A.m_2.c(id.hashCode() * 31, 31, title), 31, severity), 31, fixedVersionCode);
        return description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SecurityBulletin(id=" + id + ", title=" + title + ", severity=" + severity + ", fixedVersionCode="
                + fixedVersionCode + ", description=" + description + ")";
    }
}

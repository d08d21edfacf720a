// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the readable name app.geometry.PackageNames (twin of Z.b_2.y).
package app.geometry;

import java.util.Collections;
import java.util.List;

public final class PackageNames {
    private PackageNames() {
    }

    public static <T> List<T> packageOf(T element) {
        return Collections.singletonList(element);
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureScope (obfuscated as q0.H_2).
package q0;

import java.util.Map;

public interface H_2 extends s0.N_2 {
    /** layout(width, height, alignmentLines, placementBlock): the result; the block places the children. */
    default G_2 n(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new G_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}

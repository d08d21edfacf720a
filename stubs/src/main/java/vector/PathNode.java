// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path.
package vector;

import java.util.Arrays;

/**
 * The commands the code builds directly have obfuscated classes in g0 (MoveTo g0.n_2, LineTo
 * g0.m_2, RelativeLineTo g0.u_2, HorizontalTo g0.l_2, VerticalTo g0.A_2, Close g0.j_2); the ones
 * only PathBuilder makes are the nested classes here.
 */
public abstract class PathNode {
    /** The command letter as in SVG path data, lower case for relative commands. */
    public final char command;
    /** The command's coordinates in order. */
    public final float[] args;

    protected PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public int hashCode() {
        return 31 * command + Arrays.hashCode(args);
    }

    /**
     * Prints SVG-like text such as M1.0,2.0; Compose's nodes are data classes printing
     * MoveTo(x=1.0, y=2.0), and they carry isCurve and isQuad flags this class lacks.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ",").append(args[i]);
        }
        return out.toString();
    }

    public static final class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) {
            super('m', dx, dy);
        }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {
            super('h', dx);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super('v', dy);
        }
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super('C', x1, y1, x2, y2, x3, y3);
        }
    }

    public static final class RelativeCurveTo extends PathNode {
        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super('c', dx1, dy1, dx2, dy2, dx3, dy3);
        }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super('S', x1, y1, x2, y2);
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super('s', dx1, dy1, dx2, dy2);
        }
    }
}

// Part of the vector stand-ins: turns SVG path data (as Material icons publish it) into PathNodes.
package vector;

import java.util.ArrayList;
import java.util.List;

/** Handles the commands Material icon paths use: M L H V C S Z, absolute and relative. */
public final class PathParser {
    private PathParser() {
    }

    public static List<Object> parse(String pathData) {
        ArrayList<Object> nodes = new ArrayList<>();
        ArrayList<Float> numbers = new ArrayList<>();
        char command = 0;
        int i = 0;
        while (i <= pathData.length()) {
            char c = i < pathData.length() ? pathData.charAt(i) : 'E';
            if (Character.isLetter(c) && c != 'e') {
                if (command != 0) {
                    emit(nodes, command, numbers);
                }
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                i++;
                boolean dot = c == '.';
                while (i < pathData.length()) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d) || (d == '.' && !dot)) {
                        dot |= d == '.';
                        i++;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        return nodes;
    }

    private static void emit(List<Object> nodes, char command, List<Float> n) {
        int step;
        switch (Character.toUpperCase(command)) {
            case 'Z':
                nodes.add(g0.j_2.c);
                return;
            case 'H':
            case 'V':
                step = 1;
                break;
            case 'C':
                step = 6;
                break;
            case 'S':
                step = 4;
                break;
            default:
                step = 2;
                break;
        }
        for (int k = 0; k + step <= n.size(); k += step) {
            char current = command;
            // Pairs after a move are line commands.
            if (k > 0 && command == 'M') {
                current = 'L';
            } else if (k > 0 && command == 'm') {
                current = 'l';
            }
            nodes.add(node(current, n, k));
        }
    }

    private static Object node(char command, List<Float> n, int k) {
        switch (command) {
            case 'M':
                return new g0.n_2(n.get(k), n.get(k + 1));
            case 'm':
                return new PathNode.RelativeMoveTo(n.get(k), n.get(k + 1));
            case 'L':
                return new g0.m_2(n.get(k), n.get(k + 1));
            case 'l':
                return new g0.u_2(n.get(k), n.get(k + 1));
            case 'H':
                return new g0.l_2(n.get(k));
            case 'h':
                return new PathNode.RelativeHorizontalTo(n.get(k));
            case 'V':
                return new g0.A_2(n.get(k));
            case 'v':
                return new PathNode.RelativeVerticalTo(n.get(k));
            case 'C':
                return new PathNode.CurveTo(n.get(k), n.get(k + 1), n.get(k + 2), n.get(k + 3), n.get(k + 4), n.get(k + 5));
            case 'c':
                return new PathNode.RelativeCurveTo(n.get(k), n.get(k + 1), n.get(k + 2), n.get(k + 3), n.get(k + 4),
                        n.get(k + 5));
            case 'S':
                return new PathNode.ReflectiveCurveTo(n.get(k), n.get(k + 1), n.get(k + 2), n.get(k + 3));
            case 's':
                return new PathNode.RelativeReflectiveCurveTo(n.get(k), n.get(k + 1), n.get(k + 2), n.get(k + 3));
            // Q, T, A and any other command throw here; Compose's PathParser also accepts
            // quadratic curves and arcs.
            default:
                throw new IllegalArgumentException("Unsupported path command " + command);
        }
    }

    /** A 24 x 24 dp Material icon with one black-filled path. */
    public static g0.f_2 materialIcon(String name, boolean autoMirror, String pathData) {
        g0.e_2 builder = new g0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 96);
        g0.e_2.a(builder, parse(pathData), new a0.S_2(a0.u_2.b));
        return builder.b();
    }
}

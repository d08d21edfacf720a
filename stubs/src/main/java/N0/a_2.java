// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated as N0.a_2): the value-class statics over its packed long.
package N0;

/**
 * Packed as the library packs it: the low 2 bits pick how the remaining 62 bits are shared
 * between width and height (13/18, 15/16, 16/15 or 18/13 bits), then minWidth from bit 2,
 * maxWidth + 1 from bit 33 (0 = Infinity), minHeight and maxHeight + 1 after them.
 */
public final class a_2 {
    /** Constraints.Infinity */
    public static final int Infinity = Integer.MAX_VALUE;

    private a_2() {
    }

    private static int focus(long c) {
        return (int) (c & 0x3L);
    }

    private static int bitOffset(int focus) {
        return ((focus & 0x1) << 1) + ((focus & 0x2) >> 1) * 3;
    }

    private static int widthMask(int offset) {
        return (1 << (13 + offset)) - 1;
    }

    private static int heightMask(int offset) {
        return (1 << (18 - offset)) - 1;
    }

    /** getMinWidth */
    public static int j(long c) {
        return (int) (c >> 2) & widthMask(bitOffset(focus(c)));
    }

    /** getMaxWidth */
    public static int h(long c) {
        int width = (int) (c >> 33) & widthMask(bitOffset(focus(c)));
        return width == 0 ? Infinity : width - 1;
    }

    /** getMinHeight */
    public static int i(long c) {
        int offset = bitOffset(focus(c));
        return (int) (c >> (15 + offset)) & heightMask(offset);
    }

    /** getMaxHeight */
    public static int g(long c) {
        int offset = bitOffset(focus(c));
        int height = (int) (c >> (15 + offset + 31)) & heightMask(offset);
        return height == 0 ? Infinity : height - 1;
    }

    /** getHasBoundedWidth */
    public static boolean d(long c) {
        return ((int) (c >> 33) & widthMask(bitOffset(focus(c)))) != 0;
    }

    /** getHasBoundedHeight */
    public static boolean c(long c) {
        int offset = bitOffset(focus(c));
        return ((int) (c >> (15 + offset + 31)) & heightMask(offset)) != 0;
    }

    /** getHasFixedWidth */
    public static boolean f(long c) {
        return j(c) == h(c);
    }

    /** getHasFixedHeight */
    public static boolean e(long c) {
        return i(c) == g(c);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that field. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    private static int bitsNeeded(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight
                    + ") and both must be >= 0");
        }
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        int widthValue = maxWidth == Infinity ? minWidth : maxWidth;
        int widthBits = bitsNeeded(widthValue);
        int heightBits = bitsNeeded(heightValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        long maxWidthBits = maxWidth == Infinity ? 0 : maxWidth + 1;
        long maxHeightBits = maxHeight == Infinity ? 0 : maxHeight + 1;
        int focus;
        switch (widthBits) {
            case 15:
                focus = 1;
                break;
            case 16:
                focus = 2;
                break;
            case 18:
                focus = 3;
                break;
            default:
                focus = 0;
                break;
        }
        int minHeightOffset = 15 + bitOffset(focus);
        return focus | ((long) minWidth << 2) | (maxWidthBits << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightBits << (minHeightOffset + 31));
    }
}

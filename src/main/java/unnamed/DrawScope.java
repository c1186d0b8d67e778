/*
 * Describes a drawing surface and static helpers that fill in defaulted arguments from bit masks
 * before forwarding to the real draw calls. Each mask bit marks one argument the caller left out,
 * and the helper swaps in its default. Sizes and offsets travel as packed longs and are unpacked
 * through the size, offset and radius helpers.
 */
package unnamed;

public interface DrawScope extends PixelDensity {
    public static void drawRoundRect(LayoutDrawScope drawScope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Mask bit 2 means topLeft was omitted, so the rectangle starts at the origin.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            // Mask bit 4 means size was omitted, so the canvas size minus topLeft is used and the
            // rectangle reaches the far corner.
            size = calculateTopLeft(drawScope.canvasScope.getSize(), topLeft);
        }
        if ((mask & 32) != 0) {
            style = FillStyle.INSTANCE;
        }
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        // The right and bottom edges are topLeft plus width and height, and the paint is set up
        // from the brush, the style and full alpha.
        canvasScope.drawParams.canvas.drawRoundRect(Offsets.getX(topLeft), Offsets.getY(topLeft), Offsets.getX(topLeft) + Sizes.getWidth(size), Offsets.getY(topLeft) + Sizes.getHeight(size), CornerRadii.getX(cornerRadius), CornerRadii.getY(cornerRadius), canvasScope.configurePaint(brush, style, 1f, null, 3));
    }

    static void drawOutline(LayoutDrawScope drawScope, GraphicsPath path, TintFilter filter) {
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        canvasScope.drawParams.canvas.drawPath(path, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1f, filter, 3));
    }

    public static void drawRectSegment(float alpha, int mask, long color, long size, DrawScope drawScope) {
        if ((mask & 4) != 0) {
            size = calculateTopLeft(drawScope.getSize(), 0L);
        }
        // Bit 4 fills the whole surface, bit 8 forces alpha to 1, and bit 64 selects blend mode 3
        // instead of 0.
        drawScope.drawSegment(color, 0L, size, (mask & 8) != 0 ? 1f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawPainterDefault(DrawScope drawScope, PathShape path, Brush brush, StyleOverride style, int mask) {
        drawScope.drawWithPainter(path, brush, 1f, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    static void drawLineDefault(DrawScope drawScope, long color, long start, long end, long extent, DrawStyle style, int mask) {
        drawScope.drawLine(color, (mask & 2) != 0 ? 0L : start, end, extent, style);
    }

    public static void drawCircleDefault(float radius, int mask, long color, long center, DrawScope drawScope) {
        // With mask bit 4 the circle is centered on the middle of the draw context instead of the
        // given center.
        drawScope.drawCircle(radius, color, (mask & 4) != 0 ? drawScope.getCenter() : center);
    }

    /**
     * Subtracts the offset from the size on each axis: a 100×50 size with offset (10, 5) gives
     * 90×45.
     */
    public static long calculateTopLeft(long size, long offset) {
        return MiscUtilsKt.packFloats(Sizes.getWidth(size) - Offsets.getX(offset), Sizes.getHeight(size) - Offsets.getY(offset));
    }

    public static void drawImageDefault(DrawScope drawScope, GraphicsPath image, long size, float alpha, TintFilter colorFilter, int mask) {
        drawScope.drawImage(image, size, size, (mask & 32) != 0 ? 1f : alpha, colorFilter);
    }

    default long getCenter() {
        // Half the draw context's size on each axis, so a 200×80 context gives a center of 100×40.
        return MiscUtilsKt.halfSize(this.getDrawContext().getSize());
    }

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    Handle getDrawContext();

    LayoutDir getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircle(float radius, long color, long center);

    void drawImage(GraphicsPath image, long srcOffset, long dstOffset, float alpha, TintFilter colorFilter);

    void drawLine(long color, long start, long end, long extent, DrawStyle style);

    void drawPainter(PathShape path, long color, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha);

    void drawSegment(long color, long topLeft, long size, float alpha, int blendMode);

    void drawWithPainter(PathShape path, Brush brush, float alpha, DrawStyle style, int blendMode);
}

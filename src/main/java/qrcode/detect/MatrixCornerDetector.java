/*
 * Locates a dark rectangular region in a binary image and returns its four corners. The
 * constructor fixes a starting box around a centre point and checks that it fits inside the image.
 * findCorners then pushes each edge outward with hasBlackInRange until every edge rests on an
 * all-white line. From each corner of that box it walks diagonals inward with findBlackPointOnLine
 * to the first black pixel. An edge that reaches the image border, or a corner with no black pixel
 * found, ends in NotFoundException.
 */
package qrcode.detect;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;

public final class MatrixCornerDetector {
    /**
     * Edges of the initial box, in inclusive pixel coordinates; findCorners works on copies and
     * leaves these fields unchanged.
     */
    public final int bottom;
    public final BitMatrix image;
    public final int left;
    public final int right;
    public final int top;
    public final int height;
    public final int width;

    public MatrixCornerDetector(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        // The box reaches halfSize pixels on each side of the centre. With the defaults on a
        // 100x80 image it spans x 45 to 55 and y 35 to 45.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = halfSize + x;
        this.top = y - halfSize;
        this.bottom = halfSize + y;
        // The box must lie fully inside the image, with bottom below height and right below width,
        // or detection fails at once.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public MatrixCornerDetector(BitMatrix image) throws NotFoundException {
        // Defaults to a 10-pixel box centred on the image.
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    public final ResultPoint[] findCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean expanded = true;
        boolean foundRight = false;
        boolean foundBottom = false;
        boolean foundLeft = false;
        boolean foundTop = false;
        boolean sizeExceeded = false;
        // Grow the box edge by edge while any edge still touches black pixels
        while (expanded) {
            // A pass that moves no edge past a black line leaves expanded false, which ends the
            // outer loop; the found flags persist across passes.
            expanded = false;
            boolean rightHasBlack = true;
            // The edge keeps stepping outward while its line holds black, or while no black has
            // yet been seen on it. After the first black line, a single white line stops it.
            while ((rightHasBlack || !foundRight) && right < this.width) {
                rightHasBlack = hasBlackInRange(top, bottom, right, false);
                if (rightHasBlack) {
                    right++;
                    expanded = true;
                    foundRight = true;
                } else if (!foundRight) {
                    right++;
                }
            }
            // Reaching the image border means the region is not enclosed, and the same check
            // follows each of the four edges.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomHasBlack = true;
            while ((bottomHasBlack || !foundBottom) && bottom < this.height) {
                bottomHasBlack = hasBlackInRange(left, right, bottom, true);
                if (bottomHasBlack) {
                    bottom++;
                    expanded = true;
                    foundBottom = true;
                } else if (!foundBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftHasBlack = true;
            while ((leftHasBlack || !foundLeft) && left >= 0) {
                leftHasBlack = hasBlackInRange(top, bottom, left, false);
                if (leftHasBlack) {
                    left--;
                    expanded = true;
                    foundLeft = true;
                } else if (!foundLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topHasBlack = true;
            while ((topHasBlack || !foundTop) && top >= 0) {
                topHasBlack = hasBlackInRange(left, right, top, true);
                if (topHasBlack) {
                    top--;
                    expanded = true;
                    foundTop = true;
                } else if (!foundTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The box width limits the diagonal length tried from every one of the four corners.
        int maxSize = right - left;
        ResultPoint rightBottom = null;
        ResultPoint leftBottom = null;
        // Diagonal i joins the point i pixels up the left edge to the point i pixels along the
        // bottom, so the search moves inward one pixel at a time from the corner.
        for (int i = 1; leftBottom == null && i < maxSize; i++) {
            leftBottom = findBlackPointOnLine(left, bottom - i, left + i, bottom);
        }
        if (leftBottom == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint leftTop = null;
        for (int i = 1; leftTop == null && i < maxSize; i++) {
            leftTop = findBlackPointOnLine(left, top + i, left + i, top);
        }
        if (leftTop == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint rightTop = null;
        for (int i = 1; rightTop == null && i < maxSize; i++) {
            rightTop = findBlackPointOnLine(right, top + i, right - i, top);
        }
        if (rightTop == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        for (int i = 1; rightBottom == null && i < maxSize; i++) {
            rightBottom = findBlackPointOnLine(right, bottom - i, right - i, bottom);
        }
        if (rightBottom == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        float rightBottomX = rightBottom.getX();
        float leftBottomX = leftBottom.getX();
        float rightTopX = rightTop.getX();
        float leftTopX = leftTop.getX();
        float rightBottomY = rightBottom.getY();
        float leftBottomY = leftBottom.getY();
        float rightTopY = rightTop.getY();
        float leftTopY = leftTop.getY();
        // Each corner is shifted one pixel in x and in y. When the bottom-right point lies left of
        // the image centre, a different set of shift directions is used; otherwise each point
        // moves toward the box interior.
        return rightBottomX < ((float) this.width) / 2.0f ? new ResultPoint[]{new ResultPoint(leftTopX - 1.0f, leftTopY + 1.0f), new ResultPoint(leftBottomX + 1.0f, leftBottomY + 1.0f), new ResultPoint(rightTopX - 1.0f, rightTopY - 1.0f), new ResultPoint(rightBottomX + 1.0f, rightBottomY - 1.0f)} : new ResultPoint[]{new ResultPoint(leftTopX + 1.0f, leftTopY + 1.0f), new ResultPoint(leftBottomX + 1.0f, leftBottomY - 1.0f), new ResultPoint(rightTopX - 1.0f, rightTopY + 1.0f), new ResultPoint(rightBottomX - 1.0f, rightBottomY - 1.0f)};
    }

    /**
     * Returns whether any pixel on a line is black, with inclusive bounds. Horizontal scans x on
     * row fixed; otherwise it scans y on column fixed.
     */
    public final boolean hasBlackInRange(int rangeStart, int rangeEnd, int fixed, boolean horizontal) {
        if (horizontal) {
            for (int i = rangeStart; i <= rangeEnd; i++) {
                if (this.image.get(i, fixed)) {
                    return true;
                }
            }
            return false;
        }
        for (int i = rangeStart; i <= rangeEnd; i++) {
            if (this.image.get(fixed, i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Samples a rounded number of evenly spaced points from the start toward the end, without the
     * end itself, and returns the first black one in integer coordinates, or null. For i of 1 the
     * length rounds to 1, so only the start pixel is tested.
     */
    public final ResultPoint findBlackPointOnLine(float startX, float startY, float endX, float endY) {
        double dx = startX - endX;
        double dy = startY - endY;
        int distance = MathUtils.round((float) Math.sqrt(dy * dy + dx * dx));
        float stepX = (endX - startX) / distance;
        float stepY = (endY - startY) / distance;
        for (int i = 0; i < distance; i++) {
            int x = MathUtils.round((i * stepX) + startX);
            int y = MathUtils.round((i * stepY) + startY);
            if (this.image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }
        return null;
    }
}

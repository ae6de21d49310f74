/*
 * Holds a 3x3 projective matrix and builds maps between quadrilaterals. fromPointPairs maps the
 * unit square corners (0,0), (1,0), (1,1) and (0,1) onto four given points. multiply combines the
 * inverse, up to scale, of one such map with another, so the first quadrilateral lands on the
 * second. The x output row is m00, m10, m20, the y row is m01, m11, m21 and the projective row is
 * m02, m12, m22.
 */
package app.geom;

public final class Matrix3 {

    public final float m00;
    public final float m01;
    public final float m02;

    public final float m10;
    public final float m11;
    public final float m12;

    public final float m20;
    public final float m21;
    public final float m22;

    /**
     * Arguments arrive row by row in output terms, m00, m10, m20 first, not in field order.
     */
    public Matrix3(
            float m00,
            float m10,
            float m20,
            float m01,
            float m11,
            float m21,
            float m02,
            float m12,
            float m22
    ) {
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
    }

    public static Matrix3 multiply(
            float x0,
            float y0,
            float x1,
            float y1,
            float x2,
            float y2,
            float x3,
            float y3,
            float u0,
            float v0,
            float u1,
            float v1,
            float u2,
            float v2,
            float u3,
            float v3) {

        Matrix3 earlierMatrix = fromPointPairs(x0, y0, x1, y1, x2, y2, x3, y3);

        float m00 = earlierMatrix.m00;
        float m01 = earlierMatrix.m01;
        float m02 = earlierMatrix.m02;
        float m10 = earlierMatrix.m10;
        float m11 = earlierMatrix.m11;
        float m12 = earlierMatrix.m12;
        float m20 = earlierMatrix.m20;
        float m21 = earlierMatrix.m21;
        float m22 = earlierMatrix.m22;

        // These cofactors form the adjugate of earlierMatrix, which is its inverse scaled by the
        // determinant; a projective map ignores overall scale, so no division is needed.
        float a00 = (m11 * m22 - m12 * m21);
        float a01 = (m12 * m20 - m10 * m22);
        float a02 = (m10 * m21 - m11 * m20);
        float a10 = (m02 * m21 - m01 * m22);
        float a11 = (m00 * m22 - m02 * m20);
        float a12 = (m01 * m20 - m00 * m21);
        float a20 = (m01 * m12 - m02 * m11);
        float a21 = (m02 * m10 - m00 * m12);
        float a22 = (m00 * m11 - m01 * m10);

        Matrix3 secondMatrix = fromPointPairs(u0, v0, u1, v1, u2, v2, u3, v3);

        float n00 = secondMatrix.m00;
        float n01 = secondMatrix.m01;
        float n02 = secondMatrix.m02;
        float n10 = secondMatrix.m10;
        float n11 = secondMatrix.m11;
        float n12 = secondMatrix.m12;
        float n20 = secondMatrix.m20;
        float n21 = secondMatrix.m21;
        float n22 = secondMatrix.m22;

        // Each entry pairs a row of secondMatrix with a column of the adjugate, so the first
        // quadrilateral goes to the square and then out to the second.
        return new Matrix3(
                n00 * a00 + n10 * a10 + n20 * a20,
                n00 * a01 + n10 * a11 + n20 * a21,
                n00 * a02 + n10 * a12 + n20 * a22,
                n01 * a00 + n11 * a10 + n21 * a20,
                n01 * a01 + n11 * a11 + n21 * a21,
                n01 * a02 + n11 * a12 + n21 * a22,
                n02 * a00 + n12 * a10 + n22 * a20,
                n02 * a01 + n12 * a11 + n22 * a21,
                n02 * a02 + n12 * a12 + n22 * a22
        );
    }


    public static Matrix3 fromPointPairs(
            float x0,
            float y0,
            float x1,
            float y1,
            float x2,
            float y2,
            float x3,
            float y3) {

        // Both sums are zero exactly when point 3 equals point 0 minus point 1 plus point 2, which
        // is a parallelogram; the float test is exact, so near misses take the general branch.
        float dx21 = x0 - x1 + x2 - x3;
        float dy21 = y0 - y1 + y2 - y3;

        //if parallelogram
        if (dx21 == 0.0f && dy21 == 0.0f) {
            // Example: (0,0), (2,0), (2,1), (0,1) give m00 2, m11 1 and zeros elsewhere in the top
            // two rows, which stretches x by two.
            return new Matrix3(
                    x1 - x0,
                    x2 - x1,
                    x0,
                    y1 - y0,
                    y2 - y1,
                    y0,
                    0.0f,
                    0.0f,
                    1.0f
            );
        } else {
            float dx13 = x1 - x2;
            float dy13 = y1 - y2;
            float dx23 = x3 - x2;
            float dy23 = y3 - y2;

            // The denominator is zero when points 1, 2 and 3 are collinear; float division then
            // gives an infinite or NaN a and b rather than throwing.
            float denominator = dx13 * dy23 - dy13 * dx23;
            float a = (dx21 * dy23 - dx23 * dy21) / denominator;
            float b = (dx13 * dy21 - dx21 * dy13) / denominator;

            float q0 = a * x1 + (x1 - x0);
            float q1 = b * x3 + (x3 - x0);
            float q3 = a * y1 + (y1 - y0);
            float q4 = b * y3 + (y3 - y0);
            return new Matrix3(
                    q0,
                    q1,
                    x0,
                    q3,
                    q4,
                    y0,
                    a,
                    b,
                    1.0f
            );
        }
    }

}

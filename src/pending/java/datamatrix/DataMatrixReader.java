/*
 * Finds a Data Matrix symbol in a BinaryBitmap, samples it into a BitMatrix and builds a Result
 * from it. With the PURE_BARCODE hint the image is taken to hold only the symbol: the module size
 * comes from the first black run on the top row and one pixel is read per module. Otherwise a
 * GridDetector finds corners, which are reordered, completed with an estimated fourth corner,
 * pushed outward and resampled through a quadrilateral transform. Both paths pass their matrix to
 * decoder.a and copy its text, raw bytes, byte segments and error-correction level into the
 * Result.
 */
package datamatrix;

import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.vn0;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.List;
import java.util.Map;

import app.geom.BitMatrix;
import app.geom.DecodedResult;
import app.geom.Matrix3;
import detector.GridDetector;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {
    /**
     * Shared empty array reported as the result points on the pure path, where no corners are
     * located.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    /**
     * One instance is created per reader and reused by every decode call.
     */
    public final o00 decoder = new o00();

    /**
     * Locates and decodes a Data Matrix code in an image.
     *
     * @return the decoded result
     * @throws NotFoundException if a Data Matrix code cannot be found
     * @throws FormatException if a Data Matrix code cannot be decoded
     * @throws ChecksumException if error correction fails
     */
    @Override
    public Result decode(BinaryBitmap image)
            throws NotFoundException, ChecksumException, FormatException {
        // With null hints the detector path below is taken.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        DecodedResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key matters; its value is never read, so even a
        // false value selects this path.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = image.getBlackMatrix();
            int[] topLeft  = bits.getTopLeftOnBit();
            int[] bottomRight   = bits.getBottomRightOnBit();
            if (topLeft == null || bottomRight == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            // The length of the first black run on the top row becomes the module size for both
            // axes.
            int moduleSize = moduleSize(topLeft, bits);

            int top = topLeft[1];
            int bottom = bottomRight[1];
            int left = topLeft[0];
            int right = bottomRight[0];

            // Integer division drops any partial module: with topLeft (10, 20), bottomRight (109,
            // 119) and a module of 5 the span is 100 pixels and the grid is 20 by 20, and a span
            // of 102 also gives 20.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }

            // Push in the "border" by half the module width so that we start
            // sampling in the middle of the module. Just in case the image is a
            // little off, this will help recover.
            int nudge = moduleSize >> 1;
            // With a module of 5 the nudge is 2, so samples fall at x = 12, 17, 22 and so on.
            top += nudge;
            left += nudge;

            // Now just read off the bits
            BitMatrix bits2 = new BitMatrix(matrixWidth, matrixHeight);
            for (int y = 0; y < matrixHeight; y++) {
                int iOffset = top + y * moduleSize;
                for (int x = 0; x < matrixWidth; x++) {
                    // One pixel is read per module, and a set pixel sets that module in bits2.
                    if (bits.get(left + x * moduleSize, iOffset)) {
                        bits2.set(x, y);
                    }
                }
            }
            decoderResult = decoder.a(bits2);
            points = NO_POINTS;
        } else {
            BitMatrix bits = image.getBlackMatrix();
            GridDetector gridDetector = new GridDetector(bits);
            ResultPoint[] cornerPoints = gridDetector.rectangleDetector.detect();
            ResultPoint pointA = cornerPoints[0];
            ResultPoint pointB = cornerPoints[1];
            // Entries 2 and 3 are taken crosswise: C is cornerPoints[3] and D is cornerPoints[2].
            ResultPoint pointC = cornerPoints[3];
            ResultPoint pointD = cornerPoints[2];

            // Rotate the corners so that the side with the fewest transitions comes first
            int minTransitions = gridDetector.transitionsBetween(pointA, pointB);
            int transitionsBC = gridDetector.transitionsBetween(pointB, pointC);
            int transitionsCD = gridDetector.transitionsBetween(pointC, pointD);
            int transitionsDA = gridDetector.transitionsBetween(pointD, pointA);
            // The start order D, A, B, C fits the case where A to B has the fewest transitions;
            // each later test that finds a strictly smaller count rotates the order so that the
            // side with the fewest transitions lies between corners[1] and corners[2]. With counts
            // AB 12, BC 5, CD 5, DA 9 the BC rotation applies, the CD test fails on the tie, and
            // the order becomes A, B, C, D.
            ResultPoint[] corners = {pointD, pointA, pointB, pointC};
            if (minTransitions > transitionsBC) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
                minTransitions = transitionsBC;
            }
            if (minTransitions > transitionsCD) {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
                minTransitions = transitionsCD;
            }
            if (minTransitions > transitionsDA) {
                corners[0] = pointC;
                corners[1] = pointD;
                corners[2] = pointA;
                corners[3] = pointB;
            }

            // Choose between the two possible orientations of the corners
            ResultPoint first = corners[0];
            ResultPoint second = corners[1];
            ResultPoint third = corners[2];
            ResultPoint fourth = corners[3];
            // The step is four times one more than the transition count from first to fourth: 9
            // transitions give (9 + 1) << 2 = 40.
            int shift = (gridDetector.transitionsBetween(first, fourth) + 1) << 2;
            ResultPoint shiftedSecond = GridDetector.shiftPoint(second, third, shift);
            ResultPoint shiftedThird = GridDetector.shiftPoint(third, second, shift);
            // Second and third are each shifted with the other as reference, and the order is kept
            // only when the count from shifted second to first is strictly lower; ties rotate it
            // to second, third, fourth, first.
            if (gridDetector.transitionsBetween(shiftedSecond, first)
                    < gridDetector.transitionsBetween(shiftedThird, fourth)) {
                corners[0] = first;
                corners[1] = second;
                corners[2] = third;
                corners[3] = fourth;
            } else {
                corners[0] = second;
                corners[1] = third;
                corners[2] = fourth;
                corners[3] = first;
            }

            // Estimate the fourth corner from the other three
            ResultPoint cornerA = corners[0];
            ResultPoint cornerB = corners[1];
            ResultPoint cornerC = corners[2];
            ResultPoint cornerD = corners[3];
            int transitionsAD = gridDetector.transitionsBetween(cornerA, cornerD);
            // cornerA is shifted with cornerB as reference by (transitions B to D + 1) << 2, and
            // cornerC likewise by a step from the A to D count.
            ResultPoint shiftedA = GridDetector.shiftPoint(cornerA, cornerB,
                    (gridDetector.transitionsBetween(cornerB, cornerD) + 1) << 2);
            ResultPoint shiftedC = GridDetector.shiftPoint(cornerC, cornerB, (transitionsAD + 1) << 2);
            int transitionsShiftedA = gridDetector.transitionsBetween(shiftedA, cornerD);
            int transitionsShiftedC = gridDetector.transitionsBetween(shiftedC, cornerD);
            // Each candidate adds to D the B-to-C or B-to-A vector divided by one more than a
            // transition count: with C minus B = (100, 0) and 9 transitions from shiftedA to D,
            // candidate1 is D plus (10, 0). The + 1 keeps the divisor at least 1 when the count is
            // zero.
            float divisorA = transitionsShiftedA + 1;
            ResultPoint candidate1 = new ResultPoint(
                    (cornerC.getX() - cornerB.getX()) / divisorA + cornerD.getX(),
                    (cornerC.getY() - cornerB.getY()) / divisorA + cornerD.getY());
            float divisorC = transitionsShiftedC + 1;
            ResultPoint candidate2 = new ResultPoint(
                    (cornerA.getX() - cornerB.getX()) / divisorC + cornerD.getX(),
                    (cornerA.getY() - cornerB.getY()) / divisorC + cornerD.getY());
            // If only one candidate passes isValid it is used; if neither does, the fourth corner
            // becomes null and decoding stops with NotFoundException.
            ResultPoint fourthCorner = candidate1;
            if (!gridDetector.isValid(candidate1)) {
                if (!gridDetector.isValid(candidate2)) {
                    fourthCorner = null;
                } else {
                    fourthCorner = candidate2;
                }
            } else if (gridDetector.isValid(candidate2)) {
                int transitionsA1 = gridDetector.transitionsBetween(shiftedA, candidate1);
                int sum1 = gridDetector.transitionsBetween(shiftedC, candidate1) + transitionsA1;
                int transitionsA2 = gridDetector.transitionsBetween(shiftedA, candidate2);
                // When both pass, the transitions from shiftedA and shiftedC are summed per
                // candidate, and candidate2 replaces candidate1 unless candidate1's sum is
                // strictly greater, so equal sums pick candidate2.
                if (sum1 <= gridDetector.transitionsBetween(shiftedC, candidate2) + transitionsA2) {
                    fourthCorner = candidate2;
                }
            }
            corners[3] = fourthCorner;
            if (fourthCorner == null) {
                throw NotFoundException.getNotFoundInstance();
            }

            ResultPoint finalA = corners[0];
            ResultPoint finalB = corners[1];
            ResultPoint finalC = corners[2];
            // The same measurement is repeated on the completed quadrilateral: A and C are each
            // shifted with B as reference, and one more than the transitions from the shifted
            // point to the fourth corner gives dimensionA and dimensionC.
            int transitionsToA = gridDetector.transitionsBetween(finalA, fourthCorner) + 1;
            ResultPoint shiftedFinalA = GridDetector.shiftPoint(finalA, finalB,
                    (gridDetector.transitionsBetween(finalC, fourthCorner) + 1) << 2);
            ResultPoint shiftedFinalC = GridDetector.shiftPoint(finalC, finalB, transitionsToA << 2);
            int dimensionA = gridDetector.transitionsBetween(shiftedFinalA, fourthCorner) + 1;
            int dimensionC = gridDetector.transitionsBetween(shiftedFinalC, fourthCorner) + 1;
            // Odd dimensions are rounded up to the next even number, so 15 becomes 16 while 14
            // stays 14.
            int evenDimensionA = (dimensionA & 1) == 1 ? dimensionA + 1 : dimensionA;
            int evenDimensionC = (dimensionC & 1) == 1 ? dimensionC + 1 : dimensionC;
            // The centre is the plain average of the four corners, and each corner is then passed
            // to moveAway with it.
            float centerX = (finalA.getX() + finalB.getX() + finalC.getX() + fourthCorner.getX()) / 4.0F;
            float centerY = (finalA.getY() + finalB.getY() + finalC.getY() + fourthCorner.getY()) / 4.0F;
            ResultPoint movedA = GridDetector.moveAway(finalA, centerX, centerY);
            ResultPoint movedB = GridDetector.moveAway(finalB, centerX, centerY);
            ResultPoint movedC = GridDetector.moveAway(finalC, centerX, centerY);
            ResultPoint movedD = GridDetector.moveAway(fourthCorner, centerX, centerY);
            // Each step is four times an even dimension, so 16 gives 64; every grid corner is
            // shifted first relative to one neighbour by shiftC and then relative to its other
            // neighbour by shiftA.
            int shiftC = evenDimensionC << 2;
            ResultPoint shiftedAB = GridDetector.shiftPoint(movedA, movedB, shiftC);
            int shiftA = evenDimensionA << 2;
            ResultPoint gridA = GridDetector.shiftPoint(shiftedAB, movedD, shiftA);
            ResultPoint gridB = GridDetector.shiftPoint(GridDetector.shiftPoint(movedB, movedA, shiftC), movedC, shiftA);
            ResultPoint gridC = GridDetector.shiftPoint(GridDetector.shiftPoint(movedC, movedD, shiftC), movedB, shiftA);
            ResultPoint gridD = GridDetector.shiftPoint(GridDetector.shiftPoint(movedD, movedC, shiftC), movedA, shiftA);
            // The final size is measured between the adjusted corners, A to D for dimensionX and C
            // to D for dimensionY, and rounded up to even as before.
            int dimensionX = gridDetector.transitionsBetween(gridA, gridD) + 1;
            int dimensionY = gridDetector.transitionsBetween(gridC, gridD) + 1;
            if ((dimensionX & 1) == 1) {
                dimensionX++;
            }
            if ((dimensionY & 1) == 1) {
                dimensionY++;
            }
            // Close to square: use the larger dimension for both sides
            if (dimensionX * 4 < dimensionY * 7 && dimensionY * 4 < dimensionX * 7) {
                // The test above holds only when each side is less than 7/4 of the other: 16 and
                // 18 give 64 < 126 and 72 < 112, so both become 18, while 12 and 26 fail because
                // 104 is not below 84 and stay rectangular.
                dimensionX = Math.max(dimensionX, dimensionY);
                dimensionY = dimensionX;
            }
            // Sample centres run from 0.5 to dimension minus 0.5, so a 16-wide grid spans x from
            // 0.5 to 15.5; the four grid-space corners pair in order with gridA, gridD, gridC and
            // gridB.
            float maxX = dimensionX - 0.5F;
            float maxY = dimensionY - 0.5F;
            // vn0.f receives the black matrix, both dimensions and this transform, and its
            // BitMatrix is what decoder.a gets.
            BitMatrix sampled = vn0.f(bits, dimensionX, dimensionY,
                    Matrix3.quadrilateralToQuadrilateral(0.5F, 0.5F, maxX, 0.5F, maxX, maxY, 0.5F, maxY,
                            gridA.getX(), gridA.getY(), gridD.getX(), gridD.getY(), gridC.getX(), gridC.getY(),
                            gridB.getX(), gridB.getY()));
            // The reported points are the adjusted grid corners in the order A, B, C, D.
            points = new ResultPoint[]{gridA, gridB, gridC, gridD};
            decoderResult = decoder.a(sampled);
        }

        // The Result carries the decoded text and raw bytes with the points of whichever path ran,
        // and its format is fixed to DATA_MATRIX.
        Result result = new Result(decoderResult.getText(),
                decoderResult.getRawBytes(),
                points,
                BarcodeFormat.DATA_MATRIX);
        // Metadata is added only when the decoder result provides it; a null list or level leaves
        // that key absent.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }

    /**
     * Measures the module size along the top row, starting at the top-left black pixel.
     */
    private static int moduleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        // Walks right from the top-left black pixel while pixels stay black; a run starting at x
        // 10 that turns white at x 15 gives a module size of 5.
        int width = image.getWidth();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        while (x < width && image.get(x, y)) {
            x++;
        }
        // A black run that reaches the right edge has no end to measure, so the symbol counts as
        // not found.
        if (x == width) {
            throw NotFoundException.getNotFoundInstance();
        }

        int moduleSize = x - leftTopBlack[0];
        if (moduleSize == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return moduleSize;
    }

}

/*
 * Reads a symbol-only MaxiCode from a binarized image. It finds the bounding box of the set
 * pixels, samples a 30 by 33 module grid from it, and packs the set modules into 144 six-bit
 * codewords through ModuleBitTable before running the decoder over them. The mode in the low four
 * bits of the first codeword fixes how many codewords become data and how MessageParser turns them
 * into text. The Result carries that text, the data bytes, no result points and the mode as the
 * error correction level.
 */
package maxicode;

import com.google.android.gms.internal.ads.gl2;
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

import app.geom.BitMatrix;
import parser.MessageParser;
import parser.ModuleBitTable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

/**
 * This implementation can detect and decode MaxiCodes in an image.
 */
public final class MaxiCodeReader implements Reader {

    /**
     * One shared zero-length array, since this reader reports no result points.
     */
    public static final ResultPoint[] EMPTY_RESULTS = new ResultPoint[0];
    /**
     * Reused by every decode call; reset leaves it as it is.
     */
    public final gl2 decoder = new gl2();

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        //This implementation only supports "Pure" MaxiCodes, that is, just the code image, with no extra metadata or padding
        BitMatrix bits = image.getBlackMatrix();

        //Determine the rectangle enclosing all set bits
        int left = bits.width;
        // The bounds start inverted so that the first set bit narrows them; if no bit is set,
        // right stays -1 and no rectangle is built.
        int top = bits.height;
        int right = -1;
        int bottom = -1;
        {
            int height = top;
            for (int y = 0; y < height; ++y) {
                for (int x = 0; x < bits.rowSize; ++x) {
                    // Each int packs 32 pixels of one row, and x << 5 is the column of that word's
                    // bit 0.
                    int theBits = bits.bits[y * bits.rowSize + x];
                    if (theBits != 0) {
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                        int sHift = x << 5;
                        if (sHift < left) {
                            int bit = 0;
                            // Finds the lowest set bit. For theBits 8 the shifts by 31, 30 and 29
                            // overflow to 0, and bit 3 gives 1 << 31, so in word 2 left becomes 64
                            // + 3 = 67. The loop ends because theBits is non-zero.
                            while ((theBits << (31 - bit)) == 0) {
                                ++bit;
                            }
                            if ((sHift + bit) < left) {
                                left = sHift + bit;
                            }
                        }
                        if (sHift + 31 > right) {
                            int bit = 31;
                            // Finds the highest set bit by scanning down from 31; for theBits 8, 8
                            // >>> 3 is 1, so it stops at 3.
                            while ((theBits >>> bit) == 0) {
                                --bit;
                            }
                            if ((sHift + bit) > right) {
                                right = sHift + bit;
                            }
                        }
                    }
                }
            }
        }
        int[] enclosingRectangle;
        {
            int width = right - left + 1;
            int height = bottom - top + 1;
            // An image with no set pixel yields NotFoundException.
            if (right >= left && bottom >= top) {
                enclosingRectangle = new int[]{left, top, width, height};
            } else {
                enclosingRectangle = null;
            }
        }
        if (enclosingRectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        int left2 = enclosingRectangle[0];
        int top2 = enclosingRectangle[1];
        int width = enclosingRectangle[2];
        int height = enclosingRectangle[3];

        // Now just read off the bits into a 30 x 33 module grid
        int rowSize = (30 + 31) / 32;
        // The 30 modules of a row fit in one int, so the grid needs 33 ints.
        int[] bits2 = new int[rowSize * 33];
        for (int y = 0; y < 33; y++) {
            // Samples the centre of module row y; with height 330, row 0 reads 165 / 33 = 5 pixels
            // below top and row 1 reads 15.
            int yOffset = (height / 2 + y * height) / 33 + top2;
            for (int x = 0; x < 30; x++) {
                int xOffset = width / 2 + x * width;
                // Odd rows are shifted right by half a module. With width 300, module 0 is read at
                // column 5 on even rows and at (150 + 150) / 30 = 10 on odd rows.
                if (bits.get(((y & 0x01) * width / 2 + xOffset) / 30 + left2, yOffset)) {
                    int offset = x / 32 + y * rowSize;
                    bits2[offset] = 1 << (x & 0x1f) | bits2[offset];
                }
            }
        }

        // Collect the codewords from the set modules
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // Negative entries mark modules that feed no codeword bit.
            int[] bitNumbers = ModuleBitTable.BIT_NUMBERS[y];
            for (int x = 0; x < 30; x++) {
                int bit = bitNumbers[x];
                if (bit >= 0 && ((bits2[x / 32 + y * rowSize] >>> (x & 0x1f)) & 1) != 0) {
                    // Six bits per codeword with bit 0 as the most significant; bit 13 goes to
                    // codeword 2 with mask 1 << (5 - 1) = 16.
                    int index = bit / 6;
                    codewords[index] = (byte) ((byte) (1 << (5 - bit % 6)) | codewords[index]);
                }
            }
        }

        // Correct the primary message, which holds the mode
        this.decoder.a(codewords, 0, 10, 10, 0);
        // Read only after the first decoder call on codewords 0 to 9.
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        // Modes 2, 3 and 4 give 94 datawords, mode 5 gives 78, and any other mode throws
        // FormatException.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw FormatException.getFormatInstance();
            }
            this.decoder.a(codewords, 20, 68, 56, 1);
            this.decoder.a(codewords, 20, 68, 56, 2);
            datawords = new byte[78];
        } else {
            this.decoder.a(codewords, 20, 84, 40, 1);
            this.decoder.a(codewords, 20, 84, 40, 2);
            datawords = new byte[94];
        }
        // Datawords are codewords 0 to 9 followed by those from index 20, which is 84 more for 94
        // datawords or 68 more for 78; codewords 10 to 19 are never copied.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        StringBuilder message = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode == 5) {
                    // Starts at 1 to skip the mode dataword and ends at the last index, 77 here or
                    // 93 in mode 4.
                    message.append(MessageParser.getMessage(1, datawords, 77));
                }
            } else {
                message.append(MessageParser.getMessage(1, datawords, 93));
            }
        } else {
            // Modes 2 and 3 build a postcode, numeric in mode 2 and six characters from the first
            // character set in mode 3, plus country and service values, and combine them with the
            // text read from dataword 10.
            String postcode;
            if (mode == 2) {
                int postcodeNumber = MessageParser.getInt(datawords,
                        new byte[]{});
                postcode = new DecimalFormat("0000000000".substring(0, MessageParser.getInt(datawords, new byte[]{})))
                        .format(postcodeNumber);
            } else {
                char[] postcodeChars = new char[6];
                String[] sets = MessageParser.CHARACTER_SETS;
                postcodeChars[0] = sets[0].charAt(MessageParser.getInt(datawords, new byte[]{}));
                postcodeChars[1] = sets[0].charAt(MessageParser.getInt(datawords, new byte[]{}));
                postcodeChars[2] = sets[0].charAt(MessageParser.getInt(datawords, new byte[]{}));
                postcodeChars[3] = sets[0].charAt(MessageParser.getInt(datawords, new byte[]{}));
                postcodeChars[4] = sets[0].charAt(MessageParser.getInt(datawords, new byte[]{}));
                postcodeChars[5] = sets[0].charAt(MessageParser.getInt(datawords, new byte[]{}));
                postcode = String.valueOf(postcodeChars);
            }
            NumberFormat format = new DecimalFormat("");
            String country = format.format(MessageParser.getInt(datawords, new byte[]{}));
            String service = format.format(MessageParser.getInt(datawords, new byte[]{}));
            message.append(MessageParser.getMessage(10, datawords, 84));
            if (message.toString().startsWith("")) {
                message.insert(9, postcode + "" + country + "" + service + "");
            } else {
                message.insert(0, postcode + "" + country + "" + service + "");
            }
        }

        String text = message.toString();
        // The mode number is reported as the error correction level.
        String ecLevel = String.valueOf(mode);
        ResultPoint[] noPoints = MaxiCodeReader.EMPTY_RESULTS;
        Result result = new Result(text, datawords, noPoints, BarcodeFormat.MAXICODE);

        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Passes null hints, which the decode above never reads.
        return decode(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }

}

/*
 * Provides the shared parts of a byte-based JSON parser: field names arrive as quads, ints each
 * holding four UTF-8 bytes with the first byte highest, which are looked up in the QuadNameTable
 * and, on a miss, decoded by decodeSlowName and added to it. Scope methods push or pop
 * parsingContext and set currentState and nextState; setCurrentToken and setZeroIntValue advance
 * by copying nextState into currentState. Text accessors choose the text buffer, the context's
 * current name or the token's own text according to currentToken, and binary access decodes the
 * string once into binaryValue.
 */
package app.json.parser;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.e_2;
import com.fasterxml.jackson.core.io.c_2;
import com.fasterxml.jackson.databind.util.f_2;

import java.io.IOException;

import names.QuadNameTable;
import parsing.BaseParser;

/**
 * Base class for parsers that decode UTF-8 encoded field names
 * stored as quads of bytes.
 */
public abstract class Utf8StreamParserBase
    extends BaseParser
{
    public int bufferEnd;
    public int bufferStart;

    public int[] quadBuffer = new int[8];

    /**
     * NON_NUMBER_NAMES and NON_NUMBER_VALUES are parallel arrays: the name at index i maps to the
     * double at index i, so "Infinity" and "+Infinity" both give positive infinity.
     */
    public final static String[] NON_NUMBER_NAMES = new String[] { "NaN", "Infinity", "+Infinity", "-Infinity" };
    public final static double[] NON_NUMBER_VALUES = new double[] {
        Double.NaN, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY
    };

    public int pendingQuadCount;

    public int pendingQuadIndex;

    public int pendingQuadBytes;

    public int pendingByteCount;

    public int nameByteCount;
    public int nameQuadCount;

    /**
     * Symbol table that contains field names encountered so far
     */
    public final QuadNameTable symbols;

    /**
     * Maintain state in a simple finite state machine.
     */
    public int currentState, nextState;

    public int minLineStart = 1;

    /*
    ///////////////////////////////////////////////
    // Construction
    ///////////////////////////////////////////////
     */

    public Utf8StreamParserBase(c_2 ctxt, int gmsp,
            QuadNameTable sym) {
        super(ctxt, gmsp);
        symbols = sym;

        // A new parser has no current token, currentState 0 and nextState 1; closing the last
        // scope at the root sets both states back to 1.
        currentToken = null;

        currentState = 0;
        nextState = 1;
    }

    @Override
    public final e_2 getCodec() {
        return null;
    }

    @Override
    public final void clearNumberCache() {
        parsedNumberTypes = 0;
    }

    @Override
    public final void releaseBuffers() {
        super.releaseBuffers();
        symbols.release();
    }

    /**
     * Fills the unused high bytes of a partial last quad with ones, where bytes counts the valid
     * low bytes. Example: bytes 2 gives shift 16 and mask 0xFFFF0000, so 0x00004142 becomes
     * 0xFFFF4142; bytes 4 returns the quad as is.
     */
    public final static int padTrailingBytes(int quad, int bytes)
    {
        if (bytes == 4) {
            return quad;
        }
        int shift = (bytes << 3);
        return quad | (-1 << shift);
    }

    public final String findNameWith1Quad(int ch1, int split) {
        // Padding comes before the lookup because decodeSlowName stores the padded quad as the
        // key; on a miss the padded value goes to the slow path with split as its valid byte
        // count.
        ch1 = padTrailingBytes(ch1, split);
        String name = symbols.findName(ch1);

        if (name != null) {
            return name;
        }
        quadBuffer[0] = ch1;

        return decodeSlowName(quadBuffer, 1, split);
    }

    public final String findNameWith2Quads(int ch1, int ch2, int split) {
        ch2 = padTrailingBytes(ch2, split);
        String name = symbols.findName(ch1, ch2);

        if (name != null) {
            return name;
        }
        quadBuffer[0] = ch1;
        quadBuffer[1] = ch2;

        return decodeSlowName(quadBuffer, 2, split);
    }

    public final String findNameWith3Quads(int ch1, int ch2, int
            ch3, int split) {
        ch3 = padTrailingBytes(ch3, split);
        String name = symbols.findName(ch1, ch2, ch3);

        if (name != null) {
            return name;
        }
        quadBuffer[0] = ch1;
        quadBuffer[1] = ch2;
        quadBuffer[2] = padTrailingBytes(ch3, split);

        return decodeSlowName(quadBuffer, 3, split);
    }

    /**
     * Helper method that can handle explicitly specified
     * quads.
     */
    public final String decodeSlowName(int[] quads, int count, int byteLen)
            {
        try {
        int ca;
        // qlen keeps the full quad count for addName, since count is decremented below when the
        // last quad is partial.
        int qlen = count;
        // Total name bytes are all full quads plus byteLen from the last. Example: 2 quads with
        // byteLen 3 give 8 - 4 + 3 = 7.
        int lastQuadBytes = (qlen << 2) - 4 + byteLen;

        // Left-align the bytes of a partial last quad; restored below
        if (byteLen < 4) {
            count--;
            ca = quads[count];
            // Example: byteLen 2 shifts by 16, so padded 0xFFFF4142 becomes 0x41420000, dropping
            // the padding and placing the name bytes where the loop reads first; ca keeps the
            // padded value.
            quads[count] = (ca << ((4 - byteLen) << 3));
        } else {
            ca = 0;
        }

        // So: we'll need to build actual name
        com.fasterxml.jackson.core.util.f_2 tb = textBuffer;
        // cbuf is written from index 0; whenever outBuf reaches its length, cbuf is replaced by
        // tb.k() before the next write.
        char[] cbuf = tb.i();

        int outBuf = 0;
        int inBuf = 0;

        while (inBuf < lastQuadBytes) {

            int c = quads[inBuf >> 2]; // current quad, need to shift+mask
            // Byte inBuf lives in quad inBuf >> 2 at shift (3 - inBuf % 4) * 8. Example: inBuf 5
            // reads quads[1] shifted right by 16, its second-highest byte.
            int ci = (3 - (inBuf & 3));
            c = (c >> (ci << 3)) & 0xFF;
            ++inBuf;

            // Bytes up to 127 become one char unchanged; larger ones must be lead bytes, which
            // keep their payload bits and set f to the number of continuation bytes to read.
            if (c > 127) { // multi-byte
                int f;
                if ((c & 0xE0) == 0xC0) { // 2 bytes (0x0080 - 0x07FF)
                    c &= 0x1F;
                    f = 1;
                } else if ((c & 0xF0) == 0xE0) { // 3 bytes (0x0800 - 0xFFFF)
                    c &= 0x0F;
                    f = 2;
                } else if ((c & 0xF8) == 0xF0) {
                    // 4 bytes; double-char with surrogates and all...
                    c &= 0x07;
                    f = 3;
                } else {
                    throw constructError(
                            "Invalid UTF-8 start byte 0x" + Integer.toHexString(c));
                }
                // Ok, let's add as many tail bytes...
                if ((inBuf + f) > lastQuadBytes) {
                    reportInvalidEOF(" in field name",
                            JsonToken.FIELD_NAME);
                    throw null;
                }
                int sr = quads[inBuf >> 2];
                ci = (3 - (inBuf & 3));

                inBuf++;
                int d = (sr >> (ci << 3));
                // Continuation bytes must match 10xxxxxx, and each adds six bits to c. Example:
                // 0xC3 then 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
                if ((d & 0xC0) != 0x080) {
                    reportInvalidUtf8MiddleByte(d);
                    // reportInvalidUtf8MiddleByte always throws, so this throw null only ends the
                    // path for the compiler.
                    throw null;
                }
                c = (c << 6) | (d & 0x3F);

                if (f > 1) { // 2 or 3 bytes
                    sr = quads[inBuf >> 2];
                    ci = (3 - (inBuf & 3));
                    inBuf++;
                    d = (sr >> (ci << 3));
                    if ((d & 0xC0) != 0x080) {
                        reportInvalidUtf8MiddleByte(d);
                        throw null;
                    }
                    c = (c << 6) | (d & 0x3F);
                    if (f > 2) { // 3 bytes
                        sr = quads[inBuf >> 2];
                        ci = (3 - (inBuf & 3));
                        inBuf++;
                        d = (sr >> (ci << 3));
                        if ((d & 0xC0) != 0x080) {
                            reportInvalidUtf8MiddleByte(
                                    d & 0xFF);
                            throw null;
                        }
                        c = (c << 6) | (d & 0x3F);

                    }
                }
                if (f > 2) { // surrogate pair for 4-byte
                    // A four-byte code point becomes a surrogate pair. Example: U+1F600 minus
                    // 0x10000 is 0xF600, giving high 0xD800 + 0x3D = 0xD83D and low 0xDC00 | 0x200
                    // = 0xDE00.
                    c -= 0x10000;
                    if (outBuf >= cbuf.length) {
                        cbuf = tb.k();
                    }
                    cbuf[outBuf++] = (char) (0xD800 + (c >> 10));
                    c = 0xDC00 | (c & 0x03FF);
                }
            }
            if (outBuf >= cbuf.length) {
                cbuf = tb.k();
            }
            cbuf[outBuf++] = (char) c;
        }
        String baseName = new String(cbuf, 0, outBuf);
        // Restore last quad bytes, if need to

        if (byteLen < 4) {
            // The padded last quad is restored before addName, so the stored key matches the
            // padded quads the findNameWith methods look up.
            quads[count] = ca;
        }
        return symbols.addName(baseName, quads, qlen);
        } catch (Throwable thrown) {
            // Any Throwable, including the errors raised above, is rethrown unchanged through
            // sneakyThrow, so checked exceptions leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /*
    /**********************************************************
    /* Internal methods
    /**********************************************************
     */

    /**
     * Method called to update current {@link JsonToken#FIELD_NAME} information.
     */
    public final JsonToken setFieldName(String name)
    {
        currentState = 4;
        parsingContext.setCurrentName(name);
        return (currentToken = JsonToken.FIELD_NAME);
    }

    public final void updateTokenLocation() {
        // Records the current input position as the token location that k1() reports: row floored
        // at minLineStart, a 0-based column and an absolute offset. Example: currInputProcessed
        // 4096, inputPtr 10 and currInputRowStart 3 give column 7 and total 4106.
        tokenInputRow = Math.max(currInputRow, minLineStart);

        int ptr = this.inputPtr;
        tokenInputCol = ptr - currInputRowStart;

        tokenInputTotal = currInputProcessed + (ptr + 0);
    }

    @Override
    public final String q1()
    {
        JsonToken t = currentToken;
        if (t == JsonToken.VALUE_STRING) {
            return textBuffer.h();
        }
        if (t == JsonToken.FIELD_NAME) {
            return q();
        }
        return super.r1();
    }

    @Override
    public final String r1()
    {
        JsonToken t = currentToken;
        if (t == JsonToken.VALUE_STRING) {
            return textBuffer.h();
        }
        if (t == JsonToken.FIELD_NAME) {
            return q();
        }
        return super.r1();
    }

    @Override
    public final String getText()
    {
        // A VALUE_STRING is answered before the null check; a null token or id -1 gives null, and
        // a field name gives the context's current name rather than buffer text.
        JsonToken t = currentToken;
        if (t == JsonToken.VALUE_STRING) {
            return textBuffer.h();
        }
        if (t == null) {
            return null;
        }
        switch (t.id()) {
        case -1:
            return null;
        case 5: // field name
            return parsingContext.currentName;
        case 6:
            // fall through
        case 7:
        case 8:
            return textBuffer.h();
        default:
            return t.asString();
        }
    }

    @Override
    public final char[] getTextCharacters()
    {
        JsonToken t = currentToken;
        if (t == null) {
            return null;
        }

        switch (t.id()) {

        case 5: // field name
            // The name is copied only while nameCopied is false; once it is set, later calls
            // return nameCopyBuffer as it is.
            if (!nameCopied) {
                String n = parsingContext.currentName;
                int nl = n.length();
                // An existing buffer is replaced only when shorter than the name, so it can hold
                // stale chars past the name; the name spans getTextOffset (0 here) to
                // getTextLength.
                if (nameCopyBuffer == null) {
                    nameCopyBuffer = CharArrays.allocate(nl);
                } else if (nameCopyBuffer.length < nl) {
                    nameCopyBuffer = new char[nl];
                }
                n.getChars(0, nl, nameCopyBuffer, 0);
                nameCopied = true;
            }
            return nameCopyBuffer;

        case 6:
                // fall through
        case 7:
        case 8:
            return textBuffer.n();

        default:
            return t.asCharArray();
        }
    }

    @Override
    public final int getTextLength()
    {
        JsonToken t = currentToken;
        if (t == null) {
            return 0;
        }
        switch (t.id()) {
        case 5: // field name
            return parsingContext.currentName.length();
        case 6:
            // fall through
        case 7:
        case 8:
            return textBuffer.s();
        default:
            return t.asCharArray().length;
        }
    }

    @Override
    public final int getTextOffset()
    {
        JsonToken t = currentToken;
        if (t != null) {
            switch (t.id()) {
            case 6:
                // fall through
            case 7:
            case 8:
                return textBuffer.o();
            default:
            }
        }
        return 0;
    }

    @Override
    public final byte[] getBinaryValue(Base64Variant b64variant)
        {
        JsonToken t = currentToken;
        if (t != JsonToken.VALUE_STRING) {
            reportTokenError(t,
                    "Current token (%s) not VALUE_STRING or VALUE_EMBEDDED_OBJECT, can not access as binary");
            throw null;
        }
        // Base64 decoding of getText() runs only while binaryValue is null; later calls return the
        // cached array.
        if (binaryValue == null) {
            com.fasterxml.jackson.core.util.c_2 builder = getByteArrayBuilder();
            decodeBase64(getText(), builder, b64variant);
            binaryValue = builder.g();
        }
        return binaryValue;
    }

    @Override
    public final int readBinaryValue(Base64Variant b64variant,
        f_2 out)
        throws IOException {
        byte[] b = getBinaryValue(b64variant);
        out.write(b);
        return b.length;
    }

    @Override
    public final Object getEmbeddedObject() {
        if (currentToken == JsonToken.VALUE_EMBEDDED_OBJECT) {
            return binaryValue;
        }
        return null;
    }

    @Override
    public final JsonLocation p() {
        // The column is made 1-based here. Example: inputPtr 10 and currInputRowStart 3 give
        // column 8, at offset currInputProcessed + 10; -1 is passed for the second offset.
        int col = inputPtr - currInputRowStart + 1; // 1-based
        return new JsonLocation(sourceReference(),
                currInputProcessed + (inputPtr + 0), -1L, Math.max(currInputRow, minLineStart),
                col);
    }

    @Override
    public final JsonLocation k1() {
        return new JsonLocation(sourceReference(), tokenInputTotal,
                -1L, tokenInputRow, tokenInputCol);
    }

    public final JsonToken startArrayScope()
    {
        // Pushes a child context; array scopes use states 5 and 6 and object scopes 2 and 3, and
        // the close methods restore the enclosing scope's pair.
        parsingContext = parsingContext.createChildArrayContext(-1, -1);
        currentState = 5;
        nextState = 6;
        return (currentToken = JsonToken.START_ARRAY);
    }

    public final JsonToken startObjectScope()
    {
        parsingContext = parsingContext.createChildObjectContext(-1, -1);
        currentState = 2;
        nextState = 3;
        return (currentToken = JsonToken.START_OBJECT);
    }

    public final JsonToken closeArrayScope()
    {
        // Closing while the context is not an array goes to reportMismatchedEndMarker.
        if (!parsingContext.inArray()) {
            reportMismatchedEndMarker('}', 93);
            throw null;
        }
        // After popping, both states take the enclosing scope's value: 3 inside an object, 6
        // inside an array, 1 at the root. Example: an array closed inside an object leaves both at
        // 3.
        parsingContext = parsingContext.parent;
        if (parsingContext.inObject()) {
            currentState = 3;
            nextState = 3;
        } else if (parsingContext.inArray()) {
            currentState = 6;
            nextState = 6;
        } else {
            currentState = 1;
            nextState = 1;
        }
        return (currentToken = JsonToken.END_ARRAY);
    }

    public final JsonToken closeObjectScope()
    {
        if (!parsingContext.inObject()) {
            reportMismatchedEndMarker(']', 125);
            throw null;
        }
        parsingContext = parsingContext.parent;
        if (parsingContext.inObject()) {
            currentState = 3;
            nextState = 3;
        } else if (parsingContext.inArray()) {
            currentState = 6;
            nextState = 6;
        } else {
            currentState = 1;
            nextState = 1;
        }
        return (currentToken = JsonToken.END_OBJECT);
    }

    public final JsonToken setZeroIntValue() {
        // A literal zero is stored as the text "0" with one integer digit and no fraction, and the
        // state advances as in setCurrentToken.
        textBuffer.r("0");
        numberKind = 1;
        intLength = 1;
        fractLength = 0;
        currentState = nextState;
        return (currentToken = JsonToken.VALUE_NUMBER_INT);
    }

    public final void setCurrentToken(JsonToken token)
    {
        currentState = nextState;
        currentToken = token;
    }

    @Override
    public final boolean hasTextCharacters()
    {
        // For field names this is true once getTextCharacters has copied the name into
        // nameCopyBuffer.
        if (currentToken == JsonToken.VALUE_STRING) {
            com.fasterxml.jackson.core.util.f_2 tb = this.textBuffer;
            return tb.c >= 0 || tb.k != null || tb.j == null;
        }
        if (currentToken == JsonToken.FIELD_NAME) {
            return this.nameCopied;
        }
        return false;
    }

    /*
    /**********************************************************
    /* Error reporting
    /**********************************************************
     */

    public final void reportInvalidUtf8Byte(int b, int ptr) {
        this.inputPtr = ptr;
        reportInvalidUtf8MiddleByte(b);
        throw null;
    }

    public final void reportInvalidUtf8MiddleByte(int b) {
        try {
            // The error from constructError is thrown and caught here only to pass through
            // sneakyThrow, so this method always throws without declaring a checked exception.
            throw constructError("Invalid UTF-8 middle byte 0x" + Integer.toHexString(b));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}

/*
 * Identifies a tile by zoom level, column and row so it can serve as a hash map or set key; two
 * keys are equal exactly when all three numbers match.
 */
package app.image;

public final class TileKey {
    public final int zoom;
    public final int column;
    public final int row;

    public TileKey(int zoom, int column, int row) {
        this.zoom = zoom;
        this.column = column;
        this.row = row;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only TileKey objects can compare
        // equal.
        if (other == null || TileKey.class != other.getClass()) {
            return false;
        }

        final TileKey that = (TileKey) other;
        if (zoom != that.zoom) {
            return false;
        }
        if (column != that.column) {
            return false;
        }
        return row == that.row;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier; for example, zoom 2, column 3 and row 4
        // give (2*31+3)*31+4 = 2019.
        int result = zoom;
        result = 31 * result + column;
        result = 31 * result + row;
        return result;
    }
}

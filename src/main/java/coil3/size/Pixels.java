/*
 * Wraps an int pixel count as a Dimension. equals and hashCode depend only on that int, so two
 * Pixels with the same count are equal and can stand in for each other as map keys.
 */
package coil3.size;

public final class Pixels implements Dimension {
    public final int pixels;
    
    public Pixels(int pixels) {
        this.pixels = pixels;
    }
    
    @Override
    public final String toString() {
        return "Pixels(px=" + this.pixels + ")";
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pixels);
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof Pixels) {
                if (this.pixels == ((Pixels) other).pixels) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

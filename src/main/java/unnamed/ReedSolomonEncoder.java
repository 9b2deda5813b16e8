/*
 * Computes Reed-Solomon check symbols over a GaloisField and writes them into the tail of the
 * caller's array. Generator polynomials are cached by degree in the generators list, starting from
 * the constant 1. getGenerator extends that cache on demand. encode takes the data prefix, shifts
 * it up by ecBytes, divides it by the generator, and copies the remainder into the last ecBytes
 * slots, padded with leading zeros.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Implements Reed-Solomon enCoding, as the name implies.</p>
 *
 */
public final class ReedSolomonEncoder {

    public final GaloisField field;
    public final List<GaloisPoly> generators;

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        generators = new ArrayList<>();
        generators.add(new GaloisPoly(field, new int[]{1}));
    }

    public final GaloisPoly getGenerator(int degree) {
        if (degree >= generators.size()) {
            GaloisPoly lastGenerator = generators.get(generators.size() - 1);
            // Each new degree d multiplies the previous generator by the linear factor {1,
            // getPower(d - 1 + base)}, so degree 2 is built from degree 1 using power base + 1.
            for (int d = generators.size(); d <= degree; d++) {
                GaloisPoly nextGenerator = lastGenerator.multiply(
                        new GaloisPoly(field, new int[]{1, field.getPower(d - 1 + field.getBase())}));
                generators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }
        return generators.get(degree);
    }

    /**
     * @param toEncode    data and enpty space to add error correction bytes to
     * @param ecBytes     number of error correction bytes to use
     */
    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        GaloisPoly generator = getGenerator(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GaloisPoly info = new GaloisPoly(field, infoCoefficients);
        // Shifting by ecBytes leaves the low-order places empty for the check symbols that the
        // remainder supplies.
        info = info.shift(ecBytes, 1);
        GaloisPoly[] remainder = info.divide(generator);
        int[] coefficients = remainder[1].getCoefficients();
        // The remainder can be shorter than ecBytes, for example 3 coefficients when ecBytes is 5,
        // so the first 2 check slots are zeroed.
        int numZeroCoefficients = ecBytes - coefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
    }

}
